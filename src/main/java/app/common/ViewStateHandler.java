/*
 * A two-argument callback that stores the shown view and its callback into the two fields it was
 * given, view first, and returns Unit without doing anything else.
 */
package app.common;

import app.functions.CustomViewShowHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The embedded player's onShowCustomView (6): keeps the full-screen view in viewState and its
 * callback in callbackState, where CustomViewDisposer finds them when the view is hidden.
 */
public final class ViewStateHandler extends Lambda implements CustomViewShowHandler {
    public final I.Z_2 callbackState;
    public final int kind;
    public final I.Z_2 viewState;

    public ViewStateHandler(I.Z_2 callbackState, int kind, I.Z_2 viewState) {
        super(2);
        this.callbackState = callbackState;
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object n(Object view, Object callback) {
        // Both values are overwritten on every call, so a second show replaces the first view and
        // callback.
        this.viewState.setValue(view);
        this.callbackState.setValue(callback);
        return Unit.INSTANCE;
    }
}
