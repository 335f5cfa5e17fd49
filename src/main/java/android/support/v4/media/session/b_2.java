/*
 * Static helpers for a photo collage app: range clamps and argument checks, collage frame layout
 * by photo count and aspect ratio, drawable-to-bitmap rendering, binary searches over ranged
 * items, camera flag names, packed-float tests, a public-key pin string, texture-matrix
 * transforms, window and permission checks, and Jetpack Compose UI pieces. The Compose functions
 * share one protocol. Each folds its arguments into three-bit slots of a dirty mask, then either
 * takes the composer.Q path or emits nested layout nodes. Each then hands a holder of its
 * arguments to the scope from composer.u(). State kept across calls lives in composer-held values
 * and the static p0.a_2.c icon slot.
 */
package android.support.v4.media.session;

import com.ArtStamp.www.ArtStamp.R;
import B.p_2;

import C.o_2;

import D.h_2;

import E0.i_2;


import G4.d_2;


import H4.m_2;
import H4.u_2;

import L3.g_2;

import O0.U_2;

import R1.f0_2;


import U0.f_2;

import U4.j;

import W.q0;
import W.x0_2;


import a1.t_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;



import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;

import b0.I_2;
import b0.P_2;
import b0.W_2;
import b0.X_2;

import app.gallery.settings.ActionCallback;

import d0.A_2;

import d5.y_2;


import e1.H_2;
import e1.K_2;

import app.collage.ui.DeferredPanel;
import app.collage.ui.ActionRowContent;
import editor.CloseIconSingletons;
import app.collage.ui.IndicatorContentDrawer;
import app.collage.ui.PlaceholderActionLambda;
import editor.PillButtonSingletons;
import app.collage.ui.RoundedClipDrawer;
import editor.ShapeGestureHandler;
import app.collage.ui.ImageUriContent;
import app.collage.ui.OutlinedShapeDrawer;
import editor.ShapeResetEffect;
import editor.ShapeRotateEffect;
import app.collage.ui.LabelledImageContent;
import app.collage.ui.ImageStateInitializer;
import app.collage.ui.SliderValueClamp;




import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import app.collage2.AspectRatio;
import app.collage2.CollageGridFrame;
import app.collage2.MosaicStyle;
import app.collage2.MosaicGrain;

import o1.k_2;

import s0.F1_2;
import s0.M1_2;
import s0.M_2;
import s0.Q1_2;
import s0.g0_2;
import s0.u1_2;

import app.collage.DispatchFunction2;
import app.collage.StampShape;

import theme.AppColors;

import v0.L0_2;

import v0.O_2;
import v0.e0_2;
import v0.i0_2;

import z1.e_2;

/**
 * Abstract and made of static members alone, so its methods are called on the class itself rather
 * than on an instance.
 */
public abstract class b_2 {
    public static vector.VectorIcon a_3;

    /**
     * Clamps value into the inclusive range [minimum, maximum]. The empty-range check runs first,
     * so a reversed range throws even when value would fit either bound. Example: A(15, 0, 10)
     * gives 10, A(-3, 0, 10) gives 0, and A(4, 10, 0) throws.
     */
    public static int A(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long version of A with the same order of checks. Only comparisons are made, so values near
     * Long.MIN_VALUE or Long.MAX_VALUE cannot overflow. Example: B(7L, 1L, 5L) gives 5L.
     */
    public static long B(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamp by compareTo for e_2 values. The result is one of the three argument objects itself,
     * not a new one. A minimum that compares above maximum throws before value is looked at. With
     * 3, 5 and 9 as value, minimum and maximum, the minimum object is returned.
     */
    public static Comparable C(e_2 value, e_2 minimum, e_2 maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }

    /**
     * Scales size by a factor picked from the ratio's ordinal. Ordinal 0 gives 0.0F whatever the
     * size, ordinal 1 multiplies by 1.5 and ordinal 2 by 0.6666667. Example: size 300 gives 0, 450
     * or about 200. Any later ordinal reaches the throw, so a new enum constant needs its own case
     * here.
     */
    public static final float D(float size, AspectRatio ratio) {
        j.f(ratio, "ratio");
        int ordinal = ratio.ordinal();
        float result;
        if (ordinal != 0) {
            float factor;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new d_2();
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
     * Splits a width × height area into count frames with no gap between them. Counts of one to
     * three get hand-built arrangements; larger counts use a grid whose last row is widened when
     * it is short. Frames are listed row by row, left to right.
     */
    public static final List E(int count, float width, float height, AspectRatio ratio) {
        j.f(ratio, "ratio");
        // A count of zero or less, or AspectRatio.Default, returns u_2.N and builds no frames.
        if (count > 0 && ratio != AspectRatio.Default) {
            if (count == 1) {
                // One photo takes the whole area.
                return z.c_2.O(new CollageGridFrame(0.0F, 0.0F, width, height));
            }
            AspectRatio tallRatio = AspectRatio.Ratio2_3;
            if (count == 2) {
                List list;
                // Ratio2_3 stacks the two frames vertically, each full width and half height. Any
                // other ratio puts them side by side, each half width and full height. Example:
                // 300 × 200 side by side gives (0,0,150,200) and (150,0,150,200).
                if (ratio == tallRatio) {
                    CollageGridFrame[] cells = new CollageGridFrame[2];
                    float halfHeight = (height - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, width, halfHeight);
                    cells[1] = new CollageGridFrame(0.0F, halfHeight + 0.0F, width, halfHeight);
                    list = m_2.Y(cells);
                } else {
                    CollageGridFrame[] cells = new CollageGridFrame[2];
                    float halfWidth = (width - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, halfWidth, height);
                    cells[1] = new CollageGridFrame(halfWidth + 0.0F, 0.0F, halfWidth, height);
                    list = m_2.Y(cells);
                }
                return list;
            }
            if (count == 3) {
                List list;
                // Three photos. Under Ratio2_3 there is a full-width frame on the top half and two
                // half-width frames below. Otherwise there is a full-height frame on the left half
                // and two stacked frames on the right. Example: 300 × 200, not Ratio2_3, gives
                // (0,0,150,200), (150,0,150,100) and (150,100,150,100).
                if (ratio == tallRatio) {
                    CollageGridFrame[] cells = new CollageGridFrame[3];
                    float halfHeight = (height - 0.0F) / 2.0F;
                    float halfWidth = (width - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, width, halfHeight);
                    float bottomY = halfHeight + 0.0F;
                    cells[1] = new CollageGridFrame(0.0F, bottomY, halfWidth, halfHeight);
                    cells[2] = new CollageGridFrame(0.0F + halfWidth, bottomY, halfWidth, halfHeight);
                    list = m_2.Y(cells);
                } else {
                    CollageGridFrame[] cells = new CollageGridFrame[3];
                    float halfWidth = (width - 0.0F) / 2.0F;
                    float halfHeight = (height - 0.0F) / 2.0F;
                    cells[0] = new CollageGridFrame(0.0F, 0.0F, halfWidth, height);
                    float rightX = halfWidth + 0.0F;
                    cells[1] = new CollageGridFrame(rightX, 0.0F, halfWidth, halfHeight);
                    cells[2] = new CollageGridFrame(rightX, 0.0F + halfHeight, halfWidth, halfHeight);
                    list = m_2.Y(cells);
                }
                return list;
            }
            int columns;
            int rows;
            // Grid shape for four or more photos. Four gives 2 × 2. Five or six give 2 columns by
            // 3 rows under Ratio2_3 and 3 columns by 2 rows otherwise. Seven or more give 3 × 3.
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
            // Cells divide the area evenly. The (columns - 1) and lastRow terms multiply a 0.0F
            // gap, so they leave the division unchanged. Example: 300 × 200 with 3 columns and 2
            // rows gives 100 × 100 cells.
            float cellWidth = (width - (columns - 1) * 0.0F) / columns;
            int lastRow = rows - 1;
            float cellHeight = (height - lastRow * 0.0F) / rows;
            ArrayList list = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                // Row and column come from the index in row-major order. Column is kept as a float
                // so it can multiply the cell width directly.
                int row = index / columns;
                float column = index % columns;
                float x = (cellWidth + 0.0F) * column;
                float y = row * (cellHeight + 0.0F);
                float itemWidth;
                // Only the last row can be short. remaining counts the photos from the start of
                // this row to the end. A single leftover spans the full width at x = 0. Example:
                // count 7 in a 3 × 3 grid leaves index 6 alone in row 2 with remaining 1.
                if (row == lastRow) {
                    int remaining = count - row * columns;
                    if (remaining == 1 && columns == 2 || remaining == 1 && columns == 3) {
                        itemWidth = width;
                    } else {
                        if (remaining == 2 && columns == 3) {
                            // two cells left in a three-column row share the full width
                            float halfWidth = (width - 0.0F) / 2.0F;
                            // The half-width frame is placed by column, and continue skips the
                            // general add below. Example: count 5, 300 × 200, not Ratio2_3.
                            // Indexes 3 and 4 sit in row 1 with remaining 2 and get
                            // (0,100,150,100) and (150,100,150,100).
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
        return u_2.N;
    }

    /**
     * Renders drawable into a Bitmap sized for the request. A BitmapDrawable whose bitmap already
     * has the wanted config is returned as is in two cases: when allowInexactSize is set, or when
     * the multiplier from o_2.z is exactly 1.0. Every other case draws the drawable into a new
     * bitmap scaled by that multiplier.
     */
    public static Bitmap F(Drawable drawable, Bitmap.Config config, g_2 size, L3.f_2 scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is the one passed in unless it is null or o_2.H accepts it; then
            // ARGB_8888 is used. The same rule picks the config of the new bitmap further down.
            if (bitmap.getConfig() == (config != null && !o_2.H(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                g_2 originalSize = g_2.c;
                // When size equals g_2.c, the bitmap's own width and height are the target.
                // Otherwise each side of size goes through N3.e_2.d with the scale. A multiplier
                // of exactly 1.0 hands back the existing bitmap without copying.
                if (o_2.z(width, height, j.a(size, originalSize) ? bitmap.getWidth() : N3.e_2.d(size.a, scale),
                        j.a(size, originalSize) ? bitmap.getHeight() : N3.e_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Work continues on the object Drawable.mutate() returns. That object's bounds are changed
        // for drawing and put back afterwards.
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = N3.e_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Source size comes from the bitmap when there is one, else from the intrinsic size. A
        // width or height of zero or less falls back to 512. Example: a drawable reporting an
        // intrinsic size of -1 × 40 is measured as 512 × 40.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        g_2 originalSize = g_2.c;
        // The multiplier compares the source size with the target under the scale. The target is
        // the source itself when size is g_2.c. Both sides are multiplied by it and passed through
        // W4.a_2.W before the bitmap is created.
        double multiplier = o_2.z(width, height, j.a(size, originalSize) ? width : N3.e_2.d(size.a, scale),
                j.a(size, originalSize) ? height : N3.e_2.d(size.b, scale), scale);
        int scaledWidth = W4.a_2.W(width * multiplier);
        int scaledHeight = W4.a_2.W(multiplier * height);
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || o_2.H(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable is stretched over the new bitmap for one draw. Its previous bounds are then
        // restored, so its placement elsewhere is unchanged.
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Binary search for the item whose range [b, c) holds offset. The list must be sorted by those
     * ranges without overlap. Returns that index, or -(insertion point + 1) when no range holds
     * offset. Example with ranges [0,5), [5,12), [12,20): offset 7 gives 1, offset 25 gives -4,
     * and an empty list gives -1.
     */
    public static final int G(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // Operator precedence makes this (low + high) >>> 1. The unsigned shift keeps the
            // midpoint right even if the sum passes Integer.MAX_VALUE.
            mid = low + high >>> 1;
            k_2 paragraph = (k_2) list.get(mid);
            int comparison;
            // comparison is positive when the item starts after offset, so the search goes left.
            // It is negative when the item ends at or before offset, so the search goes right. It
            // is zero when offset falls inside.
            if (paragraph.b > offset) {
                comparison = 1;
            } else if (paragraph.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is where offset would be inserted. Subtracting one more keeps insertion point 0
        // distinct from a hit at index 0.
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as G, keyed on a line index against each item's [d, e) range. Example with
     * ranges [0,3) and [3,8): lineIndex 3 gives 1, and lineIndex 8 gives -3.
     */
    public static final int H(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            k_2 paragraph = (k_2) list.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final Object I(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope measureScope, int index, long constraints, Object itemProvider, long visualOffset,
            androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, H0.f_2 verticalAlignment, z1.j layoutDirection,
            boolean reverseLayout, int spacing) {
        throw new UnsupportedOperationException("needs compose-foundation's internal pager MeasuredPage and PagerLazyLayoutItemProvider (getAndMeasure)");
    }

    /**
     * Names the bits set in flags, joined by '|', in the fixed order IMAGE_CAPTURE (4), PREVIEW
     * (1), VIDEO_CAPTURE (2); other bits are ignored. Example: flags 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE, flags 3 gives PREVIEW|VIDEO_CAPTURE, and 0 or 8 gives
     * an empty string.
     */
    public static String J(int flags) {
        ArrayList list = new ArrayList<>();
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = list.iterator();
        // The separator is appended only after hasNext() confirms another name, so it never trails
        // the last one.
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) "|");
            }
        }
        return builder.toString();
    }

    public static final androidx.compose.ui.node.SemanticsModifierNode K(Object layoutNode) {
        throw new UnsupportedOperationException("needs compose-ui's internal LayoutNode.nodes chain (outerMergingSemantics)");
    }

    /**
     * Takes a long laid out as k builds it, two 32-bit float bit patterns. Each half is masked
     * with 0x7f800000 and XORed with it, so a half becomes zero exactly when all its masked bits
     * are set. The subtract, complement and sign-bit test then detects a zero 32-bit lane. The
     * result is true only when neither half has all masked bits set.
     */
    public static final boolean L(long packed) {
        long masked = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~masked & masked - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * True when both halves, each with its top bit cleared by the mask, equal one fixed bit
     * pattern. Because the top bits are ignored, either sign in each half still matches.
     */
    public static final boolean M(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Builds a pin string: "sha256/" followed by a base64-style text of the bytes that
     * b("SHA-256") on A5.j yields for the certificate's encoded public key. The encoding turns
     * each three bytes into four symbols from the A5.a_2.a table and pads the tail with the byte
     * 61.
     */
    public static String N(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        A5.j empty = A5.j.Q;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        j.e(encoded, "publicKey.encoded");
        int length = encoded.length;
        long byteCount = encoded.length;
        int position = 0;
        h_2.j(byteCount, 0, length);
        A5.j digest = new A5.j(H4.k_2.d0(encoded, 0, length)).b("SHA-256");
        byte[] alphabet = A5.a_2.a;
        byte[] data = digest.N;
        j.f(data, "<this>");
        j.f(alphabet, "map");
        // Four output bytes are reserved per started group of three input bytes. Example: a
        // 32-byte digest gives (32 + 2) / 3 * 4 = 44 output bytes.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // end is the largest multiple of three not above the length, so the loop never reads past
        // the data. For 32 bytes, end is 30 and the loop runs ten times, writing 40 bytes.
        int end = data.length - data.length % 3;
        int index = 0;
        while (position < end) {
            byte first = data[position];
            int thirdPosition = position + 2;
            byte second = data[position + 1];
            position += 3;
            byte third = data[thirdPosition];
            // The 24 bits of a group are split into four 6-bit indexes, in this order. First, the
            // top six bits of the first byte. Second, its low two bits with the high four of the
            // second byte. Third, the low four of the second byte with the high two of the third.
            // Last, the low six of the third. The & 0xff before each right shift stops negative
            // bytes from sign-extending.
            out[index] = alphabet[(first & 0xff) >> 2];
            out[index + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = index + 3;
            out[index + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            index += 4;
            out[lastIndex] = alphabet[third & 0x3f];
        }
        // Tail handling. Two leftover bytes give three symbols and one pad byte; one leftover byte
        // gives two symbols and two pad bytes; none adds nothing. Example: 32 bytes leave 2, which
        // fill output bytes 40 to 43.
        int remainder = data.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = data[position];
                byte second = data[position + 1];
                out[index] = alphabet[(first & 0xff) >> 2];
                int thirdIndex = index + 2;
                out[1 + index] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                index += 3;
                out[thirdIndex] = alphabet[(second & 0xf) << 2];
                out[index] = 61;
            }
        } else {
            byte first = data[position];
            out[index] = alphabet[(first & 0xff) >> 2];
            int thirdIndex = 2 + index;
            out[1 + index] = alphabet[(first & 3) << 4];
            index += 3;
            out[thirdIndex] = 61;
            out[index] = 61;
        }
        return builder.append(new String(out, c5.a_2.a)).toString();
    }

    /**
     * Rotates matrix by degrees about the point (0.5, 0.5) in the z = 0 plane, leaving that point
     * fixed. Matrix.translateM and rotateM post-multiply, so for a point the steps apply
     * bottom-up: move the centre to the origin, rotate about z, move back. Reordering the three
     * calls would rotate about a different point.
     */
    public static void O(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    /**
     * Mirrors y about 0.5 the same way: a point's y becomes 1 - y while x and z stay. Example: y =
     * 0 maps to 1 and y = 0.25 maps to 0.75. The -0.0F x translation moves nothing.
     */
    public static void P(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Wraps the holder from rememberSaveableStateHolder in i_2. It needs the composer of the
     * composition it is called from.
     */
    public static final i_2 Q(v0.o_2 composer) {
        return new i_2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /**
     * Builds a Z4.b_2 from range's fields, with N and O swapped and the step P negated. Example: N
     * = 1, O = 5, P = 1 gives Z4.b_2(5, 1, -1).
     */
    public static Z4.b_2 R(Z4.d_2 range) {
        int step = -range.P;
        return new Z4.b_2(range.O, range.N, step);
    }

    /**
     * On API 30 and later the call goes to f0_2.a. Below that, the bits in 0x700 of the decor
     * view's system UI visibility are cleared when decorFitsSystemWindows is true and set when it
     * is false; other bits stay. Example: 0x704 with true becomes 0x004, and 0x004 with false
     * becomes 0x704.
     */
    public static void S(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            f0_2.a(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(
                    decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    public static final H0.o_2 T(H0.o_2 modifier, float elevation, U_2 shape, boolean clip, long ambientColor,
            long spotColor) {
        // An elevation of zero or less without clip returns modifier untouched, so no shadow is
        // added. Float.compare ranks NaN above 0, so a NaN elevation takes the shadow path. It
        // ranks -0.0F below 0, so that value returns early.
        return Float.compare(elevation, 0) <= 0 && !clip ? modifier
                : H0.o_2.of(bridge.Units.shadow(H0.o_2.real(modifier), elevation, shape, clip, ambientColor, spotColor));
    }

    /** T for a shape that a stub holds (shapes.RoundedShape) or a real one, on a real modifier. */
    public static ui.Modifier T(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor,
            long spotColor) {
        // Unlike the H0.o_2 overload, this one has no early return. The shape goes through
        // bridge.Real.unwrap, and bridge.Units.shadow runs even for zero elevation without clip.
        return ui.Modifier.of(bridge.Units.shadow(H0.o_2.real(modifier), elevation,
                (androidx.compose.ui.graphics.Shape) bridge.Real.unwrap(shape), clip, ambientColor, spotColor));
    }

    /**
     * Shadow without clip, with O0.E_2.a as both the ambient and the spot colour. Through T, an
     * elevation of zero or less gives back modifier unchanged. n uses this with elevation 6 for
     * its pill.
     */
    public static H0.o_2 U(H0.o_2 modifier, float elevation, i0.d_2 shape) {
        long ambientColor;
        long spotColor = ambientColor = O0.E_2.a;
        return T(modifier, elevation, shape, false, ambientColor, spotColor);
    }

    public static final Object V(Object coroutine, Object receiver, T4.e_2 block) {
        throw new UnsupportedOperationException("needs kotlinx.coroutines' internal ScopeCoroutine.makeCompletingOnce (startUndispatchedOrReturn)");
    }

    /**
     * Gives the range a new step size while keeping its direction. step must be positive, and it
     * is negated when range.P is zero or less. Example: step 2 on a range with P = -1 gives
     * Z4.b_2(N, O, -2); step 0 throws IllegalArgumentException.
     */
    public static Z4.b_2 W(Z4.d_2 range, int step) {
        j.f(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.P <= 0 ? -step : step;
        return new Z4.b_2(range.N, range.O, signedStep);
    }

    public static com.google.common.util.concurrent.ListenableFuture X(List providers, java.util.concurrent.Executor scope, java.util.concurrent.ScheduledExecutorService combiner) {
        // ListFuture and the timeout resolver are CameraX internals: DeferrableSurfaces.surfaceListWithTimeout does this
        return androidx.camera.core.impl.DeferrableSurfaces.surfaceListWithTimeout(providers, false, 5000L, scope, combiner);
    }

    /**
     * Maps insets.a, b, c and d to left, top, right and bottom. They are read in another order but
     * passed to I_2 as left, top, right, bottom.
     */
    public static final I_2 Y(J1.c_2 insets) {
        int left = insets.a;
        int bottom = insets.d;
        int top = insets.b;
        int right = insets.c;
        return new I_2(left, top, right, bottom);
    }

    /**
     * Returns the bundle ready for reading, or null. A null bundle returns null at once. The class
     * loader is set before any access, so parcelled values are read with this class's loader.
     */
    public static Bundle Z(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            // isEmpty() makes the Bundle unparcel its data now. A BadParcelableException therefore
            // surfaces here, where it is logged under MediaSessionCompat and null is returned,
            // instead of at a later read.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static final void a(x0_2 transition, H0.o_2 modifier, T4.c_2 transitionSpec, H0.g_2 contentAlignment,
            T4.c_2 contentKey, D0.d_2 content, v0.o_2 composer, int changed) {
        // this body reaches AnimatedContent's internal transition maps: the public AnimatedContent does the same
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition.transition, H0.o_2.real(modifier), transitionSpec,
                contentAlignment.a, contentKey, content, composer, 0, 0);
    }

    /**
     * Half-open range from start until endExclusive, built as Z4.d_2(start, endExclusive - 1, 1).
     * Example: a0(0, 5) gives (0, 4, 1). An endExclusive of Integer.MIN_VALUE returns Z4.d_2.Q
     * instead, because subtracting 1 would wrap to Integer.MAX_VALUE.
     */
    public static Z4.d_2 a0(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            Z4.d_2 emptyRange = Z4.d_2.Q;
            return Z4.d_2.Q;
        }
        return new Z4.d_2(start, endExclusive - 1, 1);
    }

    /**
     * Mosaic settings panel, built as one column. A header row holds the title and close button.
     * Below it come a brush-size label and slider over 18..72, an effect label with two i chips
     * (Pixelate, Blur), and a style label with three j chips (Fine, Standard, Coarse). Selection
     * follows effect and style, and each chip reports through onEffectChange or onStyleChange via
     * a cached ActionCallback.
     */
    public static final void b(float brushSize, T4.c_2 onBrushSizeChange, MosaicStyle effect,
            T4.c_2 onEffectChange, MosaicGrain style, T4.c_2 onStyleChange, T4.a_2 onClose, H0.o_2 modifier,
            v0.o_2 composer, int changed) {
        j.f(onBrushSizeChange, "onBrushSizeChange");
        j.f(effect, "effect");
        j.f(onEffectChange, "onEffectChange");
        j.f(style, "style");
        j.f(onStyleChange, "onStyleChange");
        j.f(onClose, "onClose");
        composer.Y(-1276673582);
        int dirty;
        // Parameter k (counting from 0) owns bits 1-3 shifted left by 3k. A slot the caller left
        // at 0 gets 4 << 3k when the composer check returns true, and 2 << 3k otherwise. A
        // non-zero slot from the caller is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(brushSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBrushSizeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(effect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEffectChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onStyleChange) ? 131072 : 65536;
        }
        // The onClose slot (bits 19-21) follows the same rule. 0xc00000 sets 6 << 21 on the
        // modifier slot without a composer check.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.h(onClose) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        H0.o_2 finalModifier;
        // The mask keeps bit 0 and the 2 << 3k bit of all eight slots. Matching 0x492492 means
        // every slot has that bit and bit 0 is clear. Only then, and when composer.C() returns
        // true, does the composer.Q() path run instead of the panel.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            // Outer column: full width, with padding from the a_2.l call (18) and the a_2.m call
            // (spacing 8 and 24).
            H0.o_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 18, 0.0F, 2);
            float spacing = 8;
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(paddedWidth, 0.0F, spacing, 0.0F, 24, 5);
            b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            // Node pattern used for every layout below. First composer.a0(), then
            // composer.l(constructor) when composer.O is true or composer.j0() when not. Then come
            // the measure policy, locals, key hash and modifier. The hash is written only when
            // composer.O is true or differs from composer.L(). Each node opened this way is
            // matched later by a composer.p(true), so keep those pairs balanced when moving code.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, columnLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !j.a(composer.L(), columnHash)) {
                p_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, columnMaterialized, composer);
            H0.f_2 centerVertically = H0.b_2.X;
            H0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            W_2 headerPolicy = b0.V_2.a(b0.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            H0.o_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            v0.d_2.U(setLocals, headerLocals, composer);
            if (composer.O || !j.a(composer.L(), headerHash)) {
                p_2.z(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, headerMaterialized, composer);
            String title = o_2.P(R.string.home_mosaic_settings, composer);
            long titleSize = p0.d_2.k(15);
            s1.k_2 titleWeight = s1.k_2.R;
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = s0.O_2.a;
            Q1_2.b(title, null, ((M_2) composer.k(colorScheme)).q, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            h_2.d(X_2.a(), composer);
            // dirtyAll >> 18 & 0xe moves the onClose slot from bits 19-21 to bits 1-3, the
            // first-argument slot of the p0_2.e call, and 0x30000 is added.
            s0.p0_2.e(onClose, null, false, null, null, CloseIconSingletons.closeIcon, composer,
                    dirtyAll >> 18 & 0xe | 0x30000, 30);
            // Closes the header row.
            composer.p(true);
            h_2.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            String sizeLabel = o_2.P(R.string.home_mosaic_brush_size, composer);
            long sizeLabelSize = p0.d_2.k(13);
            Q1_2.b(sizeLabel, null, O0.v_2.b(0.75F, ((M_2) composer.k(colorScheme)).q), sizeLabelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.W(-199389788);
            // (dirtyAll & 0x70) == 32 means the onBrushSizeChange slot holds 4. The object from
            // composer.L() is kept unless that holds or it is the v0.l_2.a marker; otherwise a new
            // SliderValueClamp goes to composer.g0. Each composer.W key is matched by the
            // composer.p(false) after the read.
            int sizeCallbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedSizeCallback = composer.L();
            O_2 empty = v0.l_2.a;
            if (sizeCallbackChanged != 0 || cachedSizeCallback == empty) {
                cachedSizeCallback = new SliderValueClamp(1, onBrushSizeChange);
                composer.g0(cachedSizeCallback);
            }
            T4.c_2 onValueChange = (T4.c_2) cachedSizeCallback;
            composer.p(false);
            // Slider range 18 to 72. In the F1_2.b call, dirtyAll & 0xe forwards the brushSize
            // slot as its first slot, and the colours come from u1_2.c with the scheme's a colour.
            Z4.a_2 valueRange = new Z4.a_2(18.0F, 72.0F);
            u1_2 sliderDefaults = u1_2.a;
            F1_2.b(brushSize, onValueChange, null, false, valueRange, 26, null,
                    u1_2.c(((M_2) composer.k(colorScheme)).a, ((M_2) composer.k(colorScheme)).a, composer), null,
                    composer, dirtyAll & 0xe | 0x30000, 332);
            h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
            String effectLabel = o_2.P(R.string.home_mosaic_effect, composer);
            long effectLabelSize = p0.d_2.k(13);
            Q1_2.b(effectLabel, null, O0.v_2.b(0.75F, ((M_2) composer.k(colorScheme)).q), effectLabelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            H0.o_2 effectRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            b0.g_2 spacedBy = b0.j.g(spacing);
            H0.f_2 top = H0.b_2.W;
            W_2 effectRowPolicy = b0.V_2.a(spacedBy, top, composer, 6);
            int effectRowHash = composer.P;
            e0_2 effectRowLocals = composer.m();
            H0.o_2 effectRowMaterialized = H0.a_2.d(effectRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, effectRowPolicy, composer);
            v0.d_2.U(setLocals, effectRowLocals, composer);
            if (composer.O || !j.a(composer.L(), effectRowHash)) {
                p_2.z(effectRowHash, composer, effectRowHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, effectRowMaterialized, composer);
            String pixelateLabel = o_2.P(R.string.home_mosaic_pixelate, composer);
            // A chip is selected when its constant equals effect. Both chips share one slot test,
            // the onEffectChange bits 10-12 equal to 2048. A changed onEffectChange therefore
            // rebuilds both cached callbacks, which carry codes 4 and 5.
            boolean pixelateSelected = effect == MosaicStyle.Pixelate;
            composer.W(-1450970049);
            int effectCallbackBits = dirtyAll & 0x1c00;
            int pixelateChanged = effectCallbackBits == 2048 ? 1 : 0;
            Object cachedPixelate = composer.L();
            if (pixelateChanged != 0 || cachedPixelate == empty) {
                cachedPixelate = new ActionCallback(4, onEffectChange);
                composer.g0(cachedPixelate);
            }
            T4.a_2 onPixelate = (T4.a_2) cachedPixelate;
            composer.p(false);
            i(pixelateLabel, pixelateSelected, onPixelate, X_2.a(), composer, 0);
            String blurLabel = o_2.P(R.string.home_mosaic_blur, composer);
            boolean blurSelected = effect == MosaicStyle.Blur;
            composer.W(-1450960037);
            int blurChanged = effectCallbackBits == 2048 ? 1 : 0;
            Object cachedBlur = composer.L();
            if (blurChanged != 0 || cachedBlur == empty) {
                cachedBlur = new ActionCallback(5, onEffectChange);
                composer.g0(cachedBlur);
            }
            T4.a_2 onBlur = (T4.a_2) cachedBlur;
            composer.p(false);
            i(blurLabel, blurSelected, onBlur, X_2.a(), composer, 0);
            composer.p(true);
            h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
            String styleLabel = o_2.P(R.string.home_mosaic_style, composer);
            long styleLabelSize = p0.d_2.k(13);
            Q1_2.b(styleLabel, null, O0.v_2.b(0.75F, ((M_2) composer.k(colorScheme)).q), styleLabelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            H0.o_2 styleRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            W_2 styleRowPolicy = b0.V_2.a(b0.j.g(6), top, composer, 6);
            int styleRowHash = composer.P;
            e0_2 styleRowLocals = composer.m();
            H0.o_2 styleRowMaterialized = H0.a_2.d(styleRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, styleRowPolicy, composer);
            v0.d_2.U(setLocals, styleRowLocals, composer);
            if (composer.O || !j.a(composer.L(), styleRowHash)) {
                p_2.z(styleRowHash, composer, styleRowHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, styleRowMaterialized, composer);
            String fineLabel = o_2.P(R.string.home_mosaic_fine, composer);
            boolean fineSelected = style == MosaicGrain.Fine;
            composer.W(-1450937931);
            // Same scheme for style. There are three j chips, selected by equality with style.
            // Their callbacks, ActionCallback codes 6, 7 and 8, are rebuilt when the onStyleChange
            // slot (bits 16-18) equals 131072.
            int styleCallbackBits = dirtyAll & 0x70000;
            int fineChanged = styleCallbackBits == 131072 ? 1 : 0;
            Object cachedFine = composer.L();
            if (fineChanged != 0 || cachedFine == empty) {
                cachedFine = new ActionCallback(6, onStyleChange);
                composer.g0(cachedFine);
            }
            T4.a_2 onFine = (T4.a_2) cachedFine;
            composer.p(false);
            j(fineLabel, fineSelected, onFine, X_2.a(), composer, 0);
            String standardLabel = o_2.P(R.string.home_mosaic_standard, composer);
            boolean standardSelected = style == MosaicGrain.Standard;
            composer.W(-1450928199);
            int standardChanged = styleCallbackBits == 131072 ? 1 : 0;
            Object cachedStandard = composer.L();
            if (standardChanged != 0 || cachedStandard == empty) {
                cachedStandard = new ActionCallback(7, onStyleChange);
                composer.g0(cachedStandard);
            }
            T4.a_2 onStandard = (T4.a_2) cachedStandard;
            composer.p(false);
            j(standardLabel, standardSelected, onStandard, X_2.a(), composer, 0);
            String coarseLabel = o_2.P(R.string.home_mosaic_coarse, composer);
            boolean coarseSelected = style == MosaicGrain.Coarse;
            composer.W(-1450918473);
            int coarseChanged = styleCallbackBits == 131072 ? 1 : 0;
            Object cachedCoarse = composer.L();
            if (coarseChanged != 0 || cachedCoarse == empty) {
                cachedCoarse = new ActionCallback(8, onStyleChange);
                composer.g0(cachedCoarse);
            }
            T4.a_2 onCoarse = (T4.a_2) cachedCoarse;
            composer.p(false);
            j(coarseLabel, coarseSelected, onCoarse, X_2.a(), composer, 0);
            // These close the style row and then the outer column opened at the top of this
            // branch.
            composer.p(true);
            composer.p(true);
            // On the emitted path the restart holder receives H0.l_2.a as its modifier; on the
            // skipped path it receives the modifier passed in.
            finalModifier = companion;
        }
        // composer.u() may give null. When it does not, the scope's d field gets a DeferredPanel
        // holding the original arguments and the caller's changed value, not the computed dirty
        // bits.
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DeferredPanel(brushSize, onBrushSizeChange, effect, onEffectChange, style,
                    onStyleChange, onClose, finalModifier, changed);
        }
    }

    /**
     * Looks up a view model of modelClass through a W.u_2 built from owner. When owner is an
     * androidx.lifecycle.j, W.u_2 uses its store, its getDefaultViewModelProviderFactory() result
     * and the extras argument.
     */
    public static final androidx.lifecycle.T_2 b0(U4.e_2 modelClass, Z_2 owner, h2.b_2 extras, v0.o_2 composer) {
        composer.X(1673618944);
        j.f(extras, "extras");
        boolean hasDefaults = owner instanceof androidx.lifecycle.j;
        W.u_2 provider;
        if (hasDefaults) {
            Y_2 viewModelStore = owner.getViewModelStore();
            androidx.lifecycle.V_2 defaultViewModelProviderFactory = ((androidx.lifecycle.j) owner)
                    .getDefaultViewModelProviderFactory();
            j.f(viewModelStore, "store");
            j.f(defaultViewModelProviderFactory, "factory");
            provider = new W.u_2(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            // This branch runs only when hasDefaults is false, so each inner test picks its
            // fallback: j2.b_2.a as the factory and h2.a_2.b as the extras.
            androidx.lifecycle.V_2 defaultViewModelProviderFactory;
            if (hasDefaults) {
                defaultViewModelProviderFactory = ((androidx.lifecycle.j) owner).getDefaultViewModelProviderFactory();
            } else {
                defaultViewModelProviderFactory = j2.b_2.a;
            }
            h2.b_2 defaultViewModelCreationExtras;
            if (hasDefaults) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.j) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = h2.a_2.b;
            }
            j.f(defaultViewModelProviderFactory, "factory");
            j.f(defaultViewModelCreationExtras, "extras");
            provider = new W.u_2(owner.getViewModelStore(), defaultViewModelProviderFactory,
                    defaultViewModelCreationExtras);
        }
        androidx.lifecycle.T_2 viewModel = provider.u(modelClass);
        // Paired with the composer.X call at the top; the view model from provider.u is returned
        // after it.
        composer.p(false);
        return viewModel;
    }

    /**
     * Paints painter into a layout with the given alignment, content scale, alpha and colour
     * filter. Bits in defaults mark parameters to replace: 8 for alignment (H0.b_2.R), 0x20 for
     * alpha (1.0F) and 0x40 for colorFilter (null). Example: f passes defaults 104 = 8 | 0x20 |
     * 0x40, so its null alignment, 0.0F alpha and null filter become H0.b_2.R, 1.0F and null.
     */
    public static final void c(T0.b_2 painter, H0.o_2 modifier, H0.g_2 alignment, e1.j contentScale, float alpha,
            O0.n_2 colorFilter, v0.o_2 composer, int changed, int defaults) {
        composer.Y(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        O0.n_2 appliedColorFilter = null;
        if ((changed & 0x30) == 0) {
            // The second slot (bits 4-6) belongs to a value this method does not take as a
            // parameter; it is filled from a check on null.
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        H0.g_2 appliedAlignment;
        // A defaulted slot gets 6 << 3k (0xc00, 0x30000, 0x180000) instead of a composer check.
        // That value already carries the 2 << 3k bit the skip test wants, so the placeholder
        // argument is never checked.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            appliedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            appliedAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            appliedAlignment = alignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 0x40;
        O0.n_2 restartColorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
            restartColorFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            restartColorFilter = colorFilter;
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            restartColorFilter = colorFilter;
        }
        // Skip test over bit 0 and the 2 << 3k bit of seven slots. When all those bits are set
        // except bit 0, and composer.C() returns true, the composer.Q() path runs.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on the emitted path. On the skipped path appliedAlignment
            // and alpha keep what was passed, and the restart holder gets them together with the
            // original defaults bits.
            if (alignmentDefault != 0) {
                appliedAlignment = H0.b_2.R;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefault == 0) {
                appliedColorFilter = restartColorFilter;
            }
            composer.W(1040398089);
            composer.p(false);
            // modifier is combined with H0.l_2.a and passed through a.a_2.y. Then
            // androidx.compose.ui.draw.a_2.c adds the painter with alignment, scale, alpha and
            // filter. The node uses X.X_2.a as its measure policy and emits no children.
            H0.o_2 imageModifier = androidx.compose.ui.draw.a_2.c(a.a_2.y(modifier.j(H0.l_2.a)), painter,
                    appliedAlignment, contentScale, alpha, appliedColorFilter, 2);
            X.X_2 measurePolicy = X.X_2.a;
            int compositeKeyHash = composer.P;
            H0.o_2 materialized = H0.a_2.d(imageModifier, composer);
            e0_2 localMap = composer.m();
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, measurePolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            v0.d_2.U(g1.i_2.c, materialized, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !j.a(composer.L(), compositeKeyHash)) {
                p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.p(true);
            // The restart holder receives the filter actually used for drawing, which is null when
            // the 0x40 default bit is set.
            restartColorFilter = appliedColorFilter;
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new X.Y_2(painter, modifier, appliedAlignment, contentScale, alpha, restartColorFilter,
                    changed, defaults);
        }
    }

    /**
     * Bitmap variant of c. The painter from W4.a_2.b(bitmap, 1) is kept in the composer until
     * composer.f(bitmap) returns true, so an unchanged bitmap is not converted again. Alignment is
     * fixed to H0.b_2.R and alpha to 1.0F.
     */
    public static final void d(O0.g_2 bitmap, H0.o_2 modifier, K_2 contentScale, v0.o_2 composer, int changed,
            int defaults) {
        H0.g_2 alignment = H0.b_2.R;
        // Bit 0x10 of defaults swaps contentScale for e1.i_2.b.
        K_2 appliedScale = (defaults & 0x10) != 0 ? e1.i_2.b : contentScale;
        boolean bitmapChanged = composer.f(bitmap);
        Object cachedPainter = composer.L();
        if (bitmapChanged || cachedPainter == v0.l_2.a) {
            cachedPainter = W4.a_2.b(bitmap, 1);
            composer.g0(cachedPainter);
        }
        // changed & 0x3ffff0 clears bits 0-3, so c checks the cached painter itself instead of
        // inheriting the bitmap's slot. Defaults 0 makes c use exactly the values given here.
        c((T0.a_2) cachedPainter, modifier, alignment, appliedScale, 1.0F, null, composer, changed & 0x3ffff0, 0);
    }

    /**
     * Shape editor canvas. It shows imageUri inside a box, keeps scale, rotation and offset as
     * composer-held state shared by a gesture handler and two trigger effects, and draws the shape
     * outline over the image. recordVersion and graphicsLayer feed the draw lambda of the inner
     * box. onShapePathUpdated goes to the outline drawer.
     */
    public static final void e(StampShape shapeType, Uri imageUri, R0.d_2 graphicsLayer, float shapeWidth,
            float shapeHeight, int recordVersion, int rotateTrigger, int resetTrigger, T4.e_2 onShapePathUpdated,
            v0.o_2 composer, int changed) {
        j.f(shapeType, "shapeType");
        j.f(graphicsLayer, "graphicsLayer");
        j.f(onShapePathUpdated, "onShapePathUpdated");
        composer.Y(1796595603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(shapeType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageUri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(graphicsLayer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(shapeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(shapeHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(recordVersion) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(rotateTrigger) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(resetTrigger) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onShapePathUpdated) ? 67108864 : 33554432;
        }
        // Nine slots here. The 0x2492493 mask and 0x2492492 pattern follow the same rule as in b.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.W(415339713);
            int shapeTypeBits = dirty & 0xe;
            int shapeTypeChanged = shapeTypeBits == 4 ? 1 : 0;
            Object cachedShape = composer.L();
            O_2 empty = v0.l_2.a;
            // CollageBuilder.build(shapeType) reruns only when the shapeType slot holds 4 or
            // nothing is cached yet.
            if (shapeTypeChanged != 0 || cachedShape == empty) {
                cachedShape = app.shapes.CollageBuilder.build(shapeType);
                composer.g0(cachedShape);
            }
            U_2 shape = (U_2) cachedShape;
            // scale starts at 1.0F, rotation at 0.0F and offset at N0.c_2(0L). Each is created
            // once, when the value read through p_2.j is the v0.l_2.a marker, and later calls
            // reuse the same state objects.
            Object cachedScale = p_2.j(composer, false, 415342119);
            androidx.compose.runtime.SnapshotMutationPolicy policy = O_2.S;
            if (cachedScale == empty) {
                cachedScale = v0.d_2.M(1.0F, policy);
                composer.g0(cachedScale);
            }
            v0.U_2 scale = (v0.U_2) cachedScale;
            Object cachedRotation = p_2.j(composer, false, 415343783);
            if (cachedRotation == empty) {
                cachedRotation = v0.d_2.M(0.0F, policy);
                composer.g0(cachedRotation);
            }
            v0.U_2 rotation = (v0.U_2) cachedRotation;
            Object cachedOffset = p_2.j(composer, false, 415345392);
            if (cachedOffset == empty) {
                cachedOffset = v0.d_2.M(new N0.c_2(0L), policy);
                composer.g0(cachedOffset);
            }
            v0.U_2 offset = (v0.U_2) cachedOffset;
            Object cachedUriEffect = p_2.j(composer, false, 415347701);
            if (cachedUriEffect == empty) {
                cachedUriEffect = new ImageStateInitializer(scale, rotation, offset, null);
                composer.g0(cachedUriEffect);
            }
            T4.e_2 uriEffect = (T4.e_2) cachedUriEffect;
            composer.p(false);
            // v0.d_2.e receives the ImageStateInitializer built from the three states, with
            // imageUri as its key argument.
            v0.d_2.e(uriEffect, imageUri, composer);
            composer.W(415351049);
            Object cachedRotateCount = composer.L();
            if (cachedRotateCount == empty) {
                cachedRotateCount = v0.d_2.L(0);
                composer.g0(cachedRotateCount);
            }
            v0.Y_2 rotateCount = (v0.Y_2) cachedRotateCount;
            composer.p(false);
            Integer rotateKey = rotateTrigger;
            composer.W(415353328);
            // (0x380000 & dirty) == 1048576 means the rotateTrigger slot holds 4. Only then, or on
            // the first call, is a new ShapeRotateEffect built, and it is passed with the boxed
            // trigger as key. rotateCount comes from v0.d_2.L(0) and is created once.
            int rotateChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cachedRotateEffect = composer.L();
            if (rotateChanged != 0 || cachedRotateEffect == empty) {
                cachedRotateEffect = new ShapeRotateEffect(rotateTrigger, rotateCount, rotation, null);
                composer.g0(cachedRotateEffect);
            }
            T4.e_2 rotateEffect = (T4.e_2) cachedRotateEffect;
            composer.p(false);
            v0.d_2.e(rotateEffect, rotateKey, composer);
            composer.W(415358441);
            Object cachedResetCount = composer.L();
            if (cachedResetCount == empty) {
                cachedResetCount = v0.d_2.L(0);
                composer.g0(cachedResetCount);
            }
            v0.Y_2 resetCount = (v0.Y_2) cachedResetCount;
            composer.p(false);
            Integer resetKey = resetTrigger;
            composer.W(415360976);
            // Same for reset. The resetTrigger slot is bits 22-24, and ShapeResetEffect holds
            // resetCount together with scale, rotation and offset.
            int resetChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cachedResetEffect = composer.L();
            if (resetChanged != 0 || cachedResetEffect == empty) {
                cachedResetEffect = new ShapeResetEffect(resetTrigger, resetCount, scale, rotation, offset, null);
                composer.g0(cachedResetEffect);
            }
            T4.e_2 resetEffect = (T4.e_2) cachedResetEffect;
            composer.p(false);
            v0.d_2.e(resetEffect, resetKey, composer);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenWidth = configuration.screenWidthDp;
            // Box height is 69% of the screen height in dp, raised to at least 280 by w. Example:
            // screenHeightDp 800 gives 552; 350 gives 241.5, which becomes 280.
            float maxHeight = configuration.screenHeightDp * 0.69F;
            e_2 boxHeight = (e_2) w(new e_2(maxHeight), new e_2(280));
            H0.l_2 companion = H0.l_2.a;
            H0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float heightValue = boxHeight.N;
            // Outer box: full width at that height, with the colour scheme's n colour as
            // background, then a.a_2.y.
            H0.o_2 boxModifier = a.a_2.y(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(fullWidth, heightValue),
                    ((M_2) composer.k(s0.O_2.a)).n, O0.O_2.a));
            Object unit = G4.p_2.a;
            composer.W(415382976);
            Object cachedGesture = composer.L();
            if (cachedGesture == empty) {
                cachedGesture = new ShapeGestureHandler(scale, rotation, offset, null);
                composer.g0(cachedGesture);
            }
            T4.e_2 gestureHandler = (T4.e_2) cachedGesture;
            composer.p(false);
            // The gesture handler is built once and attached with G4.p_2.a as its key, so argument
            // changes do not rebuild it. It is given only the three shared states.
            H0.o_2 gestureModifier = t_2.a(boxModifier, unit, gestureHandler);
            H0.g_2 center = H0.b_2.R;
            H_2 boxPolicy = b0.o_2.e(center, false);
            int boxHash = composer.P;
            L0_2 offsetState = offset;
            e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a_2.d(gestureModifier, composer);
            g1.j.K.getClass();
            L0_2 rotationState = rotation;
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            L0_2 scaleState = scale;
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, boxLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !j.a(composer.L(), boxHash)) {
                p_2.z(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, boxMaterialized, composer);
            // Inner box, centred and sized to the full screen width and the box height. Its draw
            // lambda is rebuilt when the recordVersion slot holds 4 or composer.h(graphicsLayer)
            // returns true.
            H0.o_2 layerModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.c_2.h(companion, screenWidth, heightValue), center);
            composer.W(-3813821);
            boolean recordChanged = (0x70000 & dirty) == 131072 | composer.h(graphicsLayer);
            Object cachedRecord = composer.L();
            if (recordChanged || cachedRecord == empty) {
                cachedRecord = new IndicatorContentDrawer(recordVersion, graphicsLayer, 1);
                composer.g0(cachedRecord);
            }
            T4.c_2 recordDraw = (T4.c_2) cachedRecord;
            composer.p(false);
            H0.o_2 drawModifier = androidx.compose.ui.draw.a_2.b(layerModifier, recordDraw);
            H_2 innerPolicy = b0.o_2.e(H0.b_2.N, false);
            int innerHash = composer.P;
            e0_2 innerLocals = composer.m();
            H0.o_2 innerMaterialized = H0.a_2.d(drawModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, innerPolicy, composer);
            v0.d_2.U(setLocals, innerLocals, composer);
            if (composer.O || !j.a(composer.L(), innerHash)) {
                p_2.z(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, innerMaterialized, composer);
            // The request builder takes the local Context, imageUri goes into its c field, and m
            // is set to Boolean.FALSE before a() builds the request.
            K3.h_2 requestBuilder = new K3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.c = imageUri;
            requestBuilder.m = Boolean.FALSE;
            K3.i_2 request = requestBuilder.a();
            int ordinal = shapeType.ordinal();
            // Shapes at ordinal 0 and 10 use e1.i_2.a as content scale; every other shape uses
            // e1.i_2.b.
            K_2 imageScale = ordinal != 0 && ordinal != 10 ? e1.i_2.b : e1.i_2.a;
            H0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float scaleX = ((Number) scaleState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.getValue()).floatValue();
            float rotationZ = ((Number) rotationState.getValue()).floatValue();
            // The image fills the inner box. Its graphics layer gets equal x and y scale,
            // translation from the offset's two parts, and rotationZ, all read from the states at
            // this point.
            A3.u_2.b(request, null,
                    androidx.compose.ui.graphics.a_2.b(fillMaxSize, scaleX, scaleY, 0.0F,
                    N0.c_2.e(((N0.c_2) offsetState.getValue()).a_3), N0.c_2.f(((N0.c_2) offsetState.getValue()).a_3),
                    0.0F, rotationZ, null, false, 130788), imageScale, composer, 48);
            composer.p(true);
            composer.W(-3762331);
            // The outline drawer is rebuilt when the shapeHeight, shapeWidth, onShapePathUpdated
            // or shapeType slot holds 4, or when composer.f(shape) returns true. The | operators
            // evaluate every check each time.
            boolean outlineChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.f(shape)
                    | (0xe000000 & dirty) == 67108864 | shapeTypeBits == 4;
            Object cachedOutline = composer.L();
            if (outlineChanged || cachedOutline == empty) {
                OutlinedShapeDrawer outlineDraw = new OutlinedShapeDrawer(shapeWidth, shapeHeight, shape,
                        onShapePathUpdated, shapeType);
                composer.g0(outlineDraw);
                cachedOutline = outlineDraw;
            }
            T4.c_2 outline = (T4.c_2) cachedOutline;
            composer.p(false);
            // This fill-size sibling comes after the inner box inside the outer box, so its
            // outline is drawn over the image.
            b0.o_2.a(androidx.compose.ui.draw.a_2.b(fillMaxSize, outline), composer, 0);
            composer.p(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ImageUriContent(shapeType, imageUri, graphicsLayer, shapeWidth, shapeHeight,
                    recordVersion, rotateTrigger, resetTrigger, onShapePathUpdated, changed);
        }
    }

    /**
     * Title screen: a full-size box on AppColors.background holding a centred column padded 16.
     * The column holds the logo, then a second column with the app name and tagline. With no
     * parameters of its own, the skip condition is changed == 0 with composer.C() returning true.
     */
    public static final void f(int changed, v0.o_2 composer) {
        composer.Y(1034140855);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            H0.l_2 companion = H0.l_2.a;
            H0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, O0.O_2.a);
            H_2 boxPolicy = b0.o_2.e(H0.b_2.R, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a_2.d(backgroundModifier, composer);
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, boxLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !j.a(composer.L(), boxHash)) {
                p_2.z(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, boxMaterialized, composer);
            H0.e_2 centerHorizontally = H0.b_2.a0;
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            Object top = b0.j.c;
            b0.w_2 columnPolicy = b0.u_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !j.a(composer.L(), columnHash)) {
                p_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, columnMaterialized, composer);
            T0.b_2 logo = z.c_2.S(R.drawable.logo, composer);
            H0.o_2 logoSize = androidx.compose.foundation.layout.c_2.j(companion, 80);
            float cornerRadius = 15;
            i0.d_2 logoShape = i0.e_2.a(cornerRadius);
            long black = O0.v_2.b;
            // Logo at size 80. T adds a shadow of elevation 2 on the rounded 15 shape, with black
            // at 12% and 18% alpha; then the logo is clipped to the same radius. Defaults 104
            // makes c replace the null alignment, 0.0F alpha and null filter, while 24624 supplies
            // the caller's slots.
            c(logo, a.a_2.x(T(logoSize, 2, logoShape, false, O0.v_2.b(0.12F, black), O0.v_2.b(0.18F, black)),
                    i0.e_2.a(cornerRadius)), null, e1.i_2.a, 0.0F, null, composer, 24624, 104);
            H0.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            b0.w_2 textColumnPolicy = b0.u_2.a(top, centerHorizontally, composer, 48);
            int textColumnHash = composer.P;
            e0_2 textColumnLocals = composer.m();
            H0.o_2 textColumnMaterialized = H0.a_2.d(textColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
            v0.d_2.U(setLocals, textColumnLocals, composer);
            if (composer.O || !j.a(composer.L(), textColumnHash)) {
                p_2.z(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, textColumnMaterialized, composer);
            String title = o_2.P(R.string.app_name, composer);
            long titleSize = p0.d_2.k(34);
            s1.k_2 titleWeight = s1.k_2.S;
            long textColor = AppColors.onBackground;
            // App name at size 34 with weight s1.k_2.S in AppColors.onBackground. The tagline
            // below is at size 16 with that colour at 60% alpha. Both pass y1.f_2(3).
            Q1_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, new y1.f_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 130514);
            String subtitle = o_2.P(R.string.app_tagline, composer);
            long subtitleSize = p0.d_2.k(16);
            Q1_2.b(subtitle, null, O0.v_2.b(0.6F, textColor), subtitleSize, null, null, null, 0L, null,
                    new y1.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            // These close the text column, the logo column and the background box, innermost
            // first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart holder carries changed and the code 2.
            restartScope.d = new DispatchFunction2(changed, 2);
        }
    }

    public static final void g(H0.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, P_2 contentPadding, boolean reverseLayout,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, H0.f_2 verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, T4.c_2 pageContent, v0.o_2 composer, int changed, int changed1) {
        // LazyList (isVertical = false) and its measuring are internal: the public LazyRow is that list (overscroll at its default)
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(H0.o_2.real(modifier), state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment.a, flingBehavior, userScrollEnabled, null, pageContent, composer, 0, 256);
    }

    public static final void h(androidx.compose.foundation.lazy.grid.GridCells columns, H0.o_2 modifier, A_2 state, P_2 contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, T4.c_2 content, v0.o_2 composer, int changed) {
        // LazyGrid and its slot measuring are internal: the public LazyVerticalGrid is that grid (overscroll at its default)
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, H0.o_2.real(modifier), state.a, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, null, content, composer, 0, 0, 512);
    }

    /**
     * Chip: a box with 18 rounded corners that is clickable through onClick. It is black with
     * O0.v_2.d text when selected, and O0.v_2.h with black text when not. Selected labels use
     * weight s1.k_2.R; others use s1.k_2.Q.
     */
    public static final void i(String label, boolean selected, T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer,
            int changed) {
        composer.Y(-572330821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Four slots. The 0x493 mask and 0x492 pattern require the 2 << 3k bit for label,
        // selected, onClick and modifier, with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The same colour value is the selected background and the unselected text colour, so
            // the two states swap it with the other colour.
            long black = O0.O_2.d(4278190080L);
            long backgroundColor = selected ? black : O0.v_2.h;
            long textColor = selected ? O0.v_2.d : black;
            H0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(a.a_2.x(modifier, i0.e_2.a(18)), backgroundColor, O0.O_2.a),
                    false, onClick, 7), 0.0F, 10, 1);
            H_2 boxPolicy = b0.o_2.e(H0.b_2.R, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a_2.d(chipModifier, composer);
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, boxPolicy, composer);
            v0.d_2.U(g1.i_2.d, boxLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !j.a(composer.L(), boxHash)) {
                p_2.z(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, boxMaterialized, composer);
            // dirty & 0xe | 0xc00 forwards the label slot to the text call. It also sets 6 << 9 on
            // the text call's fourth slot, which holds the fixed size.
            Q1_2.b(label, null, textColor, p0.d_2.k(13), null, selected ? s1.k_2.R : s1.k_2.Q, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3072, 122834);
            composer.p(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlaceholderActionLambda(label, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * Same dirty computation as i, so the skip test can run here and again inside i.
     */
    public static final void j(String label, boolean selected, T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer,
            int changed) {
        composer.Y(-1749267637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x1ffe keeps the four slots (bits 1-12) and drops bit 0 before passing them
            // on.
            i(label, selected, onClick, modifier, composer, dirty & 0x1ffe);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The only difference between this restart holder and the one in i is the code: 0
            // here, 1 there.
            restartScope.d = new PlaceholderActionLambda(label, selected, onClick, modifier, changed, 0);
        }
    }

    /**
     * Packs two floats into one long, with first's raw bits in the high 32 bits and second's in
     * the low 32. Example: k(1.0F, 2.0F) gives 0x3F80000040000000.
     */
    public static final long k(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops a negative int from sign-extending into the high half.
        // Without it, k(1.0F, -2.0F) would have all high bits set.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final androidx.compose.ui.semantics.SemanticsNode l(Object layoutNode, boolean mergingEnabled) {
        throw new UnsupportedOperationException("needs compose-ui's internal LayoutNode.nodes chain and SemanticsNode(node, merging, layoutNode, config) constructor");
    }

    /**
     * Empty photo slot of the given shape. It is a width × height tile filled with the colour
     * scheme's p colour, clipped to the shape and clickable through onClick, with a border drawn
     * over it. Inside is a centred column holding a round 54 badge with the collections icon at
     * 28, then the tap_to_add_photo label.
     */
    public static final void m(StampShape shapeType, float width, float height, T4.a_2 onClick, v0.o_2 composer,
            int changed) {
        j.f(shapeType, "shapeType");
        j.f(onClick, "onClick");
        composer.Y(1884000373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(shapeType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1950464026);
            int shapeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedShape = composer.L();
            O_2 empty = v0.l_2.a;
            if (shapeChanged != 0 || cachedShape == empty) {
                cachedShape = app.shapes.CollageBuilder.build(shapeType);
                composer.g0(cachedShape);
            }
            U_2 shape = (U_2) cachedShape;
            composer.p(false);
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = s0.O_2.a;
            long borderColor = ((M_2) composer.k(colorScheme)).A;
            boolean smartCutout;
            // SmartCutout tiles get the colour O0.O_2.d(4294961979L) and border width 2. All other
            // shapes use the colour scheme's A colour and width 1.
            if (shapeType == StampShape.SmartCutout) {
                smartCutout = true;
            } else {
                smartCutout = false;
            }
            if (smartCutout) {
                borderColor = O0.O_2.d(4294961979L);
            }
            float borderWidth;
            if (smartCutout) {
                borderWidth = 2;
            } else {
                borderWidth = 1;
            }
            H0.l_2 companion = H0.l_2.a;
            H0.o_2 tileModifier = androidx.compose.foundation.a_2.f(a.a_2.x(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(companion, width, height),
                    ((M_2) composer.k(colorScheme)).p, shape), shape), false, onClick, 7);
            H0.g_2 center = H0.b_2.R;
            H_2 tilePolicy = b0.o_2.e(center, false);
            int tileHash = composer.P;
            e0_2 tileLocals = composer.m();
            H0.o_2 tileMaterialized = H0.a_2.d(tileModifier, composer);
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, tilePolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, tileLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !j.a(composer.L(), tileHash)) {
                p_2.z(tileHash, composer, tileHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, tileMaterialized, composer);
            H0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1965249324);
            // The border drawer is rebuilt when any of its four inputs checks as changed or
            // nothing is cached. The non-short-circuit | runs all four composer checks on every
            // call.
            boolean borderChanged = composer.c(borderWidth) | composer.g(smartCutout) | composer.f(shape)
                    | composer.e(borderColor);
            Object cachedBorder = composer.L();
            if (borderChanged || cachedBorder == empty) {
                cachedBorder = new RoundedClipDrawer(borderWidth, smartCutout, shape, borderColor);
                composer.g0(cachedBorder);
            }
            T4.c_2 borderDraw = (T4.c_2) cachedBorder;
            composer.p(false);
            H0.o_2 borderModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, borderDraw);
            H_2 borderPolicy = b0.o_2.e(center, false);
            int borderHash = composer.P;
            e0_2 borderLocals = composer.m();
            H0.o_2 borderMaterialized = H0.a_2.d(borderModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, borderPolicy, composer);
            v0.d_2.U(setLocals, borderLocals, composer);
            if (composer.O || !j.a(composer.L(), borderHash)) {
                p_2.z(borderHash, composer, borderHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, borderMaterialized, composer);
            H0.e_2 centerHorizontally = H0.b_2.a0;
            b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !j.a(composer.L(), columnHash)) {
                p_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, columnMaterialized, composer);
            H0.o_2 iconBackground = androidx.compose.foundation.a_2.b(
                    a.a_2.x(androidx.compose.foundation.layout.c_2.j(companion, 54), i0.e_2.a),
                    ((M_2) composer.k(colorScheme)).n, O0.O_2.a);
            H_2 iconPolicy = b0.o_2.e(center, false);
            int iconHash = composer.P;
            e0_2 iconLocals = composer.m();
            H0.o_2 iconMaterialized = H0.a_2.d(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, iconPolicy, composer);
            v0.d_2.U(setLocals, iconLocals, composer);
            if (composer.O || !j.a(composer.L(), iconHash)) {
                p_2.z(iconHash, composer, iconHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, iconMaterialized, composer);
            f_2 icon = p0.a_2.c;
            // p0.a_2.c is a static field outside this class. Later calls that find it already set
            // skip building the path.
            if (icon == null) {
                // build and cache the collections icon on first use
                U0.e_2 builder = new U0.e_2("Rounded.Collections", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                O0.W_2 fill = new O0.W_2(O0.v_2.b);
                A2.e_2 path = new A2.e_2(2);
                path.s(22.0F, 16.0F);
                path.q(22.0F, 4.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.q(8.0F, 2.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(12.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i();
                path.s(11.4F, 12.53F);
                path.r(1.63F, 2.18F);
                path.r(2.58F, -3.22F);
                path.l(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                path.r(2.96F, 3.7F);
                path.l(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                path.q(9.0F, 16.0F);
                path.l(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                path.r(2.0F, -2.67F);
                path.l(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                path.i();
                path.s(2.0F, 7.0F);
                path.y(13.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(13.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.q(5.0F, 20.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(4.0F, 7.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                U0.e_2.a(builder, path.N, fill);
                icon = builder.b();
                p0.a_2.c = icon;
            }
            // The icon is drawn at 28 with the colour scheme's o colour at 72% alpha. The label
            // below uses size 14 with the q colour at 68% alpha.
            g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 28),
                    O0.v_2.b(0.72F, ((M_2) composer.k(colorScheme)).o), composer, 432, 0);
            composer.p(true);
            h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
            String label = o_2.P(R.string.tap_to_add_photo, composer);
            long labelSize = p0.d_2.k(14);
            Q1_2.b(label, null, O0.v_2.b(0.68F, ((M_2) composer.k(colorScheme)).q), labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These close the inner column, the border box and the tile box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LabelledImageContent(shapeType, width, height, onClick, changed);
        }
    }

    /**
     * Pill button: M1_2.a draws a surface with a pill shape of radius 999, container colour p,
     * content colour q and content from PillButtonSingletons.content. It is wrapped in a clipped
     * modifier with a shadow (elevation 6 through U) that is clickable through onClick.
     */
    public static final void n(T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        j.f(onClick, "onClick");
        composer.Y(-169506186);
        H0.o_2 finalModifier;
        // The dirty value is built inline. The onClick slot comes from the composer check unless
        // the caller set it, and 0x30 is added for the modifier slot. Then & 0x13 compared with
        // 0x12 is the two-slot skip test.
        if (((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            i0.d_2 pillShape = i0.e_2.a(999);
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = s0.O_2.a;
            long containerColor = ((M_2) composer.k(colorScheme)).p;
            long contentColor = ((M_2) composer.k(colorScheme)).q;
            M1_2.a(androidx.compose.foundation.a_2.f(U(a.a_2.x(companion, pillShape), 6, pillShape), false, onClick,
                    7), pillShape, containerColor, contentColor, 0, 0.0F, null, PillButtonSingletons.content, composer,
                    12607488, 96);
            // As in b, the restart holder gets H0.l_2.a on the emitted path and the passed
            // modifier on the skipped one. ActionRowContent carries code 4.
            finalModifier = companion;
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionRowContent(onClick, finalModifier, changed, 4);
        }
    }

    public static final void o(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key,
            v0.o_2 composer, int changed) {
        // SkippableItem is private to LazyLayout; its body is public API: SaveableStateProvider(key) { itemProvider.Item(index, key) }
        ((androidx.compose.runtime.saveable.SaveableStateHolder) bridge.Real.unwrap(saveableStateHolder)).SaveableStateProvider(key,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(980966366, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                            itemProvider.Item(index, key, c, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 54), composer, 48);
    }

    /**
     * Throws IllegalArgumentException when condition is false. String.valueOf turns a null message
     * into the text null.
     */
    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Same check, with no message.
     */
    public static void q(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Checks lower <= value <= upper, inclusive at both ends, and says which side failed. Example:
     * r(5, 0, 3, "count") throws "count is out of range of [0, 3] (too high)". The bounds are not
     * checked against each other.
     */
    public static void r(int value, int lower, int upper, String valueName) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = valueName + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = valueName + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws NullPointerException with message when reference is null; otherwise does nothing.
     */
    public static void s(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Checks permission for this process. Returns -1 when Context.checkPermission denies it, -2
     * when it is granted but the app-op mode checked afterwards is not 0, and 0 otherwise. The
     * app-op step runs only when G1.i_2.d gives a non-null string for the permission.
     */
    public static int t(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            String op = G1.i_2.d(permission);
            if (op != null) {
                // With no package name, the first package of this uid is used; a uid with no
                // packages returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // When the package is this context's own, API 29 and later check the op for
                // Binder.getCallingUid(). If that gives 0, they check again for myUid with
                // G1.j.b(context). Older APIs and other packages use the single G1.i_2.c check.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = G1.j.c(context);
                        mode = G1.j.a(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = G1.j.a(manager, op, myUid, G1.j.b(context));
                        }
                    } else {
                        mode = G1.i_2.c(G1.i_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = G1.i_2.c(G1.i_2.a(context, AppOpsManager.class), op, packageName);
                }
                // Any non-zero mode maps to -2; a mode of 0 falls through to the granted result 0.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Throws IllegalStateException when condition is false. Unlike p, the message is passed as is,
     * so a null message stays null.
     */
    public static void u(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Lower bound only: value < minimum gives minimum. A NaN value makes the comparison false and
     * is returned unchanged.
     */
    public static float v(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * e_2 version of v by compareTo; it returns one of the two argument objects. e uses it to keep
     * its box height at 280 or more.
     */
    public static Comparable w(e_2 value, e_2 minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /**
     * Upper bound only: value > maximum gives maximum. A NaN value is returned unchanged.
     */
    public static float x(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Double clamp with the empty-range check first, as in A. A NaN value makes every comparison
     * false and is returned as is; NaN bounds do not throw. Example: y(1.5, 0.0, 1.0) gives 1.0.
     */
    public static double y(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float clamp with the same rules as y. Example: z(-2F, 0F, 10F) gives 0F, and z(5F, 0F, 10F)
     * gives 5F.
     */
    public static float z(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged with no
        // ClassCastException. The RuntimeException return type lets a caller write throw
        // rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
