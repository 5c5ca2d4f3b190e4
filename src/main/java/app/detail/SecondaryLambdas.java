package app.detail;

import composition.ComposableLambdaHolder;

/**
 * These holders wrap AccountActionLambda constants. Each one carries its own key, distinct from
 * every other holder's.
 */
public abstract class SecondaryLambdas {
    public static final ComposableLambdaHolder firstCache = new ComposableLambdaHolder(AccountActionLambda.subscribeButton, false, 569345736);
    public static final ComposableLambdaHolder secondCache = new ComposableLambdaHolder(AccountActionLambda.emptyCatalogueItem, false, -1871134238);
    public static final ComposableLambdaHolder thirdCache = new ComposableLambdaHolder(AccountActionLambda.playButton, false, -251137099);
}
