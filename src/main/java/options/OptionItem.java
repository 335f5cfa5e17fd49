package options;

/**
 * An option of the option sheet, as its selector stores it (StateSetter2 kind 7); the sheet's
 * option types implement it.
 */
public interface OptionItem {
}
