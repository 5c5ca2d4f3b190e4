/*
 * Runs one account-screen press against the view model, chosen by the kind it was built with, and
 * AccountScreen builds one instance per button. The form fields are read only when the press
 * happens, so submit sends whatever email, password, name and step hold at that moment.
 */
package app.account;

import app.detail.AccountStep;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The account screen's actions: 0 signs out, 1 submits the sign-in or sign-up form, 2 refreshes the subscription. */
public final class AccountAction extends Lambda implements v3.a_2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final I.Z_2 step;
    public final I.Z_2 email;
    public final I.Z_2 password;
    public final I.Z_2 name;

    public AccountAction(MainViewModel viewModel, int kind, I.Z_2 step, I.Z_2 email, I.Z_2 password, I.Z_2 name) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.step = step;
        this.email = email;
        this.password = password;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.signOut();
                break;
            case 1:
                // The email is trimmed but the password is passed as typed, so spaces around a
                // password stay part of it.
                String mail = ((String) this.email.getValue()).trim();
                String secret = (String) this.password.getValue();
                if (this.step.getValue() == AccountStep.SignUp) {
                    String display = ((String) this.name.getValue()).trim();
                    // A blank name becomes null. For example, "  " trims to "", so signUp gets no
                    // display name.
                    this.viewModel.signUp(mail, secret, display.isEmpty() ? null : display);
                } else {
                    this.viewModel.signIn(mail, secret);
                }
                break;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                String sessionId = this.viewModel.getBilling().getValue().sessionId;
                // When a checkout session is pending, its status is refreshed. Without one, the
                // view model's background sync runs instead.
                if (sessionId != null) {
                    this.viewModel.refreshBilling(sessionId);
                } else {
                    this.viewModel.startBackgroundSync();
                }
        }
        return Unit.INSTANCE;
    }
}
