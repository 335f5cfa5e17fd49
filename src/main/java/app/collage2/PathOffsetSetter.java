/*
 * Each time g is called it stores a path and an offset into two state holders. pathState gets the
 * path exactly as passed. offsetState gets a new N0.c_2 built from the offset's a_3 value, not the
 * offset object itself.
 */
package app.collage2;

public final class PathOffsetSetter implements T4.e_2 {
    public final v0.U_2 pathState;
    public final v0.U_2 offsetState;

    public PathOffsetSetter(v0.U_2 pathState, v0.U_2 offsetState) {
        this.pathState = pathState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        O0.L_2 path = (O0.L_2) p1;
        N0.c_2 offset = (N0.c_2) p2;
        U4.j.f(path, "path");
        float borderWidth = HomeScreenKt.borderWidth;
        this.pathState.setValue(path);
        this.offsetState.setValue(new N0.c_2(offset.a_3));

        return G4.p_2.a;
    }
}
