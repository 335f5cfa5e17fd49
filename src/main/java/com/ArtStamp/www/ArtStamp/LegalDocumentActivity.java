package com.ArtStamp.www.ArtStamp;

import android.os.Bundle;

/**
 * Shows one legal document (extra legal_kind: PRIVACY_POLICY or USER_AGREEMENT) from the app's
 * assets; its close button finishes it.
 */
public class LegalDocumentActivity extends c.l_2 {
    public static final int $stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
