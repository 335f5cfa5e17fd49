/*
 * Holds the gallery state and seeds a GalleryUiState from two saved preferences. It wraps that
 * state and an event source in g5.y_2 and g5.x. At construction it launches a
 * RefreshSelectionContinuation through d5.y_2.r.
 */
package app.gallery.settings;

import android.app.Application;
import android.content.SharedPreferences;

import app.gallery.ShareManager;

import preferences.PreferenceStore;

public final class GalleryViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ShareManager repository;
    public final PreferenceStore preferences;
    public final g5.N_2<GalleryUiState> uiState;
    public final g5.y_2 uiStateFlow;
    public final g5.C_2 events;
    public final g5.x eventFlow;

    public GalleryViewModel(Application application) {
        super(application);
        U4.j.f(application, "application");
        this.repository = new ShareManager(application);
        this.preferences = new PreferenceStore(application);
        SharedPreferences it = (SharedPreferences) this.preferences.sharedPreferences;
        boolean tiltEnabled = it.getBoolean("gallery_tilt", true);
        int columnCount = android.support.v4.media.session.b_2.A(it.getInt("gallery_columns", 3), 2, 5);
        // Starts with isInitialLoading true, isEditing false and no viewing index. Tilt defaults
        // to true when "gallery_tilt" is unset. The column count comes from "gallery_columns", or
        // 3, passed with 2 and 5 through b_2.A.
        this.uiState = g5.D_2.b(new GalleryUiState(H4.u_2.N, true, false, H4.w_2.N, null, tiltEnabled, columnCount));
        this.uiStateFlow = new g5.y_2(this.uiState);
        this.events = g5.D_2.a(0, 0, null, 7);
        this.eventFlow = new g5.x(this.events);
        d5.y_2.r(androidx.lifecycle.N_2.i(this), null, null, new RefreshSelectionContinuation(this, null), 3);
    }

    public final void clearViewingIndex() {
        g5.N_2 $this$update$iv;
        Object value;
        do {
            // Loops while uiState.h rejects the value just read and its copy, re-reading each
            // pass. Mask 111 keeps every field except viewingIndex, which becomes the null passed
            // in.
            $this$update$iv = this.uiState;
        } while (!$this$update$iv.h(value = $this$update$iv.getValue(), GalleryUiState.copy$default((GalleryUiState) value, null, false, null, null, false, 0, 111)));
    }
}
