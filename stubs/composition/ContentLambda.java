package composition;

/** Stand-in: ComposableLambdaImpl (renamed), the root content given to ContentView.setContent. */
public final class ContentLambda extends S.d_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
