package app.theme;

import M.Y0_2;
import G1.d_2;
import J.M_2;
import A.e_2;

public abstract class ShapeTokens {
    public static final Y0_2 shapes;
    public static final M_2 cornerSizes;

    static {
        d_2 spec = new d_2(11);
        shapes = new Y0_2(spec);
        // Five corner sizes in ascending order: 8, 14, 18, 24, 28.
        cornerSizes = new M_2(e_2.b(8), e_2.b(14), e_2.b(18), e_2.b(24), e_2.b(28));
    }
}
