// Stand-in for androidx.core.view.ViewCompat internals (R8 name X0.s): a = a reflected field, never looked up here.
package X0;

public final class s {
    public static java.lang.reflect.Field a;
}
