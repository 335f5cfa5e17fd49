package app.shapes;

import app.collage.OutlineShape;
import app.collage.StampEdgeShape;
import app.collage.StampShape;
import app.collage.StarShape;
import app.collage.StarShape2;

/**
 * The outline of each stamp shape: the frame drawn over the camera preview and the clip of a
 * captured stamp.
 */
public final class CollageBuilder {
    private CollageBuilder() {
    }

    public static O0.U_2 build(StampShape shape) {
        switch (shape) {
            case Stamp:
                return new StampEdgeShape(0, 0, 3);
            case SquareStamp:
                return new StampEdgeShape(8, 8, 0);
            case Heart:
                return new OutlineShape(1);
            case Star:
                return new StarShape();
            case CircularStamp:
            case Circle:
                return new OvalShape();
            case Flower:
                return new StarShape2();
            case Clover:
                return new OutlineShape(0);
            case Octagon:
                return new OutlineShape(2);
            default:
                return new RectShape();
        }
    }

    /** An oval filling the box. */
    static final class OvalShape implements O0.U_2 {
        @Override
        public O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
            O0.j path = O0.O_2.i();
            path.a.addOval(0f, 0f, N0.f_2.d(size), N0.f_2.b(size), android.graphics.Path.Direction.CW);
            return new O0.H_2(path);
        }
    }

    /** The whole box (a smart cutout keeps its own edge). */
    static final class RectShape implements O0.U_2 {
        @Override
        public O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
            O0.j path = O0.O_2.i();
            path.a.addRect(0f, 0f, N0.f_2.d(size), N0.f_2.b(size), android.graphics.Path.Direction.CW);
            return new O0.H_2(path);
        }
    }
}
