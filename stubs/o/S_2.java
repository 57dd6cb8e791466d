package o;

/** Stand-in: androidx.compose.animation.core.SpringSpec (AnimationSpec). */
public final class S_2 {
    S_2() {}
}
