/*
 * Keeps one MediaPlayer and its icon in static fields. play first releases any earlier clip and
 * deselects its icon, then prepares the new source asynchronously and starts it when ready.
 * Completion runs the same cleanup.
 */
package com.ellelix.collaboration.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

/** Plays one voice clip at a time; its icon is selected while it plays. */
public class VoicePlayUtils {

    private static MediaPlayer player;
    private static View playingIcon;

    public static void play(String url, View icon, Context context, boolean looping) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            stop();
            return;
        }
        player.setLooping(looping);
        player.setOnPreparedListener(MediaPlayer::start);
        // With looping on, completion is never reported, so the icon stays selected until the next
        // play call.
        player.setOnCompletionListener(mp -> stop());
        playingIcon = icon;
        icon.setSelected(true);
        player.prepareAsync();
    }

    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingIcon != null) {
            playingIcon.setSelected(false);
            playingIcon = null;
        }
    }
}
