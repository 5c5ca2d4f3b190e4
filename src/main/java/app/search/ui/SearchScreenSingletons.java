/*
 * Re-exports two SearchFieldLambdas holders; the names here and there refer to the same objects.
 */
package app.search.ui;

import app.detail.SearchFieldLambdas;

/** The search field's placeholder ("Search films and series") and leading search icon. */
public final class SearchScreenSingletons {
    public static final Q.b_2 placeholder = SearchFieldLambdas.searchFilmsField;
    public static final Q.b_2 leadingIcon = SearchFieldLambdas.searchIcon;
}
