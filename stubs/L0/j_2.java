// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (R8 name L0.j_2): library-internal only.
package L0;

public class j_2 extends android.widget.FrameLayout {
    public j_2(android.content.Context context) {
        super(context);
    }
}
