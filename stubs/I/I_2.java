// Stand-in for androidx.compose.runtime.CompositionLocal (R8 name I.I_2): holds the default value,
// read by Composer.consume.
package I;

public class I_2 {
    private final kotlin.jvm.functions.Function0<Object> defaultFactory;

    public I_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory on every read, unlike Compose, which computes a local's default once and
     * reuses it.
     */
    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
