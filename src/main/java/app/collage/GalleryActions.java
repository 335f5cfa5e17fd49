/*
 * Bundles several no-argument callbacks into one class: each constructor stores up to three
 * captured objects in context, state and toggle and sets stepIndex, and invoke switches on
 * stepIndex to run one action. The dedicated constructors fix steps 0, 1 and 2 and put their
 * arguments in different fields, so each case casts the fields back to what its constructor took.
 * The general constructor must be given objects that match whichever case its index selects. Steps
 * cover finishing the activity, resetting the badge and opening the gallery, saving a bundled
 * image to shared pictures, building a triple from list and state values, and a shape-dependent
 * edit.
 */
package app.collage;

import app.collage2.EditorCoroutine;
import app.collage2.EditorViewModel;
import app.collage2.HomeScreenKt;
import app.collage2.HomeUiState;
import app.gallery.settings.GalleryUiState;
import app.ui.common.CommonHelpers;

import com.ArtStamp.www.ArtStamp.R;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryActions implements T4.Function0 {
    /** Selects the action that invoke() runs. */
    public final int stepIndex;
    public final Object context;
    public final Object state;
    /**
     * Steps 0, 1 and 2 and the default step read and write toggle, and step 3 reads it as a
     * number.
     */
    public final v0.U_2 toggle;

    public GalleryActions(Object state, v0.U_2 toggle, Object context, int stepIndex) {
        this.stepIndex = stepIndex;
        this.state = state;
        this.toggle = toggle;
        this.context = context;
    }

    public GalleryActions(p3.B_2 navController, Context context, v0.U_2 toggle) {
        this.stepIndex = 0;
        this.state = navController;
        this.context = context;
        this.toggle = toggle;
    }

    public GalleryActions(EditorViewModel viewModel, p3.B_2 navController, v0.U_2 toggle) {
        this.stepIndex = 1;
        this.context = viewModel;
        this.state = navController;
        this.toggle = toggle;
    }

    public GalleryActions(Context context, v0.U_2 toggle, v0.U_2 state) {
        this.stepIndex = 2;
        this.context = context;
        this.toggle = toggle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.state;
        v0.U_2 state = this.toggle;
        switch (stepIndex) {
            case 0: {
                // The activity finishes only when toggle holds false and navController.m() returns
                // false; m() is not called at all while toggle is true, and a context that is not
                // a c.l_2 is left alone.
                if (!((Boolean) state.getValue()).booleanValue() && !((p3.B_2) obj2).m()) {
                    Context context = (Context) obj;
                    c.l_2 componentActivity = context instanceof c.l_2 ? (c.l_2) context : null;
                    if (componentActivity != null) {
                        componentActivity.finish();
                    }
                }
                return unit;
            }
            case 1:
                ((EditorViewModel) obj).resetBadgeCount();
                // The counter is incremented after the badge reset and before navigating to
                // "gallery".
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                p3.B_2.l((p3.B_2) obj2, "gallery");
                return unit;
            case 2: {
                // Saves the bundled QR code image to the pictures collection.
                Context context = (Context) obj;
                Uri insert = null;
                try {
                    Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.qrcode);
                    if (decodeResource != null) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "WeChatQR_ArtStamp.png");
                        contentValues.put("mime_type", "image/png");
                        // On API 29 and newer the row is placed in a subfolder of Pictures and
                        // marked is_pending=1, which keeps it hidden until the bytes are written;
                        // older versions get neither column.
                        boolean z3 = Build.VERSION.SDK_INT >= 29;
                        if (z3) {
                            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/ArtStamp");
                            contentValues.put("is_pending", 1);
                        }
                        // A null Uri from the insert skips both the write and the pending update,
                        // but it still reaches the state change below.
                        insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                            if (openOutputStream != null) {
                                Throwable th = null;
                                try {
                                    // Bitmap.compress ignores the quality value 100 for PNG; if
                                    // compress throws, the stream is closed with that error added
                                    // as suppressed, and the error is rethrown to the outer catch.
                                    decodeResource.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } catch (Throwable th3) {
                                        CommonHelpers.closeAndAddSuppressed(openOutputStream, th2);
                                        throw th3;
                                    }
                                }
                                CommonHelpers.closeAndAddSuppressed(openOutputStream, th);
                            }
                            // Clearing the values first means the update changes only is_pending,
                            // which releases the finished image.
                            if (z3) {
                                contentValues.clear();
                                contentValues.put("is_pending", 0);
                                context.getContentResolver().update(insert, contentValues, null, null);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure after the insert deletes the half-written row and returns early,
                    // so neither toggle nor state changes.
                    e.printStackTrace();
                    if (insert != null) {
                        context.getContentResolver().delete(insert, null, null);
                    }
                    return unit;
                }
                // This line runs whenever no exception escaped: toggle becomes false and then the
                // state holder becomes true.
                state.setValue(Boolean.FALSE);
                ((v0.U_2) obj2).setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                // Step 3 takes field a of the entry that H4.l_2.v0 returns for the list, or -1
                // when it returns null. It combines that value with toggle's integer and the
                // gallery image count into a G4.n_2.
                d0.s_2 stateEntry = (d0.s_2) H4.l_2.v0((List) ((d0.A_2) obj2).g().g);
                return new G4.n_2(stateEntry != null ? stateEntry.a : -1, ((Number) this.toggle.getValue()).intValue(), ((GalleryUiState) ((v0.U_2) obj).getValue()).images.size());
            }
            default: {
                float f = HomeScreenKt.borderWidth;
                // The switch uses the shape type held in toggle's HomeUiState. For Mosaic it
                // re-checks the view model's own state, and only then hands a new EditorCoroutine
                // to d5.y_2.r with the scope from N_2.i, so both states must say Mosaic. Every
                // other shape adds one to the v0.Y_2 counter in context through j and k.
                switch (((HomeUiState) state.getValue()).selectedShapeType) {
                    case Mosaic: {
                        EditorViewModel viewModel = (EditorViewModel) obj2;
                        if (((HomeUiState) viewModel.state.getValue()).selectedShapeType != StampShape.Mosaic) {
                            break;
                        }
                        d5.y_2.r(androidx.lifecycle.N_2.i(viewModel), null, null, new EditorCoroutine(viewModel, null), 3);
                        break;
                    }
                    default: {
                        v0.Y_2 counter = (v0.Y_2) obj;
                        counter.k(counter.j() + 1);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
