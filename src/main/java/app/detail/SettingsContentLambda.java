/*
 * Stores one set of authForm arguments together with the account step, so they can be replayed on
 * each recomposition.
 */
package app.detail;

import app.account.AccountAction;
import app.account.AccountScreen;
import I.q_2;
import I.r_2;
import kotlin.Unit;
import M0.b_2;
import v3.a_2;
import v3.c_2;
import v3.e_2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes AccountScreen.authForm with every captured argument when recomposed. The argument
 * order must match that call exactly.
 */
public final class SettingsContentLambda extends Lambda implements e_2 {

    public final AccountStep state;

    public final String title;

    public final String subtitle;

    public final String description;

    public final boolean enabled;

    public final String tag;

    public final c_2 onClick;

    public final c_2 onLongClick;

    public final c_2 onFocus;

    public final a_2 onDismiss;

    public final a_2 onConfirm;

    public final int flags;

    public final int changed;

    /**
     * onDismiss arrives as b_2 and onConfirm as AccountAction and are kept in wider field types; n
     * casts them back, which holds because this is the only constructor.
     */
    public SettingsContentLambda(AccountStep state, String title, String subtitle, String description, boolean enabled, String tag, c_2 onClick, c_2 onLongClick, c_2 onFocus, b_2 onDismiss, AccountAction onConfirm, int i, int i2) {
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // flags gets its lowest bit set before r_2.R, while changed goes through r_2.R as it is;
        // for example, flags 0 is passed in as 1 and changed 0 as 0.
        AccountScreen.authForm(this.state, this.title, this.subtitle, this.description, this.enabled, this.tag, this.onClick, this.onLongClick, this.onFocus, (b_2) this.onDismiss, (AccountAction) this.onConfirm, composer, r_2.R(this.flags | 1), r_2.R(this.changed));
        return Unit.INSTANCE;
    }
}
