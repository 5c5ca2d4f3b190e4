// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (R8 name p0.G_2):
// library-internal only (x() current semantics nodes, B focused id, C focused node info, E/F scroll ranges,
// s the view, K id mapping, G layout-node change, n bounds in screen).
package p0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

public class G_2 {
    public int B;
    public AccessibilityNodeInfo C;
    public final HashMap<Integer, u0.g_2> E = new HashMap<>();
    public final HashMap<Integer, u0.g_2> F = new HashMap<>();
    public View s;
    private final Map<Integer, C0_2> nodes = new HashMap<>();

    public Map<Integer, C0_2> x() {
        return nodes;
    }

    public int K(int id) {
        return id;
    }

    public void G(androidx.compose.ui.node.a_2 layoutNode) {
    }

    public Rect n(C0_2 node) {
        return new Rect();
    }
}
