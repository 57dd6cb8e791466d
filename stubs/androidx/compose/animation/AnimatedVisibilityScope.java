package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedContent's per-target content). */
public interface AnimatedVisibilityScope {
}
