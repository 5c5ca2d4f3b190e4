// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name a_2): one node of the tree a composition
// pass builds. Layout nodes carry a measure policy and children; leaf widgets set a type and the
// fields they show. The ComposeView stand-in (p0.c0_2) turns the tree into Android views.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Comparator;

public class a_2 {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int BUTTON = 2;
    public static final int FIELD = 3;
    public static final int PROGRESS = 4;
    public static final int ICON = 5;
    public static final int VIEW = 6;
    public static final int LIST = 7;
    public static final int SWITCH = 8;

    /** LayoutNode.ZComparator (library-internal use only). */
    public static final Comparator<a_2> Z = (x, y) -> 0;

    public int type = LAYOUT;
    public a_2 parent;
    public final ArrayList<a_2> children = new ArrayList<>();
    /** m0.H_2 measure policy of a layout node. */
    public Object policy;
    public app.ui.UiModifier modifier = U.i_2.b;
    public Object localMap;
    public int keyHash;
    /** The node chain of the real LayoutNode (library-internal use only). */
    public o0.P_2 L;

    // Leaf fields, set by the widget that emitted the node.
    public String text;
    /** Text colour as a Compose colour long, 0 when unspecified. */
    public long color;
    public float fontSize;
    public boolean bold;
    public int maxLines;
    /** Button/field/list flavour: "filled", "outlined", "text", "icon", "row", "column", "grid:<n>" ... */
    public String style;
    public boolean enabled = true;
    public boolean checked;
    public Object onClick;
    public Object onValueChange;
    public String hint;
    /** A view kept across passes (the AndroidView's view, a field's EditText). */
    public android.view.View view;
    public Object update;

    public a_2() {
    }

    public a_2(int type) {
        this.type = type;
    }

    /** setModifier. */
    public void W(Object modifier) {
        this.modifier = (app.ui.UiModifier) modifier;
    }
}
