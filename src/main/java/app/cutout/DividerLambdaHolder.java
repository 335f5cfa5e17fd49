/*
 * Holds the single D0.d_2 wrapping the CLOSE_ICON variant, which BorderSettingsSheet passes as the
 * close button's content.
 */
package app.cutout;

/**
 * 关闭按钮图标的可组合 lambda 单例，供 BorderSettingsSheet 引用。
 */
public abstract class DividerLambdaHolder {

    public static final D0.d_2 closeIconLambda;

    static {
        closeIconLambda = new D0.d_2(-716887585, BorderSheetSlotLambda.CLOSE_ICON, false);
    }
}
