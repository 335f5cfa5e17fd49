/*
 * Runs one of seven click responses, chosen by kind, using the two stored arguments as the values
 * each case needs. The responses are a counter bump plus navigation, a throttled camera permission
 * call, writing a shape into state, clearing the editor's collage lists, resetting a badge before
 * a callback, and forwarding an aspect ratio or shape to a callback. Every case returns p_2.a.
 */
package app.collage;

import G4.p_2;
import H4.u_2;
import T4.a_2;
import T4.c_2;
import android.os.SystemClock;
import d.i_2;
import app.collage2.AspectRatio2;
import app.collage2.EditorTool;
import app.collage2.EditorViewModel;
import app.collage2.HomeScreenKt;
import app.collage2.HomeUiState;
import g5.N_2;
import p3.B_2;
import v0.U_2;

public final class ClickAction implements T4.Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object b() {
        Object unit = p_2.a;
        // The locals are swapped against the constructor: obj is secondArg and obj2 is firstArg.
        // For kind 0 this means firstArg must be the B_2 and secondArg the Integer state.
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (this.kind) {
            case 0:
                U_2 mutableState = (U_2) obj;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                B_2.l((B_2) obj2, "gallery");
                break;
            case 1:
                // Ignore repeated taps within 900 ms
                long uptimeMillis = SystemClock.uptimeMillis();
                U_2 mutableState2 = (U_2) obj;
                // Example: the last accepted tap stored 10,000. A tap at 10,500 differs by 500 and
                // is dropped, while one at 10,900 differs by 900, so it is stored and the CAMERA
                // permission string is passed on. The state must hold a Number.
                if (uptimeMillis - ((Number) mutableState2.getValue()).longValue() >= 900) {
                    mutableState2.setValue(Long.valueOf(uptimeMillis));
                    ((i_2) obj2).a("android.permission.CAMERA");
                    break;
                }
                break;
            case 2:
                ((U_2) obj).setValue((StampShape) obj2);
                break;
            case 3:
                // Clear the collage lists and switch back to browsing
                EditorViewModel editorViewModel = (EditorViewModel) obj2;
                // Bitmaps are recycled before the lists are cleared. The copy is then retried with
                // a freshly read value until h accepts it.
                editorViewModel.recycleCollageBitmaps();
                N_2 mutableStateFlow;
                Object value;
                java.util.List emptyList;
                do {
                    mutableStateFlow = editorViewModel.state;
                    value = mutableStateFlow.getValue();
                    emptyList = u_2.N;
                } while (!mutableStateFlow.h(value, HomeUiState.copy$default((HomeUiState) value, null, null, false, false, null, emptyList, false, null, EditorTool.Browse, emptyList, emptyList, emptyList, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 133951711)));
                float borderWidth = HomeScreenKt.borderWidth;
                ((U_2) obj).setValue(Boolean.FALSE);
                break;
            case 4:
                ((EditorViewModel) obj2).resetBadgeCount();
                ((a_2) obj).b();
                break;
            case 5:
                ((c_2) obj2).a((AspectRatio2) obj);
                break;
            default:
                ((c_2) obj2).a((StampShape) obj);
                break;
        }
        return unit;
    }
}
