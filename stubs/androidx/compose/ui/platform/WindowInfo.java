package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.WindowInfo (the value of LocalWindowInfo). */
public interface WindowInfo {
}
