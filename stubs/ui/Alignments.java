/*
 * Wraps four companion alignments in holders whose real() returns the library value.
 */
package ui;

import androidx.compose.ui.Alignment;

/**
 * Stub: Alignment.Companion under an invented name.
 */
public final class Alignments {
    public static final BiasAlignmentHorizontal center = new BiasAlignmentHorizontal(Alignment.Companion.getCenter());
    public static final BiasAlignmentHorizontal topStart = new BiasAlignmentHorizontal(Alignment.Companion.getTopStart());
    public static final BiasAlignmentHorizontal topEnd = new BiasAlignmentHorizontal(Alignment.Companion.getTopEnd());
    public static final BiasAlignmentVertical centerVertically = new BiasAlignmentVertical(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
