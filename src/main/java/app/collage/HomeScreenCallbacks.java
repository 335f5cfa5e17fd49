/*
 * Groups one-argument callbacks for the home flow behind a kind code: the constructor stores
 * primary and secondary, and invoke casts them and its argument to the types each kind expects.
 * Kind 0 registers the routes home, camera, settings and gallery on a graph builder, all built
 * from the same nav controller and state holder. Kinds 1 and 3 mirror a UI value into a holder and
 * a preference, and kind 2 sets two holders. Any other kind handles a photo picker result and
 * passes the chosen URIs to the editor.
 */
package app.collage;

import app.collage2.EditorViewModel;
import app.cutout.StampCutoutScreenKt;
import app.transitions.TransitionSpec;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenCallbacks implements T4.Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public HomeScreenCallbacks(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (this.kind) {
            case 0: {
                p3.z_2 navGraphBuilder = (p3.z_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                TransitionSpec transitionSpec = new TransitionSpec(8);
                TransitionSpec transitionSpec2 = new TransitionSpec(9);
                // home passes its TransitionSpec values in the third and fourth slots, while the
                // other routes use the second and fifth, and each call has its own trailing int;
                // NavHostContent kind 1 builds home, kind 2 camera and kind 0 gallery.
                p0.c_2.c(navGraphBuilder, "home", null, transitionSpec, transitionSpec2, null, new D0.d_2(1709208838, new NavHostContent((p3.B_2) obj3, (v0.U_2) obj2, 1), true), 206);
                TransitionSpec transitionSpec3 = new TransitionSpec(10);
                TransitionSpec transitionSpec4 = new TransitionSpec(11);
                p0.c_2.c(navGraphBuilder, "camera", transitionSpec3, null, null, transitionSpec4, new D0.d_2(293553007, new NavHostContent((p3.B_2) obj3, (v0.U_2) obj2, 2), true), 182);
                TransitionSpec transitionSpec5 = new TransitionSpec(12);
                TransitionSpec transitionSpec6 = new TransitionSpec(2);
                // settings uses ComposableScreen, which captures only the nav controller and not
                // the state holder.
                p0.c_2.c(navGraphBuilder, "settings", transitionSpec5, null, null, transitionSpec6, new D0.d_2(-1977914738, new ComposableScreen((p3.B_2) obj3), true), 182);
                TransitionSpec transitionSpec7 = new TransitionSpec(3);
                TransitionSpec transitionSpec8 = new TransitionSpec(4);
                p0.c_2.c(navGraphBuilder, "gallery", transitionSpec7, null, null, transitionSpec8, new D0.d_2(45584813, new NavHostContent((p3.B_2) obj3, (v0.U_2) obj2, 0), true), 182);
                return unit;
            }
            case 1:
                ((v0.U_2) obj2).setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                ((SharedPreferences) obj3).edit().putBoolean("autoSaveToPhotos", ((Boolean) obj).booleanValue()).apply();
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                ((v0.U_2) obj2).setValue((Boolean) obj);
                ((v0.U_2) obj3).setValue(Boolean.TRUE);
                return unit;
            case 3: {
                int intValue = ((Number) obj).intValue();
                List list = StampCutoutScreenKt.shapes;
                ((v0.Y_2) obj2).k(intValue);
                Context context = (Context) obj3;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("smartCutoutBorderColorArgb", intValue);
                edit.apply();
                return unit;
            }
            default: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Intent intent;
                // Only RESULT_OK (-1) with a non-null data Intent is handled; a cancelled or empty
                // result returns without touching the editor.
                if (activityResult.getResultCode() == -1 && (intent = activityResult.getData()) != null) {
                    List uris = H4.u_2.N;
                    ClipData clipData = intent.getClipData();
                    // A multi-select result arrives in ClipData: every item index is visited and
                    // items without a URI are skipped, so three items with one lacking a URI give
                    // a list of two. A single pick falls back to getData, and when there is
                    // neither, uris keeps its initial H4.u_2.N value.
                    if (clipData != null && clipData.getItemCount() > 0) {
                        Z4.b_2 intRange = android.support.v4.media.session.b_2.a0(0, clipData.getItemCount());
                        ArrayList arrayList = new ArrayList();
                        Iterator it = intRange.iterator();
                        while (it.hasNext()) {
                            ClipData.Item itemAt = clipData.getItemAt(((H4.x) it).a());
                            Uri uri = itemAt != null ? itemAt.getUri() : null;
                            if (uri != null) arrayList.add(uri);
                        }
                        uris = arrayList;
                    } else {
                        Uri data = intent.getData();
                        if (data != null) {
                            uris = z.c_2.O(data);
                        }
                    }
                    if (!((Collection<?>) uris).isEmpty()) {
                        Context context2 = (Context) obj3;
                        Intrinsics.checkNotNullParameter(context2, "context");
                        // Keep read/write access to the picked documents when the picker granted it persistably.
                        if (!uris.isEmpty() && (intent.getFlags() & 64) != 0) {
                            // Masking with 3 keeps only the read and write grant bits that
                            // takePersistableUriPermission accepts; when neither bit was granted,
                            // nothing is persisted.
                            int flags = intent.getFlags() & 3;
                            if (flags != 0) {
                                Iterator it2 = uris.iterator();
                                while (it2.hasNext()) {
                                    try {
                                        // A SecurityException for one URI is swallowed, so the
                                        // remaining URIs and addPhotos still run.
                                        context2.getContentResolver().takePersistableUriPermission((Uri) it2.next(), flags);
                                    } catch (SecurityException unused) {
                                    }
                                }
                            }
                        }
                        ((EditorViewModel) obj2).addPhotos(uris);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets up kind 2: secondary receives the picked Boolean and primary is set to
     * true.
     */
    public HomeScreenCallbacks(v0.U_2 secondary, v0.U_2 primary) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
    }
}
