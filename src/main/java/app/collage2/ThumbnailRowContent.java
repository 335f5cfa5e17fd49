/*
 * Composes a horizontally scrollable row that shows one image for each URI in the UI state's
 * selectedCollageUris. Each image is as tall as the box it sits in and as wide as its aspect ratio
 * times that height. The row's modifier chain aligns and sizes it, then reports its size through a
 * StateSetter2 on $scale$delegate and adds horizontal scrolling. It ends with a layer built from
 * $zoom and $offset. Cached objects are read with L and written back with g0 only when the slot
 * holds the empty marker v0.l_2.a or an input has changed.
 */
package app.collage2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.gallery.settings.StateSetter2;
import app.ui.common.PainterFactory;

public final class ThumbnailRowContent implements T4.f_2 {
    public final float $zoom;
    public final long $offset;
    public final v0.U_2 $scale$delegate;
    public final v0.U_2 $uiState$delegate;
    public final Context $context;

    public ThumbnailRowContent(float f, long j, v0.U_2 scale, v0.U_2 uiState, Context context) {
        this.$zoom = f;
        this.$offset = j;
        this.$scale$delegate = scale;
        this.$uiState$delegate = uiState;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.t_2 boxScope = (b0.t_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the low bits of changed are 0, they are filled with 4 or 2 from composer.f(boxScope).
        // The body is skipped through Q only when the masked value equals 18 and composer.C() is
        // true; any other value runs everything below.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // maxHeight is reused for the row and for every image, so all images share one height.
            float maxHeight = boxScope.a();
            X.t0_2 scrollState = PainterFactory.rememberScrollState(composer);
            H0.l_2 modifier = H0.l_2.a;
            H0.g_2 alignment = H0.b_2.Q;
            H0.o_2 alignedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), maxHeight);
            composer.W(1841760855);
            Object sizeCallback = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The size callback is created only on the first pass, while the slot holds the empty
            // marker. Its one input, $scale$delegate, is captured at creation.
            if (sizeCallback == empty) {
                sizeCallback = new StateSetter2(this.$scale$delegate, 3);
                composer.g0(sizeCallback);
            }
            T4.c_2 onSize = (T4.c_2) sizeCallback;
            composer.p(false);
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(PainterFactory.horizontalScroll(androidx.compose.ui.layout.a_2.d(alignedModifier, onSize),
                    scrollState), 0.0F, 0.0F, 0.0F, 20, 7);
            composer.W(1841773708);
            float zoom = this.$zoom;
            boolean zoomChanged = composer.c(zoom);
            long offset = this.$offset;
            boolean layerChanged = zoomChanged | composer.e(offset);
            Object layerBlock = composer.L();
            // The layer block is rebuilt whenever the zoom or the offset changes.
            if (layerChanged || layerBlock == empty) {
                // The trailing 2 is the variant passed to GraphicsLayerBlock for this row; the
                // strip passes 1.
                layerBlock = new GraphicsLayerBlock(zoom, offset, 2);
                composer.g0(layerBlock);
            }
            T4.c_2 layer = (T4.c_2) layerBlock;
            composer.p(false);
            H0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layer);
            b0.W_2 rowPolicy = b0.V_2.a(b0.j.a, H0.b_2.W, composer, 0);
            int hash = composer.P;
            v0.e0_2 locals = composer.m();
            H0.o_2 rowModifier = H0.a_2.d(layeredModifier, composer);
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, rowPolicy, composer);
            v0.d_2.U(g1.i_2.d, locals, composer);
            g1.h_2 setHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), hash)) {
                B.p_2.z(hash, composer, hash, setHash);
            }
            v0.d_2.U(g1.i_2.c, rowModifier, composer);
            composer.W(1138011408);
            float borderWidth = HomeScreenKt.borderWidth;
            // The list is read from the UI state on every pass, so adding or removing URIs changes
            // the number of images on the next run. Each image's group is opened with U and its
            // uri, and closed by the p(false) at the end of the loop.
            for (Uri uri : (List<Uri>) ((HomeUiState) this.$uiState$delegate.getValue()).selectedCollageUris) {
                composer.U(-1421503944, uri);
                float aspectRatio = PainterFactory.rememberAspectRatio(uri, composer);
                K3.h_2 request = new K3.h_2(this.$context);
                request.c = uri;
                // The width is aspectRatio times maxHeight: with a height of 100 and a ratio of
                // 1.5, the image is 150 wide.
                A3.u_2.b(request.a(), null,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(modifier, maxHeight),
                        aspectRatio * maxHeight), e1.i_2.a, composer, 1572912);
                composer.p(false);
            }
            // These two calls close, in reverse order, the W opened before the loop and the node
            // opened by a0 above.
            composer.p(false);
            composer.p(true);
        }
        return G4.p_2.a;
    }
}
