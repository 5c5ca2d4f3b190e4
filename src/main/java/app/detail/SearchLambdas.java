package app.detail;

import composition.ComposableLambdaHolder;

/**
 * Despite the class name, these hold the back-to-detail icon (index 5) and the reload icon (index
 * 6).
 */
public abstract class SearchLambdas {
    public static final ComposableLambdaHolder searchFirstCache = new ComposableLambdaHolder(ControlButtonLambda.BACK_TO_DETAIL_ICON, false, 1517004423);
    public static final ComposableLambdaHolder searchSecondCache = new ComposableLambdaHolder(ControlButtonLambda.RELOAD_ICON, false, 1954611070);
}
