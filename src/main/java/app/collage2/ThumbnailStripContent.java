/*
 * Composes a preview of the collage: a box whose width is the available width and whose height
 * follows the collage aspect ratio. It holds one image per selected URI, each placed at a
 * precomputed CollageGridFrame. Sizes are worked in pixels through density. The frame list comes
 * from b_2.E, using the URI count, the width, the height and the aspect ratio, and is rebuilt only
 * when the count, width or ratio changes. An outer box carries the size modifiers, the size
 * callback on $selectedOption$delegate and the zoom and offset layer. An inner box with its own
 * background modifier holds the images.
 */
package app.collage2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.gallery.settings.StateSetter2;

public final class ThumbnailStripContent implements T4.f_2 {
    public final z1.b_2 $density;
    public final float $zoom;
    public final long $offset;
    public final v0.U_2 $uiState$delegate;
    public final v0.U_2 $selectedOption$delegate;
    public final Context $context;

    public ThumbnailStripContent(z1.b_2 density, float f, long j, v0.U_2 uiState, v0.U_2 selectedOption, Context context) {
        this.$density = density;
        this.$zoom = f;
        this.$offset = j;
        this.$uiState$delegate = uiState;
        this.$selectedOption$delegate = selectedOption;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.t_2 boxScope = (b0.t_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxWidth = boxScope.b();
            z1.b_2 density = this.$density;
            // widthPx and heightPx both pass through v with 1.0F. heightPx is derived from widthPx
            // and collageAspectRatio through D, so the height follows the width for a given ratio.
            float widthPx = android.support.v4.media.session.b_2.v(density.M(maxWidth), 1.0F);
            float borderWidth = HomeScreenKt.borderWidth;
            v0.L0_2 uiState = this.$uiState$delegate;
            float heightPx = android.support.v4.media.session.b_2.v(android.support.v4.media.session.b_2.D(widthPx,
                    ((HomeUiState) uiState.getValue()).collageAspectRatio), 1.0F);
            int size = ((HomeUiState) uiState.getValue()).selectedCollageUris.size();
            AspectRatio aspectRatio = ((HomeUiState) uiState.getValue()).collageAspectRatio;
            composer.W(1841516390);
            // These three inputs decide whether the frame list is rebuilt. heightPx is not among
            // them, but it is derived only from widthPx and collageAspectRatio, and both of those
            // are checked.
            boolean inputsChanged = composer.d(size) | composer.c(widthPx) | composer.f(aspectRatio);
            Object frames = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (inputsChanged || frames == empty) {
                frames = android.support.v4.media.session.b_2.E(((HomeUiState) uiState.getValue()).selectedCollageUris.size(),
                        widthPx, heightPx, ((HomeUiState) uiState.getValue()).collageAspectRatio);
                composer.g0(frames);
            }
            List list = (List) frames;
            composer.p(false);
            float heightDp = density.r0(heightPx);
            H0.l_2 modifier = H0.l_2.a;
            H0.g_2 alignment = H0.b_2.O;
            H0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    alignment), boxScope.b()), heightDp), 0.0F, 0.0F, 0.0F, 20, 7);
            composer.W(1841558487);
            Object sizeCallback = composer.L();
            if (sizeCallback == empty) {
                // Created only on the first pass and reused afterwards. StateSetter2 gets 2 here,
                // whereas the row passes 3 with its own state.
                sizeCallback = new StateSetter2(this.$selectedOption$delegate, 2);
                composer.g0(sizeCallback);
            }
            T4.c_2 onSize = (T4.c_2) sizeCallback;
            composer.p(false);
            H0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.d(sizedModifier, onSize);
            composer.W(1841566348);
            float zoom = this.$zoom;
            boolean zoomChanged = composer.c(zoom);
            long offset = this.$offset;
            boolean layerChanged = zoomChanged | composer.e(offset);
            Object layerBlock = composer.L();
            // The layer block is rebuilt whenever the zoom or the offset changes.
            if (layerChanged || layerBlock == empty) {
                // GraphicsLayerBlock gets 1 here, whereas the row passes 2.
                layerBlock = new GraphicsLayerBlock(zoom, offset, 1);
                composer.g0(layerBlock);
            }
            T4.c_2 layer = (T4.c_2) layerBlock;
            composer.p(false);
            H0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(measuredModifier, layer);
            H0.g_2 boxAlignment = H0.b_2.N;
            // Two nested boxes follow, and each is opened with the same steps. A measure policy is
            // built from boxAlignment, then a0 runs, then l with nodeFactory when composer.O is
            // set or j0 otherwise. Last come the policy, locals, hash and modifier setters.
            e1.H_2 outerPolicy = b0.o_2.e(boxAlignment, false);
            int outerHash = composer.P;
            v0.e0_2 outerLocals = composer.m();
            H0.o_2 outerModifier = H0.a_2.d(layeredModifier, composer);
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, outerPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, outerLocals, composer);
            g1.h_2 setHash = g1.i_2.f;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // outerHash, so an unchanged hash is not written again.
            if (composer.O || !U4.j.a(composer.L(), outerHash)) {
                B.p_2.z(outerHash, composer, outerHash, setHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, outerModifier, composer);
            // The inner box gets its own modifier, not the outer chain, so the size callback and
            // the layer are applied once, on the outer box only.
            H0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, O0.v_2.d, O0.O_2.a);
            e1.H_2 innerPolicy = b0.o_2.e(boxAlignment, false);
            int innerHash = composer.P;
            v0.e0_2 innerLocals = composer.m();
            H0.o_2 innerModifier = H0.a_2.d(backgroundModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, innerPolicy, composer);
            v0.d_2.U(setLocals, innerLocals, composer);
            if (composer.O || !U4.j.a(composer.L(), innerHash)) {
                B.p_2.z(innerHash, composer, innerHash, setHash);
            }
            v0.d_2.U(setModifier, innerModifier, composer);
            composer.W(-1421702400);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    H4.m_2.c0();
                    throw null;
                }
                CollageGridFrame collageGridFrame = (CollageGridFrame) item;
                composer.W(-1421699788);
                // A frame without a matching URI draws nothing. URIs beyond the last frame are not
                // drawn either, because the loop walks the frames rather than the URIs.
                if (index < ((HomeUiState) uiState.getValue()).selectedCollageUris.size()) {
                    Uri uri = (Uri) ((HomeUiState) uiState.getValue()).selectedCollageUris.get(index);
                    composer.U(-1731394360, uri);
                    K3.h_2 request = new K3.h_2(this.$context);
                    request.c = uri;
                    // Each image is offset to its frame's left and top and sized to the frame's
                    // width and height, with all four converted from pixels by density.r0. A frame
                    // at left 0, top 50, width 200 and height 300 places a 200 by 300 pixel image
                    // 50 pixels down.
                    A3.u_2.b(request.a(), null,
                            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(modifier,
                            density.r0(collageGridFrame.left), density.r0(collageGridFrame.top)),
                            density.r0(collageGridFrame.width), density.r0(collageGridFrame.height)), e1.i_2.a, composer, 1572912);
                    composer.p(false);
                }
                composer.p(false);
                index = nextIndex;
            }
            // These close, in order, the W opened before the loop, then the inner box, then the
            // outer box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return G4.p_2.a;
    }
}
