package v0;

/** Stand-in: androidx.compose.ui.platform.WindowInfo (the value of LocalWindowInfo, l0_2.t). */
public interface Z0_2 {
}
