package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.PlatformTextInputModifierNode, a Modifier.Node capability. */
public interface PlatformTextInputModifierNode {
}
