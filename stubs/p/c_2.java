// Stand-in for androidx.compose.animation.core.Animatable (R8 name p.c_2): d() = value (library-internal only).
package p;

public class c_2 {
    private final Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /**
     * Always the initial value here, unlike Animatable, whose value animateTo changes.
     */
    public Object d() {
        return value;
    }
}
