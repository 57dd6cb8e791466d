package app.download.ui;

/** Activity-result callbacks, merged; kind 8 is the storage permission's for Save to gallery. */
public final class ResultCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 8:
                if (Boolean.TRUE.equals(result)) {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                } else {
                    ((app.download.ui.VideoOptimizerViewModel) second).setStatusNote("Allow storage access to save to the gallery.");
                }
                break;
            case 9:
                // The Post tab's gallery pick: the video is copied in and chosen (nothing when cancelled).
                if (result != null) {
                    ((tiktok.PostingViewModel) first).importVideo((android.content.Context) second, (android.net.Uri) result);
                }
                break;
            default:
                throw new IllegalStateException("ResultCallbacks kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
