// Stand-in for an R8-merged Modifier.composed factory lambda (R8 name A.Z_2; heightInLines(minLines,
// maxLines, style)): library-internal only, returns the modifier unchanged.
package A;

import kotlin.jvm.internal.Lambda;

public final class Z_2 extends Lambda implements v3.f_2 {
    public final int minLines;
    public final int maxLines;
    public final Object style;

    public Z_2(int minLines, int maxLines, w0.w_2 style) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    /**
     * Ignores the line bounds that Compose's heightInLines applies to height.
     */
    @Override
    public Object m(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
