/*
 * Holds a one-argument callback whose work depends on kind: kind 0 draws a cursor line into the
 * given draw scope, and any other kind adds a popup view to a container and returns an s object
 * wrapping it. The five Object fields are shared by both branches but cast to different types in
 * each, so what a field holds depends on kind. A caller must pass values in the constructor order
 * that the chosen branch reads.
 */
package app.functions;

import android.view.WindowManager;

import A.A0_2;
import A.W0_2;
import A.X0_2;
import A.s;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackdropDrawer extends Lambda implements v3.c_2 {
    public final int kind;
    public final Object alpha;
    public final Object searchState;
    public final Object layoutState;
    public final Object cursorState;
    public final Object textState;

    public BackdropDrawer(Object alpha, Object layoutState, Object cursorState, Object searchState, Object textState, int kind) {
        super(1);
        this.kind = kind;
        this.alpha = alpha;
        this.layoutState = layoutState;
        this.cursorState = cursorState;
        this.searchState = searchState;
        this.textState = textState;
    }

    @Override
    public final Object c(Object object) {
        switch (kind) {
            case 0: {
                o0.B_2 drawScope = (o0.B_2) object;
                drawScope.b();
                // A value of exactly 0 from u2.f_2.g skips the offset lookup and the draw; the
                // input comes from d() on the p.c_2 held in alpha.
                float cursorAlpha = u2.f_2.g(((Number) ((p.c_2) alpha).d()).floatValue(), 0.0F, 1.0F);
                if (cursorAlpha != 0.0F) {
                    long selection = ((C0.y_2) cursorState).b;
                    int rangeConstant = w0.v_2.c;
                    // The selection packs two ints into one long, and the high 32 bits are used
                    // here; for example, a packed value with 5 in its high half gives 5. That
                    // offset is mapped through layoutState.h before the rectangle lookup.
                    int offset = ((C0.r_2) layoutState).h((int) (selection >> 32));
                    X0_2 layoutResult = ((W0_2) searchState).d();
                    w0.u_2 textLayout;
                    Z.d_2 cursorRect;
                    if (layoutResult != null && (textLayout = layoutResult.a_3) != null) {
                        cursorRect = textLayout.c(offset);
                    } else {
                        // Without a layout result, or without its a_3 text layout, a rectangle
                        // with all four sides at 0 is used, so the line's start and end get the
                        // same y.
                        cursorRect = new Z.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = drawScope.I(A0_2.b);
                    float halfWidth = width / 2;
                    // keep the whole cursor line inside the drawing area
                    float cursorX = u2.f_2.c(u2.f_2.e(cursorRect.a_3 + halfWidth, Z.f_2.d(drawScope.p.d()) - halfWidth), halfWidth);
                    long start = a.a_2.e(cursorX, cursorRect.b);
                    long end = a.a_2.e(cursorX, cursorRect.d);
                    drawScope.e((a0.m_2) textState, start, end, width, 0, cursorAlpha, null, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.H_2 effectScope = (I.H_2) object;
                M0.n_2 popupLayout = (M0.n_2) alpha;
                WindowManager.LayoutParams params = popupLayout.D;
                // The view is already in popupLayout.C, added with popupLayout.D as its params,
                // when i runs. In this branch the fields named layoutState, cursorState,
                // searchState and textState hold a v3.a_2, an M0.r_2, a String and an I0.l_2.
                popupLayout.C.addView(popupLayout, params);
                popupLayout.i((v3.a_2) layoutState, (M0.r_2) cursorState, (String) searchState, (I0.l_2) textState);
                return new s(1, popupLayout);
            }
        }
    }
}
