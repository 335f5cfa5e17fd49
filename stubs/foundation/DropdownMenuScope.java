package foundation;

/**
 * Stub: invented name of ColumnScope (the receiver of a ModalBottomSheet's content); b0.x holds it.
 */
public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
