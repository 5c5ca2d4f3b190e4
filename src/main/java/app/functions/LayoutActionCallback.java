/*
 * A one-argument function that places its stored layer at offset 0,0 in the placement scope it
 * receives. The kind passed to the constructor picks which static m0.O_2 method does the placing:
 * c for kinds 1, 2, 3, 8 and 9, g for kind 7, and f for 0, 4, 5, 6, 10, 11 and any other value.
 * Every branch returns Unit.INSTANCE.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final  class LayoutActionCallback extends Lambda implements v3.c_2 {

    /**
     * Only selects the placement call; it has no effect on the offset, which stays 0,0.
     */
    public final int kind;
    public final m0.P_2 layer;

    public LayoutActionCallback(m0.P_2 layer, int i) {
        super(1);
        this.kind = i;
        this.layer = layer;
    }

    @Override
    public final Object c(Object scope) {
        int i = this.kind;
        // The cast throws ClassCastException for an argument that is not an m0.O_2.
        m0.O_2 dscope = (m0.O_2) scope;
        switch (i) {
            case 0:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                m0.O_2.c(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 2:
                m0.O_2.c(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 3:
                m0.O_2.c(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 4:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 5:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 6:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 7:
                m0.O_2.g(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 8:
                m0.O_2.c(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 9:
                m0.O_2.c(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 10:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            case 11:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
            // Any kind not listed, including negative values, uses f.
            default:
                m0.O_2.f(dscope, layer, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
