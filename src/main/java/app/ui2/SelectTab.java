package app.ui2;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A navigation bar item's click (kind 1, the only one built): selects its tab. */
public final class SelectTab implements Function0 {
    public final int kind;
    public final Tab tab;
    public final State state;

    public SelectTab(int kind, Tab tab, State state) {
        this.kind = kind;
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(tab);
        return Unit.INSTANCE;
    }
}
