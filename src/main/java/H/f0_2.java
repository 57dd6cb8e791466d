package H;

/** Activity-result callbacks, merged; kind 8 is the storage permission's for Save to gallery. */
public final class f0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public f0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 8:
                if (Boolean.TRUE.equals(result)) {
                    ((kotlin.jvm.functions.Function0) a).invoke();
                } else {
                    ((app.download.ui.VideoOptimizerViewModel) b).setStatusNote("Allow storage access to save to the gallery.");
                }
                break;
            case 9:
                // The Post tab's gallery pick: the video is copied in and chosen (nothing when cancelled).
                if (result != null) {
                    ((tiktok.PostingViewModel) a).importVideo((android.content.Context) b, (android.net.Uri) result);
                }
                break;
            default:
                throw new IllegalStateException("f0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
