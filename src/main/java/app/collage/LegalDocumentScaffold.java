/*
 * Builds a top app bar for the legal document screen. The kind field is passed on as the value of
 * a CountBadgeContent with kind 0, so the bar's title is the text of string resource kind. The
 * navigation slot is LegalDocumentBody kind 0, the remembered back button bound to the activity.
 * Bar colours come from the theme's container and content colours.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.LegalDocumentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import material.AppBarDefaults;
import material.AppBars;
import material.ThemeColors;
import material.ThemeLocals;
import runtime.UiComposer;

public final class LegalDocumentScaffold implements Function2 {
    public final int kind;
    public final LegalDocumentActivity activity;

    public LegalDocumentScaffold(int i, LegalDocumentActivity legalDocumentActivity) {
        this.kind = i;
        this.activity = legalDocumentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LegalDocumentActivity legalDocumentActivity = this.activity;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer skips only when the low two change bits equal 2 and it reports that
        // skipping is allowed.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            float defaultSize = AppBarDefaults.defaultSize;
            // Both lambdas are remembered under fixed keys, so their composable groups stay stable
            // across recompositions.
            AppBars.topAppBar(ComposableLambdas.remember(985849826, new CountBadgeContent(i, 0), composer), null, ComposableLambdas.remember(-1992351712, new LegalDocumentBody(0, legalDocumentActivity), composer), null, 0.0f, null, AppBarDefaults.colors(((ThemeColors) composer.consume(ThemeLocals.colors)).containerColor, 0L, ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor, composer, 22), composer, 390);
        }
        return Unit.INSTANCE;
    }
}
