package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedContentScope (the receiver of AnimatedContent's content). */
public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
