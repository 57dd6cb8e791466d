package W;

/** Stand-in: androidx.compose.ui.Modifier.Node; w0 is onAttach, x0 onDetach. */
public abstract class q_2 {
    public void w0() {
    }

    public void x0() {
    }
}
