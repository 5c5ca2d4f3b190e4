/*
 * Declares eleven static holders, each built once when the class loads and pairing a content
 * lambda with false and its key. Most lambdas come from AccountActionLambda; four come from
 * ControlButtonLambda's text-label instances.
 */
package app.detail;

import composition.ComposableLambdaHolder;

/**
 * Each holder wraps one lambda with an integer key; all keys in these classes differ.
 */
public abstract class ButtonLambdas {
    /**
     * Because these fields are static final, every reader shares the same holder object, and with
     * it the same key.
     */
    public static final ComposableLambdaHolder closeButton = new ComposableLambdaHolder(AccountActionLambda.closeButton, false, 1610463551);
    /**
     * Wraps index 0, which draws the fixed stream-address placeholder text.
     */
    public static final ComposableLambdaHolder streamUrlField = new ComposableLambdaHolder(ControlButtonLambda.STREAM_URL_FIELD, false, 16765369);
    public static final ComposableLambdaHolder saveAndReconnectButton = new ComposableLambdaHolder(AccountActionLambda.saveAndReconnectButton, false, -307080451);
    public static final ComposableLambdaHolder openBillingPortalButton = new ComposableLambdaHolder(AccountActionLambda.openBillingPortalButton, false, 91334729);
    public static final ComposableLambdaHolder refreshStatusButton = new ComposableLambdaHolder(AccountActionLambda.refreshStatusButton, false, -45584375);
    public static final ComposableLambdaHolder signOutButton = new ComposableLambdaHolder(AccountActionLambda.signOutButton, false, -1157552610);
    /**
     * This holder and the next two wrap indexes 1 to 3, which draw the name, email and password
     * labels.
     */
    public static final ComposableLambdaHolder nameField = new ComposableLambdaHolder(ControlButtonLambda.NAME_FIELD, false, -1810865994);
    public static final ComposableLambdaHolder emailField = new ComposableLambdaHolder(ControlButtonLambda.EMAIL_FIELD, false, -289576655);
    public static final ComposableLambdaHolder passwordField = new ComposableLambdaHolder(ControlButtonLambda.PASSWORD_FIELD, false, -1818203558);
    public static final ComposableLambdaHolder notNowButton = new ComposableLambdaHolder(AccountActionLambda.notNowButton, false, -726751484);
    public static final ComposableLambdaHolder goToAccountButton = new ComposableLambdaHolder(AccountActionLambda.goToAccountButton, false, -1153538204);
}
