/*
 * Holds the suspended state of VideoConverter.convert, whose source, target, context and
 * phaseUpdater stay in these fields across suspensions. Each resume stores the result, sets the
 * sign bit of state to mark a resumption, and calls convert again with null arguments and this
 * continuation.
 */
package app.mp4;

import android.content.Context;

import app.download.ui.StatePhaseUpdater;

import java.io.File;

/** Suspension state of {@link VideoConverter#convert}. */
public final class ConvertVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public File source;
    public File target;
    public Context context;
    public StatePhaseUpdater phaseUpdater;
    public final VideoConverter owner;

    public ConvertVideoContinuation(VideoConverter owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.convert(null, null, null, null, this);
    }
}
