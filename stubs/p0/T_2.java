// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (R8 name p0.T_2): t lock, v frame callbacks
// (library-internal only).
package p0;

import java.util.ArrayList;
import java.util.List;

public class T_2 {
    public final Object t = new Object();
    public final List<Object> v = new ArrayList<>();
}
