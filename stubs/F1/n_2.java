// Stand-in for an unidentified registry (R8 name F1.n_2): b lock, c waiters (library-internal only).
package F1;

import java.util.ArrayList;

public class n_2 {
    public final Object b = new Object();
    public Object c = new ArrayList<Object>();
}
