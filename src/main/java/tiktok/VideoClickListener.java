/*
 * Click handler that toggles playback of one VideoView. A playing video is paused, and a paused or
 * stopped one is started.
 */
package tiktok;

import android.view.View;
import android.widget.VideoView;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoView view;

    public VideoClickListener(VideoView videoView) {
        this.view = videoView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoView videoView = this.view;
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }
}
