/*
 * Aliases DetailLambdas.backIcon; both names refer to the same object.
 */
package app.detail;

/** The title screen toolbar's back button content: the Back icon. */
public final class BackAction {
    public static final Q.b_2 content = DetailLambdas.backIcon;
}
