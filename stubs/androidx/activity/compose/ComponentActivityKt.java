package androidx.activity.compose;

/** Stand-in: activity-compose ComponentActivityKt: DefaultActivityContentLayoutParams (wrap content both ways). */
public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static final android.view.ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
