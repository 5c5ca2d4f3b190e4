// Stand-in for androidx.compose.runtime.Composer under a readable name. The one composer of the
// toolkit stand-in: a tree of groups keyed by (key, ordinal among siblings) holding remembered slots,
// and a node tree rebuilt on every pass. Skipping is never taken, so every pass runs all content.
package app.runtime;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.a_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerCore {
    public static final Object EMPTY = I.l_2.a;
    private static final Object APPLIER = new Applier();

    /** Every node is created afresh on each pass, so the composer is always inserting. */
    public boolean inserting = true;
    public int keyHash;
    public Object applier = APPLIER;
    /** The width (dp) the composition is shown in, for BoxWithConstraints. */
    public float maxWidthDp = 360f;

    private final Group root = new Group();
    private Group current = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<a_2> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    /** Whether the last slot operation was a read, which a following update then overwrites. */
    private boolean read;

    private static final class Applier implements I.d_2, NodeApplier {
    }

    private static final class Group {
        Map<Long, Group> previous = new HashMap<>();
        Map<Long, Group> children = new HashMap<>();
        final Map<Integer, Integer> ordinals = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;

        Group child(int key) {
            int ordinal = ordinals.merge(key, 1, Integer::sum) - 1;
            long id = ((long) key << 32) | (ordinal & 0xffffffffL);
            Group g = previous.get(id);
            if (g == null) {
                g = children.get(id);
            }
            if (g == null) {
                g = new Group();
            }
            children.put(id, g);
            return g;
        }

        void begin() {
            previous = children;
            children = new HashMap<>();
            ordinals.clear();
            cursor = 0;
        }

        void end(List<RememberObserver> forgotten) {
            for (Map.Entry<Long, Group> e : previous.entrySet()) {
                if (!children.containsKey(e.getKey())) {
                    e.getValue().forget(forgotten);
                }
            }
            previous = new HashMap<>();
            while (slots.size() > cursor) {
                Object old = slots.remove(slots.size() - 1);
                if (old instanceof RememberObserver) {
                    forgotten.add((RememberObserver) old);
                }
            }
        }

        void forget(List<RememberObserver> forgotten) {
            for (Group g : children.values()) {
                g.forget(forgotten);
            }
            for (Object old : slots) {
                if (old instanceof RememberObserver) {
                    forgotten.add((RememberObserver) old);
                }
            }
            slots.clear();
            children.clear();
        }
    }

    /** Starts a pass that builds its nodes under root. */
    public void beginPass(a_2 rootNode) {
        groups.clear();
        nodes.clear();
        nodes.push(rootNode);
        current = root;
        root.begin();
    }

    /** Ends a pass: forgets what was not visited, then tells effects they left or entered. */
    public void endPass() {
        root.end(forgotten);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    /** Forgets everything (the composition is disposed). */
    public void dispose() {
        root.forget(forgotten);
        for (RememberObserver o : new ArrayList<>(forgotten)) {
            o.onForgotten();
        }
        forgotten.clear();
    }

    public void startGroup(int key) {
        read = false;
        Group g = current.child(key);
        g.begin();
        groups.push(current);
        current = g;
    }

    /** Ends the innermost group; a node group also closes its node. */
    public void endGroup(boolean isNode) {
        read = false;
        if (isNode) {
            nodes.pop();
        }
        current.end(forgotten);
        current = groups.isEmpty() ? root : groups.pop();
    }

    /**
     * Always false in this stub, unlike Compose, where it is true when a restartable group's
     * inputs are unchanged so its content can be skipped.
     */
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Object v = current.cursor < current.slots.size() ? current.slots.get(current.cursor) : EMPTY;
        current.cursor++;
        read = true;
        return v;
    }

    /** Writes over the slot just read, or into the next slot when nothing was read first. */
    public void updateRememberedValue(Object value) {
        if (!read) {
            current.cursor++;
        }
        read = false;
        int index = current.cursor - 1;
        while (current.slots.size() <= index) {
            current.slots.add(EMPTY);
        }
        Object old = current.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /**
     * Ignores any provided value: an I.I_2 gives its getDefault result and anything else gives
     * null, whereas Compose returns the nearest value provided above.
     */
    public Object consume(Object local) {
        return local instanceof I.I_2 ? ((I.I_2) local).getDefault() : null;
    }

    /**
     * Always this one map in the stub, whereas Compose returns the locals in scope at this point.
     */
    public CompositionLocalMap currentLocalMap() {
        return I.l0_2.EMPTY;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /** Creates a node from the factory, adds it to the current node and makes it current. */
    public void createNode(Object factory) {
        // Builds and attaches the node at once; Compose records the insertion and performs it only
        // when changes are applied.
        a_2 node = (a_2) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        addNode(node);
    }

    public void useNode() {
        // Throws in this stub; in Compose, useNode tells the composer to reuse the existing node
        // when it is not inserting.
        throw new IllegalStateException("The composer is always inserting");
    }

    /** Adds a node under the current one and makes it current (closed by endGroup(true)). */
    public void addNode(a_2 node) {
        a_2 parent = nodes.peek();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    public a_2 currentNode() {
        return nodes.peek();
    }

    /** Applies a setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(nodes.peek(), value);
    }

    /** Emits a leaf or container node in a group of its own; content (may be null) fills it. */
    public a_2 emit(int key, a_2 node, Runnable content) {
        startReusableNode();
        addNode(node);
        if (content != null) {
            content.run();
        }
        endGroup(true);
        return node;
    }
}
