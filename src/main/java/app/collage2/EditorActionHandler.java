/*
 * Routes editor UI callbacks into EditorViewModel. Each instance carries a fixed kind, and invoke
 * casts its single argument to the type that kind expects and applies one edit. Most edits read
 * the view model's MutableStateFlow of HomeUiState and build a modified copy with copy$default.
 * They then retry compareAndSet until it succeeds, so a write made by another caller in between is
 * not overwritten. Some kinds also recycle bitmaps, clear the undo stack or save the chosen
 * setting to the settings SharedPreferences around that update. Every branch returns
 * Unit.INSTANCE, as a Kotlin function type expects.
 */
package app.collage2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.media.session.b_2;
import app.collage.StampShape;
import H4.l_2;
import W4.a_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Set;

/**
 * One class serves many callbacks, and the kind field picks the branch, so building an instance
 * with a kind that does not match the callback's argument type fails at the cast inside invoke.
 */
public final class EditorActionHandler implements Function1, T4.Function1 {
    /**
     * Selects the branch of invoke: 0 to 17 have their own cases, and any other value falls to the
     * ShapeKind branch.
     */
    public final int kind;
    /**
     * Owner of the state flow, undo stack, bitmaps, size limits and context that every branch
     * uses.
     */
    public final EditorViewModel viewModel;

    /**
     * Both fields are final, so each instance handles one kind for one view model for its whole
     * life.
     */
    public EditorActionHandler(EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AspectRatio2 aspectRatio;
        HomeUiState it;
        String str;
        String str2;
        // Each case casts obj to its own type, and the non-null checks throw if the argument is
        // null.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null URI leaves everything unchanged; only a non-null one selects an image.
                if (uri != null) {
                    EditorViewModel editorViewModel = this.viewModel;
                    MutableStateFlow<HomeUiState> mutableStateFlow = editorViewModel.state;
                    Uri uri2 = mutableStateFlow.getValue().selectedImageUri;
                    // Switching to a different image drops the old image's mosaic bitmaps and undo
                    // history once, before the retry loop, so a retry does not repeat this work.
                    if (!uri.equals(uri2)) {
                        editorViewModel.recycleMosaicBitmaps();
                        editorViewModel.undoStack.clear();
                    }
                    // The comparisons below use the selection read before the loop, not one
                    // re-read on each retry, so a concurrent change of selectedImageUri does not
                    // change which branch is taken.
                    while (true) {
                        HomeUiState editorState12 = mutableStateFlow.getValue();
                        HomeUiState editorState13 = editorState12;
                        boolean isCustom = editorState13.selectedShapeType == StampShape.Custom;
                        List<MosaicStroke> list = editorState13.homeMosaicStrokes;
                        Uri uri3 = uri2;
                        if (!uri.equals(uri3)) {
                            // Strokes drawn on the previous image are discarded; reselecting the
                            // same URI keeps them.
                            list = EmptyList.INSTANCE;
                        }
                        // A new image in Custom shape mode resets the stamp to 200 x 260 dp;
                        // otherwise the current size is kept, e.g. reselecting the same image at
                        // 150 x 150 stays 150 x 150.
                        float width = uri.equals(uri3) || !isCustom ? editorState13.customStampWidthDp : 200.0f;
                        float height = uri.equals(uri3) || !isCustom ? editorState13.customStampHeightDp : 260.0f;
                        // Crop undo availability survives only when the same image is reselected.
                        boolean canUndo = uri.equals(uri3) ? editorState13.homeCustomCropCanUndo : false;
                        if (uri.equals(uri3) || !isCustom) {
                            aspectRatio = editorState13.customCropRatioPreset;
                        } else {
                            aspectRatio = AspectRatio2.Free;
                        }
                        // Writes the new URI with the values chosen above; if another write got in
                        // first, the loop re-reads the state and retries.
                        if (mutableStateFlow.compareAndSet(editorState12, HomeUiState.copy$default(editorState13, null, null, false, false, uri, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, list, false, aspectRatio, width, height, canUndo, false, 0, 102236143))) {
                            break;
                        }
                        uri2 = uri3;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List uris = (List) obj;
                // Throws if the list is null, and an empty list is ignored, so addPhotos is called
                // only with at least one URI.
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    this.viewModel.addPhotos(uris);
                }
                return Unit.INSTANCE;
            case 2:
                List uris2 = (List) obj;
                // Same handling as kind 1.
                Intrinsics.checkNotNullParameter(uris2, "uris");
                if (!uris2.isEmpty()) {
                    this.viewModel.addPhotos(uris2);
                }
                return Unit.INSTANCE;
            case 3:
                StampShape it5 = (StampShape) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kinds 3, 4 and 11 all forward the shape to setMode unchanged.
                this.viewModel.setMode(it5);
                return Unit.INSTANCE;
            case 4:
                StampShape it6 = (StampShape) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.viewModel.setMode(it6);
                return Unit.INSTANCE;
            case 5:
                StampShape it7 = (StampShape) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Shapes in this set switch the editor's whole mode; any other shape only updates
                // the selected shape.
                Set<StampShape> bottomSelectorTypes = HomeScreenKt.shapeSet;
                EditorViewModel editorViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(bottomSelectorTypes, "bottomSelectorTypes");
                MutableStateFlow<HomeUiState> mutableStateFlow2 = editorViewModel2.state;
                while (true) {
                    HomeUiState value = mutableStateFlow2.getValue();
                    HomeUiState it8 = value;
                    // The recycle calls sit inside the retry loop, so they run again each time
                    // compareAndSet fails.
                    if (bottomSelectorTypes.contains(it7)) {
                        editorViewModel2.recycleCollageBitmaps();
                        // Mosaic bitmaps are kept only when switching to Mosaic itself, matching
                        // the home mosaic strokes kept below.
                        if (it7 != StampShape.Mosaic) {
                            editorViewModel2.recycleMosaicBitmaps();
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // Resets the tool to Browse and clears the three collage lists; home
                        // mosaic strokes are kept for Mosaic and emptied for every other shape in
                        // the set.
                        it = HomeUiState.copy$default(it8, it7, it7, false, false, null, emptyList, false, null, EditorTool.Browse, emptyList, emptyList, emptyList, null, 0.0f, 0.0f, 0, null, null, false, it7 == StampShape.Mosaic ? it8.homeMosaicStrokes : emptyList, false, null, 0.0f, 0.0f, false, false, 0, 133427420);
                    } else {
                        // Only the shape is replaced, and no bitmaps are recycled.
                        it = HomeUiState.copy$default(it8, it7, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134217718);
                    }
                    // Returns only once compareAndSet succeeds; a failed attempt rebuilds the copy
                    // from fresh state.
                    if (mutableStateFlow2.compareAndSet(value, it)) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                MosaicStroke it9 = (MosaicStroke) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                EditorViewModel editorViewModel3 = this.viewModel;
                // A stroke with no points is dropped without touching state.
                if (!it9.points.isEmpty()) {
                    MutableStateFlow<HomeUiState> mutableStateFlow3 = editorViewModel3.state;
                    while (true) {
                        HomeUiState value2 = mutableStateFlow3.getValue();
                        // Stores l_2.x0 of the stroke and the current home mosaic strokes as the
                        // new home mosaic stroke list, reading that list from the same snapshot
                        // that compareAndSet checks.
                        if (mutableStateFlow3.compareAndSet(value2, HomeUiState.copy$default(value2, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, l_2.x0(it9, value2.homeMosaicStrokes), false, null, 0.0f, 0.0f, false, false, 0, 133693439))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                AspectRatio2 it10 = (AspectRatio2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                EditorViewModel editorViewModel4 = this.viewModel;
                MutableStateFlow<HomeUiState> mutableStateFlow4 = editorViewModel4.state;
                while (true) {
                    HomeUiState value3 = mutableStateFlow4.getValue();
                    HomeUiState editorState14 = value3;
                    HomeUiState updated = value3;
                    // Only a Custom stamp whose preset actually changes is resized; otherwise
                    // updated stays the current value and compareAndSet writes it back unchanged.
                    if (editorState14.selectedShapeType == StampShape.Custom && editorState14.customCropRatioPreset != it10) {
                        AspectRatio2 aspectRatio2 = AspectRatio2.Free;
                        float height = editorState14.customStampHeightDp;
                        float width = editorState14.customStampWidthDp;
                        Pair<Float, Float> size;
                        // Free keeps the current width and height.
                        if (it10 == aspectRatio2) {
                            size = new Pair<>(width, height);
                        } else {
                            float maxWidth = editorViewModel4.maxWidth;
                            float maxHeight = editorViewModel4.maxHeight;
                            // The ratio is width divided by height, as lockedHeight = lockedWidth
                            // / ratio shows; an ordinal outside 0 to 4 throws
                            // NoWhenBranchMatchedException.
                            int ordinal3 = it10.ordinal();
                            Float ratio;
                            if (ordinal3 == 0) {
                                ratio = null;
                            } else if (ordinal3 == 1) {
                                ratio = 1.3333334f;
                            } else if (ordinal3 == 2) {
                                ratio = 0.75f;
                            } else if (ordinal3 == 3) {
                                ratio = 1.7777778f;
                            } else {
                                if (ordinal3 != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ratio = 0.5625f;
                            }
                            if (ratio != null) {
                                float ratioValue = ratio;
                                // Each limit is at least 120 dp, even when the view model's
                                // maximum is smaller or zero.
                                float limitWidth = Math.max(120.0f, maxWidth);
                                float limitHeight = Math.max(120.0f, maxHeight);
                                // Keep the current area (at least 80x80) at the new ratio, then fit it into the limits
                                float lockedWidth = (float) Math.sqrt(Math.max(width * height, 6400.0f) * ratioValue);
                                // Example: a 200 x 260 stamp (area 52000) at ratio 1.3333334 gives
                                // lockedWidth sqrt(69333.34) = 263.3 and lockedHeight 197.5; with
                                // limits 300 x 400 the scale below is 1, so the size becomes 263.3
                                // x 197.5.
                                float lockedHeight = lockedWidth / ratioValue;
                                // The scale never exceeds 1, so a stamp that already fits is not
                                // enlarged; with a width limit of 150, the example above scales by
                                // 0.570 to 150 x 112.5.
                                float scale = Math.min(limitWidth / lockedWidth, Math.min(limitHeight / lockedHeight, 1.0f));
                                float scaledWidth = lockedWidth * scale;
                                float scaledHeight = lockedHeight * scale;
                                // Growing to reach the 80 dp minimum keeps the ratio, and the
                                // 1.0E-4 floor avoids dividing by zero.
                                if (scaledWidth < 80.0f || scaledHeight < 80.0f) {
                                    float grow = Math.max(80.0f / Math.max(scaledWidth, 1.0E-4f), 80.0f / Math.max(scaledHeight, 1.0E-4f));
                                    scaledWidth *= grow;
                                    scaledHeight *= grow;
                                }
                                // Growing may overshoot a limit, so each side is pulled back to
                                // its limit and the other side is recomputed from the ratio.
                                if (scaledWidth > limitWidth) {
                                    scaledHeight = limitWidth / ratioValue;
                                    scaledWidth = limitWidth;
                                }
                                if (scaledHeight > limitHeight) {
                                    scaledWidth = limitHeight * ratioValue;
                                    scaledHeight = limitHeight;
                                }
                                // The final clamp keeps both sides within 80 and the limit, and
                                // can override the ratio: a 200 x 260 stamp at 0.5625 with limits
                                // 120 x 120 gives 67.5 x 120, grows to 80 x 142.2, is cut back to
                                // 67.5 x 120, then is clamped to 80 x 120.
                                size = new Pair<>(Math.min(Math.max(scaledWidth, 80.0f), limitWidth), Math.min(Math.max(scaledHeight, 80.0f), limitHeight));
                            } else {
                                size = new Pair<>(width, height);
                            }
                        }
                        // Writes the new preset together with the computed width and height.
                        updated = HomeUiState.copy$default(editorState14, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, it10, size.getFirst().floatValue(), size.getSecond().floatValue(), false, false, 0, 119537663);
                    }
                    if (mutableStateFlow4.compareAndSet(value3, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                MosaicStroke it11 = (MosaicStroke) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                EditorViewModel editorViewModel5 = this.viewModel;
                // A stroke with no points is ignored, as in kind 6; here the l_2.x0 result goes to
                // the collage mosaic stroke list.
                if (!it11.points.isEmpty()) {
                    MutableStateFlow<HomeUiState> mutableStateFlow5 = editorViewModel5.state;
                    while (true) {
                        HomeUiState value4 = mutableStateFlow5.getValue();
                        if (mutableStateFlow5.compareAndSet(value4, HomeUiState.copy$default(value4, null, null, false, false, null, null, false, null, null, l_2.x0(it11, value4.collageMosaicStrokes), null, null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134217215))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CollageDoodleStroke it12 = (CollageDoodleStroke) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                EditorViewModel editorViewModel6 = this.viewModel;
                // Same pattern for collage doodle strokes.
                if (!it12.points.isEmpty()) {
                    MutableStateFlow<HomeUiState> mutableStateFlow6 = editorViewModel6.state;
                    while (true) {
                        HomeUiState value5 = mutableStateFlow6.getValue();
                        if (mutableStateFlow6.compareAndSet(value5, HomeUiState.copy$default(value5, null, null, false, false, null, null, false, null, null, null, l_2.x0(it12, value5.collageDoodleStrokes), null, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134216703))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ShapeAnnotation annotation = (ShapeAnnotation) obj;
                // Unlike the stroke kinds, an annotation is stored with no check on its contents.
                Intrinsics.checkNotNullParameter(annotation, "it");
                EditorViewModel editorViewModel7 = this.viewModel;
                MutableStateFlow<HomeUiState> mutableStateFlow7 = editorViewModel7.state;
                while (true) {
                    HomeUiState value6 = mutableStateFlow7.getValue();
                    HomeUiState editorState15 = value6;
                    if (mutableStateFlow7.compareAndSet(value6, HomeUiState.copy$default(editorState15, null, null, false, false, null, null, false, null, null, null, null, l_2.x0(annotation, editorState15.collageShapeAnnotations), null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134215679))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                StampShape type = (StampShape) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                this.viewModel.setMode(type);
                return Unit.INSTANCE;
            case 12:
                AspectRatio it13 = (AspectRatio) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                EditorViewModel editorViewModel8 = this.viewModel;
                // Collage bitmaps are recycled once, before the loop; then the new collage ratio
                // is written, the tool is reset to Browse and the three collage lists are cleared.
                editorViewModel8.recycleCollageBitmaps();
                MutableStateFlow<HomeUiState> mutableStateFlow8 = editorViewModel8.state;
                while (true) {
                    HomeUiState value7 = mutableStateFlow8.getValue();
                    HomeUiState editorState16 = value7;
                    EditorTool editorTool = EditorTool.Browse;
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    MutableStateFlow<HomeUiState> mutableStateFlow9 = mutableStateFlow8;
                    if (mutableStateFlow9.compareAndSet(value7, HomeUiState.copy$default(editorState16, null, null, false, false, null, null, false, it13, editorTool, emptyList2, emptyList2, emptyList2, null, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 133951615))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow8 = mutableStateFlow9;
                }
            case 13:
                float it14 = ((Float) obj).floatValue();
                EditorViewModel editorViewModel9 = this.viewModel;
                // The argument is halved, passed through a_2.X, doubled, then passed to b_2.z with
                // bounds 18 and 72; state gets this result, while the saved value repeats the same
                // steps on it.
                float clampFloat = b_2.z(a_2.X(it14 / 2.0f) * 2.0f, 18.0f, 72.0f);
                Context context = editorViewModel9.getContext();
                float clampFloat2 = b_2.z(a_2.X(clampFloat / 2.0f) * 2.0f, 18.0f, 72.0f);
                // Mode 0 is Context.MODE_PRIVATE; apply updates the in-memory preferences at once
                // and writes to disk in the background, so the state update below does not wait on
                // storage.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putFloat("mosaicBrushSize", clampFloat2);
                edit.apply();
                MutableStateFlow<HomeUiState> mutableStateFlow10 = editorViewModel9.state;
                while (true) {
                    HomeUiState value8 = mutableStateFlow10.getValue();
                    HomeUiState it15 = value8;
                    // Only the mosaic brush size is changed.
                    HomeUiState it16 = HomeUiState.copy$default(it15, null, null, false, false, null, null, false, null, null, null, null, null, null, clampFloat, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134209535);
                    if (mutableStateFlow10.compareAndSet(value8, it16)) {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                MosaicStyle it17 = (MosaicStyle) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                EditorViewModel editorViewModel10 = this.viewModel;
                MutableStateFlow<HomeUiState> mutableStateFlow11 = editorViewModel10.state;
                // Reselecting the current effect does nothing: nothing is saved and nothing is
                // rendered again.
                if (mutableStateFlow11.getValue().collageMosaicEffect != it17) {
                    Context context2 = editorViewModel10.getContext();
                    int ordinal = it17.ordinal();
                    // The effect is saved as a fixed string per ordinal; any ordinal other than 0
                    // or 1 throws.
                    if (ordinal == 0) {
                        str = "pixelate";
                    } else {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "blur";
                    }
                    SharedPreferences sharedPreferences2 = context2.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putString("mosaicEffectType", str);
                    edit2.apply();
                    while (true) {
                        HomeUiState value9 = mutableStateFlow11.getValue();
                        HomeUiState editorState17 = value9;
                        MutableStateFlow<HomeUiState> mutableStateFlow12 = mutableStateFlow11;
                        if (mutableStateFlow12.compareAndSet(value9, HomeUiState.copy$default(editorState17, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, it17, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134152191))) {
                            break;
                        }
                        mutableStateFlow11 = mutableStateFlow12;
                    }
                    // Render and preview start only after the new effect is committed to state,
                    // and only when it changed.
                    editorViewModel10.startMosaicRender();
                    editorViewModel10.startMosaicPreview();
                }
                return Unit.INSTANCE;
            case 15:
                MosaicGrain it18 = (MosaicGrain) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                EditorViewModel editorViewModel11 = this.viewModel;
                MutableStateFlow<HomeUiState> mutableStateFlow13 = editorViewModel11.state;
                // Same flow as kind 14 for the grain: it is compared against collageMosaicStyle
                // and saved under mosaicStyle as one of three strings.
                if (mutableStateFlow13.getValue().collageMosaicStyle != it18) {
                    Context context3 = editorViewModel11.getContext();
                    int ordinal2 = it18.ordinal();
                    if (ordinal2 == 0) {
                        str2 = "fine";
                    } else if (ordinal2 == 1) {
                        str2 = "standard";
                    } else {
                        if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str2 = "coarse";
                    }
                    SharedPreferences sharedPreferences3 = context3.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    edit3.putString("mosaicStyle", str2);
                    edit3.apply();
                    while (true) {
                        HomeUiState value10 = mutableStateFlow13.getValue();
                        HomeUiState editorState18 = value10;
                        MutableStateFlow<HomeUiState> mutableStateFlow14 = mutableStateFlow13;
                        if (mutableStateFlow14.compareAndSet(value10, HomeUiState.copy$default(editorState18, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0, null, it18, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134086655))) {
                            break;
                        }
                        mutableStateFlow13 = mutableStateFlow14;
                    }
                    editorViewModel11.startMosaicRender();
                    editorViewModel11.startMosaicPreview();
                }
                return Unit.INSTANCE;
            case 16:
                float it19 = ((Float) obj).floatValue();
                EditorViewModel editorViewModel12 = this.viewModel;
                // Bounds 6 and 42 are passed to b_2.z with no halving step; state receives the
                // first result and preferences the second.
                float clampFloat3 = b_2.z(a_2.X(it19), 6.0f, 42.0f);
                Context context4 = editorViewModel12.getContext();
                float clampFloat4 = b_2.z(a_2.X(clampFloat3), 6.0f, 42.0f);
                SharedPreferences sharedPreferences4 = context4.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putFloat("collageDoodleBrushSize", clampFloat4);
                edit4.apply();
                MutableStateFlow<HomeUiState> mutableStateFlow15 = editorViewModel12.state;
                while (true) {
                    HomeUiState value11 = mutableStateFlow15.getValue();
                    HomeUiState it20 = value11;
                    HomeUiState it21 = HomeUiState.copy$default(it20, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, clampFloat3, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134201343);
                    if (mutableStateFlow15.compareAndSet(value11, it21)) {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                int it22 = ((Integer) obj).intValue();
                EditorViewModel editorViewModel13 = this.viewModel;
                SharedPreferences sharedPreferences5 = editorViewModel13.getContext().getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "getSharedPreferences(...)");
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                // The ARGB color is stored unchanged, with no check, both in preferences and in
                // state.
                edit5.putInt("collageDoodleColorArgb", it22);
                edit5.apply();
                MutableStateFlow<HomeUiState> mutableStateFlow16 = editorViewModel13.state;
                while (true) {
                    HomeUiState value12 = mutableStateFlow16.getValue();
                    HomeUiState editorState19 = value12;
                    if (mutableStateFlow16.compareAndSet(value12, HomeUiState.copy$default(editorState19, null, null, false, false, null, null, false, null, null, null, null, null, null, 0.0f, 0.0f, it22, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134184959))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Every kind not listed above lands here and expects a ShapeKind argument.
                ShapeKind kind = (ShapeKind) obj;
                Intrinsics.checkNotNullParameter(kind, "it");
                EditorViewModel editorViewModel14 = this.viewModel;
                MutableStateFlow<HomeUiState> mutableStateFlow17 = editorViewModel14.state;
                while (true) {
                    HomeUiState value13 = mutableStateFlow17.getValue();
                    // Replaces only the shape kind, retrying like the other branches.
                    if (mutableStateFlow17.compareAndSet(value13, HomeUiState.copy$default(value13, null, null, false, false, null, null, false, null, null, null, null, null, kind, 0.0f, 0.0f, 0, null, null, false, null, false, null, 0.0f, 0.0f, false, false, 0, 134213631))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    /** The same call under T4.c_2's name, as the composables cast it. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }
}
