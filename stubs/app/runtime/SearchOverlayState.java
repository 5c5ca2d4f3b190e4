// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name.
package app.runtime;

public class SearchOverlayState extends I.I_2 {
    public SearchOverlayState(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
