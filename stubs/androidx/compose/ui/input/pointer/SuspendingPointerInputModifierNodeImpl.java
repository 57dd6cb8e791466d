package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: its density (the
 * Density methods delegate to it), its coroutine scope, the bounds size (packed ints), the lock
 * pointerHandlersLock and the pending handlers pointerHandlers, from which a finished one is removed. No
 * pointer events arrive here.
 */
public class SuspendingPointerInputModifierNodeImpl implements Density {
    public long boundsSize;
    public final Object pointerHandlersLock = new Object();
    public final MutableVector<Object> pointerHandlers = new MutableVector<>();

    private final Density density;
    private final kotlinx.coroutines.CoroutineScope scope;

    public SuspendingPointerInputModifierNodeImpl(Density density, kotlinx.coroutines.CoroutineScope scope) {
        this.density = density;
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return scope;
    }

    @Override public float toPx(long textUnit) { return density.toPx(textUnit); }
    @Override public int roundToPx(float dp) { return density.roundToPx(dp); }
    @Override public long toSize(long dpSize) { return density.toSize(dpSize); }
    @Override public float toDp(long textUnit) { return density.toDp(textUnit); }
    @Override public float getDensity() { return density.getDensity(); }
    @Override public long toSp_kPz2Gy4(float px) { return density.toSp_kPz2Gy4(px); }
    @Override public float getFontScale() { return density.getFontScale(); }
    @Override public float toDp(int px) { return density.toDp(px); }
    @Override public float toDp(float px) { return density.toDp(px); }
    @Override public long toSp(float dp) { return density.toSp(dp); }
    @Override public long toDpSize(long size) { return density.toDpSize(size); }
    @Override public float toPx(float dp) { return density.toPx(dp); }
}
