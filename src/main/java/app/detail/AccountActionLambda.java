/*
 * Ten shared instances of one three-argument Kotlin function object are each fixed to an index,
 * and each index is tied to one piece of fixed text. invoke switches on that index, and every
 * branch follows the same steps: it casts its three arguments, rejects a null scope, and tests a
 * bit pattern in the changed flags together with composer.B(). It then either calls composer.P()
 * or makes one call with fixed strings. Indices 0 to 7 and 9 call P0_2.b with a single string,
 * while index 8 calls EmptyStateKt.EmptyState with a title and a message. The only per-instance
 * state is the final index.
 */
package app.detail;

import G.P0_2;
import G.Q0_2;
import G.R0_2;
import G.j_2;
import G.l_2;
import I.q_2;
import components.EmptyStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u.E;
import v.b_2;

public final class AccountActionLambda extends Lambda implements Function3 {
  /**
   * All ten instances pass arity 3 to Lambda, matching the three parameters of invoke, and are
   * static so callers reuse one object per index instead of allocating.
   */
  public static final AccountActionLambda closeButton                    = new AccountActionLambda(3, 0);
  public static final AccountActionLambda notNowButton                    = new AccountActionLambda(3, 1);
  public static final AccountActionLambda goToAccountButton               = new AccountActionLambda(3, 2);
  public static final AccountActionLambda saveAndReconnectButton          = new AccountActionLambda(3, 3);
  public static final AccountActionLambda openBillingPortalButton         = new AccountActionLambda(3, 4);
  public static final AccountActionLambda refreshStatusButton             = new AccountActionLambda(3, 5);
  public static final AccountActionLambda signOutButton                   = new AccountActionLambda(3, 6);
  public static final AccountActionLambda subscribeButton                 = new AccountActionLambda(3, 7);
  public static final AccountActionLambda emptyCatalogueItem              = new AccountActionLambda(3, 8);
  public static final AccountActionLambda playButton                      = new AccountActionLambda(3, 9);
  /**
   * Selects the branch in invoke; 0 to 8 have their own case, while 9 and any other value fall
   * through to the default branch.
   */
  public final int index;

  public AccountActionLambda(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    // Each index renders one fixed piece of content; when nothing changed and the
    // composer is skipping, the group is skipped instead.
    switch (index) {
      case 0: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        // The third argument must be a Number, otherwise the cast throws ClassCastException; a
        // null here fails on the unboxing call.
        int intValue           = ((Number) changed).intValue();
        // Throws when scope is null, naming the receiver "$this$TextButton" in the message; the
        // receiver name differs per case only in this string.
        Intrinsics.checkNotNullParameter(scopeButton, "$this$TextButton");
        // The mask 0x51 keeps bits 0x01, 0x10 and 0x40, and the test needs exactly 0x10 among
        // them: changed 16 or 0x30 passes to the B() check, while 0x11 or 0x50 goes straight to
        // the else branch.
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null,
                  composerButton, 6, 0, 131070);
        }
        // Both paths return Unit.INSTANCE, so every branch of invoke yields the same value whether
        // or not P0_2.b was called.
        return Unit.INSTANCE;
      }
      case 1: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$TextButton");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null,
                  composerButton, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$Button");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Go to account", null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null,
                  composerButton, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$OutlinedButton");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Save and reconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composerButton, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$OutlinedButton");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Open billing portal", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composerButton, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$OutlinedButton");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Refresh status", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composerButton, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$TextButton");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          // Unlike cases 0 to 5, the third argument is read from composerButton.m(l_2.a) as a j_2
          // field s. The final mask is therefore 131066 rather than 131070, clearing bit value 4,
          // which is the bit for that third argument's position.
          P0_2.b("Sign out", null, ((j_2) composerButton.m(l_2.a)).s, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null,
                  composerButton, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$Button");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          // The argument just before composerButton comes from composerButton.m(R0_2.a) as a Q0_2
          // field m. The final mask of 65534 equals 131070 minus 65536, clearing the bit for
          // position 16, the only position filled here.
          P0_2.b("Subscribe", null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, ((Q0_2) composerButton.m(
                          R0_2.a)).m,
                  composerButton, 6, 0, 65534);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        // This branch alone casts scope to b_2 rather than E, and it checks it under the receiver
        // name "$this$item".
        b_2 scopeItem = (b_2) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeItem, "$this$item");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          // The two strings fill the first two positions and the next six are null, so the final
          // 252 (binary 11111100) sets bits 2 to 7 and leaves bits 0 and 1 clear, one bit per null
          // position.
          EmptyStateKt.EmptyState("The catalogue is empty", "Once titles are published in the admin, they appear here in rails.", null, null,
                  null, null, null, null, composerButton, 54, 252);
        }
        return Unit.INSTANCE;
      }
      // Covers index 9 and any index outside 0 to 8, so an instance built with another index also
      // takes this "Play" path, which matches case 7 except for its string.
      default: {
        E   scopeButton = (E) scope;
        q_2 composerButton = (q_2) composer;
        int intValue           = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeButton, "$this$Button");
        if ((intValue & 0x51) == 16 && composerButton.B()) {
          composerButton.P();
        } else {
          P0_2.b("Play", null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, ((Q0_2) composerButton.m(
                          R0_2.a)).m,
                  composerButton, 6, 0, 65534);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
