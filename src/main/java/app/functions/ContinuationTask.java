/*
 * Packs many small no-argument actions into one callback type. a() switches on caseId and casts
 * the two stored payloads, state and input, to whatever its branch needs; cases 0 through 19 each
 * have a branch and every other value takes the default. Branches range from state holder updates
 * and text handle positioning to alternative-name maps for a SerialDescriptor, semantics and
 * accessibility upkeep, layout placement and web view back navigation. The fields are set once in
 * a constructor, so a task runs the same branch on every call. Cases 1, 2, 3, 4 and 19 and the
 * default return a computed value, and the rest return Unit.INSTANCE.
 */
package app.functions;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.Season;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import A.B0_2;
import A.B_2;
import A.W0_2;
import A.X0_2;
import A.X_2;
import A.u0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument callback whose behaviour is selected by {@link #caseId}.
 */
public final class ContinuationTask extends Lambda implements v3.a_2 {

    public final int caseId;
    /**
     * Both payloads are untyped, so if caseId and the payload types disagree, the first call to
     * a() fails with ClassCastException.
     */
    public final Object state;
    public final Object input;

    /**
     * Fixes caseId to 10, which moves the value held in playerState back using positionState.
     */
    public ContinuationTask(I.Z_2 playerState, I.f0_2 positionState) {
        super(0);
        this.caseId = 10;
        this.state = playerState;
        this.input = positionState;
    }

    /**
     * Fixes caseId to 3 with input set to the name "kotlin.Unit", which case 3 builds its
     * descriptor under.
     */
    public ContinuationTask(R3.L_2 serializer) {
        super(0);
        this.caseId = 3;
        this.input = "kotlin.Unit";
        this.state = serializer;
    }

    /**
     * Note the argument order: input comes first, then caseId, then state.
     */
    public ContinuationTask(Object input, int caseId, Object state) {
        super(0);
        this.caseId = caseId;
        this.input = input;
        this.state = state;
    }

    /**
     * Runs the branch chosen by caseId, and unit is the return value for branches that only have
     * side effects.
     */
    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        Object state = this.state;
        Object input = this.input;
        switch (caseId) {
            // The write is skipped only when both checks pass, so a new value with an equal b but
            // a different c still replaces the held value.
            case 0: {
                C0.y_2 newValue = (C0.y_2) input;
                long selection = newValue.b;
                I.Z_2 holder = (I.Z_2) state;
                // only update when selection or composition changed
                if (w0.v_2.a(selection, ((C0.y_2) holder.getValue()).b)) {
                    w0.v_2 composition = ((C0.y_2) holder.getValue()).c;
                    if (Intrinsics.areEqual(newValue.c, composition)) {
                        return unit;
                    }
                }
                holder.setValue(newValue);
                return unit;
            }
            // Forwards state's e value to the handler wrapped in a C0.n_2, and returns
            // Boolean.TRUE instead of Unit.
            case 1: {
                B_2 handler = ((W0_2) input).u;
                int action = ((C0.o_2) state).e;
                handler.c(new C0.n_2(action));
                return Boolean.TRUE;
            }
            case 2: {
                long handleSize = ((I0.k_2) ((I.Z_2) state).getValue()).a;
                C.Q_2 manager = (C.Q_2) input;
                Z.c_2 dragPosition = manager.i();
                long offset;
                // Any step that cannot produce a position falls out of this labelled block to
                // Z.c_2.d. Only the successful path breaks out with offset already set.
                resolve: {
                    if (dragPosition != null) {
                        w0.d_2 text = null;
                        W0_2 textState = manager.d;
                        if (textState != null) {
                            u0_2 layout = textState.a;
                            if (layout != null) {
                                text = layout.a;
                            }
                        }
                        if (text != null && text.a.length() != 0) {
                            X_2 handle = (X_2) manager.o.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                // A null handle gives -1 and skips the lookup. Mapped values 1 and
                                // 2 read the high 32 bits of the packed range, 3 reads the low 32
                                // bits, and any other value throws E3.q_2.
                                index = C.V_2.$SwitchMap$A$X_2[handle.ordinal()];
                            }
                            if (index != -1) {
                                long coordinate;
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        throw new E3.q_2();
                                    }
                                    long range = manager.k().b;
                                    int ignored = w0.v_2.c;
                                    coordinate = range & 0xffffffffL;
                                } else {
                                    long range = manager.k().b;
                                    int ignored = w0.v_2.c;
                                    coordinate = range >> 32;
                                }
                                int offsetIndex = (int) coordinate;
                                W0_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    X0_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        W0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            u0_2 currentLayout = currentState.a;
                                            if (currentLayout != null) {
                                                w0.d_2 currentText = currentLayout.a;
                                                if (currentText != null) {
                                                    // The chosen offset is mapped through manager.b.h
                                                    // and then clamped to 0 through the text length, so
                                                    // the result is always a valid index into the text.
                                                    int transformed = u2.f_2.h(manager.b.h(offsetIndex), 0, currentText.a.length());
                                                    float dragX = Z.c_2.d(layoutResult.d(dragPosition.a_3));
                                                    w0.u_2 paragraph = layoutResult.a_3;
                                                    int line = paragraph.f(transformed);
                                                    float lineLeft = paragraph.h(line);
                                                    float lineRight = paragraph.i(line);
                                                    // min and max make the clamp work whatever order h
                                                    // and i return the line edges in. The half-handle
                                                    // limit uses integer division of the high 32 bits of
                                                    // handleSize: with 41 the limit is 20, so a drag at
                                                    // x 125 clamped to 100 is rejected and one at 115 is
                                                    // kept.
                                                    float clampedX = u2.f_2.g(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // ignore drags that are more than half a handle away from the line
                                                    if (!(Math.abs(dragX - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                        // The y coordinate is the middle of the line. With
                                                        // top 10 and d(line) 30 it is (30 - 10) / 2 + 10 =
                                                        // 20.
                                                        float lineTop = paragraph.k(line);
                                                        offset = a.a_2.e(clampedX, (paragraph.d(line) - lineTop) / 2 + lineTop);
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when there is no drag position, empty or absent text, no handle, any
                    // missing layout piece, or a drag too far from the line.
                    offset = Z.c_2.d;
                }
                return new Z.c_2(offset);
            }
            // Builds with kind P3.h_2.j, no child descriptors and a B0_2 made from 13 and the
            // serializer in state. input must be the String name.
            case 3: {
                P3.h_2 kind = P3.h_2.j;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                B0_2 builder = new B0_2(13, (R3.L_2) state);
                return android.support.v4.media.session.b_2.l((String) input, kind, descriptors, builder);
            }
            case 4: {
                // builds the map of alternative element names to element indices
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                S3.c_2 json = (S3.c_2) state;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) input;
                // Names are lowercased only when json setting m is on and the descriptor kind
                // equals P3.g_2.h. Otherwise annotation names are registered as written and the
                // element's own name is not added.
                boolean lowercase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), P3.g_2.h);
                T3.m_2.j(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof S3.u_2) {
                            matches.add(annotation);
                        }
                    }
                    // An element contributes alternative names only when exactly one S3.u_2
                    // annotation is present, so none or several give no names.
                    S3.u_2 namesAnnotation = (S3.u_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                T3.m_2.c(map, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        T3.m_2.c(map, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by k3.t_2.p rather than returning the fresh empty
                // LinkedHashMap.
                return result.isEmpty() ? k3.t_2.p : result;
            }
            case 5:
                ((X.b_2) input).E.c((X.c_2) state);
                return unit;
            case 6: {
                // Stores whatever G0 returns in input's p field.
                Y.h_2 value = ((Y.n_2) state).G0();
                ((w3.t_2) input).p = value;
                return unit;
            }
            case 7:
                ((I.e0_2) state).k(((Season) input).getNumber());
                return unit;
            // If the list is empty or every item has an episode id, the callback in state is never
            // called.
            case 8: {
                // first item that is not an episode
                Object match = null;
                Iterator iterator = ((List) input).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((OfflineItem) next).getEpisodeId() == null) {
                        match = next;
                        break;
                    }
                }
                OfflineItem item = (OfflineItem) match;
                if (item != null) {
                    ((v3.c_2) state).c(item);
                }
                return unit;
            }
            // With no web view, or no back history, the fallback callback in input runs instead,
            // so exactly one of the two actions happens.
            case 9: {
                WebView webView = (WebView) ((I.Z_2) state).getValue();
                if (webView == null || !webView.canGoBack()) {
                    ((v3.a_2) input).a();
                } else {
                    webView.goBack();
                }
                return unit;
            }
            case 10: {
                s2.B_2 player = (s2.B_2) ((I.Z_2) state).getValue();
                if (player != null) {
                    // Subtracts 10000 from input.j() and passes the result through u2.f_2.d before
                    // handing it to player.j. A null player makes this a no-op.
                    player.j(u2.f_2.d(((I.f0_2) input).j() - 10000));
                }
                return unit;
            }
            case 11: {
                // Passes the a text of the value held in state to input.i.
                String text = ((X2.P_2) ((I.R0_2) state).getValue()).a;
                ((X2.D) input).i(text);
                return unit;
            }
            // Walks input's node chain only when the aggregate flags in nodes.e carry bit 8, then
            // handles each node in the chain whose own flags carry bit 8.
            case 12: {
                o0.P_2 nodes = ((androidx.compose.ui.node.a_2) input).L;
                if ((nodes.e.s_2 & 8) != 0) {
                    for (U.k_2 node = nodes.d; node != null; node = node.t) {
                        if ((node.r_3 & 8) != 0) {
                            K.h_2 pending = null;
                            U.k_2 current = node;
                            while (current != null) {
                                if (current instanceof o0.h0_2) {
                                    o0.h0_2 modifierNode = (o0.h0_2) current;
                                    // When R() is true, a fresh u0.i_2 with r set is stored in
                                    // configHolder.p, so later nodes in the walk write into that
                                    // same object. W() marks q on the current object before U
                                    // receives it.
                                    boolean startsNew = modifierNode.R();
                                    w3.t_2 configHolder = (w3.t_2) state;
                                    if (startsNew) {
                                        u0.i_2 config = new u0.i_2();
                                        configHolder.p = config;
                                        config.r = true;
                                    }
                                    if (modifierNode.W()) {
                                        ((u0.i_2) configHolder.p).q = true;
                                    }
                                    modifierNode.U((u0.i_2) configHolder.p);
                                } else if ((current.r_3 & 8) != 0 && current instanceof o0.j_2) {
                                    // descend into delegates; extra matches are queued
                                    U.k_2 child = ((o0.j_2) current).D;
                                    // Delegates are visited without recursion. The first flagged
                                    // child becomes current directly, and from the second one on,
                                    // both current and each further child are pushed onto pending,
                                    // which starts with room for 16.
                                    int matched = 0;
                                    for (; child != null; child = child.u) {
                                        if ((child.r_3 & 8) != 0) {
                                            if (++matched == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new K.h_2(new U.k_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // Exactly one match continues with that child. Zero or several
                                    // matches fall through and take the next node from pending
                                    // through o0.C_2.f, and the loop ends once current is null.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                current = o0.C_2.f(pending);
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                // Prefers the lookahead's placement scope w, and uses the owner's scope when there
                // is no lookahead or it has none. A non-null layer block O selects k, which takes
                // the block, over d; both use position P and Q.
                o0.H_2 placeScope = (o0.H_2) input;
                o0.J_2 lookahead = placeScope.a().z;
                m0.O_2 placementScope;
                if (lookahead == null || (placementScope = lookahead.w) == null) {
                    placementScope = ((p0.t_2) o0.C_2.z(placeScope.a)).getPlacementScope();
                }
                o0.F_2 placeable = (o0.F_2) state;
                v3.c_2 layerBlock = placeable.O;
                if (layerBlock == null) {
                    o0.W_2 coordinator = placeScope.a();
                    long position = placeable.P;
                    float zIndex = placeable.Q;
                    m0.O_2.d(coordinator, position, zIndex);
                } else {
                    o0.W_2 coordinator = placeScope.a();
                    long position = placeable.P;
                    float zIndex = placeable.Q;
                    m0.O_2.k(coordinator, position, zIndex, layerBlock);
                }
                return unit;
            }
            case 14: {
                app.graphics.F_2 shared = o0.W_2.Q;
                ((o0.W_2) input).E0((a0.o_2) state);
                return unit;
            }
            case 15:
                ((G3.g_2) input).g(state);
                return unit;
            // Detaches the holder view from the handler's layout, then drops its holder-to-node
            // entry. The node returned by that removal is the key removed from the node-to-holder
            // map, so this order must stay. Importance 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
            case 16: {
                p0.t_2 owner = (p0.t_2) input;
                ViewGroup viewsHandler = owner.getAndroidViewsHandler$ui_release();
                View holder = (L0.j_2) state;
                viewsHandler.removeViewInLayout(holder);
                HashMap<androidx.compose.ui.node.a_2, L0.j_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                w3.w_2.b(layoutNodeToHolder).remove(layoutNode);
                Field field = X0.s.a;
                holder.setImportantForAccessibility(0);
                return unit;
            }
            case 17: {
                p0.B0_2 scrollEntry = (p0.B0_2) input;
                u0.g_2 horizontal = scrollEntry.t;
                u0.g_2 vertical = scrollEntry.u;
                Float oldHorizontal = scrollEntry.r;
                Float oldVertical = scrollEntry.s;
                // Each axis delta is the current value minus the one stored on the entry. A
                // missing axis, or a missing stored value such as before the first call, gives 0.
                float deltaX = horizontal != null && oldHorizontal != null
                        ? ((Number) horizontal.a.a()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null
                        ? ((Number) vertical.a.a()).floatValue() - oldVertical.floatValue() : 0.0F;
                // Only a nonzero delta refreshes the focused node's screen bounds, invalidates s,
                // records the axes under the scrolled node's virtual id, and calls G on its layout
                // node.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    p0.G_2 delegate = (p0.G_2) state;
                    int virtualId = delegate.K(scrollEntry.p);
                    p0.C0_2 focusedNode = (p0.C0_2) delegate.x().get(delegate.B);
                    if (focusedNode != null) {
                        // An IllegalStateException while computing or setting the bounds is
                        // swallowed, so the rest of the update still runs.
                        try {
                            AccessibilityNodeInfo info = delegate.C;
                            if (info != null) {
                                info.setBoundsInScreen(delegate.n(focusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.s.invalidate();
                    p0.C0_2 scrolledNode = (p0.C0_2) delegate.x().get(virtualId);
                    if (scrolledNode != null) {
                        u0.m_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.E.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.F.put(virtualId, vertical);
                                }
                                delegate.G(layoutNode);
                            }
                        }
                    }
                }
                // Current values are saved afterwards so the next call measures from this one. For
                // example, stored 100 and current 140 give deltaX 40, and then 140 is stored.
                if (horizontal != null) {
                    scrollEntry.r = (Float) horizontal.a.a();
                }
                if (vertical != null) {
                    scrollEntry.s = (Float) vertical.a.a();
                }
                return unit;
            }
            case 18: {
                I.I_2 local = m0.N_2.a;
                // Reads the value for m0.N_2.a through o0.C_2.p from the node in state and stores
                // it in input's p field.
                Object current = o0.C_2.p((q.I_2) state, local);
                ((w3.t_2) input).p = current;
                return unit;
            }
            case 19: {
                w.i_2 value = (w.i_2) ((I.R0_2) input).getValue();
                w.z_2 owner = (w.z_2) state;
                // The bounds combine the current value of owner.a.f with the value read from
                // input.
                C.i_2 bounds = new C.i_2((z3.g_2) owner.a.f.getValue(), value);
                return new w.k_2(owner, value, bounds);
            }
            // Returns input when it is a non-null rect. Otherwise it builds one from Z.c_2.b and
            // the size of state's coordinates, and it returns null when there are no coordinates.
            default: {
                Object result = null;
                Z.d_2 rect = (Z.d_2) input;
                if (rect == null) {
                    // fall back to the full size of the node's coordinates
                    m0.r_2 coordinates = ((y.g_2) state).G0();
                    if (coordinates != null) {
                        long size = a.a_2.a0(coordinates.A());
                        result = android.support.v4.media.session.b_2.e(Z.c_2.b, size);
                    }
                } else {
                    result = rect;
                }
                return result;
            }
        }
    }
}
