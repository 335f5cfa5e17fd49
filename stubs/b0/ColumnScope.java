// Stub: invented name of ColumnScope beside its R8 name b0.x, which is one.
package b0;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
