package optimize;

/** The busy stage under the name app.ui's content uses: app.download.ui.Starting. */
public final class Optimizing {
    private Optimizing() {}

    public static final app.download.ui.Starting INSTANCE = app.download.ui.Starting.INSTANCE;
}
