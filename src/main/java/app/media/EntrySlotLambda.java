/*
 * Maps an (index, entry) pair to the entry's slot string; the index must be an Integer but is
 * otherwise ignored.
 */
package app.media;

import T4.Function2;

import U4.Intrinsics;

public final class EntrySlotLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object entry) {
        ((Integer) index).intValue();
        TutorialEntry tutorialEntry = (TutorialEntry) entry;
        Intrinsics.f(tutorialEntry, "entry");
        return tutorialEntry.slot;
    }
}
