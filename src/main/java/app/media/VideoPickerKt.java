/*
 * Declares composable UI functions that show a picker of four tutorial videos, a sheet that opens
 * a looping video player, and video thumbnails, plus a file-name check for video extensions. Each
 * composable works the same way: it folds per-argument bits from changed into dirty, skips its
 * body when dirty and composer.C() allow it, caches objects in composer slots that hold the
 * v0.l_2.a sentinel until first filled, and finally stores a restart object on the scope from
 * composer.u(). showVideoSheet owns a remembered state holding a Uri, which starts as null. That
 * state is shared with the sheet's dismiss and content lambdas. When the state holds a Uri,
 * showVideoSheet passes it to showVideoPlayerDialog. showVideoThumbnail and showTutorialPicker
 * each keep their own remembered state and fill it through a TutorialLoader.
 */
package app.media;

import com.ArtStamp.www.ArtStamp.R;
import B.p_2;

import H0.o_2;

import O0.O_2;
import O0.v_2;

import app.collage.PickerScreenContent;
import collage.WrappedComposable;
import app.collage.PlayerContent;
import collage.SheetLambda;

import app.cutout.ButtonSheetLambda;
import app.cutout.CutoutEffectLambda;

import app.gallery.settings.StateSetter;

import app.collage.ui.ImageContentHost;

import app.graphics.LayerBlockLambda;

import app.sheet.SheetDismissLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import h1.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import b0.Q_2;
import b0.g_2;
import b0.j;
import b0.u_2;
import b0.w_2;

import h1.f0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import s0.M1_2;
import s0.M_2;
import s0.Q0_2;
import s0.Q1_2;
import s0.m1_2;

import v0.e0_2;
import v0.i0_2;

public abstract class VideoPickerKt {
    /**
     * Built once in the static block; in this file only isVideoFileName reads it.
     */
    public static final c5.d_2 videoExtensionPattern;

    static {
        // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so "clip.MOV"
        // and "clip.mov" both match. The $ anchor requires the extension to end the name.
        Pattern pattern = Pattern.compile("\\.(mov|mp4|m4v)$", 66);
        U4.Intrinsics.e(pattern, "compile(...)");
        videoExtensionPattern = new c5.d_2(pattern);
    }

    /**
     * The restart object at the end receives the original changed value, not dirty, together with
     * whichever modifier the taken branch chose.
     */
    public static final void showVideoTile(final TutorialEntry entry, final Uri uri, final kotlin.jvm.functions.Function0 onClick, o_2 modifier, androidx.compose.runtime.Composer composerArg, final int changed) {
        v0.o_2 composer = (v0.o_2) runtime.Composer.of(composerArg);
        int dirty;
        composer.Y(676267837);
        // Each parameter takes three bits of changed: 6 for entry, 48 for uri and 384 for
        // onClick. A slot that is already non-zero in changed is kept. Otherwise it is filled
        // from composer.h, using 4/32/256 when that returns true and 2/16/128 when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(uri) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        o_2 usedModifier;
        // OR-ing in 3072 forces the modifier's slot bit 1024, so the test looks only at the three
        // computed slots and bit 0. Example: changed = 0 and all three composer.h calls false
        // gives dirty = 2|16|128 = 146; (146|3072) & 1171 = 1170, so the body is skipped if
        // composer.C() is true. If composer.h(uri) was true, 32 replaces 16 and the masked value
        // is 1154, so the tile is rebuilt.
        if (((dirty | 3072) & 1171) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            // The one shape object goes into the clickable modifier, into M1_2.a and into
            // PickerScreenContent, so all three share the same corner value of 16.
            i0.d_2 shape = i0.e_2.a(16);
            H0.l_2 companion = H0.l_2.a;
            // uri != null is passed next to onClick, so whether the tile reacts to clicks follows
            // whether a video uri exists.
            o_2 tileModifier = androidx.compose.foundation.a_2.f(a.a_2.x(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(companion, 260), 160), shape), uri != null, onClick, 6);
            long tileColor = v_2.b(0.25f, O_2.d(4281084466L));
            M1_2.a(tileModifier, shape, tileColor, 0L, 0.0f, 6, null, D0.i_2.b(1671398850, new PickerScreenContent(uri, shape, entry, 3), composer), composer, 12779904, 88);
            // Only in this branch the restart object receives companion instead of the caller's
            // modifier; the skip branch passes the caller's modifier through.
            usedModifier = companion;
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageContentHost(entry, uri, onClick, usedModifier, changed, 2);
        }
    }

    /**
     * Builds one ExoPlayer per uri, ties it to an effect keyed by that player, and shows the
     * player content inside C.o_2.c with onDismiss wired to both W4.a_2.a and the dialog call.
     */
    public static final void showVideoPlayerDialog(final Uri uri, final kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composerArg, final int changed) {
        v0.o_2 composer = (v0.o_2) runtime.Composer.of(composerArg);
        int dirty;
        U4.Intrinsics.f(onDismiss, "onDismiss");
        composer.Y(1808587148);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots; the body is skipped only when each slot
        // holds its false value (2 and 16) and composer.C() is true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1869142232);
            boolean uriChanged = composer.f(uri);
            Object rememberedPlayer = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // A new player is built only when composer.f(uri) reports a change or the slot still
            // holds the sentinel; otherwise the same player survives recomposition.
            if (uriChanged || rememberedPlayer == empty) {
                // Build the player, set the single media item, then prepare and start playback.
                ExoPlayer playerImpl = new ExoPlayer.Builder(context).build();
                playerImpl.setMediaItem(androidx.media3.common.MediaItem.fromUri(uri));
                // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the single media item loops.
                playerImpl.setRepeatMode(1);
                playerImpl.setPlayWhenReady(true);
                // prepare() comes after the media item is set, so the player prepares the item
                // given by uri.
                playerImpl.prepare();
                composer.g0(playerImpl);
                rememberedPlayer = playerImpl;
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            composer.p(false);
            U4.Intrinsics.c(exoPlayer);
            composer.W(1869150492);
            boolean playerChanged = composer.h(exoPlayer);
            Object rememberedEffect = composer.L();
            // The effect object is rebuilt only when composer.h(exoPlayer) is true, so a new
            // TutorialPlayerLambda exists for each new player instance and is then passed with
            // that player to v0.d_2.c.
            if (playerChanged || rememberedEffect == empty) {
                rememberedEffect =
                        new TutorialPlayerLambda(exoPlayer, 0);
                composer.g0(rememberedEffect);
            }
            T4.Function1 disposeEffect = (T4.Function1) rememberedEffect;
            composer.p(false);
            v0.d_2.c(exoPlayer, disposeEffect, composer);
            // dirty & 112 keeps only onDismiss's slot bits (16, 32 or 64) for this call.
            W4.a_2.a(false, onDismiss, composer, dirty & 112, 1);
            // (dirty >> 3) & 14 moves onDismiss's slot from bits 16..64 down to 2..8, the
            // first-argument position, because onDismiss is passed first here. Example: dirty 34
            // (uri false, onDismiss true) gives 34 >> 3 = 4, and 4 & 14 = 4.
            C.o_2.c(
                    onDismiss,
                    new D1.z_2(true, true, 1, false, false),
                    D0.i_2.b(-711775773, new PlayerContent(exoPlayer, 6, onDismiss), composer),
                    composer,
                    (dirty >> 3) & 14 | 432);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WrappedComposable(changed, 3, uri, onDismiss);
        }
    }

    public static final void showTutorialPicker(int changed, o_2 modifier, kotlin.jvm.functions.Function1 onVideoSelected, androidx.compose.runtime.Composer composerArg) {
        v0.o_2 composer = (v0.o_2) runtime.Composer.of(composerArg);
        U4.Intrinsics.f(onVideoSelected, "onVideoSelected");
        composer.Y(997246008);
        o_2 usedModifier;
        // Only onVideoSelected's slot is computed; 48 is always OR-ed in for the modifier.
        // Example: changed = 0 and composer.h false gives 2|48 = 50, and 50 & 19 = 18, so the skip
        // test passes whenever composer.C() is true.
        int dirty = ((changed & 6) == 0 ? (composer.h(onVideoSelected) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The entries are recreated on every run of this branch in the order 03, 04, 01, 02.
            // Each entry lists a .MOV name and an .mp4 name, a number string, title and subtitle
            // resources, and a color. The third entry takes its color from composer.k(s0.O_2.a)
            // instead of a constant.
            List entries = H4.m_2.Y(
                    new TutorialEntry(
                            H4.m_2.Y("教程03.MOV", "tutorial_03.mp4"),
                            "03",
                            R.string.tutorial_03_title,
                            R.string.tutorial_03_subtitle,
                            O_2.d(4293096340L)),
                    new TutorialEntry(
                            H4.m_2.Y("教程04.MOV", "tutorial_04.mp4"),
                            "04",
                            R.string.tutorial_04_title,
                            R.string.tutorial_04_subtitle,
                            O_2.d(4283598325L)),
                    new TutorialEntry(
                            H4.m_2.Y("教程01.MOV", "tutorial_01.mp4"),
                            "01",
                            R.string.tutorial_01_title,
                            R.string.tutorial_01_subtitle,
                            ((M_2) composer.k(s0.O_2.a)).a),
                    new TutorialEntry(
                            H4.m_2.Y("教程02.MOV", "tutorial_02.mp4"),
                            "02",
                            R.string.tutorial_02_title,
                            R.string.tutorial_02_subtitle,
                            O_2.d(4294940672L)));
            composer.W(-11733650);
            Object rememberedState = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The state has no key, so it is created once with null and kept for the life of this
            // slot.
            if (rememberedState == empty) {
                rememberedState = v0.d_2.M(null, v0.O_2.S);
                composer.g0(rememberedState);
            }
            v0.U_2 mutableState = (v0.U_2) rememberedState;
            composer.p(false);
            Context applicationContext = context.getApplicationContext();
            composer.W(-11730294);
            // The loader is rebuilt when composer.h reports a change in context or entries. It is
            // then run through v0.d_2.e with applicationContext as the key.
            boolean inputsChanged = composer.h(context) | composer.h(entries);
            Object rememberedLoader = composer.L();
            if (inputsChanged || rememberedLoader == empty) {
                rememberedLoader = new TutorialLoader(context, entries, mutableState, null);
                composer.g0(rememberedLoader);
            }
            composer.p(false);
            v0.d_2.e((T4.Function2) rememberedLoader, applicationContext, composer);
            List list = (List) mutableState.getValue();
            // Until the state holds a list, the placeholder list has exactly entries.size() nulls;
            // for the four entries above that is four nulls.
            if (list == null) {
                // Nothing loaded yet: one null slot per entry.
                int size = entries.size();
                ArrayList placeholders = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    placeholders.add(null);
                }
                list = placeholders;
            }
            o_2 scrollModifier = a.a_2.y(androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
            float f = 24;
            float f2 = 0;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, f2, f2, f2, f, 7);
            w_2 columnPolicy = u_2.a(j.c, H0.b_2.Z, composer, 0);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            o_2 materializedModifier = H0.a_2.d(paddedModifier, composer);
            g1.j.K.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, columnPolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            // The key hash is written when composer.O is true or the value stored in the slot
            // differs from compositeKeyHash.
            if (composer.O || !U4.Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            v0.d_2.U(g1.i_2.c, materializedModifier, composer);
            String heading = C.o_2.P(R.string.settings_tutorials, composer);
            long fontSize = p0.d_2.k(18);
            s1.k_2 fontWeight = s1.k_2.S;
            long textColor = ((M_2) composer.k(s0.O_2.a)).q;
            Q1_2.b(
                    heading,
                    androidx.compose.foundation.layout.a_2.k(companion, f, f),
                    textColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    131024);
            o_2 listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            Q_2 contentPadding = new Q_2(f, f2, f, f2);
            g_2 arrangement = j.g(16);
            composer.W(-1476499667);
            // callbackChanged is true only when the slot equals exactly 4, which happens when
            // changed had that slot at zero and composer.h(onVideoSelected) was true. A caller-set
            // 6 does not count.
            boolean callbackChanged = ((dirty & 14) == 4);
            boolean contentChanged = composer.h(entries) | composer.h(list) | callbackChanged;
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                // The content lambda captures entries, the current list (loaded or placeholders)
                // and onVideoSelected. It is rebuilt when any of them changes by the test above.
                rememberedContent = new CutoutEffectLambda(entries, list, onVideoSelected, 3);
                composer.g0(rememberedContent);
            }
            composer.p(false);
            a.a_2.m(listModifier, null, contentPadding, false, arrangement, null, null, false, (kotlin.jvm.functions.Function1) rememberedContent, composer, 24966, 234);
            composer.p(true);
            usedModifier = companion;
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WrappedComposable(changed, 4, onVideoSelected, usedModifier);
        }
    }

    /**
     * Keeps a remembered Uri state that the sheet content can set and that the player dialog is
     * given on dismiss. The sheet is composed only while visible is true.
     */
    public static final void showVideoSheet(final boolean visible,
                                            final kotlin.jvm.functions.Function0 onDismissSheet,
                                            final m1_2 sheetState,
                                            androidx.compose.runtime.Composer composerArg,
                                            final int changed) {
        v0.o_2 composer = (v0.o_2) runtime.Composer.of(composerArg);
        int dirty;
        U4.Intrinsics.f(onDismissSheet, "onDismissSheet");
        U4.Intrinsics.f(sheetState, "sheetState");
        composer.Y(-835041181);
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismissSheet) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(sheetState) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the low bits of the three slots, so the body is skipped
        // only when all three hold their false values (2, 16, 128) and composer.C() is true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-774421394);
            Object rememberedState = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (rememberedState == empty) {
                // The state is created once with null. It is read as a Uri at the end of this
                // method.
                rememberedState = v0.d_2.M(null, v0.O_2.S);
                composer.g0(rememberedState);
            }
            v0.U_2 mutableState = (v0.U_2) rememberedState;
            composer.p(false);
            Boolean visibleKey = Boolean.valueOf(visible);
            composer.W(-774419209);
            boolean visibleChanged = (dirty & 14) == 4;
            Object rememberedReset = composer.L();
            // The reset effect is rebuilt when visible's slot is 4. v0.d_2.e gets visibleKey as
            // its key, so a new key object is passed each time visible flips.
            if (visibleChanged || rememberedReset == empty) {
                rememberedReset = new ResetTutorialState(visible, mutableState, null);
                composer.g0(rememberedReset);
            }
            composer.p(false);
            v0.d_2.e((T4.Function2) rememberedReset, visibleKey, composer);
            composer.W(-774417167);
            if (visible) {
                composer.W(-774415174);
                boolean dismissChanged = (dirty & 112) == 32;
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    // The dismiss lambda captures both onDismissSheet and mutableState, so closing
                    // the sheet goes through one object that holds the caller's callback and the
                    // shared state.
                    rememberedDismiss = new SheetDismissLambda(onDismissSheet, mutableState, 2);
                    composer.g0(rememberedDismiss);
                }
                composer.p(false);
                // dirty & 896 forwards only sheetState's slot bits (128, 256 or 512). The content
                // lambda gets the same mutableState.
                Q0_2.a(
                        (T4.Function0) rememberedDismiss,
                        null,
                        sheetState,
                        0.0f,
                        null,
                        ((M_2) composer.k(s0.O_2.a)).p,
                        0L,
                        0.0f,
                        0L,
                        null,
                        null,
                        null,
                        D0.i_2.b(1316829803, new ButtonSheetLambda(mutableState, 1), composer),
                        composer,
                        dirty & 896,
                        384,
                        4058);
            }
            composer.p(false);
            Uri uri = (Uri) mutableState.getValue();
            // The dialog depends only on the state, not on visible, so a non-null Uri keeps the
            // dialog composed even after the sheet is hidden.
            if (uri != null) {
                composer.W(1025741976);
                Object rememberedClear = composer.L();
                if (rememberedClear == empty) {
                    // This lambda is remembered without keys, which works because mutableState
                    // itself is created once in this slot.
                    rememberedClear = new StateSetter(mutableState, 28);
                    composer.g0(rememberedClear);
                }
                composer.p(false);
                // Passing 48 makes onDismiss's slot non-zero, so showVideoPlayerDialog skips
                // composer.h(onDismiss) and computes only the uri slot.
                showVideoPlayerDialog(uri, (T4.Function0) rememberedClear, composer, 48);
            }
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetLambda(visible, onDismissSheet, sheetState, changed);
        }
    }

    /**
     * Unlike the other composables, this one takes the concrete v0.o_2 composer directly. For a
     * null uri it draws only a gradient box; otherwise it loads a bitmap sized from density and
     * draws it over the same gradient.
     */
    public static final void showVideoThumbnail(final Uri uri, final o_2 modifier, v0.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1388532599);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-103103006);
            // This branch closes the group opened just above and returns early, so none of the
            // size, state or loader slots below are created for a null uri.
            if (uri == null) {
                // No video: draw only the gradient placeholder.
                List gradientColors = H4.m_2.Y(new v_2(O_2.d(4282202693L)), new v_2(O_2.d(4280952880L)));
                b0.o_2.a(
                        androidx.compose.foundation.a_2.a(
                                modifier, new O0.G_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6),
                        composer,
                        0);
                composer.p(false);
                i0_2 scope = composer.u();
                if (scope != null) {
                    // Variant 0 marks the null-uri restart object; the full path at the end uses
                    // variant 1 with the same arguments.
                    scope.d = new TutorialVideoLambda(uri, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            z1.b_2 density = (z1.b_2) composer.k(f0_2.f);
            composer.W(-103090111);
            // The size is recomputed only when composer.f(density) reports a change; otherwise the
            // cached Integer is reused.
            boolean densityChanged = composer.f(density);
            Object rememberedSize = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (densityChanged || rememberedSize == empty) {
                // Thumbnail size: twice the tile width in pixels, kept within 360..1000.
                rememberedSize =
                        android.support.v4.media.session.b_2.A((int) density.A((float) 260 * 2), 360, 1000);
                composer.g0(rememberedSize);
            }
            int targetSize = ((Number) rememberedSize).intValue();
            composer.p(false);
            composer.W(-103086392);
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                // The state starts as null and is read at the end of this method as the Bitmap to
                // draw. While it is null, only the gradient shows.
                rememberedState = v0.d_2.M(null, v0.O_2.S);
                composer.g0(rememberedState);
            }
            v0.U_2 mutableState = (v0.U_2) rememberedState;
            composer.p(false);
            composer.W(-103083938);
            // The loader is rebuilt when context, uri or targetSize change. v0.d_2.f also gets uri
            // and targetSize as its keys.
            boolean inputsChanged = composer.h(context) | composer.h(uri) | composer.d(targetSize);
            Object rememberedLoader = composer.L();
            if (inputsChanged || rememberedLoader == empty) {
                rememberedLoader = new TutorialLoader(
                        mutableState, context, uri, targetSize, null);
                composer.g0(rememberedLoader);
            }
            composer.p(false);
            v0.d_2.f(uri, Integer.valueOf(targetSize), (T4.Function2) rememberedLoader, composer);
            composer.W(-103077587);
            Object rememberedLayerBlock = composer.L();
            if (rememberedLayerBlock == empty) {
                // The graphics-layer block is remembered once with no keys and applied to the
                // caller's modifier.
                rememberedLayerBlock = new LayerBlockLambda(20);
                composer.g0(rememberedLayerBlock);
            }
            composer.p(false);
            o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (T4.Function1) rememberedLayerBlock);
            e1.H_2 boxPolicy = b0.o_2.e(H0.b_2.N, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            o_2 materializedModifier = H0.a_2.d(layerModifier, composer);
            g1.j.K.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, boxPolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            if (composer.O || !U4.Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            v0.d_2.U(g1.i_2.c, materializedModifier, composer);
            o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            List gradientColors = H4.m_2.Y(new v_2(O_2.d(4282202693L)), new v_2(O_2.d(4280952880L)));
            // The gradient is emitted before the bitmap in the same box, so it is present whether
            // or not the bitmap has loaded.
            b0.o_2.a(
                    androidx.compose.foundation.a_2.a(
                            fillElement, new O0.G_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6),
                    composer,
                    6);
            Bitmap bitmap = (Bitmap) mutableState.getValue();
            composer.W(-39878927);
            // The bitmap is emitted only once the state is non-null, using the same fillElement
            // modifier as the gradient.
            if (bitmap != null) {
                android.support.v4.media.session.b_2.d(
                        new O0.g_2(bitmap),
                        fillElement,
                        e1.i_2.a,
                        composer,
                        25008,
                        232);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TutorialVideoLambda(uri, modifier, changed, 1);
        }
    }

    public static final boolean isVideoFileName(String name) {
        // ".gitkeep" returns false before the pattern is tried.
        if (!U4.Intrinsics.a(name, ".gitkeep")) {
            c5.d_2 regex = videoExtensionPattern;
            regex.getClass();
            U4.Intrinsics.f(name, "input");
            // find() with the trailing $ means the extension must end the name. For example
            // "a.Mp4" is true, "a.mp4.bak" is false, and "mp4" is false because the dot is
            // required.
            if (regex.N.matcher(name).find()) {
                return true;
            }
        }
        return false;
    }
}
