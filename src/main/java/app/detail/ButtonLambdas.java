package app.detail;

import composition.ComposableLambdaHolder;

/**
 * Each holder wraps one lambda with an integer key; all keys in these classes differ. Field names
 * do not match what is wrapped. emailFieldCache holds STREAM_URL_FIELD, passwordFieldCache holds
 * NAME_FIELD, and nameFieldCache holds PASSWORD_FIELD. Go by the constant passed, not the field
 * name.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambdaHolder backButtonCache = new ComposableLambdaHolder(AccountActionLambda.closeButton, false, 1610463551);
    public static final ComposableLambdaHolder emailFieldCache = new ComposableLambdaHolder(ControlButtonLambda.STREAM_URL_FIELD, false, 16765369);
    public static final ComposableLambdaHolder detailBackCache = new ComposableLambdaHolder(AccountActionLambda.saveAndReconnectButton, false, -307080451);
    public static final ComposableLambdaHolder reloadCache = new ComposableLambdaHolder(AccountActionLambda.openBillingPortalButton, false, 91334729);
    public static final ComposableLambdaHolder playbackCache = new ComposableLambdaHolder(AccountActionLambda.refreshStatusButton, false, -45584375);
    public static final ComposableLambdaHolder searchCache = new ComposableLambdaHolder(AccountActionLambda.signOutButton, false, -1157552610);
    public static final ComposableLambdaHolder passwordFieldCache = new ComposableLambdaHolder(ControlButtonLambda.NAME_FIELD, false, -1810865994);
    public static final ComposableLambdaHolder forwardCache = new ComposableLambdaHolder(ControlButtonLambda.EMAIL_FIELD, false, -289576655);
    public static final ComposableLambdaHolder nameFieldCache = new ComposableLambdaHolder(ControlButtonLambda.PASSWORD_FIELD, false, -1818203558);
    public static final ComposableLambdaHolder backTenCache = new ComposableLambdaHolder(AccountActionLambda.notNowButton, false, -726751484);
    public static final ComposableLambdaHolder closeCache = new ComposableLambdaHolder(AccountActionLambda.goToAccountButton, false, -1153538204);
}
