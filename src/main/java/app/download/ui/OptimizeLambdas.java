package app.download.ui;

/**
 * One-argument lambdas, picked by kind: 20 the initial height of the Check result's expand-in (from nothing);
 * 21 the Optimize video card's preview frame; 22-24 the Optimize screen's engine name, stage transition and
 * stage key; 25 a video's length in seconds (ProbeWorker's metadata read).
 */
public final class OptimizeLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public OptimizeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 20:
                return 0;
            case 21:
                // A preview frame of the video the retriever has open.
                return app.download.ui.VideoOptimizerViewModel.grabFrame((android.media.MediaMetadataRetriever) arg);
            case 22:
                // An engine's name, for the "... is off right now" line.
                return ((app.download.ui.EngineOption) arg).name;
            case 23:
                // The Optimize stage's transition (a fade); the Compose stand-in draws no animation.
                throw new UnsupportedOperationException("stage transition: fade names are not in the Compose stand-in");
            case 24:
                // The Optimize stage's content key: one per kind of stage, so progress updates keep
                // the same card.
                return arg.getClass();
            case 25: {
                String ms = ((android.media.MediaMetadataRetriever) arg).extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                return ms == null ? null : Long.parseLong(ms) / 1000.0;
            }
            default:
                throw new IllegalStateException("OptimizeLambdas kind " + kind);
        }
    }
}
