// Stub: invented name of the ColumnScope receiver of a sheet or menu (b0.x is one).
package b0;

public interface DropdownMenuScope extends foundation.DropdownMenuScope {
}
