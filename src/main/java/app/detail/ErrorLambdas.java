package app.detail;

import composition.ComposableLambdaHolder;

/**
 * Despite the class name, these hold the search placeholder text, the search icon and the
 * clear-search icon (indexes 9, 10 and 11).
 */
public abstract class ErrorLambdas {
    public static final ComposableLambdaHolder errorFirstCache = new ComposableLambdaHolder(ControlButtonLambda.SEARCH_FILMS_FIELD, false, -1132281645);
    public static final ComposableLambdaHolder errorSecondCache = new ComposableLambdaHolder(ControlButtonLambda.SEARCH_ICON, false, -359239694);
    public static final ComposableLambdaHolder errorThirdCache = new ComposableLambdaHolder(ControlButtonLambda.CLOSE_ICON, false, 1985127449);
}
