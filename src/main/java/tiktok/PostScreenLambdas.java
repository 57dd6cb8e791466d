package tiktok;

import android.content.Context;
import android.widget.VideoView;

/**
 * One-argument lambdas of the Post screen, merged, picked by kind: 26 makes the preview's VideoView
 * (a tap plays or pauses, it loops, errors are swallowed), 27 stops it when it leaves the screen, 28 is
 * the phase transition and 29 the phase's content key.
 */
public final class PostScreenLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PostScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                VideoView view = new VideoView((Context) arg);
                view.setOnClickListener(new VideoClickListener(view));
                view.setOnPreparedListener(new VideoPreparedListener(view));
                view.setOnErrorListener(new VideoErrorListener());
                return view;
            }
            case 27:
                ((VideoView) arg).stopPlayback();
                return kotlin.Unit.INSTANCE;
            case 28:
                // The phase's transition (a fade); the Compose stand-in draws no animation.
                throw new UnsupportedOperationException("phase transition: fade names are not in the Compose stand-in");
            case 29:
                // One key per kind of phase, so every Failed is the same content.
                return arg.getClass();
            default:
                throw new IllegalStateException("PostScreenLambdas kind " + kind);
        }
    }
}
