/*
 * Holds the one shared holder for the back-arrow icon drawn by ControlButtonLambda index 4.
 */
package app.detail;

import composition.ComposableLambdaHolder;

public abstract class DetailLambdas {
    public static final ComposableLambdaHolder backIcon = new ComposableLambdaHolder(ControlButtonLambda.BACK_ICON, false, 1523208635);
}
