package com.ArtStamp.www.ArtStamp;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import collage.LegalDocumentContent;
import collage.LegalDocumentType;

/**
 * Shows one legal document (extra legal_kind: PRIVACY_POLICY or USER_AGREEMENT, the privacy
 * policy when it is missing) from the app's assets; its close button finishes it.
 */
public class LegalDocumentActivity extends c.l_2 {
    public static final int $stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String kind = getIntent().getStringExtra("legal_kind");
        LegalDocumentType type = kind == null ? LegalDocumentType.PRIVACY_POLICY : LegalDocumentType.valueOf(kind);
        String url = "file:///android_asset/legal/"
                + (type == LegalDocumentType.PRIVACY_POLICY ? "privacy_policy.html" : "user_agreement.html");
        ComponentActivityKt.setContent(this, null, new D0.d_2(-1553424405, new LegalDocumentContent(type, this, url, 1), true));
    }
}
