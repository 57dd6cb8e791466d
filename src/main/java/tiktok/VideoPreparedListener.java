/*
 * Once the media is prepared, turns on looping and seeks the VideoView to its first millisecond,
 * without starting playback.
 */
package tiktok;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    public VideoPreparedListener(VideoView videoView) {
        this.view = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        this.view.seekTo(1);
    }
}
