package Q;

/**
 * Stand-in: the Compose composer under a readable alias in Q, carrying the shrunk member names
 * (Q.q_2 extends it). O is `inserting` and P is `compoundKeyHash`, kept equal to the runtime fields.
 *
 * Name map (from the call sites): A getDefaultsInvalid, B getInserting, C getSkipping, E joinKey,
 * F nextSlot (rememberedValue), M rememberedValue, Q skipToGroupEnd, S startDefaults,
 * U startMovableGroup, W startReplaceGroup, X startReplaceableGroup, Y startRestartGroup,
 * a0 startReusableNode, c/d/e/f/g changed(Float/Int/Long/Any/Boolean), h changedInstance,
 * g0 updateRememberedValue, h0 updateValue, j0 useNode, k consume, l createNode,
 * m and y currentCompositionLocalMap, p end(isNode) (p(false) endReplaceGroup, p(true) endNode),
 * q endDefaults, r endNode, s endReplaceGroup, t endReplaceableGroup, u endRestartGroup.
 */
public abstract class Composer extends runtime.ComposerImpl {
    public boolean O;
    public int P;

    @Override
    protected void syncFields() {
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean B() {
        return getInserting();
    }

    public boolean C() {
        return getSkipping();
    }

    public Object E(Object left, Object right) {
        return joinKey(left, right);
    }

    public Object F() {
        return rememberedValue();
    }

    public Object M() {
        return rememberedValue();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void S() {
        startDefaults();
    }

    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public void a0() {
        startReusableNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void j0() {
        useNode();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public j0_2 m() {
        return currentCompositionLocalMap();
    }

    public j0_2 y() {
        return currentCompositionLocalMap();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void q() {
        endDefaults();
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }

    public void t() {
        endReplaceableGroup();
    }

    public n0_2 u() {
        return endRestartGroup();
    }
}
