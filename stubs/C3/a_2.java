package C3;

/** Stand-in: R8 bag: material icon caches (g, m) and DialogKt.Dialog (c). */
public final class a_2 {
    private a_2() {}

    public static j0.e_2 g;
    public static j0.e_2 m;

    /** Dialog: its content under a node; onDismissRequest only if the properties let the user dismiss it. */
    public static void c(Object onDismissRequest, V0.p_2 properties, Object content, K.q_2 composer, int changed) {
        platform.Widgets.container(composer, "Dialog", V0.p_2.dismissable(properties) ? onDismissRequest : null,
                content);
    }
}
