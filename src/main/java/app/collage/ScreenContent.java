/*
 * Provides ten two-argument slot bodies, one per contentId, for a screen's icons, texts, an image
 * and a header block; g() switches on contentId, using the first argument as the composer and the
 * second as an int. Each case first tests that int together with composer.C() and, when the test
 * passes, calls Q() and returns without emitting anything. Case 2 passes
 * StateComposables.emptyStateContent, which wraps case 1, to b4.c_2.a, so those two cases run
 * nested. Case 0 keeps the arrow icon it builds in the static D.h_2.e field, and case 5 emits
 * nested nodes whose start and end calls must stay paired.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import s0.Q1_2;
import s0.g0_2;

import v0.e0_2;

public final class ScreenContent implements T4.e_2 {
    public static final ScreenContent arrowBackIcon = new ScreenContent(0);
    public static final ScreenContent emptyStateContent = new ScreenContent(1);
    public static final ScreenContent progressContent = new ScreenContent(2);
    public static final ScreenContent titleText = new ScreenContent(3);
    public static final ScreenContent headerContent = new ScreenContent(4);
    public static final ScreenContent noteText = new ScreenContent(5);
    public static final ScreenContent logoImage = new ScreenContent(6);
    public static final ScreenContent captionText = new ScreenContent(7);
    public static final ScreenContent subtitleText = new ScreenContent(8);
    public static final ScreenContent labelText = new ScreenContent(9);
    /**
     * Values 0 to 8 select their own case; 9 (labelText) and any other value fall to default.
     */
    public final int contentId;

    public ScreenContent(int i) {
        contentId = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Base modifier that cases 3 and 5 extend.
        H0.l_2 modifier = H0.l_2.a;
        Object unit = G4.p_2.a;
        switch (this.contentId) {
            case 0:
                // The mask keeps the low two bits: 2 or 6 give 2 and may skip, while 3 gives 3 and
                // always emits.
                v0.o_2 composer = (v0.o_2) obj;
                // nothing changed and skipping is allowed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // When this case finds the static field non-null it reuses that icon; otherwise it
                // builds one below and stores it there.
                U0.f_2 arrowBack = D.h_2.e;
                if (arrowBack == null) {
                    U0.e_2 builder = new U0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = U0.G_2.a;
                    O0.W_2 fill = new O0.W_2(O0.v_2.b);
                    // The coordinate calls run in this order to trace the arrow, and the finished
                    // list is added to builder together with the fill made from O0.v_2.b.
                    A2.e_2 pathBuilder = new A2.e_2(2);
                    pathBuilder.s(20.0f, 11.0f);
                    pathBuilder.o(7.83f);
                    pathBuilder.r(5.59f, -5.59f);
                    pathBuilder.q(12.0f, 4.0f);
                    pathBuilder.r(-8.0f, 8.0f);
                    pathBuilder.r(8.0f, 8.0f);
                    pathBuilder.r(1.41f, -1.41f);
                    pathBuilder.q(7.83f, 13.0f);
                    pathBuilder.o(20.0f);
                    pathBuilder.y(-2.0f);
                    pathBuilder.i();
                    U0.e_2.a(builder, pathBuilder.N, fill);
                    arrowBack = builder.b();
                    // Storing it here is what makes the construction above run only while the
                    // field is still null.
                    D.h_2.e = arrowBack;
                }
                // Passes null in the second slot, where case 3 passes "Back".
                g0_2.a(arrowBack, null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                C.o_2.f(0, composer2);
                return unit;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                // Nests case 1 through its StateComposables wrapper, with both boolean arguments
                // false.
                b4.c_2.a(false, false, StateComposables.emptyStateContent, composer3, 384);
                return unit;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    return unit;
                }
                U0.f_2 backIcon = v5.l_2.x();
                // The same value that ButtonContent cases 2 and 4 pass in their third slot.
                long backTint = O0.O_2.d(4286933969L);
                g0_2.a(backIcon, "Back", androidx.compose.foundation.layout.a_2.j(modifier, 4), backTint, composer4, 3504, 0);
                return unit;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                    return unit;
                }
                // Cases 4, 7, 8 and default make the same Q1_2.b call and differ only in the
                // string resource.
                Q1_2.b(C.o_2.P(R.string.settings_contact_saved_title, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                    return unit;
                }
                // Outer row built from a_2.j(modifier, 20), alignment H0.b_2.W and arrangement
                // b0.j.a; it holds the icon box, a D.h_2.d call and the text column.
                H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20);
                H0.f_2 centerVertically = H0.b_2.W;
                b0.d_2 startArrangement = b0.j.a;
                b0.W_2 rowPolicy = b0.V_2.a(startArrangement, centerVertically, composer6, 48);
                // The hash and locals are read before a0(), then written into the node by the
                // setter sequence below; the box, column and title row repeat the same sequence.
                int rowHash = composer6.P;
                e0_2 rowLocals = composer6.m();
                H0.o_2 rowModifier = H0.a_2.d(paddedModifier, composer6);
                g1.j.K.getClass();
                g1.n_2 nodeFactory = g1.i_2.b;
                composer6.a0();
                // O chooses between l(nodeFactory) and j0(); every node below repeats this branch.
                if (composer6.O) {
                    composer6.l(nodeFactory);
                } else {
                    composer6.j0();
                }
                g1.h_2 setMeasurePolicy = g1.i_2.e;
                v0.d_2.U(setMeasurePolicy, rowPolicy, composer6);
                g1.h_2 setLocals = g1.i_2.d;
                v0.d_2.U(setLocals, rowLocals, composer6);
                g1.h_2 setCompositeHash = g1.i_2.f;
                // The hash setter runs when O is true or when L() differs from the hash, so an
                // unchanged hash is not written again.
                if (composer6.O || !U4.j.a(composer6.L(), rowHash)) {
                    B.p_2.z(rowHash, composer6, rowHash, setCompositeHash);
                }
                g1.h_2 setModifier = g1.i_2.c;
                v0.d_2.U(setModifier, rowModifier, composer6);
                // Icon box: c_2.j(modifier, 56) with a brush from O0.M_2.b over the two listed
                // values and shape i0.e_2.a.
                H0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, 56);
                O0.v_2[] iconBoxColors = new O0.v_2[2];
                long iconBoxStart = O0.O_2.d(4292463858L);
                iconBoxColors[0] = new O0.v_2(iconBoxStart);
                long iconBoxEnd = O0.O_2.d(4294110204L);
                iconBoxColors[1] = new O0.v_2(iconBoxEnd);
                H0.o_2 iconBoxBackground = androidx.compose.foundation.a_2.a(iconBoxSize, O0.M_2.b(H4.m_2.Y(iconBoxColors)), i0.e_2.a, 4);
                e1.H_2 boxPolicy = b0.o_2.e(H0.b_2.R, false);
                int boxHash = composer6.P;
                e0_2 boxLocals = composer6.m();
                H0.o_2 boxModifier = H0.a_2.d(iconBoxBackground, composer6);
                composer6.a0();
                if (composer6.O) {
                    composer6.l(nodeFactory);
                } else {
                    composer6.j0();
                }
                v0.d_2.U(setMeasurePolicy, boxPolicy, composer6);
                v0.d_2.U(setLocals, boxLocals, composer6);
                if (composer6.O || !U4.j.a(composer6.L(), boxHash)) {
                    B.p_2.z(boxHash, composer6, boxHash, setCompositeHash);
                }
                v0.d_2.U(setModifier, boxModifier, composer6);
                // This tint value also starts the badge gradient below.
                U0.f_2 headerIcon = o3.f_2.f();
                long headerIconTint = O0.O_2.d(4285753023L);
                g0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), headerIconTint, composer6, 3504, 0);
                // Pairs with the box's a0(); the four p(true) calls match the four a0() calls in
                // reverse order (box, title row, column, row), and dropping or moving one would
                // leave a node unpaired.
                composer6.p(true);
                // Puts D.h_2.d with c_2.m(modifier, 14) between the icon box and the column; later
                // calls use 8 and c_2.f(modifier, 6) the same way.
                D.h_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 14), composer6);
                b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer6, 0);
                int columnHash = composer6.P;
                e0_2 columnLocals = composer6.m();
                H0.o_2 columnModifier = H0.a_2.d(modifier, composer6);
                composer6.a0();
                if (composer6.O) {
                    composer6.l(nodeFactory);
                } else {
                    composer6.j0();
                }
                v0.d_2.U(setMeasurePolicy, columnPolicy, composer6);
                v0.d_2.U(setLocals, columnLocals, composer6);
                if (composer6.O || !U4.j.a(composer6.L(), columnHash)) {
                    B.p_2.z(columnHash, composer6, columnHash, setCompositeHash);
                }
                v0.d_2.U(setModifier, columnModifier, composer6);
                b0.W_2 titleRowPolicy = b0.V_2.a(startArrangement, H0.b_2.X, composer6, 48);
                int titleRowHash = composer6.P;
                e0_2 titleRowLocals = composer6.m();
                H0.o_2 titleRowModifier = H0.a_2.d(modifier, composer6);
                composer6.a0();
                if (composer6.O) {
                    composer6.l(nodeFactory);
                } else {
                    composer6.j0();
                }
                v0.d_2.U(setMeasurePolicy, titleRowPolicy, composer6);
                v0.d_2.U(setLocals, titleRowLocals, composer6);
                if (composer6.O || !U4.j.a(composer6.L(), titleRowHash)) {
                    B.p_2.z(titleRowHash, composer6, titleRowHash, setCompositeHash);
                }
                v0.d_2.U(setModifier, titleRowModifier, composer6);
                long titleSize = p0.d_2.k(20);
                s1.k_2 titleWeight = s1.k_2.S;
                // The product name is a literal, while the badge and description below come from
                // string resources.
                Q1_2.b("ArtStamp", null, O0.O_2.d(4282397555L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200070, 0, 131026);
                D.h_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 8), composer6);
                String badgeText = C.o_2.P(R.string.settings_badge, composer6);
                long badgeSize = p0.d_2.k(10);
                s1.k_2 badgeWeight = s1.k_2.T;
                long badgeColor = O0.v_2.d;
                O0.v_2[] badgeColors = new O0.v_2[2];
                long badgeStart = O0.O_2.d(4285753023L);
                badgeColors[0] = new O0.v_2(badgeStart);
                long badgeEnd = O0.O_2.d(4289105113L);
                badgeColors[1] = new O0.v_2(badgeEnd);
                O0.G_2 badgeBrush = O0.M_2.b(H4.m_2.Y(badgeColors));
                // f2 = 6 is shared by the badge shape, the badge's a_2.k padding and the later
                // c_2.f call, so changing it changes all three.
                float f2 = 6;
                Q1_2.b(badgeText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier, badgeBrush, i0.e_2.a(f2), 4), f2, 3), badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131024);
                composer6.p(true);
                D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, f2), composer6);
                String description = C.o_2.P(R.string.settings_about_text, composer6);
                long descriptionSize = p0.d_2.k(13);
                // Only this text fills the eleventh slot, with p0.d_2.k(18), and its flag ints
                // (3456, 6, 130034) differ from the others.
                Q1_2.b(description, null, O0.O_2.d(4287398067L), descriptionSize, null, null, null, 0L, null, null, p0.d_2.k(18), 0, false, 0, 0, null, null, composer6, 3456, 6, 130034);
                // Pairs with the column's a0(), and the next call with the row's, so case 5 ends
                // at the nesting depth it began at.
                composer6.p(true);
                composer6.p(true);
                return unit;
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                    return unit;
                }
                // Loads the qrcode drawable and passes it to b_2.c with modifier c_2.c and scale
                // e1.i_2.b.
                T0.b_2 logoPainter = z.c_2.S(R.drawable.qrcode, composer7);
                e1.K_2 contentScale = e1.i_2.b;
                android.support.v4.media.session.b_2.c(logoPainter, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, null, composer7, 25008, 104);
                return unit;
            case 7:
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                    return unit;
                }
                Q1_2.b(C.o_2.P(R.string.settings_contact_saved_message, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return unit;
            case 8:
                v0.o_2 composer9 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                    return unit;
                }
                Q1_2.b(C.o_2.P(R.string.settings_qq_missing_title, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            // Reached by contentId 9 and by any value outside 0 to 8.
            default:
                v0.o_2 composer10 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                    return unit;
                }
                Q1_2.b(C.o_2.P(R.string.settings_qq_missing_message, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
        }
    }
}
