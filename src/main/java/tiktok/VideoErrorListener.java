/*
 * Returns true for every media error, marking it handled, so VideoView shows no error dialog of
 * its own.
 */
package tiktok;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return true;
    }
}
