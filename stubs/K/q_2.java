package K;

import platform.Composition;

/**
 * Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated member names. The
 * one composer object is a {@code compose.Composer}, which is also this and a
 * {@code runtime.Composer}. O (inserting) stays true, so every node is created anew each pass and
 * the key-hash idiom never reads a slot; P is the compound key hash of the current group.
 */
public class q_2 {

    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P;

    protected final Composition composition;

    protected q_2(Composition composition) {
        this.composition = composition;
    }

    /** The stand-in engine behind this composer. */
    public final Composition composition() {
        return composition;
    }

    /** shouldExecute: the body always runs. */
    public boolean K(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /** startDefaults */
    public void P() {
        composition.startGroup(-127);
    }

    /** endDefaults */
    public void q() {
        composition.endGroup();
    }

    /** startReplaceGroup */
    public void S(int key) {
        composition.startGroup(key);
    }

    /** startRestartGroup */
    public void U(int key) {
        composition.startGroup(key);
    }

    /** endRestartGroup: the scope only stores its block; recomposition starts at the root. */
    public u0_2 r() {
        composition.endGroup();
        return new u0_2();
    }

    /** startReusableNode / startNode: the node's group. */
    public void V() {
        composition.startGroup(125);
    }

    /** createNode: a layout node, current parent until p(true). */
    public void l(u0.z_2 factory) {
        platform.Node n = composition.emit("Layout");
        composition.push(n);
    }

    /** useNode: with a tree rebuilt every pass there is no old node to reuse, so one is created. */
    public void f0() {
        l(null);
    }

    /** end(isNode): p(true) closes the node opened by V() and l(), p(false) a group. */
    public void p(boolean isNode) {
        if (isNode) {
            composition.pop();
        }
        composition.endGroup();
    }

    /** rememberedValue */
    public Object H() {
        return composition.remembered();
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        composition.remember(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return composition.changed(value, false);
    }

    /** changed(long) */
    public boolean f(long value) {
        return composition.changed(value, false);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return composition.changed(value, false);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return composition.changed(value, false);
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        return composition.changed(value, true);
    }

    /** consume(CompositionLocal) */
    public Object k(S0_2 local) {
        return local.current(composition);
    }

    /** currentCompositionLocalMap */
    public o0_2 m() {
        return platform.Locals.MAP;
    }

    /** getDefaultsInvalid: defaults are always computed anew. */
    public boolean w() {
        return true;
    }
}
