// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name I.q_2): the one composer, under its
// obfuscated member names (U start, t end, B skipping, P skip, K/g0 remember, g changed, m consume,
// p locals, X/o/j0 nodes; fields O inserting, P key hash, a_3 applier).
package I;

public class q_2 extends app.runtime.ComposerCore implements runtime.Composer {
    /**
     * Starts true, unlike Compose, where inserting is true only while new groups are being
     * written.
     */
    public boolean O = true;
    public int P;
    public Object a_3 = applier;

    public void U(int key) {
        startGroup(key);
    }

    public void t(boolean isNode) {
        endGroup(isNode);
    }

    public boolean B() {
        return isSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public Object m(Object local) {
        return consume(local);
    }

    public l0_2 p() {
        return (l0_2) currentLocalMap();
    }

    public void X() {
        startReusableNode();
    }

    public void o(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }
}
