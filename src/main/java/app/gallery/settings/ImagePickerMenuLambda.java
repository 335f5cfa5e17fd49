/*
 * Every item in the dropdown is emitted through s0.n_2.b. The header uses the cached header text,
 * a MenuItemClickLambda and a LegalDocumentBody over $state. Each option uses a CountBadgeContent
 * label, a ColorSelectAction cached for that column, and a ThemedContentLambda that marks only the
 * option equal to $columnCount. A p0_2.d element and a theme-colored caption sit between the
 * header and the options.
 */
package app.gallery.settings;

import com.ArtStamp.www.ArtStamp.R;
import app.collage.CountBadgeContent;
import app.collage.LegalDocumentBody;
import app.cutout.ColorSelectAction;

import s0.Q1_2;
import s0.Y1_2;
import s0.Z1_2;
import s0.p0_2;

/**
 * Builds the dropdown body. It holds a header item bound to $onToggleTilt, a caption, and then one
 * option for each column count from 2 up to $columns.
 */
public final class ImagePickerMenuLambda implements T4.f_2 {
    public final T4.a_2 $onToggleTilt;
    public final int $columns;
    public final T4.c_2 $onColumnsChange;
    public final GalleryUiState $state;
    public final int $columnCount;

    public ImagePickerMenuLambda(T4.a_2 function0, int i, T4.c_2 function1, GalleryUiState galleryUiState, int i2) {
        this.$onToggleTilt = function0;
        this.$columns = i;
        this.$onColumnsChange = function1;
        this.$state = galleryUiState;
        this.$columnCount = i2;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        b0.x $this$DropdownMenu = (b0.x) p1;
        v0.o_2 composer = (v0.o_2) p2;
        int i = ((Number) p3).intValue();
        U4.j.f($this$DropdownMenu, "$this$DropdownMenu");
        // This is the same skip test as the other callbacks here. Bit 0 clear and bit 4 set in the
        // flags, with composer.C() true, ends the call at composer.Q().
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            D0.d_2 headerText = ComposableLambdaCache.cachedLambda13;
            composer.W(-46856321);
            T4.a_2 onToggleTilt = this.$onToggleTilt;
            boolean changed = composer.f(onToggleTilt);
            Object it$iv = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The tilt callback is rebuilt only when the check on onToggleTilt is true or the
            // stored object is the v0.l_2.a marker. Otherwise the stored instance is reused.
            if (changed || it$iv == empty) {
                it$iv = new MenuItemClickLambda(onToggleTilt, 0);
                composer.g0(it$iv);
            }
            T4.a_2 onClick = (T4.a_2) it$iv;
            composer.p(false);
            s0.n_2.b(headerText, onClick, null, null, D0.i_2.b(-1018476240, new LegalDocumentBody(1, this.$state), composer), false, null, null, null, composer, 24582, 492);
            p0_2.d(null, 0.0F, 0L, composer, 0, 7);
            String str = C.o_2.P(R.string.gallery_columns, composer);
            o1.B_2 textStyle = ((Y1_2) composer.k(Z1_2.a)).n;
            long color = O0.v_2.b(0.65F, ((s0.M_2) composer.k(s0.O_2.a)).q);
            Q1_2.b(str, androidx.compose.foundation.layout.a_2.k(H0.l_2.a, 12, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            int columns = this.$columns;
            // Runs column from 2 up to and including $columns and stops at the equality check at
            // the bottom. So $columns of 4 gives options 2, 3 and 4, and any value below 2 gives
            // none.
            if (2 <= columns) {
                int column = 2;
                while (true) {
                    // label resource for this column count option
                    int label;
                    // Columns 2 through 5 each get their own string resource. The nested checks
                    // start from gallery_columns_3 and replace it for 4 and 5, while the else
                    // branch covers 2.
                    if (column != 2) {
                        label = R.string.gallery_columns_3;
                        if (column != 3) {
                            if (column != 4) {
                                if (column == 5) {
                                    label = R.string.gallery_columns_5;
                                }
                            } else {
                                label = R.string.gallery_columns_4;
                            }
                        }
                    } else {
                        label = R.string.gallery_columns_2;
                    }
                    D0.d_2 content$iv = D0.i_2.b(-1236221422, new CountBadgeContent(label, 2), composer);
                    composer.W(-46804923);
                    T4.c_2 onColumnsChange = this.$onColumnsChange;
                    // Using | rather than || makes composer.f and composer.d both run on every
                    // pass. The handler is rebuilt when either the callback or this column
                    // changes, or when the slot holds the empty marker.
                    boolean isSelected$iv = composer.f(onColumnsChange) | composer.d(column);
                    Object it$iv2 = composer.L();
                    if (isSelected$iv || it$iv2 == empty) {
                        it$iv2 = new ColorSelectAction(column, 1, onColumnsChange);
                        composer.g0(it$iv2);
                    }
                    T4.a_2 onSelect = (T4.a_2) it$iv2;
                    composer.p(false);
                    // ThemedContentLambda receives $columnCount and this column. With $columnCount
                    // 3, only the option for column 3 shows the mark.
                    s0.n_2.b(content$iv, onSelect, null, D0.i_2.b(-785797393, new ThemedContentLambda(this.$columnCount, column), composer), null, false, null, null, null, composer, 3078, 500);
                    if (column == columns) {
                        break;
                    }
                    column++;
                }
            }
        }
        return G4.p_2.a;
    }
}
