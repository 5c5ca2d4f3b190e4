// Stand-in for the WrappedComposition.setContent content lambda (R8 name p0.c1_2): runs the content it wraps.
package p0;

import kotlin.jvm.internal.Lambda;

public final class c1_2 extends Lambda implements v3.e_2 {
    public final d1_2 composition;
    public final v3.e_2 content;
    public final int kind;

    public c1_2(d1_2 composition, v3.e_2 content, int kind) {
        super(2);
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        // Only runs the content, without the composition locals the library lambda provides around
        // it.
        return content.n(composer, changed);
    }
}
