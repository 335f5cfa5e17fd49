package app.collage2

import android.net.Uri
import app.collage.StampShape

/** HomeUiState's copy for Kotlin callers: named fields, every other field kept. */
fun HomeUiState.copy(
    selectedShapeType: StampShape = this.selectedShapeType,
    lastPunchShapeType: StampShape = this.lastPunchShapeType,
    isShapeMenuExpanded: Boolean = this.isShapeMenuExpanded,
    isPunchSelectorExpanded: Boolean = this.isPunchSelectorExpanded,
    selectedImageUri: Uri? = this.selectedImageUri,
    selectedCollageUris: List<*> = this.selectedCollageUris,
    isCollageVertical: Boolean = this.isCollageVertical,
    collageAspectRatio: AspectRatio = this.collageAspectRatio,
    collageToolMode: EditorTool = this.collageToolMode,
    collageMosaicStrokes: List<*> = this.collageMosaicStrokes,
    collageDoodleStrokes: List<*> = this.collageDoodleStrokes,
    collageShapeAnnotations: List<*> = this.collageShapeAnnotations,
    collageSelectedShapeKind: ShapeKind = this.collageSelectedShapeKind,
    collageMosaicBrushSizeDp: Float = this.collageMosaicBrushSizeDp,
    collageDoodleBrushSizeDp: Float = this.collageDoodleBrushSizeDp,
    collageDoodleColorArgb: Int = this.collageDoodleColorArgb,
    collageMosaicEffect: MosaicStyle = this.collageMosaicEffect,
    collageMosaicStyle: MosaicGrain = this.collageMosaicStyle,
    isPreparingCollageEdit: Boolean = this.isPreparingCollageEdit,
    homeMosaicStrokes: List<*> = this.homeMosaicStrokes,
    isPreparingHomeMosaic: Boolean = this.isPreparingHomeMosaic,
    customCropRatioPreset: AspectRatio2 = this.customCropRatioPreset,
    customStampWidthDp: Float = this.customStampWidthDp,
    customStampHeightDp: Float = this.customStampHeightDp,
    homeCustomCropCanUndo: Boolean = this.homeCustomCropCanUndo,
    isSaving: Boolean = this.isSaving,
    badgeCount: Int = this.badgeCount,
): HomeUiState = HomeUiState(
    selectedShapeType, lastPunchShapeType, isShapeMenuExpanded, isPunchSelectorExpanded, selectedImageUri,
    selectedCollageUris, isCollageVertical, collageAspectRatio, collageToolMode, collageMosaicStrokes,
    collageDoodleStrokes, collageShapeAnnotations, collageSelectedShapeKind, collageMosaicBrushSizeDp,
    collageDoodleBrushSizeDp, collageDoodleColorArgb, collageMosaicEffect, collageMosaicStyle,
    isPreparingCollageEdit, homeMosaicStrokes, isPreparingHomeMosaic, customCropRatioPreset,
    customStampWidthDp, customStampHeightDp, homeCustomCropCanUndo, isSaving, badgeCount,
)
