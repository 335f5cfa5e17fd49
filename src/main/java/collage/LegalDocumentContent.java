/*
 * Composable lambda for the legal document screen. The enum type picks the title resource, the
 * activity is handed to the scaffold's title slot, and the url goes only to the body slot. Both
 * variants follow the usual restartable pattern: they check the changed mask and the composer
 * before emitting anything.
 */
package collage;

import androidx.compose.runtime.Composer;

import com.ArtStamp.www.ArtStamp.LegalDocumentActivity;
import com.ArtStamp.www.ArtStamp.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.d1;

import app.collage.DocumentBodySlot;
import app.collage.LegalDocumentScaffold;

/**
 * Variant 0 renders the titled document scaffold with the URL body. Any other variant wraps a
 * fresh variant-0 instance in the app theme.
 */
public final class LegalDocumentContent implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Its ordinal decides the title; only the two constants of LegalDocumentType are handled.
     */
    public final LegalDocumentType type;
    public final LegalDocumentActivity activity;
    /**
     * Passed through unchanged to DocumentBodySlot as the page to show.
     */
    public final String url;

    public LegalDocumentContent(LegalDocumentType legalDocumentType, LegalDocumentActivity legalDocumentActivity, String url, int variant) {
        this.variant = variant;
        this.type = legalDocumentType;
        this.activity = legalDocumentActivity;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        LegalDocumentType legalDocumentType = this.type;
        String url = this.url;
        LegalDocumentActivity legalDocumentActivity = this.activity;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed mask equal 2 and the composer reports
                // skipping, composition of this group is skipped and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinal 0 (PRIVACY_POLICY) maps to the privacy title and 1 (USER_AGREEMENT)
                    // to the agreement title; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = legalDocumentType.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        titleRes = R.string.legal_title_user_agreement;
                    } else {
                        titleRes = R.string.legal_title_privacy_policy;
                    }
                    // Both slot lambdas are wrapped through D0.i_2.b with the current composer
                    // before d1.a lays out the screen.
                    d1.a(androidx.compose.foundation.layout.c_2.c, D0.i_2.b(1664831270, new LegalDocumentScaffold(titleRes, legalDocumentActivity), composer), null,
                            null, null, 0, 0L, 0L, null, D0.i_2.b(291426737, new DocumentBodySlot(0, url), composer), composer, 805306422, 508);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda carries the same type, activity and url, so the themed
                    // wrapper renders exactly what variant 0 would.
                    b4.c_2.a(false, false, D0.i_2.b(-146096798, new LegalDocumentContent(legalDocumentType, legalDocumentActivity, url, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
