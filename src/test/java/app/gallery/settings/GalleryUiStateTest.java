/*
 * Checks how GalleryUiState derives its selected images and its viewed image from the stored list,
 * name set and index, and what copy$default keeps or replaces. Each test builds a state over three
 * images under /tmp, then compares the derived values and the fields of copies.
 */
package app.gallery.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.gallery.GalleryImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class GalleryUiStateTest {
    private static GalleryImage image(String name) {
        return new GalleryImage(new File("/tmp", name), name, 0L, 1.0f);
    }

    private final GalleryImage a = image("a.png");
    private final GalleryImage b = image("b.png");
    private final GalleryImage c = image("c.png");

    @Test
    public void selectedImagesKeepTheGalleryOrderAndViewingFollowsTheIndex() {
        // The selected names c, a and gone come back as [a, c]: the gallery's order wins over the
        // set's, and a name with no image is dropped. Index 1 makes b the viewed image.
        GalleryUiState state = new GalleryUiState(Arrays.asList(a, b, c), false, true, Set.of("c.png", "a.png", "gone.png"), 1, true, 3);
        assertEquals(Arrays.asList(a, c), state.getSelectedImages());
        assertSame(b, state.getViewingImage());

        // A null index leaves no viewed image, and index 3, one past the last of three images,
        // also gives null rather than failing.
        GalleryUiState closed = GalleryUiState.copy$default(state, null, false, null, null, false, 0, 111);
        assertNull(closed.getViewingImage());
        GalleryUiState past = GalleryUiState.copy$default(state, null, false, null, 3, false, 0, 111);
        assertNull(past.getViewingImage());
    }

    @Test
    public void copyKeepsTheMaskedFieldsAndEndsTheInitialLoading() {
        GalleryUiState loading = new GalleryUiState(List.of(a), true, true, Set.of("a.png"), 0, false, 4);
        // The last argument is a bitmask of fields that keep their current value. Here the list
        // and the loading flag are replaced, and every other field must survive unchanged.
        GalleryUiState loaded = GalleryUiState.copy$default(loading, List.of(a, b), false, null, null, false, 0, 124);
        assertEquals(List.of(a, b), loaded.images);
        assertFalse(loaded.isInitialLoading);
        assertEquals(Set.of("a.png"), loaded.selectedNames);
        assertEquals(Integer.valueOf(0), loaded.viewingIndex);
        assertEquals(4, loaded.columnCount);
        // Mask 127 keeps every field, so the copy equals the original.
        assertEquals(loading, GalleryUiState.copy$default(loading, null, false, null, null, false, 0, 127));
    }
}
