/*
 * Keeps shared holders for the back-10 and forward-10 icons, ControlButtonLambda indexes 7 and 8,
 * each with its own key.
 */
package app.detail;

import composition.ComposableLambdaHolder;

public abstract class PlaybackLambdas {
    public static final ComposableLambdaHolder back10Icon = new ComposableLambdaHolder(ControlButtonLambda.BACK_10_ICON, false, 791271915);
    public static final ComposableLambdaHolder forward10Icon = new ComposableLambdaHolder(ControlButtonLambda.FORWARD_10_ICON, false, 1228878562);
}
