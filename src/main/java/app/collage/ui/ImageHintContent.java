/*
 * Composes a Box holding an icon with the localized open_gallery_desc hint and, when count is
 * positive, a round badge centred in that box that shows the count. The layout nodes are emitted
 * by hand in a fixed sequence: start the node, create or reuse it, then set the measure policy,
 * the composition locals, the compound key hash and the modifier. The outer box and the badge box
 * both follow this sequence. Each startNode is matched by endGroup(true), and the badge's
 * replaceable group by endGroup(false).
 */
package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Unit;
import boxlayout.BoxLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposerUtils;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import androidx.compose.ui.layout.MeasurePolicy;
import material.PreviewHelper;
import material.TextComponents;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeFunctions;
import node.NodeApplier;
import node.NodeUpdate;
import palette.Colors;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import style.LineStyle;
import style.TextDirectionStyle;
import text.TextIndent;
import text.TextStyle;
import theme.ThemeColors;
import unit.TextUnitKt;
import vector.VectorImage;

public final class ImageHintContent implements Function2 {

    /**
     * Passed twice to the same modifier call for both the icon and the badge, so both get
     * identical values.
     */
    public final float padding;
    /**
     * Badge number: values up to 0 show no badge, values above 99 are shown as 99+.
     */
    public final int   count;

    public ImageHintContent(int count, float padding) {

        this.padding = padding;
        this.count   = count;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        Composer       composer = (Composer) object;
        // Skips when the low two bits of the changed argument equal 2 and the composer allows it;
        // changed 6 (binary 110) gives 2 and may skip, while changed 3 gives 3 and composes.
        if ((((Number) object1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box stacks its children from the top-start corner, with minimum
            // constraints not propagated.
            MeasurePolicy measurePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            // The key hash and the local map are captured before startNode so they describe this
            // call site when written to the node below.
            int              hash      = composer.compoundKeyHash;
            CompositionLocalMap localMap  = composer.getCompositionLocalMap();
            
            Modifier composedModifier  = ModifierFactory.materialize(modifier, composer);
            ComposeNodeFactory.Companion.getClass();
            NodeApplier             nodeApplier = ComposeNodeFunctions.applierConstructor;
            
            // On first composition the node is created; on later ones the existing node is reused
            // and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                
                composer.createNode(nodeApplier);
            } else {
                
                composer.useNode();
            }
            
            NodeUpdate setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
            NodeUpdate setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);

            NodeUpdate setCompoundKey = ComposeNodeFunctions.setCompoundKey;

            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                
                ComposerUtils.setCompoundKeyHash(hash, composer, hash, setCompoundKey);
            }
            
            NodeUpdate setModifier = ComposeNodeFunctions.setModifier;
            ComposeUpdater.set(setModifier, composedModifier, composer);

            BoxScopeInstance boxScopeInstance         = BoxScopeInstance.INSTANCE;
            VectorImage    icon                     = ThemeColors.primaryColor();
            // The hint text is resolved through the composer, so it follows the current
            // configuration.
            String         hint                     = StringResources.stringResource(R.string.open_gallery_desc, composer);
            float          padding                  = this.padding;

            PreviewHelper.render(icon, 
                hint, 
                androidx.compose.ui.graphics.a_2.b(modifier, padding, padding, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131068), 
                0L, 
                composer, 
                0, 
                8
            );
            
            // The optional badge lives inside this replaceable group, so showing or hiding it does
            // not shift the slots of the surrounding box; the group is closed below even when
            // count is not positive.
            composer.startReplaceableGroup(922059620);
            
            int count = this.count;
            // For count 0 or negative the group opens and closes empty and no badge node is
            // emitted.
            if (count > 0) {

                RoundedCornerShape defaultShape  = RoundedCornerShapes.defaultShape;
                // One CornerSize instance is shared by all four corners, so the badge corners are
                // uniform.
                CornerSize size          = new CornerSize(50);
                RoundedCornerShape shape         = new RoundedCornerShape(size, size, size, size);

                Modifier alignedBoxModifier  = boxScopeInstance.align(
                    modifier, 
                    Alignment.Center
                );

                // Round badge: offset, filled, outlined, padded and scaled like the icon.
                Modifier badgeModifier = androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.a_2.k(
                        StringResources.border(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.g(alignedBoxModifier, 2, 2), 
                                Colors.borderColor, 
                                shape
                            ), 
                            1.5F, 
                            Colors.transparent, 
                            shape
                        ), 
                        5, 
                        2
                    ), 
                    padding, 
                    padding, 
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 
                    131068
                );

                // Inside the badge box, children are aligned to the bottom-end corner.
                MeasurePolicy rememberBoxMeasurePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(
                    Alignment.BottomEnd, 
                    false
                );

                // The badge node captures its own key hash and locals, in the same order as the
                // outer box.
                int           compoundKey                  = composer.compoundKeyHash;
                CompositionLocalMap         compositionLocalMap   = composer.getCompositionLocalMap();

                Modifier materialize = ModifierFactory.materialize(badgeModifier, composer);
                composer.startNode();

                if (composer.inserting) {

                    composer.createNode(nodeApplier);
                    
                } else {
                    
                    composer.useNode();
                }
                
                ComposeUpdater.set(setMeasurePolicy, rememberBoxMeasurePolicy, composer);
                ComposeUpdater.set(setLocalMap, compositionLocalMap, composer);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {

                    ComposerUtils.setCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                
                ComposeUpdater.set(setModifier, materialize, composer);
                
                // For example, 7 shows "7", 99 shows "99" and 100 shows "99+".
                String countText = count > 99 ? "99+" : String.valueOf(count);

                // The label uses an 11 sp font size, an 11 sp line height and medium weight.
                TextStyle textStyle = new TextStyle(TextUnitKt.sp(11), FontWeight.Medium, null,
                        0L, TextUnitKt.sp(11), new TextIndent(), new LineStyle(17, TextDirectionStyle.NONE),
                        15073273
                );

                TextComponents.Text(
                    countText, 
                    null,
                    ColorAlpha.accent,
                    0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, 
                    textStyle, 
                    composer, 
                    384, 
                    3072, 
                    57338
                );

                // Closes the badge node opened by the inner startNode.
                composer.endGroup(true);
            }
            // Closes the replaceable group around the badge, whatever the count.
            composer.endGroup(false);
            // Closes the outer box node; every group opened in the compose path is closed before
            // returning.
            composer.endGroup(true);

        }
        // Unit is returned on both the skip and compose paths.
        return Unit.INSTANCE;
    }
}
