/*
 * Holds one immutable snapshot of the home and collage editor screen: shape choice, menu flags,
 * the picked image and collage images, drawing strokes and tool settings, the custom stamp size
 * and the saving flag. The constructor rejects null for every reference field except
 * selectedImageUri, and fills twelve alias fields from the same arguments. Changes are made by
 * building a new snapshot with copy$default, whose mask chooses, field by field, between the
 * current value and the argument. equals, hashCode and toString use only the 27 main fields, in
 * declaration order.
 */
package app.collage2;

import android.net.Uri;

import app.collage.StampShape;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    /**
     * ShapeSaveAction reads this to choose between the Custom, Mosaic and generic stamp saves, and
     * HomeStateUpdater case 0 changes the custom size only while it is Custom.
     */
    public final StampShape selectedShapeType;
    public final StampShape lastPunchShapeType;
    /**
     * DismissDialogAction reads this and calls toggleShapeMenu only while it is true.
     */
    public final boolean isShapeMenuExpanded;
    public final boolean isPunchSelectorExpanded;
    /**
     * This is the only reference field the constructor lets be null. hashCode counts a null here
     * as 0, and equals compares it with Intrinsics.areEqual.
     */
    public final Uri selectedImageUri;
    /**
     * When this list is empty, SaveImageAction's mode 0 and StartSaveAction show the select-images
     * toast instead of starting work.
     */
    public final List selectedCollageUris;
    public final boolean isCollageVertical;
    public final AspectRatio collageAspectRatio;
    public final EditorTool collageToolMode;
    public final List collageMosaicStrokes;
    public final List collageDoodleStrokes;
    /**
     * HomeStateUpdater's non-zero cases replace the last element of this list with a new
     * ShapeAnnotation, and leave an empty list as it is.
     */
    public final List collageShapeAnnotations;
    public final ShapeKind collageSelectedShapeKind;
    public final float collageMosaicBrushSizeDp;
    public final float collageDoodleBrushSizeDp;
    /**
     * Both strokeColor and brushColor take this value.
     */
    public final int collageDoodleColorArgb;
    /**
     * This field has type MosaicStyle, while collageMosaicStyle below has type MosaicGrain.
     * MosaicBitmapRenderer takes one value of each type.
     */
    public final MosaicStyle collageMosaicEffect;
    public final MosaicGrain collageMosaicStyle;
    /**
     * Also returned by isPreparingCollageEdit() and by isCollageLoading().
     */
    public final boolean isPreparingCollageEdit;
    public final List homeMosaicStrokes;
    public final boolean isPreparingHomeMosaic;
    public final AspectRatio2 customCropRatioPreset;
    /**
     * HomeStateUpdater case 0 writes this field and the next one together, using the values
     * clampSize returns.
     */
    public final float customStampWidthDp;
    public final float customStampHeightDp;
    /**
     * Exposed through isHomeCustomCropCanUndo().
     */
    public final boolean homeCustomCropCanUndo;
    /**
     * ShapeSaveAction and StartSaveAction start nothing while this is true, and they call
     * setSaving(true) before launching. SaveImageAction's mode 1 calls setSaving(false).
     */
    public final boolean isSaving;
    public final int badgeCount;
    // The home screen's composables read some fields under these names.
    public final List collageImages;
    /**
     * stackImages, collageStyle, mosaicStrokes, doodleStrokes and shapeStrokes hold the very
     * objects passed for the matching main fields. For the three stroke lists, that means the same
     * list instance is reachable under two names.
     */
    public final boolean stackImages;
    public final AspectRatio collageStyle;
    public final List mosaicStrokes;
    public final List doodleStrokes;
    public final List shapeStrokes;
    /**
     * brushSize is the mosaic brush size, and strokeWidth on the next line is the doodle brush
     * size, so the two can differ.
     */
    public final float brushSize;
    public final float strokeWidth;
    public final int strokeColor;
    /**
     * Mirrors lastPunchShapeType, not selectedShapeType.
     */
    public final StampShape lastUsedShape;
    /**
     * brushColor and strokeColor both come from collageDoodleColorArgb, so they always hold the
     * same int.
     */
    public final int brushColor;
    public final ShapeKind shapeKind;

    /**
     * The arguments follow the field order from selectedShapeType to badgeCount, and the mask bits
     * of copy$default rely on this same order.
     */
    public HomeUiState(StampShape selectedShapeType, StampShape lastPunchShapeType, boolean isShapeMenuExpanded, boolean isPunchSelectorExpanded, Uri selectedImageUri, List selectedCollageUris, boolean isCollageVertical, AspectRatio collageAspectRatio, EditorTool collageToolMode, List collageMosaicStrokes, List collageDoodleStrokes, List collageShapeAnnotations, ShapeKind collageSelectedShapeKind, float collageMosaicBrushSizeDp, float collageDoodleBrushSizeDp, int collageDoodleColorArgb, MosaicStyle collageMosaicEffect, MosaicGrain collageMosaicStyle, boolean isPreparingCollageEdit, List homeMosaicStrokes, boolean isPreparingHomeMosaic, AspectRatio2 customCropRatioPreset, float customStampWidthDp, float customStampHeightDp, boolean homeCustomCropCanUndo, boolean isSaving, int badgeCount) {
        // There are thirteen checks, one for each non-null reference argument. selectedImageUri is
        // the only reference argument left unchecked.
        Intrinsics.checkNotNullParameter(selectedShapeType, "selectedShapeType");
        Intrinsics.checkNotNullParameter(lastPunchShapeType, "lastPunchShapeType");
        Intrinsics.checkNotNullParameter(selectedCollageUris, "selectedCollageUris");
        Intrinsics.checkNotNullParameter(collageAspectRatio, "collageAspectRatio");
        Intrinsics.checkNotNullParameter(collageToolMode, "collageToolMode");
        Intrinsics.checkNotNullParameter(collageMosaicStrokes, "collageMosaicStrokes");
        Intrinsics.checkNotNullParameter(collageDoodleStrokes, "collageDoodleStrokes");
        Intrinsics.checkNotNullParameter(collageShapeAnnotations, "collageShapeAnnotations");
        Intrinsics.checkNotNullParameter(collageSelectedShapeKind, "collageSelectedShapeKind");
        Intrinsics.checkNotNullParameter(collageMosaicEffect, "collageMosaicEffect");
        Intrinsics.checkNotNullParameter(collageMosaicStyle, "collageMosaicStyle");
        Intrinsics.checkNotNullParameter(homeMosaicStrokes, "homeMosaicStrokes");
        Intrinsics.checkNotNullParameter(customCropRatioPreset, "customCropRatioPreset");
        this.selectedShapeType = selectedShapeType;
        this.lastPunchShapeType = lastPunchShapeType;
        this.isShapeMenuExpanded = isShapeMenuExpanded;
        this.isPunchSelectorExpanded = isPunchSelectorExpanded;
        this.selectedImageUri = selectedImageUri;
        this.selectedCollageUris = selectedCollageUris;
        this.isCollageVertical = isCollageVertical;
        this.collageAspectRatio = collageAspectRatio;
        this.collageToolMode = collageToolMode;
        this.collageMosaicStrokes = collageMosaicStrokes;
        this.collageDoodleStrokes = collageDoodleStrokes;
        this.collageShapeAnnotations = collageShapeAnnotations;
        this.collageSelectedShapeKind = collageSelectedShapeKind;
        this.collageMosaicBrushSizeDp = collageMosaicBrushSizeDp;
        this.collageDoodleBrushSizeDp = collageDoodleBrushSizeDp;
        this.collageDoodleColorArgb = collageDoodleColorArgb;
        this.collageMosaicEffect = collageMosaicEffect;
        this.collageMosaicStyle = collageMosaicStyle;
        this.isPreparingCollageEdit = isPreparingCollageEdit;
        this.homeMosaicStrokes = homeMosaicStrokes;
        this.isPreparingHomeMosaic = isPreparingHomeMosaic;
        this.customCropRatioPreset = customCropRatioPreset;
        this.customStampWidthDp = customStampWidthDp;
        this.customStampHeightDp = customStampHeightDp;
        this.homeCustomCropCanUndo = homeCustomCropCanUndo;
        this.isSaving = isSaving;
        this.badgeCount = badgeCount;
        // Each alias is set from an argument, not read back from a field, and being final it never
        // changes. So it matches its main field for the object's whole life, and every copy gets
        // fresh aliases from the constructor.
        this.collageImages = selectedCollageUris;
        this.stackImages = isCollageVertical;
        this.collageStyle = collageAspectRatio;
        this.mosaicStrokes = collageMosaicStrokes;
        this.doodleStrokes = collageDoodleStrokes;
        this.shapeStrokes = collageShapeAnnotations;
        this.brushSize = collageMosaicBrushSizeDp;
        this.strokeWidth = collageDoodleBrushSizeDp;
        this.strokeColor = collageDoodleColorArgb;
        this.lastUsedShape = lastPunchShapeType;
        this.brushColor = collageDoodleColorArgb;
        // Nothing else in this class reads the alias fields.
        this.shapeKind = collageSelectedShapeKind;
    }

    /** The same as copy$default: each set bit of mask keeps the current value of its field. */
    public static HomeUiState copy(HomeUiState homeUiState, StampShape selectedShapeType, StampShape lastPunchShapeType, boolean isShapeMenuExpanded, boolean isPunchSelectorExpanded, Uri selectedImageUri, List selectedCollageUris, boolean isCollageVertical, AspectRatio collageAspectRatio, EditorTool collageToolMode, List collageMosaicStrokes, List collageDoodleStrokes, List collageShapeAnnotations, ShapeKind collageSelectedShapeKind, float collageMosaicBrushSizeDp, float collageDoodleBrushSizeDp, int collageDoodleColorArgb, MosaicStyle collageMosaicEffect, MosaicGrain collageMosaicStyle, boolean isPreparingCollageEdit, List homeMosaicStrokes, boolean isPreparingHomeMosaic, AspectRatio2 customCropRatioPreset, float customStampWidthDp, float customStampHeightDp, boolean homeCustomCropCanUndo, boolean isSaving, int badgeCount, int mask) {
        return copy$default(homeUiState, selectedShapeType, lastPunchShapeType, isShapeMenuExpanded, isPunchSelectorExpanded, selectedImageUri, selectedCollageUris, isCollageVertical, collageAspectRatio, collageToolMode, collageMosaicStrokes, collageDoodleStrokes, collageShapeAnnotations, collageSelectedShapeKind, collageMosaicBrushSizeDp, collageDoodleBrushSizeDp, collageDoodleColorArgb, collageMosaicEffect, collageMosaicStyle, isPreparingCollageEdit, homeMosaicStrokes, isPreparingHomeMosaic, customCropRatioPreset, customStampWidthDp, customStampHeightDp, homeCustomCropCanUndo, isSaving, badgeCount, mask);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static HomeUiState copy$default(HomeUiState homeUiState, StampShape selectedShapeType, StampShape lastPunchShapeType, boolean isShapeMenuExpanded, boolean isPunchSelectorExpanded, Uri selectedImageUri, List selectedCollageUris, boolean isCollageVertical, AspectRatio collageAspectRatio, EditorTool collageToolMode, List collageMosaicStrokes, List collageDoodleStrokes, List collageShapeAnnotations, ShapeKind collageSelectedShapeKind, float collageMosaicBrushSizeDp, float collageDoodleBrushSizeDp, int collageDoodleColorArgb, MosaicStyle collageMosaicEffect, MosaicGrain collageMosaicStyle, boolean isPreparingCollageEdit, List homeMosaicStrokes, boolean isPreparingHomeMosaic, AspectRatio2 customCropRatioPreset, float customStampWidthDp, float customStampHeightDp, boolean homeCustomCropCanUndo, boolean isSaving, int badgeCount, int mask) {
        // Bit k, counted from 0, belongs to the k-th field in declaration order. So 1 is
        // selectedShapeType, 2048 (bit 11) is collageShapeAnnotations and 67108864 (bit 26) is
        // badgeCount. A mask of 0 takes every argument, and 134217727 keeps every field.
        StampShape newSelectedShapeType = (mask & 1) != 0 ? homeUiState.selectedShapeType : selectedShapeType;
        StampShape newLastPunchShapeType = (mask & 2) != 0 ? homeUiState.lastPunchShapeType : lastPunchShapeType;
        boolean newIsShapeMenuExpanded = (mask & 4) != 0 ? homeUiState.isShapeMenuExpanded : isShapeMenuExpanded;
        boolean newIsPunchSelectorExpanded = (mask & 8) != 0 ? homeUiState.isPunchSelectorExpanded : isPunchSelectorExpanded;
        Uri newSelectedImageUri = (mask & 16) != 0 ? homeUiState.selectedImageUri : selectedImageUri;
        List newSelectedCollageUris = (mask & 32) != 0 ? homeUiState.selectedCollageUris : selectedCollageUris;
        boolean newIsCollageVertical = (mask & 64) != 0 ? homeUiState.isCollageVertical : isCollageVertical;
        AspectRatio newCollageAspectRatio = (mask & 128) != 0 ? homeUiState.collageAspectRatio : collageAspectRatio;
        EditorTool newCollageToolMode = (mask & 256) != 0 ? homeUiState.collageToolMode : collageToolMode;
        List newCollageMosaicStrokes = (mask & 512) != 0 ? homeUiState.collageMosaicStrokes : collageMosaicStrokes;
        List newCollageDoodleStrokes = (mask & 1024) != 0 ? homeUiState.collageDoodleStrokes : collageDoodleStrokes;
        List newCollageShapeAnnotations = (mask & 2048) != 0 ? homeUiState.collageShapeAnnotations : collageShapeAnnotations;
        ShapeKind newCollageSelectedShapeKind = (mask & 4096) != 0 ? homeUiState.collageSelectedShapeKind : collageSelectedShapeKind;
        float newCollageMosaicBrushSizeDp = (mask & 8192) != 0 ? homeUiState.collageMosaicBrushSizeDp : collageMosaicBrushSizeDp;
        float newCollageDoodleBrushSizeDp = (mask & 16384) != 0 ? homeUiState.collageDoodleBrushSizeDp : collageDoodleBrushSizeDp;
        int newCollageDoodleColorArgb = (mask & 32768) != 0 ? homeUiState.collageDoodleColorArgb : collageDoodleColorArgb;
        MosaicStyle newCollageMosaicEffect = (mask & 65536) != 0 ? homeUiState.collageMosaicEffect : collageMosaicEffect;
        MosaicGrain newCollageMosaicStyle = (mask & 131072) != 0 ? homeUiState.collageMosaicStyle : collageMosaicStyle;
        boolean newIsPreparingCollageEdit = (mask & 262144) != 0 ? homeUiState.isPreparingCollageEdit : isPreparingCollageEdit;
        List newHomeMosaicStrokes = (mask & 524288) != 0 ? homeUiState.homeMosaicStrokes : homeMosaicStrokes;
        boolean newIsPreparingHomeMosaic = (mask & 1048576) != 0 ? homeUiState.isPreparingHomeMosaic : isPreparingHomeMosaic;
        AspectRatio2 newCustomCropRatioPreset = (mask & 2097152) != 0 ? homeUiState.customCropRatioPreset : customCropRatioPreset;
        float newCustomStampWidthDp = (mask & 4194304) != 0 ? homeUiState.customStampWidthDp : customStampWidthDp;
        float newCustomStampHeightDp = (mask & 8388608) != 0 ? homeUiState.customStampHeightDp : customStampHeightDp;
        boolean newHomeCustomCropCanUndo = (mask & 16777216) != 0 ? homeUiState.homeCustomCropCanUndo : homeCustomCropCanUndo;
        boolean newIsSaving = (mask & 33554432) != 0 ? homeUiState.isSaving : isSaving;
        int newBadgeCount = (mask & 67108864) != 0 ? homeUiState.badgeCount : badgeCount;
        // These checks run on the chosen values, not the raw arguments. A caller may therefore
        // pass null for any field whose mask bit is set, as HomeStateUpdater does, but a cleared
        // bit with a null argument fails here.
        Intrinsics.checkNotNullParameter(newSelectedShapeType, "selectedShapeType");
        Intrinsics.checkNotNullParameter(newLastPunchShapeType, "lastPunchShapeType");
        Intrinsics.checkNotNullParameter(newSelectedCollageUris, "selectedCollageUris");
        Intrinsics.checkNotNullParameter(newCollageAspectRatio, "collageAspectRatio");
        Intrinsics.checkNotNullParameter(newCollageToolMode, "collageToolMode");
        Intrinsics.checkNotNullParameter(newCollageMosaicStrokes, "collageMosaicStrokes");
        Intrinsics.checkNotNullParameter(newCollageDoodleStrokes, "collageDoodleStrokes");
        Intrinsics.checkNotNullParameter(newCollageShapeAnnotations, "collageShapeAnnotations");
        Intrinsics.checkNotNullParameter(newCollageSelectedShapeKind, "collageSelectedShapeKind");
        Intrinsics.checkNotNullParameter(newCollageMosaicEffect, "collageMosaicEffect");
        Intrinsics.checkNotNullParameter(newCollageMosaicStyle, "collageMosaicStyle");
        Intrinsics.checkNotNullParameter(newHomeMosaicStrokes, "homeMosaicStrokes");
        Intrinsics.checkNotNullParameter(newCustomCropRatioPreset, "customCropRatioPreset");
        // The constructor repeats the same null checks and rebuilds the twelve aliases from the
        // chosen values.
        return new HomeUiState(newSelectedShapeType, newLastPunchShapeType, newIsShapeMenuExpanded, newIsPunchSelectorExpanded, newSelectedImageUri, newSelectedCollageUris, newIsCollageVertical, newCollageAspectRatio, newCollageToolMode, newCollageMosaicStrokes, newCollageDoodleStrokes, newCollageShapeAnnotations, newCollageSelectedShapeKind, newCollageMosaicBrushSizeDp, newCollageDoodleBrushSizeDp, newCollageDoodleColorArgb, newCollageMosaicEffect, newCollageMosaicStyle, newIsPreparingCollageEdit, newHomeMosaicStrokes, newIsPreparingHomeMosaic, newCustomCropRatioPreset, newCustomStampWidthDp, newCustomStampHeightDp, newHomeCustomCropCanUndo, newIsSaving, newBadgeCount);
    }

    public final ShapeKind getCollageSelectedShapeKind() {
        return this.collageSelectedShapeKind;
    }

    public final EditorTool getCollageToolMode() {
        return this.collageToolMode;
    }

    public final boolean isHomeCustomCropCanUndo() {
        return this.homeCustomCropCanUndo;
    }

    public final Uri getSelectedImageUri() {
        return this.selectedImageUri;
    }

    public final StampShape getSelectedShapeType() {
        return this.selectedShapeType;
    }

    public final boolean isPreparingCollageEdit() {
        return this.isPreparingCollageEdit;
    }

    public final boolean isPreparingHomeMosaic() {
        return this.isPreparingHomeMosaic;
    }

    public final boolean isSaving() {
        return this.isSaving;
    }

    /**
     * currentShape, imageUri, drawTool, shapeSpec and isCollageLoading return the same fields as
     * the getters above, under other names.
     */
    public final StampShape currentShape() {
        return this.selectedShapeType;
    }

    public final Uri imageUri() {
        return this.selectedImageUri;
    }

    public final EditorTool drawTool() {
        return this.collageToolMode;
    }

    public final ShapeKind shapeSpec() {
        return this.collageSelectedShapeKind;
    }

    public final boolean isCollageLoading() {
        return this.isPreparingCollageEdit;
    }

    @Override
    public final String toString() {
        // Lists the 27 main fields in declaration order and leaves out the aliases, since each
        // alias repeats one of them.
        return "HomeUiState(selectedShapeType=" + this.selectedShapeType + ", lastPunchShapeType=" + this.lastPunchShapeType + ", isShapeMenuExpanded=" + this.isShapeMenuExpanded + ", isPunchSelectorExpanded=" + this.isPunchSelectorExpanded + ", selectedImageUri=" + this.selectedImageUri + ", selectedCollageUris=" + this.selectedCollageUris + ", isCollageVertical=" + this.isCollageVertical + ", collageAspectRatio=" + this.collageAspectRatio + ", collageToolMode=" + this.collageToolMode + ", collageMosaicStrokes=" + this.collageMosaicStrokes + ", collageDoodleStrokes=" + this.collageDoodleStrokes + ", collageShapeAnnotations=" + this.collageShapeAnnotations + ", collageSelectedShapeKind=" + this.collageSelectedShapeKind + ", collageMosaicBrushSizeDp=" + this.collageMosaicBrushSizeDp + ", collageDoodleBrushSizeDp=" + this.collageDoodleBrushSizeDp + ", collageDoodleColorArgb=" + this.collageDoodleColorArgb + ", collageMosaicEffect=" + this.collageMosaicEffect + ", collageMosaicStyle=" + this.collageMosaicStyle + ", isPreparingCollageEdit=" + this.isPreparingCollageEdit + ", homeMosaicStrokes=" + this.homeMosaicStrokes + ", isPreparingHomeMosaic=" + this.isPreparingHomeMosaic + ", customCropRatioPreset=" + this.customCropRatioPreset + ", customStampWidthDp=" + this.customStampWidthDp + ", customStampHeightDp=" + this.customStampHeightDp + ", homeCustomCropCanUndo=" + this.homeCustomCropCanUndo + ", isSaving=" + this.isSaving + ", badgeCount=" + this.badgeCount + ')';
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the 27 main fields in declaration order, where a null
        // selectedImageUri adds 0 before the next multiply. Floats go through Float.hashCode, so
        // values that equals treats as equal under Float.compare also hash alike.
        int hashCode = ((((((this.selectedShapeType.hashCode() * 31) + this.lastPunchShapeType.hashCode()) * 31) + Boolean.hashCode(this.isShapeMenuExpanded)) * 31) + Boolean.hashCode(this.isPunchSelectorExpanded)) * 31;
        Uri uri = this.selectedImageUri;
        return ((((((((((((((((((((((((((((((((((((((((((((hashCode + (uri == null ? 0 : uri.hashCode())) * 31) + this.selectedCollageUris.hashCode()) * 31) + Boolean.hashCode(this.isCollageVertical)) * 31) + this.collageAspectRatio.hashCode()) * 31) + this.collageToolMode.hashCode()) * 31) + this.collageMosaicStrokes.hashCode()) * 31) + this.collageDoodleStrokes.hashCode()) * 31) + this.collageShapeAnnotations.hashCode()) * 31) + this.collageSelectedShapeKind.hashCode()) * 31) + Float.hashCode(this.collageMosaicBrushSizeDp)) * 31) + Float.hashCode(this.collageDoodleBrushSizeDp)) * 31) + Integer.hashCode(this.collageDoodleColorArgb)) * 31) + this.collageMosaicEffect.hashCode()) * 31) + this.collageMosaicStyle.hashCode()) * 31) + Boolean.hashCode(this.isPreparingCollageEdit)) * 31) + this.homeMosaicStrokes.hashCode()) * 31) + Boolean.hashCode(this.isPreparingHomeMosaic)) * 31) + this.customCropRatioPreset.hashCode()) * 31) + Float.hashCode(this.customStampWidthDp)) * 31) + Float.hashCode(this.customStampHeightDp)) * 31) + Boolean.hashCode(this.homeCustomCropCanUndo)) * 31) + Boolean.hashCode(this.isSaving)) * 31) + Integer.hashCode(this.badgeCount);
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut before the field-by-field walk.
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only HomeUiState instances.
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Shapes, booleans, ints and the other reference fields are compared with == or !=, lists
        // and the Uri with Intrinsics.areEqual, and floats with Float.compare. Under
        // Float.compare, NaN equals NaN while 0.0f and -0.0f differ. The first mismatch ends the
        // check.
        if (this.selectedShapeType != homeUiState.selectedShapeType || this.lastPunchShapeType != homeUiState.lastPunchShapeType || this.isShapeMenuExpanded != homeUiState.isShapeMenuExpanded || this.isPunchSelectorExpanded != homeUiState.isPunchSelectorExpanded || !Intrinsics.areEqual(this.selectedImageUri, homeUiState.selectedImageUri) || !Intrinsics.areEqual(this.selectedCollageUris, homeUiState.selectedCollageUris) || this.isCollageVertical != homeUiState.isCollageVertical || this.collageAspectRatio != homeUiState.collageAspectRatio || this.collageToolMode != homeUiState.collageToolMode || !Intrinsics.areEqual(this.collageMosaicStrokes, homeUiState.collageMosaicStrokes) || !Intrinsics.areEqual(this.collageDoodleStrokes, homeUiState.collageDoodleStrokes) || !Intrinsics.areEqual(this.collageShapeAnnotations, homeUiState.collageShapeAnnotations) || this.collageSelectedShapeKind != homeUiState.collageSelectedShapeKind || Float.compare(this.collageMosaicBrushSizeDp, homeUiState.collageMosaicBrushSizeDp) != 0 || Float.compare(this.collageDoodleBrushSizeDp, homeUiState.collageDoodleBrushSizeDp) != 0 || this.collageDoodleColorArgb != homeUiState.collageDoodleColorArgb || this.collageMosaicEffect != homeUiState.collageMosaicEffect || this.collageMosaicStyle != homeUiState.collageMosaicStyle || this.isPreparingCollageEdit != homeUiState.isPreparingCollageEdit || !Intrinsics.areEqual(this.homeMosaicStrokes, homeUiState.homeMosaicStrokes) || this.isPreparingHomeMosaic != homeUiState.isPreparingHomeMosaic || this.customCropRatioPreset != homeUiState.customCropRatioPreset || Float.compare(this.customStampWidthDp, homeUiState.customStampWidthDp) != 0 || Float.compare(this.customStampHeightDp, homeUiState.customStampHeightDp) != 0 || this.homeCustomCropCanUndo != homeUiState.homeCustomCropCanUndo || this.isSaving != homeUiState.isSaving || this.badgeCount != homeUiState.badgeCount) {
            return false;
        }
        // Reached only when all 27 comparisons match.
        return true;
    }
}
