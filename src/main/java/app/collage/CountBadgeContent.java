/*
 * Builds the composable content for several small UI slots, picking one by an integer kind: plain
 * text from a string resource, a gallery icon with a corner count badge, or a row showing a
 * selected-item count. Each call receives the composer and a change-flag integer and returns Unit.
 * The badge and count cases emit layout nodes by hand: each node is started, created or reused,
 * configured, and later closed with a matching end call. The value field is either a string
 * resource id or a count, depending on the kind.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import icons.CountIcons;
import layouts.Arrangements;
import layouts.BoxLayoutHelper;
import layouts.RowLayoutHelper;
import layouts.RowPolicy;
import material.PreviewHelper;
import material.TextComponents;
import measure.LayoutPolicy;
import node.BlockSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeFunctions;
import node.NodeApplier;
import res.StringResources;
import runtime.ComposerUtils;
import runtime.LocalValues;
import runtime.UiComposer;
import shapes.RoundShapes;
import spacing.LineSpacing;
import spacing.LineTrim;
import support.CompositeKeys;
import text.StyleOptions;
import text.TextAppearance;
import ui.Alignments;
import ui.BiasAlignmentHorizontal;
import ui.BiasAlignmentVertical;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;
import values.IconSet;
import values.TextUnits;
import vector.VectorImage;
import widgets.Blocks;

/**
 * Used as a two-argument composable lambda whose behaviour is fixed at construction, so one class
 * serves several call sites.
 */
public final class CountBadgeContent implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The arguments are stored crosswise: the first becomes value and the second becomes kind. For
     * example, new CountBadgeContent(id, 0) renders text resource id through kind 0.
     */
    public CountBadgeContent(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.value;
        // Kinds 0, 2 and any unlisted kind render the same text; 1 draws the badge icon and 3
        // draws the selected-count row.
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer may reuse the previous output only when the low two change bits
                // equal 2 and it also reports that skipping is allowed.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The value field is used here as a string resource id, and every other text
                    // parameter is left at its default.
                    TextComponents.text(StringResources.string(i2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer box is built from this element and centres its child; a second box
                    // nested inside it holds the icon and badge.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    BiasAlignmentHorizontal biasAlignmentHorizontal = Alignments.center;
                    LayoutPolicy e2 = BoxLayoutHelper.measurePolicy(biasAlignmentHorizontal, false);
                    int i3 = composer2.compoundHash;
                    LocalValues m = composer2.currentLocals();
                    UiModifier d3 = ModifierFactory.materialize(fillElement, composer2);
                    ComposeNodeFactory.companion.getClass();
                    NodeApplier nodeApplier = ComposeNodeFunctions.factory;
                    // A node is created on first composition and reused on recomposition; the
                    // updates that follow must come after this step so they apply to the right
                    // node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setMeasurePolicy, e2, composer2);
                    ComposerUtils.update(ComposeNodeFunctions.setLocals, m, composer2);
                    BlockSetter setBlock = ComposeNodeFunctions.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids a redundant write on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        CompositeKeys.apply(i3, composer2, i3, setBlock);
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setModifier, d3, composer2);
                    // The inner box aligns its children to the top start; the badge is placed
                    // separately, against the top-end corner.
                    BiasAlignmentHorizontal biasAlignmentHorizontal2 = Alignments.topStart;
                    LayoutPolicy e3 = BoxLayoutHelper.measurePolicy(biasAlignmentHorizontal2, false);
                    int i4 = composer2.compoundHash;
                    LocalValues m2 = composer2.currentLocals();
                    UiModifier d4 = ModifierFactory.materialize(emptyModifier, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setMeasurePolicy, e3, composer2);
                    ComposerUtils.update(ComposeNodeFunctions.setLocals, m2, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        CompositeKeys.apply(i4, composer2, i4, setBlock);
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setModifier, d4, composer2);
                    VectorImage m3 = CountIcons.countIcon();
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The content description comes from a resource, and the tint is kept in j so
                    // the badge text can reuse the same colour.
                    String P = StringResources.string(R.string.open_gallery_desc, composer2);
                    long j = ColorAlpha.iconTint;
                    PreviewHelper.icon(m3, P, androidx.compose.foundation.layout.c_2.j(emptyModifier, 24), j, composer2, 3456, 0);
                    // The conditional badge is wrapped in its own group, so the slot layout stays
                    // the same whether or not the badge appears.
                    composer2.startGroup(841804277);
                    // Count badge in the corner, capped at "99+"
                    if (i2 > 0) {
                        // No badge is emitted for zero or negative counts. The badge box is tied
                        // to the top-end corner of the box scope, with offsets of 6 and -6
                        // applied.
                        UiModifier g = androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, Alignments.topEnd), 6, -6);
                        float f = 16;
                        UiModifier a2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(g, f), ColorAlpha.badgeBackground, RoundShapes.circle);
                        LayoutPolicy e4 = BoxLayoutHelper.measurePolicy(biasAlignmentHorizontal, false);
                        int i5 = composer2.compoundHash;
                        LocalValues m4 = composer2.currentLocals();
                        UiModifier d5 = ModifierFactory.materialize(a2, composer2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeApplier);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.update(ComposeNodeFunctions.setMeasurePolicy, e4, composer2);
                        ComposerUtils.update(ComposeNodeFunctions.setLocals, m4, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                            CompositeKeys.apply(i5, composer2, i5, setBlock);
                        }
                        ComposerUtils.update(ComposeNodeFunctions.setModifier, d5, composer2);
                        // The label is limited to three characters: 7 shows "7", 99 shows "99",
                        // and 150 shows "99+". It uses 10 sp bold text in the icon tint.
                        TextComponents.text(i2 > 99 ? "99+" : String.valueOf(i2), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextAppearance(TextUnits.sp(10), FontWeights.bold, null, 0L, TextUnits.sp(10), new StyleOptions(), new LineSpacing(17, LineTrim.DEFAULT), 15073273), composer2, 384, 3072, 57338);
                        // This closes the badge node. It runs only inside the if block, matching
                        // the node started there.
                        composer2.end(true);
                    }
                    // These ends must follow the order of the starts: first the group opened for
                    // the badge, then the inner box node, then the outer box node.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    TextComponents.text(StringResources.string(i2, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    // The row is padded with the values 18 and 10 and centres its children
                    // vertically, starting from the start edge.
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    UiModifier k = androidx.compose.foundation.layout.a_2.k(emptyModifier2, 18, 10);
                    BiasAlignmentVertical biasAlignmentVertical = Alignments.centerVertically;
                    RowPolicy a3 = RowLayoutHelper.measurePolicy(Arrangements.start, biasAlignmentVertical, composer4, 48);
                    int i6 = composer4.compoundHash;
                    LocalValues m5 = composer4.currentLocals();
                    UiModifier d6 = ModifierFactory.materialize(k, composer4);
                    ComposeNodeFactory.companion.getClass();
                    NodeApplier nodeApplier2 = ComposeNodeFunctions.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeApplier2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setMeasurePolicy, a3, composer4);
                    ComposerUtils.update(ComposeNodeFunctions.setLocals, m5, composer4);
                    BlockSetter setBlock2 = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                        CompositeKeys.apply(i6, composer4, i6, setBlock2);
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setModifier, d6, composer4);
                    VectorImage h = IconSet.leadingIcon();
                    long j2 = ColorAlpha.iconTint;
                    // The leading icon has no content description, because the count text that
                    // follows carries the meaning.
                    PreviewHelper.icon(h, null, androidx.compose.foundation.layout.c_2.j(emptyModifier2, 16), j2, composer4, 3504, 0);
                    Blocks.spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier2, 6), composer4);
                    // The count is the only format argument to the plural-free string resource,
                    // and it is copied into a fresh one-element array before formatting.
                    Object[] objArr = {Integer.valueOf(i2)};
                    // The configuration local is read and its value discarded; only the read is
                    // kept, before the context's resources are used below.
                    composer4.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    TextComponents.text(((Context) composer4.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.gallery_selected_count, Arrays.copyOf(objArr, 1)), null, j2, TextUnits.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // This closes the row node opened above, after the icon, spacer and text
                    // children have been emitted.
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipGroup();
                } else {
                    // Any kind other than 0 to 3 falls back to rendering value as a string
                    // resource id, the same as kinds 0 and 2.
                    TextComponents.text(StringResources.string(i2, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
