package content;

/** Stand-in: activity-compose DefaultActivityContentLayoutParams (wrap content both ways). */
public final class ContentDefaults {
    private ContentDefaults() {}

    public static final android.view.ViewGroup.LayoutParams layoutParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
