/*
 * Setter callback whose kind picks how the argument becomes the value stored in state: a Boolean
 * flag, a layout position relative to the parent, a copied packed offset, an option item or a Uri.
 */
package app.gallery.settings;

import android.net.Uri;

import app.media.VideoPickerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import geometry.OffsetPacking;
import layout.LayoutCoordinates;
import options.OptionItem;
import options.SelectableOption;
import androidx.compose.runtime.MutableState;
import text.TextPattern;

public final class StateSetter2 implements Function1 {
    /**
     * Each value from 0 through 7 has its own case, and any other value treats the argument as a
     * Uri.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) obj;
                // Unboxing throws on a null Boolean before anything is stored.
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "lc");
                LayoutCoordinates parent = coordinates.getParentCoordinates();
                // Stores the position of the child's origin in its parent's space, and a node
                // without a parent gets the packed offset 0L. Cases 2 and 3 do the same.
                state.setValue(new OffsetPacking(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L));
                break;
            }
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "lc");
                LayoutCoordinates parent = coordinates.getParentCoordinates();
                state.setValue(new OffsetPacking(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L));
                break;
            }
            case 3: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "lc");
                LayoutCoordinates parent = coordinates.getParentCoordinates();
                state.setValue(new OffsetPacking(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L));
                break;
            }
            case 4:
                // Stores a new OffsetPacking with the same packedValue rather than the argument
                // object itself. Cases 5 and 6 behave the same way.
                state.setValue(new OffsetPacking(((OffsetPacking) obj).packedValue));
                break;
            case 5: {
                long packed = ((OffsetPacking) obj).packedValue;
                state.setValue(new OffsetPacking(packed));
                break;
            }
            case 6: {
                long packed = ((OffsetPacking) obj).packedValue;
                state.setValue(new OffsetPacking(packed));
                break;
            }
            case 7: {
                OptionItem option = (OptionItem) obj;
                // Throws if the option is null, and otherwise stores the option as it is.
                Intrinsics.checkNotNullParameter(option, "it");
                int defaultIndex = SelectableOption.defaultIndex;
                state.setValue(option);
                break;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri throws, and a non-null one is stored unchanged.
                Intrinsics.checkNotNullParameter(uri, "it");
                TextPattern pattern = VideoPickerKt.videoExtensionPattern;
                state.setValue(uri);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
