// Stand-in for androidx.compose.ui.platform.ComposeView (R8 name p0.c0_2): runs its content with the
// toolkit stand-in's composer and shows the node tree as ordinary Android views (LinearLayout,
// FrameLayout, ScrollView, TextView, Button, EditText, ProgressBar, the AndroidView's own view).
// Any state write recomposes the whole content once on the main looper.
package p0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.Snapshot;
import androidx.compose.ui.node.a_2;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final I.q_2 composer = new I.q_2();
    private final Runnable observer = this::schedule;
    private Object content;
    private boolean scheduled;
    private boolean composing;

    public c0_2(Context context) {
        super(context);
    }

    // The parent is ignored here, whereas ComposeView makes it the parent of its own composition,
    // so its content sees that parent's composition locals.
    public void setParentCompositionContext(Object parent) {
    }

    /** The content is a Function2 of composer and changed flags (a Q.b_2 or any kotlin Function2). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is registered only while the view is attached, so writes made while
        // detached schedule nothing; the attach itself runs one full pass.
        Snapshot.observers.add(observer);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Snapshot.observers.remove(observer);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    // One posted pass covers any number of writes made before it runs, and it reruns the whole
    // content, whereas Compose reruns only the scopes that read the changed state.
    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    /** Runs the content once and shows the result. */
    public void recompose() {
        // A call made while the content is running returns at once, so a pass never starts inside
        // another.
        if (content == null || composing) {
            return;
        }
        composing = true;
        a_2 root = new a_2();
        try {
            composer.maxWidthDp = widthDp();
            composer.beginPass(root);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } finally {
            composing = false;
        }
        composer.endPass();
        // All child views are dropped and rebuilt from the new tree on every pass, so a ScrollView
        // starts again at the top, whereas Compose updates its layout nodes in place.
        removeAllViews();
        for (a_2 child : root.children) {
            View v = build(child);
            addView(v, frameParams(child, v));
        }
    }

    /** Takes all the room it is offered, as Compose content gets the window's size and fillMax* fills it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Under wrap_content this still fills the offered space, whereas ComposeView then measures
        // to its content.
        super.onMeasure(exactly(widthSpec), exactly(heightSpec));
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** Width of this view in dp (the window's before the first layout). */
    public float widthDp() {
        float density = getResources().getDisplayMetrics().density;
        int px = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return px / density;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** A Compose colour long is the sRGB ARGB shifted left by 32 bits; 0 means unspecified. */
    public static int argb(long color) {
        // For an sRGB colour the top 32 bits are its ARGB, so 0xFF3D7BFF00000000 gives 0xFF3D7BFF;
        // Color.toArgb also converts colours from other colour spaces, which this does not.
        return (int) (color >>> 32);
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    private static void invoke0(Object fn) {
        if (fn != null) {
            ((kotlin.jvm.functions.Function0) fn).invoke();
        }
    }

    /** The text a button shows: its own, else its content's texts, else its icons' descriptions. */
    private static String label(a_2 node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb, a_2.TEXT);
        if (sb.length() == 0) {
            collect(node, sb, a_2.ICON);
        }
        return sb.toString();
    }

    private static void collect(a_2 node, StringBuilder sb, int type) {
        for (a_2 c : node.children) {
            if (c.type == type && c.text != null && !c.text.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(c.text);
            }
            collect(c, sb, type);
        }
    }

    private View build(a_2 node) {
        Context ctx = getContext();
        View view;
        switch (node.type) {
            case a_2.TEXT: {
                TextView tv = new TextView(ctx);
                tv.setText(node.text);
                styleText(tv, node);
                view = tv;
                break;
            }
            case a_2.BUTTON: {
                Button b = new Button(ctx);
                b.setText(node.text != null ? node.text : label(node));
                b.setAllCaps(false);
                b.setEnabled(node.enabled);
                int bg = "filled".equals(node.style) ? 0xFF3D7BFF : "outlined".equals(node.style) ? 0xFF2A2F3A : 0x00000000;
                b.setBackground(rounded(node.enabled ? bg : 0xFF3A3A3A, 20));
                b.setTextColor(node.color != 0 ? argb(node.color) : node.enabled ? 0xFFFFFFFF : 0xFF9E9E9E);
                for (a_2 c : node.children) {
                    if (c.type == a_2.PROGRESS) {
                        b.setText("… " + b.getText());
                    }
                }
                Object onClick = node.onClick;
                b.setOnClickListener(x -> invoke0(onClick));
                view = b;
                break;
            }
            case a_2.FIELD:
                view = field(node);
                break;
            case a_2.PROGRESS: {
                boolean linear = "linear".equals(node.style);
                ProgressBar p = linear ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(ctx);
                if (linear) {
                    p.setMax(1000);
                    // The progress fraction arrives in fontSize and is scaled to 1000 steps, so
                    // 0.25 shows 250.
                    p.setProgress(Math.round(node.fontSize * 1000));
                }
                view = p;
                break;
            }
            case a_2.ICON: {
                View v = new View(ctx);
                v.setContentDescription(node.text);
                v.setBackground(rounded(node.color != 0 ? argb(node.color) : 0xFFB0BEC5, 4));
                view = v;
                break;
            }
            case a_2.SWITCH: {
                Switch s = new Switch(ctx);
                s.setChecked(node.checked);
                Object onChange = node.onValueChange;
                s.setOnCheckedChangeListener((CompoundButton x, boolean on) -> ((kotlin.jvm.functions.Function1) onChange).invoke(on));
                view = s;
                break;
            }
            case a_2.VIEW: {
                View v = node.view;
                // A view can have only one parent, and addView throws if it still has one, so a
                // reused view is first taken out of its old container.
                detach(v);
                if (node.update != null) {
                    ((kotlin.jvm.functions.Function1) node.update).invoke(v);
                }
                view = v;
                break;
            }
            case a_2.LIST:
                view = list(node);
                break;
            default:
                view = layout(node);
        }
        applyModifier(node, view);
        return view;
    }

    private void styleText(TextView tv, a_2 node) {
        tv.setTextColor(node.color != 0 ? argb(node.color) : 0xFFECEFF1);
        if (node.fontSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
        }
        if (node.bold) {
            tv.setTypeface(tv.getTypeface(), android.graphics.Typeface.BOLD);
        }
        if (node.maxLines > 0) {
            tv.setMaxLines(node.maxLines);
        }
    }

    private View field(a_2 node) {
        EditText e = (EditText) node.view;
        if (e == null) {
            e = new EditText(getContext());
            node.view = e;
        }
        detach(e);
        EditText edit = e;
        Object[] holder = (Object[]) edit.getTag();
        if (holder == null) {
            Object[] h = new Object[1];
            edit.setTag(h);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                }

                public void onTextChanged(CharSequence s, int a, int b, int c) {
                }

                public void afterTextChanged(Editable s) {
                    if (h[0] != null) {
                        ((kotlin.jvm.functions.Function1) h[0]).invoke(s.toString());
                    }
                }
            });
            holder = h;
        }
        // onValueChange is cleared while setText runs, so the watcher does not report back text
        // that the composition itself supplied; it is put back just after.
        holder[0] = null;
        String text = node.text == null ? "" : node.text;
        // Text equal to what is already shown is left alone, so the cursor stays where the user
        // put it; replaced text moves the cursor to the end.
        if (!text.equals(edit.getText().toString())) {
            edit.setText(text);
            edit.setSelection(text.length());
        }
        holder[0] = node.onValueChange;
        edit.setHint(node.hint);
        edit.setEnabled(node.enabled);
        edit.setSingleLine(true);
        if ("password".equals(node.style)) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (node.onClick != null) {
            Object action = node.onClick;
            edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            edit.setOnEditorActionListener((v, id, ev) -> {
                invoke0(action);
                return true;
            });
        }
        edit.setTextColor(0xFFECEFF1);
        edit.setHintTextColor(0xFF90A4AE);
        return edit;
    }

    private View layout(a_2 node) {
        Object p = node.policy;
        m0.H_2.Policy policy = p instanceof m0.H_2.Policy ? (m0.H_2.Policy) p : null;
        if (policy == null || policy.orientation == m0.H_2.BOX) {
            FrameLayout f = new FrameLayout(getContext());
            for (a_2 c : node.children) {
                View v = build(c);
                FrameLayout.LayoutParams lp = frameParams(c, v);
                if (policy != null && lp.gravity == -1) {
                    lp.gravity = policy.gravity;
                }
                f.addView(v, lp);
            }
            return f;
        }
        return linear(node.children, policy.orientation == m0.H_2.COLUMN, policy.spacing, policy.gravity);
    }

    private LinearLayout linear(List<a_2> children, boolean vertical, float spacing, int gravity) {
        LinearLayout l = new LinearLayout(getContext());
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        l.setGravity(gravity);
        boolean first = true;
        for (a_2 c : children) {
            View v = build(c);
            LinearLayout.LayoutParams lp = linearParams(c, v, vertical);
            if (!first && spacing > 0) {
                if (vertical) {
                    lp.topMargin += dp(spacing);
                } else {
                    lp.setMarginStart(lp.getMarginStart() + dp(spacing));
                }
            }
            first = false;
            l.addView(v, lp);
        }
        return l;
    }

    // Every item is built at once, whereas LazyColumn, LazyRow and the lazy grids compose only the
    // items that are visible.
    private View list(a_2 node) {
        String style = node.style == null ? "column" : node.style;
        float spacing = node.fontSize;
        if (style.startsWith("grid:")) {
            // For example, "grid:3" gives three columns, so seven items make rows of 3, 3 and 1,
            // and the last row is padded with two empty views so its cell keeps the same width.
            int columns = Integer.parseInt(style.substring(5));
            LinearLayout rows = new LinearLayout(getContext());
            rows.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < node.children.size(); i += columns) {
                LinearLayout row = new LinearLayout(getContext());
                for (int j = i; j < i + columns; j++) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                    lp.setMarginEnd(dp(node.maxLines));
                    if (j < node.children.size()) {
                        ViewGroup cell = (ViewGroup) build(node.children.get(j));
                        // An item gets its cell's width whatever width it asks (a grid's fixed cross-axis constraint).
                        for (int k = 0; k < cell.getChildCount(); k++) {
                            cell.getChildAt(k).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        row.addView(cell, lp);
                    } else {
                        row.addView(new View(getContext()), lp);
                    }
                }
                LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rp.bottomMargin = dp(spacing);
                rows.addView(row, rp);
            }
            ScrollView s = new ScrollView(getContext());
            s.addView(rows);
            return s;
        }
        boolean vertical = !"row".equals(style);
        LinearLayout l = linear(node.children, vertical, spacing, vertical ? Gravity.START : Gravity.TOP);
        if (vertical) {
            ScrollView s = new ScrollView(getContext());
            s.addView(l);
            return s;
        }
        HorizontalScrollView h = new HorizontalScrollView(getContext());
        h.addView(l);
        return h;
    }

    /** A shape's corner radius in dp: a z.d_2 rounded shape or a plain number. */
    private static float radius(Object shape) {
        return shape instanceof z.d_2 ? ((z.d_2) shape).radius : shape instanceof Number ? ((Number) shape).floatValue() : 0f;
    }

    private static GradientDrawable rounded(int color, float radiusDp) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radiusDp * 2);
        return d;
    }

    /** Size from the modifier: [width, height, weight] with WRAP/MATCH codes. */
    private int[] size(a_2 node, View v) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (node.type == a_2.ICON) {
            w = h = dp(24);
        }
        if (node.type == a_2.LIST || node.type == a_2.VIEW) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        for (U.l_2.Element e : node.modifier.elements()) {
            switch (e.kind) {
                case "width":
                    w = dp(e.a);
                    break;
                case "height":
                    h = dp(e.a);
                    break;
                case "size":
                    w = dp(e.a);
                    h = dp(e.b);
                    break;
                case "fill":
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                    if ("both".equals(e.value) || "h".equals(e.value)) {
                        h = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if ("h".equals(e.value)) {
                        w = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    break;
                case "heightIn":
                    v.setMinimumHeight(dp(e.a));
                    break;
                default:
            }
        }
        if (w == ViewGroup.LayoutParams.WRAP_CONTENT && node.type == a_2.LAYOUT && fillsWidth(node)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new int[]{w, h};
    }

    /** Whether a child fills the width (a lazy list does): Compose sizes a wrapping layout to its widest child, so the layout fills it too. */
    private static boolean fillsWidth(a_2 node) {
        for (a_2 c : node.children) {
            Boolean fill = c.type == a_2.LIST ? Boolean.TRUE : null;
            for (U.l_2.Element e : c.modifier.elements()) {
                if ("width".equals(e.kind) || "size".equals(e.kind) || "fill".equals(e.kind)) {
                    fill = "fill".equals(e.kind) && !"h".equals(e.value);
                }
            }
            if (fill != null ? fill : c.type == a_2.LAYOUT && fillsWidth(c)) {
                return true;
            }
        }
        return false;
    }

    private float weight(a_2 node) {
        for (U.l_2.Element e : node.modifier.elements()) {
            if ("weight".equals(e.kind)) {
                return e.a;
            }
        }
        return 0f;
    }

    /** Padding before a background (or click area) is outside it: a margin; after it, padding. */
    private int[] margins(a_2 node) {
        int[] m = new int[4];
        for (U.l_2.Element e : node.modifier.elements()) {
            if ("background".equals(e.kind) || "clickable".equals(e.kind)) {
                break;
            }
            if ("padding".equals(e.kind)) {
                m[0] += dp(e.a);
                m[1] += dp(e.b);
                m[2] += dp(e.c);
                m[3] += dp(e.d);
            }
        }
        return m;
    }

    private LinearLayout.LayoutParams linearParams(a_2 node, View v, boolean vertical) {
        int[] s = size(node, v);
        float weight = weight(node);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(s[0], s[1]);
        if (weight > 0) {
            lp.weight = weight;
            if (vertical) {
                lp.height = 0;
            } else {
                lp.width = 0;
            }
        }
        int[] m = margins(node);
        lp.setMargins(m[0], m[1], m[2], m[3]);
        return lp;
    }

    private FrameLayout.LayoutParams frameParams(a_2 node, View v) {
        int[] s = size(node, v);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(s[0], s[1]);
        int[] m = margins(node);
        lp.setMargins(m[0], m[1], m[2], m[3]);
        for (U.l_2.Element e : node.modifier.elements()) {
            if ("align".equals(e.kind)) {
                lp.gravity = ((U.d_2) e.value).gravity;
            }
        }
        return lp;
    }

    private void applyModifier(a_2 node, View v) {
        boolean inside = false;
        int[] pad = new int[4];
        float clip = 0f;
        for (U.l_2.Element e : node.modifier.elements()) {
            switch (e.kind) {
                case "clip":
                    clip = radius(e.value);
                    break;
                case "background": {
                    Object[] value = (Object[]) e.value;
                    v.setBackground(rounded(argb((Long) value[0]), Math.max(clip, radius(value[1]))));
                    inside = true;
                    break;
                }
                case "clickable": {
                    Object onClick = e.value;
                    v.setOnClickListener(x -> invoke0(onClick));
                    // This comes after setOnClickListener, which itself makes the view clickable,
                    // so a zero a leaves the view unclickable.
                    v.setClickable(e.a != 0f);
                    inside = true;
                    break;
                }
                case "padding":
                    if (inside) {
                        pad[0] += dp(e.a);
                        pad[1] += dp(e.b);
                        pad[2] += dp(e.c);
                        pad[3] += dp(e.d);
                    }
                    break;
                default:
            }
        }
        if (pad[0] + pad[1] + pad[2] + pad[3] > 0) {
            v.setPaddingRelative(pad[0], pad[1], pad[2], pad[3]);
        }
    }
}
