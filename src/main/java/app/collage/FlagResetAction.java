/*
 * Applies one fixed change to a single shared Compose state, chosen by kind. The change is one of:
 * incrementing an integer counter; setting a boolean flag true or false, directly or through a
 * helper; or passing a language value to q_2.k and then clearing the flag through
 * ComposeUtils.setBooleanState. The kind decides which value type the state must hold.
 */
package app.collage;

import G4.p_2;
import M1.k_2;
import T4.a_2;
import app.ui.util.ComposeUtils;
import dialogs.CollageBuilder;
import i.q_2;
import app.cutout.StampCutoutScreenKt;
import v0.U_2;

import java.util.List;

public final class FlagResetAction implements T4.Function0 {
    public final int kind;
    /**
     * Holds an Integer for kinds 0 and 1 and a Boolean for every other kind. A Boolean here under
     * kind 0 or 1 fails the cast to Number.
     */
    public final U_2 state;

    public FlagResetAction(v0.MutableState mutableState, int i) {
        this.kind = i;
        // The MutableState passed in must also be a U_2, or this cast throws ClassCastException.
        this.state = (U_2) mutableState;
    }

    @Override
    public final Object b() {
        Object unit = p_2.a;
        U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Example: a state holding 3 becomes 4, and kind 1 does the same.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 1:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                // Kinds 6 and 12 go through ComposeUtils.setBooleanState instead of calling
                // setValue directly, with false and true respectively.
                ComposeUtils.setBooleanState(mutableState, false);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                // Kinds 9, 10, 11, 13 and 20 set true; the remaining plain setValue kinds set
                // false.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                ComposeUtils.setBooleanState(mutableState, true);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                // The k_2.b value reaches q_2.k before the flag is cleared, and the same order
                // holds for the language tags in kinds 16 to 18.
                q_2.k(k_2.b);
                ComposeUtils.setBooleanState(mutableState, false);
                break;
            case 16:
                q_2.k(k_2.a("en"));
                ComposeUtils.setBooleanState(mutableState, false);
                break;
            case 17:
                q_2.k(k_2.a("zh-CN"));
                ComposeUtils.setBooleanState(mutableState, false);
                break;
            case 18:
                q_2.k(k_2.a("zh-TW"));
                ComposeUtils.setBooleanState(mutableState, false);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                List list = StampCutoutScreenKt.shapes;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                List list2 = StampCutoutScreenKt.shapes;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                // Kinds 25 and 26 hand the reset to StampCutoutScreenKt.hideStampSheet, and kind
                // 28 hands it to CollageBuilder.setFlag with false.
                StampCutoutScreenKt.hideStampSheet(mutableState);
                break;
            case 26:
                StampCutoutScreenKt.hideStampSheet(mutableState);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                CollageBuilder.setFlag(mutableState, false);
                break;
            default:
                // Any kind above 28, or a negative kind, clears the flag.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
