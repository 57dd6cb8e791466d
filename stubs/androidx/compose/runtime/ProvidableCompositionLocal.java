package androidx.compose.runtime;

import java.util.function.Function;

import platform.Composition;

/**
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal. Nothing in the app provides
 * values, so a local reads its default from the composition (the context, the colour scheme ...).
 */
public class ProvidableCompositionLocal {
    private final Function<Composition, Object> value;

    public ProvidableCompositionLocal(Function<Composition, Object> value) {
        this.value = value;
    }

    public Object current(Composition composition) {
        return value.apply(composition);
    }
}
