// Stand-in for an R8-outlined run of four group ends, under a readable name.
package app.compose;

import app.runtime.ComposerCore;

public final class GroupHelpers {
    public static void endGroups(ComposerCore composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(a);
        composer.endGroup(b);
        composer.endGroup(c);
        composer.endGroup(d);
    }
}
