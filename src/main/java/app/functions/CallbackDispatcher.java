/*
 * A one-argument function object whose branch is fixed by the kind set at construction: c(Object)
 * switches on kind and casts the stored target and extra to whatever that branch expects. Branches
 * handle key events, describe text edit commands, remove waiters or frame callbacks from their
 * holders, shut down a recomposer, register list items, load a WebView URL, seek a player, set up
 * a keep-screen-on state, place layers and draw. Most branches return Unit.INSTANCE; registration
 * branches return an H0_2 or disposable carrying the same captured pair. A kind paired with
 * mismatched target or extra types fails with ClassCastException when c runs.
 */
package app.functions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CancellationException;

import A.B0_2;
import A.H0_2;
import A.W0_2;
import A.Y_2;
import A.b_2;
import A.f0_2;
import A.i0_2;
import A.o_2;
import app.account.LoadState;
import app.account.OfflineItemCallback;
import app.account.OpenTitleAction;
import app.detail.CatalogueListItem;
import app.detail.KeepScreenOnDisposable;
import p0.d1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour depends entirely on kind; the two Object fields have no fixed meaning outside the
 * branch that reads them.
 */
public final class CallbackDispatcher extends Lambda implements v3.c_2 {
    /**
     * Selects the switch branch in c; values above 28 fall into the drawing branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Fixes kind 21 and stores the shared p.h0_2.a as extra, which branch 21 reads as a p.g0_2 for
     * its converter.
     */
    public CallbackDispatcher(b_2 b_2Var) {
        super(1);
        this.kind = 21;
        p.g0_2 a = p.h0_2.a;
        this.target = b_2Var;
        this.extra = a;
    }

    /**
     * Fields are assigned in the opposite order to the generic constructor: branch 1 reads extra
     * as the focus handler and target for the input session.
     */
    public CallbackDispatcher(Y.d_2 d_2Var, W0_2 w0_) {
        super(1);
        this.kind = 1;
        this.extra = d_2Var;
        this.target = w0_;
    }

    /**
     * Generic form: the caller's kind must match the types of target and extra that the chosen
     * branch casts to.
     */
    public CallbackDispatcher(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                // Returns a Boolean; false lets the key event continue to other handlers.
                KeyEvent keyEvent = ((h0.b_2) obj).a;
                boolean handled;
                // Back key (4) while a selection is shown
                if (((W0_2) this.target).a() == Y_2.Selection && keyEvent.getKeyCode() == 4) {
                    int type = h0.c_2.I(keyEvent);
                    handled = true;
                    // Only the event type accepted by y3.a_2.x(type, 1) runs extra's g(null); the
                    // other type of the same back key is reported as not handled.
                    if (y3.a_2.x(type, 1)) {
                        ((C.Q_2) this.extra).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent keyEvent = ((h0.b_2) obj).a;
                // getDevice can be null for injected events, so the null check must come before
                // supportsSource.
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // 513 is the D-pad input source; keys 19..23 are D-pad up, down, left, right and center
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && y3.a_2.x(h0.c_2.I(keyEvent), 2))) {
                    // Keys 19 to 22 map to directions 5, 6, 3 and 4 passed to b, and handled is
                    // whatever b returns.
                    boolean isUp = i0_2.i(19, keyEvent);
                    Y.d_2 focusManager = (Y.d_2) this.extra;
                    int direction;
                    if (isUp) {
                        direction = 5;
                        handled = ((Y.e_2) focusManager).b(direction);
                    } else if (i0_2.i(20, keyEvent)) {
                        direction = 6;
                        handled = ((Y.e_2) focusManager).b(direction);
                    } else if (i0_2.i(21, keyEvent)) {
                        direction = 3;
                        handled = ((Y.e_2) focusManager).b(direction);
                    } else if (!i0_2.i(22, keyEvent)) {
                        // The center key is reported handled even when there is no session or no
                        // current input; the keyboard request goes out only when inputService.b
                        // holds a value.
                        if (i0_2.i(23, keyEvent)) {
                            p0.D0_2 session = ((W0_2) this.target).c;
                            if (session != null) {
                                C0.z_2 inputService = ((p0.f0_2) session).a;
                                if (inputService.b.get() != null) {
                                    inputService.a.a(C0.B_2.ShowKeyboard);
                                }
                            }
                            handled = true;
                        }
                    } else {
                        direction = 4;
                        handled = ((Y.e_2) focusManager).b(direction);
                    }
                }
                return handled;
            }
            case 2:
                // No work happens here; the captured pair is wrapped in an H0_2 tagged 0.
                return new H0_2((I.Z_2) this.target, 0, (t.l_2) this.extra);
            case 3: {
                j0.s change = (j0.s) obj;
                long position = change.c;
                C.p_2 adjustment = (C.p_2) this.extra;
                // change.a() runs only when u accepts the change's position together with the
                // adjustment; otherwise the change is left as it was.
                if (((f0_2) this.target).u(position, adjustment)) {
                    change.a();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                C0.k_2 command = (C0.k_2) obj;
                // Reference equality marks the command that is the same instance as target with "
                // > "; all others get three spaces so the lines stay aligned.
                String prefix = this.target == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String description;
                StringBuilder detail;
                int newCursorPosition;
                // Commit and set-composing commands report only the text length, not the text
                // itself; a two-character commit yields a description starting
                // "CommitTextCommand(text.length=2".
                if (command instanceof C0.a_2) {
                    detail = new StringBuilder("CommitTextCommand(text.length=");
                    C0.a_2 commit = (C0.a_2) command;
                    detail.append(commit.a.a.length());
                    detail.append(", newCursorPosition=");
                    newCursorPosition = commit.b;
                    description = o_2.l(detail, newCursorPosition, ')');
                } else if (!(command instanceof C0.w_2)) {
                    if (command instanceof C0.v_2 || command instanceof C0.i_2
                            || (command instanceof C0.j_2 || command instanceof C0.x_2)) {
                        description = command.toString();
                    } else if (command instanceof C0.m_2) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof C0.h_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        // A class with no simple name, such as an anonymous one, gets a fixed
                        // placeholder instead of null.
                        String className = w3.u_2.a(command.getClass()).b();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    detail = new StringBuilder("SetComposingTextCommand(text.length=");
                    C0.w_2 composing = (C0.w_2) command;
                    detail.append(composing.a.a.length());
                    detail.append(", newCursorPosition=");
                    newCursorPosition = composing.b;
                    description = o_2.l(detail, newCursorPosition, ')');
                }
                return builder.append(description).toString();
            }
            case 5:
                ((F3.c_2) this.target).r.removeCallbacks((Runnable) this.extra);
                return Unit.INSTANCE;
            case 6: {
                I.g_2 owner = (I.g_2) this.target;
                Object lock = owner.q;
                w3.t_2 awaiterRef = (w3.t_2) this.extra;
                // The awaiter list is changed only under owner.q, so any other code using owner.s
                // must hold the same lock.
                synchronized (lock) {
                    List awaiters = owner.s;
                    awaiters.remove(awaiterRef.p);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                F1.n_2 registry = (F1.n_2) this.target;
                Object lock = registry.b;
                E3.f_2 waiter = (E3.f_2) this.extra;
                // Same pattern as branch 6: removal from registry.c happens only while holding
                // registry.b.
                synchronized (lock) {
                    ((List) registry.c).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                I.x0_2 recomposer = (I.x0_2) this.target;
                Object lock = recomposer.b;
                Throwable closeCause = (Throwable) this.extra;
                synchronized (lock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A CancellationException argument counts as no extra cause; any other
                            // non-null cause is combined with closeCause through d4.d_2.k.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                d4.d_2.k(closeCause, cause);
                            }
                        }
                    } else {
                        // With no captured close cause the stored value is null whatever the
                        // argument was.
                        closeCause = null;
                    }
                    // d and the ShutDown state are both set inside the lock, so other code holding
                    // the lock never sees one without the other.
                    recomposer.d = closeCause;
                    H3.N_2 state = recomposer.r;
                    I.r0_2 shutDown = I.r0_2.ShutDown;
                    state.l(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((I.v_2) this.target).z(obj);
                K.c_2 c_2Var = (K.c_2) this.extra;
                if (c_2Var != null) {
                    c_2Var.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The argument is combined with extra, argument first, and the result is handed to
                // target's W.
                U.l_2 combined = ((U.l_2) obj).f((U.l_2) this.extra);
                ((androidx.compose.ui.node.a_2) this.target).W(combined);
                return Unit.INSTANCE;
            }
            case 11: {
                M0.n_2 popupLayout = (M0.n_2) this.target;
                popupLayout.setPositionProvider((M0.q_2) this.extra);
                // l() runs after the provider is set so it sees the new provider; a fresh M0.c_2
                // is the result.
                popupLayout.l();
                return new M0.c_2();
            }
            case 12: {
                v.f_2 scope = (v.f_2) obj;
                List items = (List) this.target;
                int size = items.size();
                C.J_2 contentType = new C.J_2(4, items);
                CatalogueListItem content = new CatalogueListItem(items, 0, (OfflineItemCallback) this.extra);
                Q.b_2 itemContent = new Q.b_2(content, true, -632812321);
                v.e_2 interval = new v.e_2(null, contentType, itemContent);
                // Registers all items.size() entries as one interval; this branch passes no key,
                // while branch 13 adds one built from the same list.
                scope.a.a(size, interval);
                return Unit.INSTANCE;
            }
            case 13: {
                v.f_2 scope = (v.f_2) obj;
                List items = (List) this.target;
                int size = items.size();
                C.J_2 key = new C.J_2(5, items);
                C.J_2 contentType = new C.J_2(6, items);
                CatalogueListItem content = new CatalogueListItem(items, 1, (I.e0_2) this.extra);
                Q.b_2 itemContent = new Q.b_2(content, true, -632812321);
                v.e_2 interval = new v.e_2(key, contentType, itemContent);
                // CatalogueListItem variant 1 with the I.e0_2 extra, versus variant 0 with the
                // offline callback in branch 12.
                scope.a.a(size, interval);
                return Unit.INSTANCE;
            }
            case 14: {
                WebView webView = (WebView) obj;
                // The target loads only when the WebView already has a URL and the counter is
                // above zero. It is skipped when Intrinsics.areEqual matches the current URL, so the same
                // address is not reloaded on every call.
                if (webView.getUrl() != null && ((I.e0_2) this.extra).j() > 0) {
                    String url = webView.getUrl();
                    String targetUrl = (String) this.target;
                    if (!Intrinsics.areEqual(url, targetUrl)) {
                        webView.loadUrl(targetUrl);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The argument is a fraction of the duration; with 0.25 and duration 200000 the
                // player is asked for position 50000, and the float product is truncated toward
                // zero by the long cast.
                float fraction = ((Number) obj).floatValue();
                I.f0_2 duration = (I.f0_2) this.target;
                // A duration of zero or less skips seeking, as does a null player.
                if (duration.j() > 0L) {
                    s2.B_2 player = (s2.B_2) ((I.Z_2) this.extra).getValue();
                    if (player != null) {
                        player.j((long) (fraction * duration.j()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                f0_2 controller = null;
                Activity activity = (Activity) this.target;
                // The orientation in force before the change is captured first and handed to the
                // returned disposable; it is null when there is no activity.
                Integer previousOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                View view = (View) this.extra;
                view.setKeepScreenOn(true);
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    controller = new f0_2();
                    f0_2 keyboardController = new f0_2(view);
                    // API 30 and up use X0.N_2, 26 to 29 use X0.M_2, older levels X0.L_2; SDK 28,
                    // for example, picks X0.M_2.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        controller.p = new X0.N_2(window, keyboardController);
                    } else {
                        controller.p = sdkInt >= 26 ? new X0.M_2(window, keyboardController) : new X0.L_2(window, keyboardController);
                    }
                }
                // a0 and N run only when an activity window existed; otherwise controller stays
                // null and the disposable receives null.
                if (controller != null) {
                    ((C2.b_2) controller.p).a0();
                }
                if (controller != null) {
                    ((C2.b_2) controller.p).N();
                }
                return new KeepScreenOnDisposable(view, controller, previousOrientation, activity);
            }
            case 17: {
                w.i_2 i_2Var = (w.i_2) obj;
                LoadState homeState = (LoadState) this.target;
                Object items = homeState.items;
                // Throws NullPointerException when the state has no item list yet, so this branch
                // needs loaded items.
                Intrinsics.checkNotNull(items);
                int size = ((List) items).size();
                B0_2 key = new B0_2(21, homeState);
                CatalogueListItem content = new CatalogueListItem(homeState, 2, (OpenTitleAction) this.extra);
                Q.b_2 itemContent = new Q.b_2(content, true, -1109263728);
                w.q_2 itemType = w.q_2.s_2;
                // One interval covers all items, keyed by a B0_2 built from the state and rendered
                // by CatalogueListItem variant 2.
                w.g_2 interval = new w.g_2(key, w.h_2.r, itemType, itemContent);
                i_2Var.b.a(size, interval);
                return Unit.INSTANCE;
            }
            case 18: {
                m0.O_2 placementScope = (m0.O_2) obj;
                v3.c_2 layerBlock = ((a0.l_2) this.extra).C;
                // Places target at offset 0,0 using the layer block read from extra's C; branch 19
                // differs only in taking the block from the graphics node's S.
                m0.O_2.j(placementScope, (m0.P_2) this.target, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                m0.O_2 placementScope = (m0.O_2) obj;
                B0_2 layerBlock = ((app.graphics.J_2) this.extra).S;
                m0.O_2.j(placementScope, (m0.P_2) this.target, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                p.I_2 i_2 = (p.I_2) this.target;
                K.h_2 listeners = i_2.a;
                p.F_2 listener = (p.F_2) this.extra;
                // The listener is added and the flag b set to TRUE before returning; the H0_2
                // tagged 2 keeps the same listener instance.
                listeners.b(listener);
                Boolean value = Boolean.TRUE;
                i_2.b.setValue(value);
                return new H0_2(i_2, 2, listener);
            }
            case 21: {
                p.j_2 j_2Var = (p.j_2) obj;
                Object value = j_2Var.e.getValue();
                // f is converted through extra's b before target's n receives it alongside the
                // current value of e.
                Object converted = ((p.g0_2) this.extra).b.c(j_2Var.f);
                ((v3.e_2) this.target).n(value, converted);
                return Unit.INSTANCE;
            }
            case 22: {
                p.e0_2 g0_2Var = (p.e0_2) this.target;
                S.r_2 children = g0_2Var.i;
                p.e0_2 child = (p.e0_2) this.extra;
                // Adds the child before returning the H0_2 tagged 3 that holds the same child;
                // branch 24 does the same for the h list with tag 5.
                children.add(child);
                return new H0_2(g0_2Var, 3, child);
            }
            case 23:
                // Unlike 22 and 24, nothing is added here; the pair is only wrapped with tag 4.
                return new H0_2((p.e0_2) this.target, 4, (p.Z_2) this.extra);
            case 24: {
                p.e0_2 g0_2Var2 = (p.e0_2) this.target;
                S.r_2 animations = g0_2Var2.h;
                p.b0_2 animation = (p.b0_2) this.extra;
                animations.add(animation);
                return new H0_2(g0_2Var2, 5, animation);
            }
            case 25: {
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                p0.N_2 callbacks = (p0.N_2) this.extra;
                // Callbacks are registered on the application context, while the returned H0_2
                // keeps the context that was passed in.
                applicationContext.registerComponentCallbacks(callbacks);
                return new H0_2(context, 6, callbacks);
            }
            case 26: {
                p0.T_2 t_2 = (p0.T_2) this.target;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.extra;
                // Removal from t_2.v is done under t_2.t, the lock guarding that list.
                synchronized (t_2.t) {
                    t_2.v.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((Choreographer) ((I.j0_2) this.target).q).removeFrameCallback((Choreographer.FrameCallback) this.extra);
                return Unit.INSTANCE;
            case 28: {
                p0.n_2 owners = (p0.n_2) obj;
                d1_2 composition = (d1_2) this.target;
                // Nothing happens once r is set; otherwise the new content is always stored in t
                // first.
                if (!composition.r) {
                    androidx.lifecycle.O_2 lifecycle = owners.a.a();
                    v3.e_2 content = composition.t = (v3.e_2) this.extra;
                    // On the first call the lifecycle is recorded and the composition is
                    // registered as its observer, with no direct content call; later calls set
                    // content immediately only when the lifecycle state is at least CREATED.
                    if (composition.s == null) {
                        composition.s = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.g().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        p0.c1_2 setContent = new p0.c1_2(composition, content, 1);
                        Q.b_2 composable = new Q.b_2(setContent, true, -2000640158);
                        composition.q.c(composable);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 29 and every other unlisted value; b() runs before the draw call.
                o0.B_2 drawScope = (o0.B_2) obj;
                drawScope.b();
                c0.d_2.p(drawScope, (app.graphics.C_2) this.target, (a0.m_2) this.extra, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
