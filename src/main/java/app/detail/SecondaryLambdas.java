/*
 * Holds three static holders around AccountActionLambda content for subscribing, an empty
 * catalogue entry and playing, each with false and its own key.
 */
package app.detail;

import composition.ComposableLambdaHolder;

public abstract class SecondaryLambdas {
    public static final ComposableLambdaHolder subscribeButton = new ComposableLambdaHolder(AccountActionLambda.subscribeButton, false, 569345736);
    public static final ComposableLambdaHolder emptyCatalogueItem = new ComposableLambdaHolder(AccountActionLambda.emptyCatalogueItem, false, -1871134238);
    public static final ComposableLambdaHolder playButton = new ComposableLambdaHolder(AccountActionLambda.playButton, false, -251137099);
}
