package B;

/**
 * The text cursor's drawWithContent block (n.f_2's cursor modifier): the content, then the cursor line
 * at the selection start (mapped through the offset mapping), in the cursor brush, at the blink's alpha.
 */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final o_2 cursor;
    public final K0.q_2 mapping;
    public final K0.x_2 value;
    public final z.W_2 state;
    public final d0.L_2 brush;

    public a_2(o_2 cursor, K0.q_2 mapping, K0.x_2 value, z.W_2 state, d0.L_2 brush) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The Compose stand-in draws nothing (drawWithContent drops this block) and has no draw scope.
        throw new UnsupportedOperationException("cursor drawing: the Compose stand-in has no draw scope");
    }
}
