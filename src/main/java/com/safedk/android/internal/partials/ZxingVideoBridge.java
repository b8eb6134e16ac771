package com.safedk.android.internal.partials;

import android.media.MediaPlayer;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 *A partial to hook calls to video play inside the Zxing SDK
 */

public class ZxingVideoBridge {

    private static final String SDK_NAME = "com.google.zxing";

    public static void MediaPlayerStart(MediaPlayer player) throws IllegalStateException {
        Logger.d("ZxingVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/ZxingVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerStart: " + player);
            // Any exception from this call is only logged, so the start below still runs.
            CreativeInfoManager.a(SDK_NAME, player);
        } catch (Exception ex) {
            Logger.d("VideoBridge", "exception in MediaPlayerStart: " + ex.getMessage());
        }

        // Kept outside the try so an IllegalStateException from the player reaches the caller
        // unchanged, as with a direct start call.
        player.start();
    }

    /**
     * Hook setDataSource for MediaPlayer
     * For Zxing SDK
     * @param fd The FileDescriptor for the file you want to play
     * @param offset The offset into the file where the data to be played starts, in bytes. It must be non negative
     * @param length The length in bytes of the data to be played. It must be non negative.
     */
    public static void MediaPlayerSetDataSource(MediaPlayer player, FileDescriptor fd, long offset, long length) throws IOException, IllegalArgumentException, IllegalStateException {
        Logger.d("ZxingVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/ZxingVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/io/FileDescriptor;JJ)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource2: " + "player " + player + ", fd " + fd);
            // Failures here are only logged, so the player still gets its data source.
            CreativeInfoManager.a(SDK_NAME, player, fd);
        } catch (Exception ex) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + ex.getMessage());
        }

        // Offset and length are passed through unchecked, and any IOException or
        // IllegalArgumentException reaches the caller.
        player.setDataSource(fd, offset, length);
    }
}
