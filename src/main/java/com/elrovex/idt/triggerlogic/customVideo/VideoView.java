package com.elrovex.idt.triggerlogic.customVideo;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovex.idt.triggerlogic.databinding.CustomVideoViewBinding;
import com.elrovex.idt.triggerlogic.helpers.UtilsHelper;

import java.io.IOException;

/*
 * A view containing a media player and denoting to the parent view whether playback should be started full screen (set by the UI)
 */
public class VideoView extends FrameLayout
        implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, VideoControllerViewInterface {

    private MediaPlayer mediaPlayer;
    private VideoControllerView videoControllerView;
    private OnPlayButtonClickListener onPlayButtonClickListener;
    private OnFullscreenClickListener onFullscreenClickListener;
    private CustomVideoViewBinding binding;

    private float lastKnownViewWidth;
    private VideoAndStateDescriptor initialVideoAndStateDescriptor;
    private boolean isVideoCurrentlyFullScreen;
    private boolean isInitialScreenShowing;
    private boolean isSurfaceCreated;

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = CustomVideoViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.videoSurfaceView.getHolder().addCallback(this);
        binding.getRoot().addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Width and height are recomputed only when the width actually changes, for
                // example on rotation.
                updateViewHeightForWidth(right - left, false);
            }
        });
        // The controller exists from the start but gets a player and an anchor only in onPrepared.
        videoControllerView = new VideoControllerView(context);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Assumes setup() has already created the player by the time the surface exists.
        isSurfaceCreated = true;
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isSurfaceCreated = false;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The controller is connected only after preparation, so it never queries an unprepared
        // player.
        videoControllerView.setVideoControllerInterface(this);

        //anchor the controls according to the fullscreen state
        videoControllerView.setAnchorView(isVideoCurrentlyFullScreen ? binding.outerFrameLayoutContainer : binding.controlHolderInline);
        // Forced because the width may be unchanged while the descriptor or fullscreen mode has
        // changed.
        updateViewHeightForWidth(getWidth(), true);

        //Restore position and play state from the descriptor
        mediaPlayer.seekTo(initialVideoAndStateDescriptor.currentSeekPositionInMilliseconds);
        if (initialVideoAndStateDescriptor.isVideoPlaying) {
            mediaPlayer.start();
            // show() also starts the fullscreen fade, which the first show() skipped while paused.
            videoControllerView.show();
        }

        if (!isVideoCurrentlyFullScreen) {
            // Inline controls stay shown without a timeout
            videoControllerView.show(0);
        }

        // The first-frame placeholder appears only for an inline video that is paused at 0 ms.
        boolean initialScreenShouldBeShown = !isVideoCurrentlyFullScreen && !initialVideoAndStateDescriptor.isVideoPlaying &&
                initialVideoAndStateDescriptor.currentSeekPositionInMilliseconds == 0;
        setInitialScreenShowing(initialScreenShouldBeShown);
    }

    @Override
    public boolean controllerInterfaceShouldHideAsAResultOfTimeout() {
        // Fullscreen controls fade only during playback. While paused they stay visible.
        return isVideoCurrentlyFullScreen && mediaPlayer.isPlaying();
    }

    @Override
    public boolean controllerInterfaceShouldHideAsAResultOfHideCalled() {
        return isVideoCurrentlyFullScreen;
    }

    /**
     * -------------------------------------------------------------------------------------------------------
     * VideoControllerViewInterface
     */

    @Override
    public int controllerInterfaceGetCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public int controllerInterfaceGetDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public boolean controllerInterfaceIsPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void controllerInterfacePauseButtonPressed() {
        mediaPlayer.pause();
    }

    @Override
    public void controllerInterfacePerformSeekTo(int positionInMilliseconds) {
        mediaPlayer.seekTo(positionInMilliseconds);
    }

    @Override
    public void controllerInterfaceStartButtonPressed() {
        mediaPlayer.start();
    }
    @Override
    public boolean controllerInterfaceIsFullScreen() {
        return isVideoCurrentlyFullScreen;
    }

    @Override
    public void controllerInterfaceFullscreenButtonPressed() {
        if (onFullscreenClickListener != null)
            onFullscreenClickListener.onFullscreenClick();
    }

    /**
     * ------------------------------------------------------------------------------------------------
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isInitialScreenShowing) {
            // Requires a play-button listener to be set before the placeholder can be tapped.
            onPlayButtonClickListener.onPlayButtonFirstClick();

            setInitialScreenShowing(false);
            mediaPlayer.start();
            videoControllerView.updateViewToReflectInterface();
            if (!isVideoCurrentlyFullScreen) {
                // Inline controls stay shown without a timeout
                videoControllerView.show(0);
            }
        } else if (isVideoCurrentlyFullScreen) {
            if (videoControllerView.isShowing()) {
                videoControllerView.hide();
            } else {
                videoControllerView.show();
            }
        }
        // Returns false, so the touch is not consumed here.
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the player is released and unusable until setup() runs again.
        release();
    }

    public void release() {
        // The controller is disconnected first, so its pending ticks never query a released
        // player.
        videoControllerView.setVideoControllerInterface(null);
        mediaPlayer.release();
    }

    /**
     * .......................................................................
     * Public Control Methods
     */

    public void play() {
        mediaPlayer.start();
        videoControllerView.updateViewToReflectInterface();
    }

    public void pause() {
        mediaPlayer.pause();
        videoControllerView.updateViewToReflectInterface();
    }

    public void setup(VideoAndStateDescriptor descriptor, boolean isCurrentlyFullscreen) {
        this.initialVideoAndStateDescriptor = descriptor;
        this.isVideoCurrentlyFullScreen = isCurrentlyFullscreen;
        binding.controlHolderInline.setVisibility(isCurrentlyFullscreen ? View.GONE : View.VISIBLE);

        try {
            // Disconnects the controller before releasing the old player, so queued updates do not
            // reach it.
            if (videoControllerView != null)
                videoControllerView.setVideoControllerInterface(null);
            if (mediaPlayer != null)
                mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(getContext(), Uri.parse(descriptor.getResourcePathOfVideo(getContext())));

            // A surface that already exists gets no surfaceCreated call for the new player.
            if (isSurfaceCreated)
                mediaPlayer.setDisplay(binding.videoSurfaceView.getHolder());

            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the inline player from the state returned by the fullscreen screen. Returns false
     * when the extra is missing, of the wrong type, or setup fails.
     */
    public boolean activityResultReceivedFromFullscreenActivity(Intent data) {
        try {
            VideoAndStateDescriptor descriptorFromFullscreen = (VideoAndStateDescriptor) data.getSerializableExtra("args");
            setup(descriptorFromFullscreen, false);
        } catch (Exception e) {
            Log.e("tl", "exception setting video onActivityResult", e);
            return false;
        }
        return true;
    }

    /**
     * .......................................................................
     * Callbacks for clients
     */

    public void setOnFullscreenClickListener(OnFullscreenClickListener onFullscreenClickListener) {
        this.onFullscreenClickListener = onFullscreenClickListener;
    }

    public void setOnPlayButtonClickListener(OnPlayButtonClickListener onPlayButtonClickListener) {
        this.onPlayButtonClickListener = onPlayButtonClickListener;
    }

    public interface OnFullscreenClickListener {
        void onFullscreenClick();
    }

    public interface OnPlayButtonClickListener {
        void onPlayButtonFirstClick();
    }

    /**
     * -------------------------------------------------------------------------------------------------------
     * Getters
     */

    public VideoAndStateDescriptor getVideoAndStateDescriptorForCurrentState() {
        // Keeps the video id, placeholder and ratio, and captures the live position and play
        // state.
        return new VideoAndStateDescriptor(initialVideoAndStateDescriptor, mediaPlayer.getCurrentPosition(), mediaPlayer.isPlaying());
    }

    /**
     * -------------------------------------------------------------------------------------------------------
     * Private
     */

    private void updateViewHeightForWidth(float newViewWidth, boolean force) {

        //Only update video and view height if view width / rotation has changed
        if (lastKnownViewWidth != newViewWidth || force) {
            // The width is recorded even without a descriptor, so onPrepared forces the
            // recalculation later.
            lastKnownViewWidth = newViewWidth;
            if (initialVideoAndStateDescriptor == null)
                return;

            // Inline mode reserves 40 dp below the video for the controls. Fullscreen reserves
            // nothing.
            float extraUnusedHeight = isVideoCurrentlyFullScreen ? 0 : UtilsHelper.dpToPx(40.0f);
            float newViewHeight;
            // A MATCH_PARENT height is kept. Otherwise the height follows the width: 1080 px at
            // 16/9 gives 607.5 px plus the 40 dp strip.
            if ((getLayoutParams().height == LayoutParams.MATCH_PARENT))
                newViewHeight = getHeight();
            else {
                newViewHeight = (lastKnownViewWidth / initialVideoAndStateDescriptor.videoRatioInWidthHeight) + extraUnusedHeight;
                getLayoutParams().height = (int) newViewHeight;
                requestLayout();
            }

            float videoHeightIfVideoFillsHorizontalSpace = (lastKnownViewWidth / initialVideoAndStateDescriptor.videoRatioInWidthHeight);
            float heightAvailableToDisplayVideo = newViewHeight - extraUnusedHeight;
            // If the width-limited height fits, the surface takes the full width. Otherwise height
            // limits it: 900 px of height at 16/9 gives 1600 px of width.
            if (videoHeightIfVideoFillsHorizontalSpace < heightAvailableToDisplayVideo) {
                //video fills the horizontal space and is smaller than available height - if we leave it in the surfaceView will take up remaining vertical space and look off
                float videoHeight = lastKnownViewWidth / initialVideoAndStateDescriptor.videoRatioInWidthHeight;
                binding.videoSurfaceView.getLayoutParams().width = (int) lastKnownViewWidth;
                binding.videoSurfaceView.getLayoutParams().height = (int) videoHeight;
                binding.videoSurfaceView.requestLayout();
            } else {    //Otherwise we set surfaceView height to avoid skewing
                float videoWidth = heightAvailableToDisplayVideo * initialVideoAndStateDescriptor.videoRatioInWidthHeight;
                binding.videoSurfaceView.getLayoutParams().width = (int) videoWidth;
                binding.videoSurfaceView.getLayoutParams().height = (int) heightAvailableToDisplayVideo;
                binding.videoSurfaceView.requestLayout();
            }
        }
    }

    private void setInitialScreenShowing(boolean isInitialScreenShowing) {
        this.isInitialScreenShowing = isInitialScreenShowing;

        // The placeholder is drawn as the surface background. It is cleared afterwards so it does
        // not cover the video.
        if (isInitialScreenShowing)
            binding.videoSurfaceView.setBackgroundResource(initialVideoAndStateDescriptor.firstFrameDrawableId);
        else
            binding.videoSurfaceView.setBackground(null);

        binding.videoLargePlayButton.setVisibility(isInitialScreenShowing ? VISIBLE : GONE);

        if (videoControllerView != null) {
            // INVISIBLE rather than GONE keeps the controls' space, so the layout does not jump
            // when playback starts.
            videoControllerView.setPlayPauseButtonVisibility(isInitialScreenShowing ? INVISIBLE : VISIBLE);
            videoControllerView.setSeekbarVisibility(isInitialScreenShowing ? INVISIBLE : VISIBLE);
        }
    }
}
