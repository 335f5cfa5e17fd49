// Stub: invented name of androidx.compose.material3.SwitchColors (16 colors as packed longs),
// holding the real one.
package material;

public final class SwitchColors implements bridge.Real {
    private final androidx.compose.material3.SwitchColors colors;

    /**
     * Takes the sixteen colours as packed longs, where the real constructor takes Color values,
     * and builds the real SwitchColors from them.
     */
    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        colors = bridge.Units.switchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
    }

    @Override
    public Object real() {
        return colors;
    }
}
