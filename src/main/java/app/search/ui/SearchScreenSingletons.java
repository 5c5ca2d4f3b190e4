package app.search.ui;

import app.detail.ErrorLambdas;

/** The search field's placeholder ("Search films and series") and leading search icon. */
public final class SearchScreenSingletons {
    public static final Q.b_2 placeholder = ErrorLambdas.errorFirstCache;
    public static final Q.b_2 leadingIcon = ErrorLambdas.errorSecondCache;
}
