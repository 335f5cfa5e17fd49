/*
 * Builds the crop preview inside a box-with-constraints scope. A root box holds the image, which
 * fills it and takes its scale, rotation and two further layer arguments from three shared states,
 * followed by a column of dimmed strips around a centred frame. The frame size is thumbWidth and
 * thumbHeight, each passed to C with 80 and a limit derived from the box. The same three states go
 * to a TransformGestureHandler on the image box, and the frame gets its outline from
 * RingOutlineDrawer. When scaleMode is AspectRatio2.Free and the box width is positive, four
 * corner handles are added, each resizing through a NewWhFunctionRef that calls clampedOffset.
 */
package app.collage.ui;

import android.content.Context;
import android.net.Uri;

import app.collage2.AspectRatio2;
import v0.L0_2;

public final class ImagePreviewContent implements T4.f_2 {
    public final v0.X_2 alphaState;
    public final z1.b_2 density;
    public final v0.U_2 colorState;
    public final Context context;
    public final T4.e_2 content;
    public final R0.d_2 imageSource;
    public final Uri imageUri;
    public final T4.a_2 loadCallback;
    /**
     * Read together with imageSource when the IndicatorContentDrawer is built; a change in either,
     * as reported by composer.d and composer.h, replaces the stored drawer.
     */
    public final int mode;
    public final v0.X_2 offsetState;
    /**
     * Only AspectRatio2.Free turns on the four corner resize handles; any other value leaves the
     * frame with just its outline.
     */
    public final AspectRatio2 scaleMode;
    /**
     * Requested frame size, passed to C with 80 and the box-derived limit before use; the handles
     * receive the resulting value after A.
     */
    public final float thumbHeight;
    public final float thumbWidth;

    public ImagePreviewContent(float thumbWidth, float thumbHeight, z1.b_2 density, int mode, R0.d_2 imageSource, v0.X_2 alphaState, v0.X_2 offsetState, v0.U_2 colorState, Context context, Uri uri, AspectRatio2 aspectRatio, T4.e_2 content, T4.a_2 loadCallback) {
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.density = density;
        this.mode = mode;
        this.imageSource = imageSource;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.colorState = colorState;
        this.context = context;
        this.imageUri = uri;
        this.scaleMode = aspectRatio;
        this.content = content;
        this.loadCallback = loadCallback;
    }

    // Moves each side by the drag in the handle's direction, kept between its minimum and maximum.
    public static final G4.h_2 clampedOffset(float maxWidth, float minWidth, float maxHeight, float minHeight, float width, float height, float dragX, float dragY, float directionX, float directionY) {
        // The maximum is applied last, so a minimum above its maximum yields the maximum. Example
        // with width 200, minWidth 80, maxWidth 300 and directionX -1: dragX 30 gives -30 + 200 =
        // 170, dragX -150 gives 350, which is capped to 300, and dragX 150 gives 50, which is
        // raised to 80.
        return new G4.h_2(Float.valueOf(Math.min(maxWidth, Math.max(minWidth, dragX * directionX + width))), Float.valueOf(Math.min(maxHeight, Math.max(minHeight, dragY * directionY + height))));
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        int i;
        b0.t_2 boxScope = (b0.t_2) scope;
        v0.o_2 composer = (v0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        U4.j.f(boxScope, "$this$BoxWithConstraints");
        // When neither bit of 6 is set, the result of composer.f(boxScope) picks 4 or 2 to be
        // or-ed into the flags; otherwise the incoming flags stand.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(boxScope) ? 4 : 2);
        } else {
            i = changed;
        }
        Object unit = G4.p_2.a;
        // When the masked bits equal 18 and composer.C() is true, the whole body is skipped and
        // only composer.Q() runs; the unit value is still returned.
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The width limit starts from the box width less 32 and the height limit from the box
            // height less 60, each passed to w together with 120.
            z1.e_2 dimension = (z1.e_2) android.support.v4.media.session.b_2.w(new z1.e_2(boxScope.b() - 32), new z1.e_2(120));
            z1.e_2 dimension2 = (z1.e_2) android.support.v4.media.session.b_2.w(new z1.e_2(boxScope.a() - 60), new z1.e_2(120));
            float maxFrameWidth = dimension.N;
            // thumbWidth goes to C with 80 and maxFrameWidth, the same 80 the corner handles use
            // as their minimum, so the frame and the handles share the smallest size.
            z1.e_2 dimension3 = (z1.e_2) android.support.v4.media.session.b_2.C(new z1.e_2(this.thumbWidth), new z1.e_2(80.0f), new z1.e_2(maxFrameWidth));
            float maxFrameHeight = dimension2.N;
            z1.e_2 dimension4 = (z1.e_2) android.support.v4.media.session.b_2.C(new z1.e_2(this.thumbHeight), new z1.e_2(80.0f), new z1.e_2(maxFrameHeight));
            z1.b_2 densityScope = this.density;
            float frameWidth = dimension3.N;
            float frameWidthPx = densityScope.A(frameWidth);
            float frameHeight = dimension4.N;
            float frameHeightPx = densityScope.A(frameHeight);
            float densityValue = densityScope.a();
            float boxWidthPx = densityScope.A(boxScope.b());
            // Space left around the centred frame
            float topHeight = (boxScope.a() - frameHeight) / 2;
            // Bottom and right take the remainder instead of a second half, so the strips and the
            // frame add up to the exact box size; for example, height 640 with a frame of 300
            // gives 170 above and 170 below.
            float bottomHeight = boxScope.a() - frameHeight - topHeight;
            float leftWidth = (boxScope.b() - frameWidth) / 2;
            float rightWidth = boxScope.b() - frameWidth - leftWidth;
            long scrimColor = O0.v_2.b(0.55f, O0.v_2.b);
            H0.l_2 modifier = H0.l_2.a;
            // The interaction source and the click callback are read back with L(). Each is
            // created and stored with g0 only when the read returns the empty marker, so later
            // passes reuse the same objects.
            composer.W(-59057215);
            Object interactionSourceObj = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (interactionSourceObj == empty) {
                interactionSourceObj = new a0.i_2();
                composer.g0(interactionSourceObj);
            }
            a0.i_2 interactionSource = (a0.i_2) interactionSourceObj;
            Object onClickObj = B.p_2.j(composer, false, -59059396);
            if (onClickObj == empty) {
                onClickObj = new A3.C_2(2);
                composer.g0(onClickObj);
            }
            T4.a_2 onClick = (T4.a_2) onClickObj;
            composer.p(false);
            // Each dimmed strip adds this modifier with j, so taps on the scrim go to the A3.C_2
            // callback built above.
            H0.o_2 clickModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, onClick, 24);
            H0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H0.o_2 rootModifier = a.a_2.y(fillMaxSize);
            H0.g_2 topStart = H0.b_2.N;
            e1.H_2 rootPolicy = b0.o_2.e(topStart, false);
            int rootKeyHash = composer.P;
            v0.e0_2 rootLocals = composer.m();
            H0.o_2 rootMaterialized = H0.a_2.d(rootModifier, composer);
            g1.n_2 nodeFactory = g1.i_2.b;
            // Node sequence used for every layout below: a0(), then l(nodeFactory) when composer.O
            // is true or j0() otherwise, then measure policy, locals, key hash and modifier. The
            // key hash is written only when composer.O is true or the stored value differs from
            // composer.P.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, rootPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, rootLocals, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), rootKeyHash)) {
                B.p_2.z(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, rootMaterialized, composer);
            H0.o_2 imageBoxModifier = a.a_2.y(fillMaxSize);
            composer.W(513154534);
            Object gestureObj = composer.L();
            // This handler is guarded only by the empty check, so it keeps the three state objects
            // it was first built with, even if different ones are passed in later.
            if (gestureObj == empty) {
                gestureObj = new TransformGestureHandler(this.alphaState, this.offsetState, this.colorState, null);
                composer.g0(gestureObj);
            }
            T4.e_2 gestureHandler = (T4.e_2) gestureObj;
            composer.p(false);
            H0.o_2 gestureModifier = a1.t_2.a(imageBoxModifier, unit, gestureHandler);
            composer.W(513165317);
            int mode = this.mode;
            boolean modeChanged = composer.d(mode);
            R0.d_2 imageSource = this.imageSource;
            // Or-ing the two checks makes a change in either mode or imageSource replace the
            // drawer; kind 0 is always used here.
            boolean drawerInvalid = modeChanged | composer.h(imageSource);
            // Despite the local name this is colorState; its N0.c_2 value is split with e and f
            // into two arguments of the image layer below.
            L0_2 offset = this.colorState;
            Object drawerObj = composer.L();
            if (drawerInvalid || drawerObj == empty) {
                drawerObj = new IndicatorContentDrawer(mode, imageSource, 0);
                composer.g0(drawerObj);
            }
            T4.c_2 contentDrawer = (T4.c_2) drawerObj;
            composer.p(false);
            H0.o_2 imageModifier = androidx.compose.ui.draw.a_2.b(gestureModifier, contentDrawer);
            e1.H_2 imagePolicy = b0.o_2.e(topStart, false);
            int imageKeyHash = composer.P;
            v0.e0_2 imageLocals = composer.m();
            H0.o_2 imageMaterialized = H0.a_2.d(imageModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, imagePolicy, composer);
            v0.d_2.U(setLocals, imageLocals, composer);
            if (composer.O || !U4.j.a(composer.L(), imageKeyHash)) {
                B.p_2.z(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            v0.d_2.U(setModifier, imageMaterialized, composer);
            K3.h_2 requestBuilder = new K3.h_2(this.context);
            requestBuilder.c = this.imageUri;
            requestBuilder.m = Boolean.FALSE;
            K3.i_2 request = requestBuilder.a();
            e1.K_2 contentScale = e1.i_2.a;
            // Both scale values come from alphaState, so the image always scales by the same
            // amount on each axis; offsetState gives the rotation value, and all of these are read
            // on every pass that reaches this code.
            float scaleX = this.alphaState.j();
            float scaleY = this.alphaState.j();
            float rotation = this.offsetState.j();
            A3.u_2.b(request, null, androidx.compose.ui.graphics.a_2.b(fillMaxSize, scaleX, scaleY, 0.0f, N0.c_2.e(((N0.c_2) offset.getValue()).a_3), N0.c_2.f(((N0.c_2) offset.getValue()).a_3), 0.0f, rotation, null, false, 130788), contentScale, composer, 1572912);
            // Closes the image box, so the column that follows is its sibling inside the root box
            // and comes after it.
            composer.p(true);
            H0.o_2 columnModifier = H0.a_2.e(fillMaxSize, 0.5f);
            b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !U4.j.a(composer.L(), columnKeyHash)) {
                B.p_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.d_2.U(setModifier, columnMaterialized, composer);
            // Dimmed strips around the frame
            composer.W(1921930655);
            float zero = 0;
            int compare = Float.compare(topHeight, zero);
            O0.N_2 rectangle = O0.O_2.a;
            // Strips are emitted only for strictly positive space: a frame as tall as the box
            // gives topHeight 0 and no top strip. The same test guards the left, right and bottom
            // strips.
            if (compare > 0) {
                b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), topHeight), scrimColor, rectangle).j(clickModifier), composer, 0);
            }
            composer.p(false);
            // The middle row is exactly frameHeight tall and holds the left strip, the frame and
            // the right strip, so the top strip, the row and the bottom strip stack to the box
            // height.
            H0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), frameHeight);
            b0.W_2 rowPolicy = b0.V_2.a(b0.j.a, H0.b_2.W, composer, 0);
            int rowKeyHash = composer.P;
            v0.e0_2 rowLocals = composer.m();
            H0.o_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !U4.j.a(composer.L(), rowKeyHash)) {
                B.p_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.U(setModifier, rowMaterialized, composer);
            composer.W(1039680320);
            if (Float.compare(leftWidth, zero) > 0) {
                b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, leftWidth).j(androidx.compose.foundation.layout.c_2.b), scrimColor, rectangle).j(clickModifier), composer, 0);
            }
            composer.p(false);
            H0.o_2 frameModifier = androidx.compose.foundation.layout.c_2.k(modifier, frameWidth, frameHeight);
            composer.W(1039699222);
            // The outline drawer is rebuilt when densityValue changes, and RingOutlineDrawer uses
            // that value as its stroke scale for both the outline and the corner marks.
            boolean densityChanged = composer.c(densityValue);
            Object outlineObj = composer.L();
            if (densityChanged || outlineObj == empty) {
                outlineObj = new RingOutlineDrawer(densityValue);
                composer.g0(outlineObj);
            }
            T4.c_2 outlineDrawer = (T4.c_2) outlineObj;
            composer.p(false);
            H0.o_2 outlinedFrame = androidx.compose.ui.draw.a_2.b(frameModifier, outlineDrawer);
            e1.H_2 framePolicy = b0.o_2.e(topStart, false);
            int frameKeyHash = composer.P;
            v0.e0_2 frameLocals = composer.m();
            H0.o_2 frameMaterialized = H0.a_2.d(outlinedFrame, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, framePolicy, composer);
            v0.d_2.U(setLocals, frameLocals, composer);
            if (composer.O || !U4.j.a(composer.L(), frameKeyHash)) {
                B.p_2.z(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            v0.d_2.U(setModifier, frameMaterialized, composer);
            composer.W(1405842200);
            // Handles need both a positive box width after A and the Free setting; any other
            // aspect setting shows the outline alone.
            if (boxWidthPx > 0.0f) {
                AspectRatio2 free = AspectRatio2.Free;
                if (this.scaleMode == free) {
                    // Corner handles for free resizing
                    float maxWidthPx = densityScope.A(maxFrameWidth);
                    float maxHeightPx = densityScope.A(maxFrameHeight);
                    float minSize = 80;
                    float minWidthPx = densityScope.A(minSize);
                    float minHeightPx = densityScope.A(minSize);
                    H0.g_2 bottomEnd = H0.b_2.V;
                    composer.W(1405885245);
                    // Each corner's callback is rebuilt when any of the four bounds changes; kinds
                    // 0 to 3 go to bottom end, top start, top end and bottom start, in call order.
                    boolean bottomEndChanged = composer.c(maxWidthPx) | composer.c(minWidthPx) | composer.c(maxHeightPx) | composer.c(minHeightPx);
                    Object bottomEndObj = composer.L();
                    if (bottomEndChanged || bottomEndObj == empty) {
                        bottomEndObj = new NewWhFunctionRef(maxWidthPx, minWidthPx, maxHeightPx, minHeightPx, 0);
                        composer.g0(bottomEndObj);
                    }
                    U4.h_2 bottomEndResize = (U4.h_2) bottomEndObj;
                    composer.p(false);
                    // The two signed 2.0 values follow the corner: x is negative on the start side
                    // and y is negative on the top, as in -2, -2 for top start and 2, 2 here.
                    z.c_2.c(bottomEnd, 2.0f, 2.0f, frameWidthPx, frameHeightPx, minWidthPx, minHeightPx, maxWidthPx, maxHeightPx, maxFrameWidth, maxFrameHeight, densityValue, this.content, this.loadCallback, (T4.h_2) bottomEndResize, composer, 3510, 6);
                    composer.W(1405897373);
                    boolean topStartChanged = composer.c(maxWidthPx) | composer.c(minWidthPx) | composer.c(maxHeightPx) | composer.c(minHeightPx);
                    Object topStartObj = composer.L();
                    if (topStartChanged || topStartObj == empty) {
                        topStartObj = new NewWhFunctionRef(maxWidthPx, minWidthPx, maxHeightPx, minHeightPx, 1);
                        composer.g0(topStartObj);
                    }
                    U4.h_2 topStartResize = (U4.h_2) topStartObj;
                    composer.p(false);
                    z.c_2.c(topStart, -2.0f, -2.0f, frameWidthPx, frameHeightPx, minWidthPx, minHeightPx, maxWidthPx, maxHeightPx, maxFrameWidth, maxFrameHeight, densityValue, this.content, this.loadCallback, (T4.h_2) topStartResize, composer, 54, 6);
                    H0.g_2 topEnd = H0.b_2.P;
                    composer.W(1405909405);
                    boolean topEndChanged = composer.c(maxWidthPx) | composer.c(minWidthPx) | composer.c(maxHeightPx) | composer.c(minHeightPx);
                    Object topEndObj = composer.L();
                    if (topEndChanged || topEndObj == empty) {
                        topEndObj = new NewWhFunctionRef(maxWidthPx, minWidthPx, maxHeightPx, minHeightPx, 2);
                        composer.g0(topEndObj);
                    }
                    U4.h_2 topEndResize = (U4.h_2) topEndObj;
                    composer.p(false);
                    z.c_2.c(topEnd, 2.0f, -2.0f, frameWidthPx, frameHeightPx, minWidthPx, minHeightPx, maxWidthPx, maxHeightPx, maxFrameWidth, maxFrameHeight, densityValue, this.content, this.loadCallback, (T4.h_2) topEndResize, composer, 438, 6);
                    H0.g_2 bottomStart = H0.b_2.T;
                    composer.W(1405921597);
                    boolean bottomStartChanged = composer.c(maxWidthPx) | composer.c(minWidthPx) | composer.c(maxHeightPx) | composer.c(minHeightPx);
                    Object bottomStartObj = composer.L();
                    if (bottomStartChanged || bottomStartObj == empty) {
                        bottomStartObj = new NewWhFunctionRef(maxWidthPx, minWidthPx, maxHeightPx, minHeightPx, 3);
                        composer.g0(bottomStartObj);
                    }
                    U4.h_2 bottomStartResize = (U4.h_2) bottomStartObj;
                    composer.p(false);
                    z.c_2.c(bottomStart, -2.0f, 2.0f, frameWidthPx, frameHeightPx, minWidthPx, minHeightPx, maxWidthPx, maxHeightPx, maxFrameWidth, maxFrameHeight, densityValue, this.content, this.loadCallback, (T4.h_2) bottomStartResize, composer, 3126, 6);
                }
            }
            // Each W key above is paired with a p(false) and each emitted node with a p(true).
            // These two calls close the handle group and then the frame node, so the right strip
            // comes next in the row.
            composer.p(false);
            composer.p(true);
            composer.W(1039863906);
            if (Float.compare(rightWidth, zero) > 0) {
                b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, rightWidth).j(androidx.compose.foundation.layout.c_2.b), scrimColor, rectangle).j(clickModifier), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(1922143237);
            if (Float.compare(bottomHeight, zero) > 0) {
                b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), bottomHeight), scrimColor, rectangle).j(clickModifier), composer, 0);
            }
            composer.p(false);
            // These calls close the column and then the root box, in the reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
