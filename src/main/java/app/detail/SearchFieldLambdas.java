/*
 * Three static holders, built once when the class loads. SearchScreenSingletons re-exports the
 * first two, so the search screen and this class share the same objects.
 */
package app.detail;

import composition.ComposableLambdaHolder;

/**
 * These hold the search placeholder text, the search icon and the clear-search icon (indexes 9, 10
 * and 11).
 */
public abstract class SearchFieldLambdas {
    public static final ComposableLambdaHolder searchFilmsField = new ComposableLambdaHolder(ControlButtonLambda.SEARCH_FILMS_FIELD, false, -1132281645);
    public static final ComposableLambdaHolder searchIcon = new ComposableLambdaHolder(ControlButtonLambda.SEARCH_ICON, false, -359239694);
    public static final ComposableLambdaHolder closeIcon = new ComposableLambdaHolder(ControlButtonLambda.CLOSE_ICON, false, 1985127449);
}
