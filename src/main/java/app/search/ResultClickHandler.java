package app.search;

/** Opens a search result (a Title). */
public interface ResultClickHandler extends kotlin.jvm.functions.Function1 {
}
