/*
 * Two static holders, created once when the class loads, each wrapping one ControlButtonLambda
 * constant, so every screen that uses them shares the same instances.
 */
package app.detail;

import composition.ComposableLambdaHolder;

/**
 * These hold the back-to-detail icon (index 5) and the reload icon (index 6).
 */
public abstract class EmbeddedPlayerLambdas {
    public static final ComposableLambdaHolder backToDetailIcon = new ComposableLambdaHolder(ControlButtonLambda.BACK_TO_DETAIL_ICON, false, 1517004423);
    public static final ComposableLambdaHolder reloadIcon = new ComposableLambdaHolder(ControlButtonLambda.RELOAD_ICON, false, 1954611070);
}
