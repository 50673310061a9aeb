package app.theme;

import M.Y0_2;
import G1.d_2;

public abstract class ExtraShapeTokens {
    public static final Y0_2 shapes;

    static {
        // Built like ShapeTokens.shapes, but from spec argument 12 instead of 11.
        d_2 spec = new d_2(12);
        shapes = new Y0_2(spec);
    }
}
