/*
 * Holds the editor's screen state in a flow of HomeUiState and changes it through small methods
 * that each reread the current value, build a changed copy and retry until the flow's h call
 * accepts it. Two more flows carry the collage and the mosaic bitmap pairs. Methods that leave a
 * mode or change the collage layout recycle those pairs and first stop the coroutine working on
 * them, and the start methods launch a fresh coroutine on the current pair. The constructor seeds
 * the state and then overlays brush, effect and colour settings read from the app's shared
 * preferences.
 */
package app.collage2;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import app.collage.StampShape;
import app.gallery.ShareManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class EditorViewModel extends androidx.lifecycle.a_2 {
    public final ShareManager imageStore;
    public final g5.N_2<HomeUiState> state;
    public final g5.y_2 stateFlow;
    public final g5.C_2 events;
    public final g5.x eventFlow;
    public final g5.N_2<CollageEditingBitmaps> collageBitmaps;
    public final g5.y_2 collageBitmapFlow;
    /**
     * Upper bounds that clampSize applies to width and height; they start at 360 and 520 and,
     * being public, can be reassigned by any caller.
     */
    public float maxWidth;
    public float maxHeight;
    /**
     * Cleared by setMode whenever the new mode is not Custom.
     */
    public final ArrayDeque undoStack;
    public final l5.d_2 lock;
    public final g5.N_2<CollageEditingBitmaps> mosaicBitmaps;
    public final g5.y_2 mosaicBitmapFlow;
    /**
     * Coroutine that builds the mosaic layer from the collage base bitmap; recycleCollageBitmaps
     * calls c(null) on it before recycling the pair it reads.
     */
    public d5.o0 mosaicJob;
    /**
     * Coroutine building the preview from the mosaic pair; recycleMosaicBitmaps and
     * startMosaicPreview call c(null) on it before replacing or recycling that pair.
     */
    public d5.o0 mosaicPreviewJob;
    public d5.o0 mosaicLoadJob;

    public EditorViewModel(Application application) {
        super(application);
        U4.j.f(application, "application");
        this.imageStore = new ShareManager(application);
        // Seeds the state with Stamp as both shapes, the Browse tool, brush sizes 34 and 18 and
        // colour -50384; the loop below replaces the brush, colour and mosaic values with saved
        // ones.
        this.state = g5.D_2.b(new HomeUiState(StampShape.Stamp, StampShape.Stamp, false, false, null, H4.u_2.N, true, AspectRatio.Default, EditorTool.Browse, H4.u_2.N, H4.u_2.N, H4.u_2.N, ShapeKind.Arrow, 34.0f, 18.0f, -50384, MosaicStyle.Pixelate, MosaicGrain.Standard, false, H4.u_2.N, false, AspectRatio2.Free, 200.0f, 260.0f, false, false, 0));
        this.lock = l5.e_2.a();
        this.mosaicBitmaps = g5.D_2.b(null);
        this.mosaicBitmapFlow = new g5.y_2(this.mosaicBitmaps);
        Context context = e();
        // Restores the saved mosaic and doodle settings
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            // A missing key gives 34; the value is halved, passed through X and doubled before z
            // is called with 18 and 72 as its other arguments.
            float restoredBrushSize = android.support.v4.media.session.b_2.z(W4.a_2.X(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getFloat("mosaicBrushSize", 34.0f) / 2.0f) * 2.0f, 18.0f, 72.0f);
            // Only the stored string "blur" selects Blur; a missing key or any other string gives
            // Pixelate.
            MosaicStyle restoredEffect = U4.j.a(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getString("mosaicEffectType", null), "blur") ? MosaicStyle.Blur : MosaicStyle.Pixelate;
            String storedStyle = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getString("mosaicStyle", null);
            // "fine" and "coarse" map to their grains; anything else, including no stored value,
            // gives Standard.
            MosaicGrain restoredStyle = U4.j.a(storedStyle, "fine") ? MosaicGrain.Fine : U4.j.a(storedStyle, "coarse") ? MosaicGrain.Coarse : MosaicGrain.Standard;
            // The doodle brush defaults to 18, with 6 and 42 passed to z, and the doodle colour
            // defaults to -50384, the same value the seed state holds.
            HomeUiState updated = HomeUiState.copy(current, null, null, false, false, null, null, false, null, null, null, null, null, null, restoredBrushSize, android.support.v4.media.session.b_2.z(W4.a_2.X(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getFloat("collageDoodleBrushSize", 18.0f)), 6.0f, 42.0f), context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getInt("collageDoodleColorArgb", -50384), restoredEffect, restoredStyle, false, null, false, null, 0.0f, 0.0f, false, false, 0, 133963775);
            // Repeats with a fresh getValue until h accepts the copy built from it; every state
            // change below uses this same loop.
            if (flow.h(currentState, updated)) {
                break;
            }
        }
        this.stateFlow = new g5.y_2(this.state);
        this.events = g5.D_2.a(0, 0, null, 7);
        this.eventFlow = new g5.x(this.events);
        this.collageBitmaps = g5.D_2.b(null);
        this.collageBitmapFlow = new g5.y_2(this.collageBitmaps);
        this.maxWidth = 360.0f;
        this.maxHeight = 520.0f;
        this.undoStack = new ArrayDeque();
    }

    /**
     * Returns a new, filtered bitmap turned 90 degrees by the matrix, so a 300 by 200 input comes
     * back 200 by 300; the input bitmap is not recycled here.
     */
    public static final Bitmap rotateBitmap(EditorViewModel viewModel, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        U4.j.e(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    /**
     * Base hook override that releases both bitmap pairs, stopping their coroutines first.
     */
    @Override // androidx.lifecycle.a_2
    public final void d() {
        recycleCollageBitmaps();
        recycleMosaicBitmaps();
    }

    public final void addPhotos(List incoming) {
        U4.j.f(incoming, "incoming");
        // An empty list returns before the state is touched, so the current selection and tool
        // stay as they are.
        if (incoming.isEmpty()) {
            return;
        }
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            List oldList = current.selectedCollageUris;
            List uris = H4.l_2.B0((Iterable) incoming, 9);
            if (uris.isEmpty()) {
                uris = H4.l_2.B0((Iterable) oldList, 9);
            } else if (uris.size() <= 1 && !oldList.isEmpty()) {
                ArrayList mergedList = H4.l_2.y0((Collection) oldList, (Iterable) uris);
                HashSet seen = new HashSet();
                ArrayList filteredDistinctBy = new ArrayList();
                for (Object element : mergedList) {
                    Uri uri = (Uri) element;
                    if (seen.add(uri.toString())) {
                        filteredDistinctBy.add(element);
                    }
                }
                uris = H4.l_2.B0(filteredDistinctBy, 9);
            }
            HomeUiState updated;
            // Changing the photos while a tool is open drops the edit: the collage pair is
            // recycled, the tool returns to Browse and the mosaic, doodle and shape lists become
            // N. A retry of the loop calls recycleCollageBitmaps again, and its isRecycled checks
            // keep a bitmap from being recycled twice.
            if (current.collageToolMode != EditorTool.Browse) {
                recycleCollageBitmaps();
                updated = HomeUiState.copy(current, null, null, false, false, null, uris, false, null, EditorTool.Browse, H4.u_2.N, H4.u_2.N, H4.u_2.N, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 133951711);
            } else {
                updated = HomeUiState.copy(current, null, null, false, false, null, uris, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134217695);
            }
            if (flow.h(currentState, updated)) {
                return;
            }
        }
    }

    public final void increaseCount(int increment) {
        // Negative increments count as zero, and zero leaves the state untouched; a badge of 3
        // with increment 2 becomes 5, with increment -4 it stays 3.
        int positiveIncrement = increment >= 0 ? increment : 0;
        if (positiveIncrement == 0) {
            return;
        }
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            if (flow.h(currentState, HomeUiState.copy(current, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, current.badgeCount + positiveIncrement, 67108863))) {
                return;
            }
        }
    }

    public final G4.h_2 clampSize(float width, float height) {
        // Each dimension is raised to at least 80, then lowered to at most its max, so with the
        // default bounds (50, 600) becomes (80, 520); a max set below 80 wins over the 80.
        float clampedWidth = Math.min(Math.max(80.0f, width), this.maxWidth);
        float clampedHeight = Math.min(Math.max(80.0f, height), this.maxHeight);
        Float f = clampedWidth;
        Float f2 = clampedHeight;
        return new G4.h_2(f, f2);
    }

    public final void resetBadgeCount() {
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            // Same copy as increaseCount with 0 in the count slot.
            if (flow.h(currentState, HomeUiState.copy(current, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 67108863))) {
                return;
            }
        }
    }

    /** The application, where the editor reads and writes its settings. */
    public final Context getContext() {
        return e();
    }

    public final g5.y_2 getCollageBitmapFlow() {
        return this.collageBitmapFlow;
    }

    public final g5.y_2 getMosaicBitmapFlow() {
        return this.mosaicBitmapFlow;
    }

    public final void resetAndRender() {
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            // Writes the same copy as setSaving(false), and the state is changed before
            // AwaitEditorSignal is launched.
            if (flow.h(currentState, HomeUiState.copy(current, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 100663295))) {
                break;
            }
        }
        d5.y_2.r(androidx.lifecycle.N_2.i(this), null, null, new AwaitEditorSignal(this, null), 3);
    }

    public final void setMode(StampShape type) {
        U4.j.f(type, "type");
        // Leaving Collage recycles the collage pair and leaving Mosaic recycles the mosaic pair;
        // the pair of the mode being entered is kept.
        if (type != StampShape.Collage) {
            recycleCollageBitmaps();
        }
        if (type != StampShape.Mosaic) {
            recycleMosaicBitmaps();
        }
        // Every mode but Custom clears the undo stack and, below, the custom-crop undo flag.
        boolean shouldResetHome = type != StampShape.Custom;
        if (shouldResetHome) {
            this.undoStack.clear();
        }
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            // Collage keeps its photos, tool, three stroke lists and preparing flag, while any
            // other mode gets N, Browse and false; the home mosaic strokes survive only when
            // entering Mosaic. For example, switching to Mosaic recycles the collage pair, clears
            // the undo stack and keeps the home strokes.
            List uris = type == StampShape.Collage ? current.selectedCollageUris : H4.u_2.N;
            EditorTool toolMode = type == StampShape.Collage ? current.collageToolMode : EditorTool.Browse;
            List mosaic = type == StampShape.Collage ? current.collageMosaicStrokes : H4.u_2.N;
            List doodle = type == StampShape.Collage ? current.collageDoodleStrokes : H4.u_2.N;
            List shape = type == StampShape.Collage ? current.collageShapeAnnotations : H4.u_2.N;
            boolean preparing = type == StampShape.Collage ? current.isPreparingCollageEdit : false;
            List home = type == StampShape.Mosaic ? current.homeMosaicStrokes : H4.u_2.N;
            boolean customCrop = shouldResetHome ? false : current.homeCustomCropCanUndo;
            if (flow.h(currentState, HomeUiState.copy(current, type, null, false, false, null, uris, false, null, toolMode, mosaic, doodle, shape, null, 0.0f, 0.0f, 0, null, null, preparing, home, false, null, 0.0f, 0.0f, customCrop, false, 0, 116650194))) {
                return;
            }
        }
    }

    public final void togglePunchSelector() {
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            // Selects the last punch shape and flips the punch selector between open and closed.
            if (flow.h(currentState, HomeUiState.copy(current, current.lastPunchShapeType, null, false, !current.isPunchSelectorExpanded, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134217714))) {
                return;
            }
        }
    }

    public final void saveImage(byte[] pngBytes, String fileName, kotlin.jvm.functions.Function0 onSaved) {
        U4.j.f(pngBytes, "pngBytes");
        U4.j.f(fileName, "fileName");
        U4.j.f(onSaved, "onSaved");
        // Only launches SaveBitmapToFile with the bytes, name and callback; the writing and the
        // call to onSaved belong to that coroutine.
        d5.y_2.r(androidx.lifecycle.N_2.i(this), null, null, new SaveBitmapToFile(this, pngBytes, fileName, onSaved, null), 3);
    }

    public final void recycleCollageBitmaps() {
        // c(null) is run on the render job before the bitmaps it was started with are recycled.
        d5.h0_2 renderJob = this.mosaicJob;
        if (renderJob != null) {
            renderJob.c(null);
        }
        g5.N_2 flow = this.collageBitmaps;
        CollageEditingBitmaps bitmaps = (CollageEditingBitmaps) flow.getValue();
        if (bitmaps != null) {
            Bitmap base = bitmaps.base;
            Bitmap pixelated = bitmaps.pixelated;
            // Skipped when pixelated is the same object as base, which the next step recycles.
            if (pixelated != null && !pixelated.isRecycled() && pixelated != base) {
                pixelated.recycle();
            }
            if (!base.isRecycled()) {
                base.recycle();
            }
            // Reached only when a pair was present, so an empty flow is left as it is.
            flow.j(null);
        }
    }

    /**
     * Same release as recycleCollageBitmaps, applied to the mosaic pair after stopping
     * mosaicPreviewJob.
     */
    public final void recycleMosaicBitmaps() {
        d5.h0_2 previewJob = this.mosaicPreviewJob;
        if (previewJob != null) {
            previewJob.c(null);
        }
        g5.N_2 flow = this.mosaicBitmaps;
        CollageEditingBitmaps bitmaps = (CollageEditingBitmaps) flow.getValue();
        if (bitmaps != null) {
            Bitmap base = bitmaps.base;
            Bitmap pixelated = bitmaps.pixelated;
            if (pixelated != null && !pixelated.isRecycled() && pixelated != base) {
                pixelated.recycle();
            }
            if (!base.isRecycled()) {
                base.recycle();
            }
            flow.j(null);
        }
    }

    public final void startMosaicRender() {
        CollageEditingBitmaps basePair = (CollageEditingBitmaps) this.collageBitmaps.getValue();
        // Runs only when a collage pair exists and the Mosaic tool is open.
        if (basePair == null) {
            return;
        }
        HomeUiState state = (HomeUiState) this.state.getValue();
        if (state.collageToolMode != EditorTool.Mosaic) {
            return;
        }
        // The earlier render job is stopped, so mosaicJob holds only the newest one.
        d5.h0_2 renderJob = this.mosaicJob;
        if (renderJob != null) {
            renderJob.c(null);
        }
        j2.a_2 scope = androidx.lifecycle.N_2.i(this);
        k5.e_2 dispatcher = d5.E_2.a;
        // Effect and grain come from the same snapshot that passed the tool check.
        MosaicStyle mosaicStyle = state.collageMosaicEffect;
        MosaicGrain mosaicGrain = state.collageMosaicStyle;
        Bitmap base = basePair.base;
        this.mosaicJob = d5.y_2.r(scope, dispatcher, null, new ApplyAdjustmentsToBitmap(base, mosaicStyle, mosaicGrain, this, null), 2);
    }

    public final void startMosaicPreview() {
        CollageEditingBitmaps editingBitmaps = (CollageEditingBitmaps) this.mosaicBitmaps.getValue();
        if (editingBitmaps == null) {
            return;
        }
        g5.N_2 flow = this.state;
        // Needs a mosaic pair and Mosaic as the selected shape; otherwise nothing is launched.
        if (((HomeUiState) flow.getValue()).selectedShapeType != StampShape.Mosaic) {
            return;
        }
        // The state is read again here, so effect and grain come from this second read, not from
        // the one that passed the shape check.
        HomeUiState state = (HomeUiState) flow.getValue();
        MosaicStyle mosaicStyle = state.collageMosaicEffect;
        d5.h0_2 previewJob = this.mosaicPreviewJob;
        if (previewJob != null) {
            previewJob.c(null);
        }
        this.mosaicPreviewJob = d5.y_2.r(androidx.lifecycle.N_2.i(this), d5.E_2.a, null, new ApplyAdjustmentsAndPublish(editingBitmaps.base, mosaicStyle, state.collageMosaicStyle, this, null), 2);
    }

    public final void setCollageVertical(boolean value) {
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            HomeUiState updated = current;
            // Only a real change of direction recycles the collage pair and resets the tool to
            // Browse and the three lists to N; an equal value writes the same object back.
            if (updated.isCollageVertical != value) {
                recycleCollageBitmaps();
                updated = HomeUiState.copy(current, null, null, false, false, null, null, value, null, EditorTool.Browse, H4.u_2.N, H4.u_2.N, H4.u_2.N, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 133951679);
            }
            if (flow.h(currentState, updated)) {
                return;
            }
        }
    }

    public final void setSaving(boolean value) {
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            if (flow.h(currentState, HomeUiState.copy(current, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, value, 0, 100663295))) {
                return;
            }
        }
    }

    public final void toggleShapeMenu() {
        g5.N_2 flow = this.state;
        while (true) {
            Object currentState = flow.getValue();
            HomeUiState current = (HomeUiState) currentState;
            boolean visible = current.isShapeMenuExpanded;
            // Flips the menu; opening it closes the punch selector, and closing it leaves the
            // selector as it was. A closed menu with the selector open becomes an open menu with
            // the selector closed.
            if (flow.h(currentState, HomeUiState.copy(current, null, null, !visible, visible ? current.isPunchSelectorExpanded : false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134217715))) {
                return;
            }
        }
    }
}
