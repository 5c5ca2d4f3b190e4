/*
 * Coroutine body that keeps stepState in line with authState: a signed-in state forces the
 * SignedIn step, and signing out moves a SignedIn step back to SignIn.
 */
package app.detail;

import app.account.AuthState;
import E3.y_2;
import h0.c_2;
import I.R0_2;
import I.Z_2;
import kotlin.Unit;
import n3.d_2;
import o3.a_2;
import p3.i_2;
import v3.e_2;

public final class SignInStateCollector extends i_2 implements e_2 {

    public final R0_2 authState;

    public final Z_2 stepState;

    public SignInStateCollector(Z_2 authState, Z_2 stepState, d_2 continuation) {
        super(2,continuation);
        this.authState = authState;
        this.stepState = stepState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SignInStateCollector) p((y_2) obj, (d_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final d_2 p(Object obj, d_2 continuation) {
        // Each launch gets a fresh instance that shares the same two states.
        return new SignInStateCollector((Z_2) this.authState, this.stepState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        c_2.d0(obj);
        if (((AuthState) this.authState.getValue()).signedIn) {
            this.stepState.setValue(AccountStep.SignedIn);
        } else {
            Z_2 stepState = this.stepState;
            if (((AccountStep) stepState.getValue()) == AccountStep.SignedIn) {
                stepState.setValue(AccountStep.SignIn);
            }
        }
        return Unit.INSTANCE;
    }
}
