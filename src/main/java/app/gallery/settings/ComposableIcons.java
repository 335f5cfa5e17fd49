/*
 * Renders one fixed piece of gallery UI per variant: the title, menu and delete texts, and icons
 * for back, done, more options and select. Every branch first checks the int flag argument and,
 * when its low two bits equal 2 and the composer reports skipping, calls skipToGroupEnd instead of
 * emitting anything. Three icons are built from path commands on first use and stored in static
 * fields, b_2.a_3, MoreVertCache.icon and CheckCircleCache.icon, which later calls read back
 * instead of rebuilding. Variants 6 and 8 show the same string, as do 7 and 9.
 */
package app.gallery.settings;

import com.ArtStamp.www.ArtStamp.R;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import graphics.SolidFill;
import icons.MoreVertCache;
import images.MaterialIcons;
import material.CheckCircleCache;
import material.DpValues;
import paths.VectorPathBuilder;
import runtime.UiComposer;
import text.FontWeights;
import ui.StringResources;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorIcon;
import widgets.PreviewHelper;
import widgets.TextComponents;

/**
 * Stateless renderer whose branch is picked by variant. The ten shared instances cover variants 0
 * to 9. Any variant outside 0 to 8 takes the default branch, as 9 does. invoke always returns
 * Unit.
 */
public final class ComposableIcons implements Function2 {
    public static final ComposableIcons instance0 = new ComposableIcons(0);
    public static final ComposableIcons instance1 = new ComposableIcons(1);
    public static final ComposableIcons instance2 = new ComposableIcons(2);
    public static final ComposableIcons instance3 = new ComposableIcons(3);
    public static final ComposableIcons instance4 = new ComposableIcons(4);
    public static final ComposableIcons instance5 = new ComposableIcons(5);
    public static final ComposableIcons instance6 = new ComposableIcons(6);
    public static final ComposableIcons instance7 = new ComposableIcons(7);
    public static final ComposableIcons instance8 = new ComposableIcons(8);
    public static final ComposableIcons instance9 = new ComposableIcons(9);
    /**
     * Set once by the constructor; it alone decides which switch branch runs.
     */
    public final int variant;

    public ComposableIcons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Skip test shared by every branch. For flag 6, 6 & 3 is 2, so nothing is emitted
                // while the composer is skipping. For flag 7, 7 & 3 is 3, so the text is always
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the other text variants, this one passes DpValues.dp(20) and
                    // FontWeights.NORMAL in place of defaults, along with its own trailing ints
                    // 199680 and 131030.
                    TextComponents.Text(StringResources.stringResource(R.string.gallery_title, composer), null, 0L, DpValues.dp(20), null, FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The icon is built once and cached.
                    VectorIcon imageVector = android.support.v4.media.session.b_2.a_3;
                    if (imageVector == null) {
                        // The builder gets a 24 by 24 size and viewport named
                        // Filled.ArrowBackIosNew.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.DEFAULT_TINT;
                        SolidFill solidColor = new SolidFill(ColorAlpha.BLACK);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced from (17.77, 3.77), the relative lines reach (16, 2), (6, 12),
                        // (16, 22), (17.77, 20.23) and (9.54, 12), then close back to the start.
                        arrayList.add(new MoveTo(17.77f, 3.77f));
                        arrayList.add(new RelativeLineTo(-1.77f, -1.77f));
                        arrayList.add(new RelativeLineTo(-10.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(10.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(1.77f, -1.77f));
                        arrayList.add(new RelativeLineTo(-8.23f, -8.23f));
                        arrayList.add(PathClose.INSTANCE);
                        // The nodes become one path with a solid black fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        android.support.v4.media.session.b_2.a_3 = imageVector;
                    }
                    // The content description is the literal "Back", whereas the other icons read
                    // theirs from string resources.
                    PreviewHelper.Icon(imageVector, "Back", null, 0L, composer2, 48, 12);
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // This icon comes straight from MaterialIcons.getDefaultIcon() on every call,
                    // without a local cache.
                    PreviewHelper.Icon(MaterialIcons.getDefaultIcon(), StringResources.stringResource(R.string.gallery_done_desc, composer3), null, 0L, composer3, 0, 12);
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Cached separately from the back icon, so each shape is built at most once
                    // per cached field value.
                    VectorIcon imageVector2 = MoreVertCache.icon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageVectorDefaults.DEFAULT_TINT;
                        SolidFill solidColor2 = new SolidFill(ColorAlpha.BLACK);
                        // Three closed subpaths follow, starting from the builder returned by
                        // a_2.b(12.0f, 8.0f).
                        VectorPathBuilder path = com.google.android.gms.internal.mlkit_common.a_2.b(12.0f, 8.0f);
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // Each later subpath returns to its start after four relative segments.
                        // From (12, 10) it passes (10, 12), (12, 14) and (14, 12): a round dot
                        // centred on (12, 12) with radius 2.
                        path.moveTo(12.0f, 10.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The same shape moved down, starting at (12, 16) and centred on (12, 18).
                        path.moveTo(12.0f, 16.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, path.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        MoreVertCache.icon = imageVector2;
                    }
                    // The description comes from more_options, resolved through the composer on
                    // each render.
                    PreviewHelper.Icon(imageVector2, StringResources.stringResource(R.string.more_options, composer4), null, 0L, composer4, 0, 12);
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // This branch and the later text branches pass all-default styling with the
                    // mask 131070, unlike variant 0.
                    TextComponents.Text(StringResources.stringResource(R.string.gallery_menu_layout, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    VectorIcon imageVector3 = CheckCircleCache.icon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorDefaults.DEFAULT_TINT;
                        SolidFill solidColor3 = new SolidFill(ColorAlpha.BLACK);
                        // The outer subpath goes from (12, 2) to (2, 12), then to (12, 22), then
                        // to (22, 12), and back to (12, 2): a radius 10 outline around (12, 12).
                        VectorPathBuilder path2 = com.google.android.gms.internal.mlkit_common.a_2.b(12.0f, 2.0f);
                        path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.close();
                        // The inner subpath from (12, 20) passes (4, 12), (12, 4) and (20, 12): a
                        // radius 8 outline that, together with the outer one, forms the ring.
                        path2.moveTo(12.0f, 20.0f);
                        path2.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path2.relativeQuadTo(3.59f, -8.0f, 8.0f, -8.0f);
                        path2.relativeQuadTo(8.0f, 3.59f, 8.0f, 8.0f);
                        path2.relativeQuadTo(-3.59f, 8.0f, -8.0f, 8.0f);
                        path2.close();
                        // Check mark traced from (16.59, 7.58) to (10, 14.17), (7.41, 11.59), (6,
                        // 13), (10, 17) and (18, 9), then closed.
                        path2.moveTo(16.59f, 7.58f);
                        path2.lineTo(10.0f, 14.17f);
                        path2.relativeLineTo(-2.59f, -2.58f);
                        path2.lineTo(6.0f, 13.0f);
                        path2.relativeLineTo(4.0f, 4.0f);
                        path2.relativeLineTo(8.0f, -8.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, path2.nodes, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        CheckCircleCache.icon = imageVector3;
                    }
                    // The description comes from gallery_select_desc.
                    PreviewHelper.Icon(imageVector3, StringResources.stringResource(R.string.gallery_select_desc, composer6), null, 0L, composer6, 0, 12);
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // The same gallery_delete_title text as variant 8.
                    TextComponents.Text(StringResources.stringResource(R.string.gallery_delete_title, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The same gallery_delete_message text as the default branch.
                    TextComponents.Text(StringResources.stringResource(R.string.gallery_delete_message, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    TextComponents.Text(StringResources.stringResource(R.string.gallery_delete_title, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
            default:
                UiComposer composer10 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    TextComponents.Text(StringResources.stringResource(R.string.gallery_delete_message, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
        }
        return unit;
    }
}
