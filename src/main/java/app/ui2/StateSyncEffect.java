/*
 * Coroutine bodies that sync activity-held state into a caller's MutableState. With caseIndex 0, a
 * pending tab index from activity.pendingAction is applied and then cleared; with any other value,
 * tabState and activity.signInComplete are reset to false once sign-in is complete. invoke builds
 * a fresh instance through create and runs invokeSuspend on it directly; neither body suspends, so
 * each call finishes synchronously and returns Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import xyz.evlebex.optimizer.MainActivity;

public final class StateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MainActivity activity;
    public final MutableState tabState;

    public StateSyncEffect(MainActivity activity, MutableState tabState, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (caseIndex) {
            case 0:
                {
                    // create copies activity and tabState into a new instance with the same
                    // caseIndex, bound to the given completion.
                    StateSyncEffect effect = (StateSyncEffect) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    // The result is discarded; with no suspension point, the body has already
                    // finished when this returns.
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StateSyncEffect effect = (StateSyncEffect) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    MutableState tabState = this.tabState;
                    return new StateSyncEffect(activity, tabState, completion, 0);
                }
            default:
                {
                    MutableState tabState = this.tabState;
                    return new StateSyncEffect(activity, tabState, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState tabState = this.tabState;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                {
                    // Applies a tab switch requested by the activity, then clears the request
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableState pending = activity.pendingAction;
                    // The pending value must be an Integer index into Tab.entries: 1 selects the
                    // second entry, and an index outside the list throws IndexOutOfBoundsException
                    // before the request is cleared.
                    Number value = (Integer) pending.getValue();
                    if (value != null) {
                        int index = value.intValue();
                        tabState.setValue((Tab) Tab.entries.get(index));
                        // Cleared only after the tab was set, so each request is applied once.
                        pending.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    // Resets both flags once sign-in has completed
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableState signIn = activity.signInComplete;
                    // In this branch tabState holds a Boolean; a null signInComplete value would
                    // throw on unboxing.
                    if ((Boolean) signIn.getValue()) {
                        Boolean cleared = Boolean.FALSE;
                        tabState.setValue(cleared);
                        signIn.setValue(cleared);
                    }
                    return unit;
                }
        }
    }
}
