/*
 * Wraps a D0.d_2 content lambda so that each call to g that is not bypassed builds one layout node
 * and then calls content inside it with a changed value of 0. The node is set up from a b0.u_2.a
 * column policy, the composer's local map and a materialized plain modifier. The switch on variant
 * has a case 0 and a default branch that run the same steps, so every variant value gives the same
 * result. Every path returns G4.p_2.a.
 */
package app.collage;

import v0.e0_2;

public final class BoxedContent implements T4.e_2 {
    public final int variant;
    /**
     * Called at most once per call to g, after all node setters have run and before
     * composer.p(true), with the same composer and a changed value of 0.
     */
    public final D0.d_2 content;

    public BoxedContent(D0.d_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // With flags 6, 6 & 3 is 2, so the body is bypassed only if composer.C() also
                    // returns true; with flags 0, 1 or 3 the masked value is not 2, so the body
                    // runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        H0.l_2 modifier = H0.l_2.a;
                        b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
                        // compositeKey and localMap are read before composer.a0(), and the setters
                        // below apply these captured values.
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, composer);
                        g1.j.K.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.e, columnPolicy, composer);
                        v0.d_2.U(g1.i_2.d, localMap, composer);
                        g1.h_2 setCompositeKey = g1.i_2.f;
                        // The key goes through B.p_2.z only when composer.O is true or U4.j.a
                        // finds composer.L() and compositeKey unequal; the other three setters run
                        // on every pass.
                        if (composer.O || !U4.j.a(composer.L(), compositeKey)) {
                            B.p_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        v0.d_2.U(g1.i_2.c, materialized, composer);
                        Integer changed = 0;
                        content.g(composer, changed);
                        composer.p(true);
                    }
                    return G4.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        H0.l_2 modifier = H0.l_2.a;
                        b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, composer);
                        g1.j.K.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.e, columnPolicy, composer);
                        v0.d_2.U(g1.i_2.d, localMap, composer);
                        g1.h_2 setCompositeKey = g1.i_2.f;
                        if (composer.O || !U4.j.a(composer.L(), compositeKey)) {
                            B.p_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        v0.d_2.U(g1.i_2.c, materialized, composer);
                        Integer changed = 0;
                        content.g(composer, changed);
                        composer.p(true);
                    }
                    return G4.p_2.a;
                }
        }
    }
}
