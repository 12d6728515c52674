package com.elrovex.idt.triggerlogic.customVideo;

import android.content.Context;

import java.io.Serializable;

/**
 * Immutable snapshot of which video to play and where playback stood. It is Serializable so it can
 * travel as an Intent extra; VideoView reads it back from the "args" extra.
 */
public class VideoAndStateDescriptor implements Serializable {

    /**
     * Raw resource id; getResourcePathOfVideo turns it into an android.resource URI for
     * MediaPlayer.
     */
    public final int videoResourceId;
    public final int firstFrameDrawableId;
    public final float videoRatioInWidthHeight;      // width/height ratio eg. 16.0f/9.0f, 3.0/4.0f

    public final int currentSeekPositionInMilliseconds;
    public final boolean isVideoPlaying;

    public String getResourcePathOfVideo(Context context) {
        return "android.resource://" + context.getPackageName() + "/" + videoResourceId;
    }

    public VideoAndStateDescriptor(
            int videoResourceId,
            int firstFrameDrawableId,
            float videoRatioInWidthHeight,
            int currentSeekPositionInMilliseconds,
            boolean isVideoPlaying) {
        this.videoResourceId = videoResourceId;
        this.videoRatioInWidthHeight = videoRatioInWidthHeight;
        this.firstFrameDrawableId = firstFrameDrawableId;
        this.currentSeekPositionInMilliseconds = currentSeekPositionInMilliseconds;
        this.isVideoPlaying = isVideoPlaying;
    }

    public VideoAndStateDescriptor(
            int videoResourceId,
            int firstFrameDrawableId,
            float videoRatioInWidthHeight) {
        // A fresh descriptor starts paused at 0 ms, which VideoView treats as showing the
        // first-frame placeholder.
        this(videoResourceId, firstFrameDrawableId, videoRatioInWidthHeight, 0, false);
    }

    public VideoAndStateDescriptor(VideoAndStateDescriptor stateDescriptor,
                                   int currentSeekPositionInMilliseconds,
                                   boolean isVideoPlaying) {
        // Keeps the video id, placeholder and aspect ratio, and replaces only the position and
        // play state.
        this(stateDescriptor.videoResourceId, stateDescriptor.firstFrameDrawableId, stateDescriptor.videoRatioInWidthHeight,
                currentSeekPositionInMilliseconds, isVideoPlaying);
    }
}
