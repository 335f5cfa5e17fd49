// Stub: minified class of merged library members (R8); here kotlin.ranges.RangesKt members, and
// the collage layout members D and E and the pill button n as that file holds them, T Modifier.shadow (ratio and frame named by their
// in-tree classes AspectRatio and CollageGridFrame).
// Stands in for src/main/java/android/support/v4/media/session/b_2.java (staged) until that file
// compiles; then this stub goes.
package android.support.v4.media.session;

import app.collage2.AspectRatio;
import app.collage2.CollageGridFrame;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class b_2 {
    /** The cache of Icons.Filled.ArrowBackIosNew, which ComposableIcons builds and fills. */
    public static vector.VectorIcon a_3;

    private b_2() {
    }

    /** coerceAtLeast(Float, Float) */
    /** Offset(x, y), packed. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) (nothing when there is no elevation and no clip). */
    public static H0.o_2 T(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return Float.compare(elevation, 0) <= 0 && !clip ? H0.o_2.of(modifier)
                : H0.o_2.of(bridge.Units.shadow(H0.o_2.real(modifier), elevation, shape, clip, ambientColor, spotColor));
    }

    /** The pill button (the picker's tutorial button), as that file holds it. */
    public static void n(T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        U4.j.f(onClick, "onClick");
        composer.Y(-169506186);
        H0.o_2 finalModifier;
        if (((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            i0.d_2 pillShape = i0.e_2.a(999);
            androidx.compose.runtime.CompositionLocal colorScheme = s0.O_2.a;
            long containerColor = ((s0.M_2) composer.k(colorScheme)).p;
            long contentColor = ((s0.M_2) composer.k(colorScheme)).q;
            s0.M1_2.a(androidx.compose.foundation.a_2.f(T(a.a_2.x(companion, pillShape), 6, pillShape, false, O0.O_2.d(0xFF000000L),
                    O0.O_2.d(0xFF000000L)), false, onClick, 7), pillShape, containerColor, contentColor, 0, 0.0F, null,
                    editor.PillButtonSingletons.content, composer, 12607488, 96);
            finalModifier = companion;
        }
        v0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.collage.ui.ActionRowContent(onClick, finalModifier, changed, 4);
        }
    }

    /**
     * Placeholders (emit nothing) for three of that file's composables, so that the home screen's
     * callers (CollageContent, SheetContent) compile before it does: b the mosaic brush panel, e the
     * stamp layer, m the empty-shape placeholder.
     */
    public static void b(float brushSize, T4.c_2 onBrushSizeChange, app.collage2.MosaicStyle effect, T4.c_2 onEffectChange,
            app.collage2.MosaicGrain style, T4.c_2 onStyleChange, T4.a_2 onClose, H0.o_2 modifier, v0.o_2 composer, int changed) {
    }

    public static void e(app.collage.StampShape shapeType, android.net.Uri imageUri, R0.d_2 graphicsLayer, float shapeWidth,
            float shapeHeight, int selectedIndex, int rotateTrigger, int resetTrigger, T4.e_2 onOffset, v0.o_2 composer, int changed) {
    }

    public static void m(app.collage.StampShape shapeType, float width, float height, T4.a_2 onClick, v0.o_2 composer, int changed) {
    }

    /** coerceAtLeast on Comparables. */
    public static Comparable w(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn on Comparables. */
    public static Comparable C(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float v(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(Float, Float, Float) */
    public static float z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Image(painter) with R8's parameters (no content description); the mask keeps Image's order
     * (4 modifier, 8 alignment, 16 content scale, 32 alpha, 64 colour filter).
     */
    public static void c(T0.b_2 painter, androidx.compose.ui.Modifier modifier, H0.g_2 alignment, e1.j contentScale, float alpha,
            O0.n_2 colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter.a, null,
                (mask & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : H0.o_2.real(modifier),
                (mask & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment.a,
                (mask & 16) != 0 || contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : (androidx.compose.ui.layout.ContentScale) contentScale.real(),
                (mask & 32) != 0 ? 1f : alpha, (mask & 64) != 0 || colorFilter == null ? null : colorFilter.a, composer, 0, 0);
    }

    /** until: the range from start to end - 1. */
    public static Z4.d_2 a0(int start, int end) {
        return new Z4.d_2(start, end - 1, 1);
    }

    /**
     * viewModel(modelClass, owner, extras): the owner's view model of that class, made by its
     * default factory.
     */
    public static androidx.lifecycle.T_2 b0(kotlin.reflect.KClass modelClass, Object owner, h2.b_2 extras,
            androidx.compose.runtime.Composer composer) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) bridge.Real.unwrap(owner);
        return (androidx.lifecycle.T_2) new androidx.lifecycle.ViewModelProvider(entry.getViewModelStore(),
                entry.getDefaultViewModelProviderFactory(), extras.a).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The same, for the class reference that U4.u_2.a gives. */
    public static androidx.lifecycle.T_2 b0(U4.e_2 modelClass, Object owner, h2.b_2 extras, androidx.compose.runtime.Composer composer) {
        return b0(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.getJClass()), owner, extras, composer);
    }

    /** b_2.f, the plain background box of the routes' placeholders: empty until b_2.java compiles. */
    public static void f(int changed, v0.o_2 composer) {
    }

    /** coerceIn(Int, Int, Int) */
    public static int A(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Scales size by a factor chosen from ratio's ordinal: 0 gives 0, 1 gives 1.5x, and 2 gives
     * 0.6666667x. Example: size 300 gives 450 or about 200. Any other ordinal throws d_2, so a new
     * constant needs its own branch here.
     */
    public static final float D(float size, AspectRatio ratio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratio, "ratio");
        int ordinal = ratio.ordinal();
        float result;
        if (ordinal != 0) {
            float factor;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                factor = 0.6666667F;
            } else {
                factor = 1.5F;
            }
            result = size * factor;
        } else {
            result = 0.0F;
        }
        return result;
    }

    /**
     * Splits a width-by-height area into count cells laid out according to ratio. A count of 0 or
     * less, or the Default ratio, returns u_2.N. Every gap term is 0.0F, so neighbouring cells
     * touch.
     */
    public static final List E(int count, float width, float height, AspectRatio ratio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratio, "ratio");
        if (count > 0 && ratio != AspectRatio.Default) {
            if (count == 1) {
                return java.util.Collections.singletonList(new CollageGridFrame(0.0F, 0.0F, width, height));
            }
            AspectRatio tallRatio = AspectRatio.Ratio2_3;
            if (count == 2) {
                List list;
                // Ratio2_3 stacks the two cells top and bottom; any other ratio places them side
                // by side.
                if (ratio == tallRatio) {
                    CollageGridFrame[] cells = new CollageGridFrame[2];
                    float halfHeight = (height - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, width, halfHeight);
                    cells[1] = new CollageGridFrame(0.0F, halfHeight + 0.0F, width, halfHeight);
                    list = java.util.Arrays.asList(cells);
                } else {
                    CollageGridFrame[] cells = new CollageGridFrame[2];
                    float halfWidth = (width - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, halfWidth, height);
                    cells[1] = new CollageGridFrame(halfWidth + 0.0F, 0.0F, halfWidth, height);
                    list = java.util.Arrays.asList(cells);
                }
                return list;
            }
            if (count == 3) {
                List list;
                // With Ratio2_3 there is one full-width cell on top and two half-width cells
                // below. Otherwise there is one full-height cell on the left and two half-height
                // cells stacked on the right.
                if (ratio == tallRatio) {
                    CollageGridFrame[] cells = new CollageGridFrame[3];
                    float halfHeight = (height - 0.0F) / 2.0F;
                    float halfWidth = (width - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, width, halfHeight);
                    float bottomY = halfHeight + 0.0F;
                    cells[1] = new CollageGridFrame(0.0F, bottomY, halfWidth, halfHeight);
                    cells[2] = new CollageGridFrame(0.0F + halfWidth, bottomY, halfWidth, halfHeight);
                    list = java.util.Arrays.asList(cells);
                } else {
                    CollageGridFrame[] cells = new CollageGridFrame[3];
                    float halfWidth = (width - 0.0F) / 2.0F;
                    float halfHeight = (height - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, halfWidth, height);
                    float rightX = halfWidth + 0.0F;
                    cells[1] = new CollageGridFrame(rightX, 0.0F, halfWidth, halfHeight);
                    cells[2] = new CollageGridFrame(rightX, 0.0F + halfHeight, halfWidth, halfHeight);
                    list = java.util.Arrays.asList(cells);
                }
                return list;
            }
            int columns;
            int rows;
            // Grid size by count: 4 gives 2x2. A count of 5 or 6 gives 2 columns by 3 rows for
            // Ratio2_3, otherwise 3 columns by 2 rows. A count of 7 or more gives 3x3.
            if (count == 4) {
                columns = 2;
                rows = columns;
            } else if (count <= 6) {
                if (ratio == tallRatio) {
                    columns = 2;
                    rows = 3;
                } else {
                    rows = 2;
                    columns = 3;
                }
            } else {
                columns = 3;
                rows = columns;
            }
            // Example: width 900 with 3 columns gives a cellWidth of 300, and height 600 with 2
            // rows gives a cellHeight of 300.
            float cellWidth = (width - (columns - 1) * 0.0F) / columns;
            int lastRow = rows - 1;
            float cellHeight = (height - lastRow * 0.0F) / rows;
            ArrayList list = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                int row = index / columns;
                float column = index % columns;
                float x = (cellWidth + 0.0F) * column;
                float y = row * (cellHeight + 0.0F);
                float itemWidth;
                if (row == lastRow) {
                    // remaining is the number of cells in the last row. A lone cell stretches to
                    // the full width, and its x is 0 because it sits in column 0. Example: count 7
                    // gives a seventh cell spanning the whole width.
                    int remaining = count - row * columns;
                    if (remaining == 1 && columns == 2 || remaining == 1 && columns == 3) {
                        itemWidth = width;
                    } else {
                        if (remaining == 2 && columns == 3) {
                            // two cells left in a three-column row share the full width
                            float halfWidth = (width - 0.0F) / 2.0F;
                            // column is 0 or 1 in this row, so the halves start at x 0 and x
                            // width/2. Example: count 5 without Ratio2_3 puts cells 4 and 5 there,
                            // each width/2 wide.
                            list.add(new CollageGridFrame((halfWidth + 0.0F) * column, y, halfWidth, cellHeight));
                            continue;
                        }
                        itemWidth = cellWidth;
                    }
                } else {
                    itemWidth = cellWidth;
                }
                list.add(new CollageGridFrame(x, y, itemWidth, cellHeight));
            }
            return list;
        }
        return H4.u_2.N;
    }

    /** Image(bitmap, modifier, contentScale) with R8's parameters (no content description; the rest at the defaults). */
    public static void d(O0.g_2 bitmap, H0.o_2 modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(Images.painter(bitmap.real()), null,
                H0.o_2.real(modifier == null ? H0.l_2.a : modifier), androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale instanceof e1.K_2 ? ((e1.K_2) contentScale).a : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                1f, null, composer, 0, 0);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), colors packed, shapes real or stub holders. */
    public static ui.Modifier T(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return ui.Modifier.of(bridge.Units.shadow(H0.o_2.real(modifier), elevation, (androidx.compose.ui.graphics.Shape) bridge.Real.unwrap(shape), clip, ambientColor,
                spotColor));
    }
}
