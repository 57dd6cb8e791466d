package androidx.compose.runtime;

import platform.Composition;

/**
 * Stand-in: androidx.compose.runtime.Composer (ComposerImpl), the one composer object the stand-in
 * creates, with the members both of the app's vocabularies call. inserting stays true, so every node
 * is created anew each pass and the key-hash idiom never reads a slot; compoundKeyHash is the hash of
 * the current group.
 */
public class Composer {

    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object Empty = platform.Composition.EMPTY;

    public boolean inserting = true;
    public int compoundKeyHash;

    protected final Composition composition;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** The stand-in engine behind this composer. */
    public final Composition composition() {
        return composition;
    }

    /** The body always runs. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
        composition.startGroup(-127);
    }

    public void endDefaults() {
        composition.endGroup();
    }

    /** The group opened by the caller, closed by end(false). */
    public void startReplaceGroup(int key) {
        composition.startGroup(key);
    }

    public void startRestartGroup(int key) {
        composition.startGroup(key);
    }

    /** The scope only stores its block; recomposition starts at the root. */
    public RecomposeScopeImpl endRestartGroup() {
        composition.endGroup();
        return new RecomposeScopeImpl();
    }

    /** The node's group. */
    public void startReusableNode() {
        composition.startGroup(125);
    }

    /** The node's group (as startReusableNode). */
    public void startNode() {
        composition.startGroup(125);
    }

    /** A layout node, current parent until end(true). */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        platform.Node n = composition.emit("Layout");
        composition.push(n);
    }

    /** With a tree rebuilt every pass there is no old node to reuse, so one is created. */
    public void useNode() {
        createNode(null);
    }

    /** end(true) closes the node opened by startReusableNode() and createNode(), end(false) a group. */
    public void end(boolean isNode) {
        if (isNode) {
            composition.pop();
        }
        composition.endGroup();
    }

    public Object rememberedValue() {
        return composition.remembered();
    }

    public void updateRememberedValue(Object value) {
        composition.remember(value);
    }

    public boolean changed(int value) {
        return composition.changed(value, false);
    }

    public boolean changed(long value) {
        return composition.changed(value, false);
    }

    public boolean changed(Object value) {
        return composition.changed(value, false);
    }

    public boolean changed(boolean value) {
        return composition.changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return composition.changed(value, true);
    }

    public Object consume(ProvidableCompositionLocal local) {
        return local.current(composition);
    }

    /** The one (opaque) CompositionLocalMap. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return platform.Locals.MAP;
    }

    /** Defaults are always computed anew. */
    public boolean getDefaultsInvalid() {
        return true;
    }
}
