// Stub: invented name of androidx.core.view.KeyEventDispatcher.Component, a subtype of it.
package viewcompat;

public interface KeyEventDispatcher extends androidx.core.view.KeyEventDispatcher.Component {
}
