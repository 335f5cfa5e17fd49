/*
 * Immutable value describing one tutorial: the asset names to try, a slot string, title and
 * subtitle resource ids and an accent value. Equality, hashing and the text form cover all five
 * fields.
 */
package app.media;

import B.p_2;

import O0.v_2;

import java.util.List;

public final class TutorialEntry {
    /**
     * Preferred asset file names, tried in order by LoadTutorialVideos before the slot fallback.
     */
    public final List assetFileNames;
    /**
     * Compared through v_2.c rather than ==, and formatted through v_2.i in toString.
     */
    public final long accent;
    /**
     * Kept as text; only a value Integer.parseInt accepts enables the slot-number lookup.
     */
    public final String slot;
    public final int subtitleRes;
    public final int titleRes;

    public TutorialEntry(List assetFileNames, String slot, int titleRes, int subtitleRes, long accent) {
        this.assetFileNames = assetFileNames;
        this.slot = slot;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialEntry)) {
            return false;
        }
        TutorialEntry tutorialEntry = (TutorialEntry) obj;
        // The cheaper field checks run before the accent comparison, and any mismatch returns
        // false.
        if (!this.assetFileNames.equals(tutorialEntry.assetFileNames) || !this.slot.equals(tutorialEntry.slot) || this.titleRes != tutorialEntry.titleRes || this.subtitleRes != tutorialEntry.subtitleRes) {
            return false;
        }
        return v_2.c(this.accent, tutorialEntry.accent);
    }

    @Override
    public final int hashCode() {
        int colorValue = v_2.j_2;
        // Folds the fields with the factor 31, in the order list, slot, titleRes, subtitleRes,
        // then adds the accent's Long.hashCode.
        return Long.hashCode(this.accent) + p_2.e(this.subtitleRes, p_2.e(this.titleRes, com.google.android.gms.internal.mlkit_common.a_2.a(this.assetFileNames.hashCode() * 31, 31, this.slot), 31), 31);
    }

    @Override
    public final String toString() {
        String accentText = v_2.i(this.accent);
        StringBuilder sb = new StringBuilder("TutorialEntry(assetFileNames=");
        sb.append(this.assetFileNames);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        sb.append(this.subtitleRes);
        sb.append(", accent=");
        sb.append(accentText);
        sb.append(")");
        return sb.toString();
    }
}
