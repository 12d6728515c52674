package com.elrovex.idt.triggerlogic;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elrovex.idt.triggerlogic.activities.MainActivity;
import com.elrovex.idt.triggerlogic.customVideo.VideoAndStateDescriptor;
import com.elrovex.idt.triggerlogic.customVideo.VideoFullScreenLandscapeActivity;
import com.elrovex.idt.triggerlogic.customVideo.VideoView;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentVideoBinding;
import com.elrovex.idt.triggerlogic.fragments.step2.configuration.CurrentSettingsVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import static com.elrovex.idt.triggerlogic.AppTestSupport.advance;
import static com.elrovex.idt.triggerlogic.AppTestSupport.binding;
import static com.elrovex.idt.triggerlogic.AppTestSupport.click;
import static com.elrovex.idt.triggerlogic.AppTestSupport.idle;
import static com.elrovex.idt.triggerlogic.AppTestSupport.screen;
import static com.elrovex.idt.triggerlogic.AppTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

    private static final String FIRST_PLAY = "Analytics event: video_played (video_played = review_current)";
    private final List<String> logged = new ArrayList<>();
    /**
     * Timber's trees are static, so the recorder is planted per test and uprooted afterwards.
     * Otherwise it would collect other tests' logs.
     */
    private final Timber.Tree recorder = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(message);
        }
    };
    private MainActivity activity;

    @Before
    public void setUp() {
        // The host's part: Robolectric's MediaPlayer plays only addresses it has media info for.
        String address = new VideoAndStateDescriptor(R.raw.review_settings_video, 0, 1f)
                .getResourcePathOfVideo(RuntimeEnvironment.getApplication());
        // 90000 ms gives the "01:30" end time. The second value is the preparation delay, 0 so
        // playback starts without waiting. The address must be the one the video view opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(address)),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        Timber.plant(recorder);
    }

    @After
    public void tearDown() {
        Timber.uproot(recorder);
    }

    @Test
    public void inlinePlaySeekFullscreenAndBackAtTheSamePositionAndPlayState() {
        VideoView video = openSettingsVideo();
        View largePlay = video.findViewById(R.id.video_large_play_button);
        View surface = video.findViewById(R.id.video_surface_view);
        assertTrue(largePlay.isShown());
        assertNotNull(surface.getBackground());
        assertFalse(video.findViewById(R.id.video_seek_bar).isShown());

        tap(video);
        assertFalse(largePlay.isShown());
        assertNull(surface.getBackground());
        advance(2000);
        assertEquals("00:02", text(video, R.id.current_time_text_view));
        assertEquals("01:30", text(video, R.id.end_time_text_view));
        // A tap at the seek bar's centre seeks to half of 90 s, so "00:45".
        tap(video.findViewById(R.id.video_seek_bar));
        assertEquals("00:45", text(video, R.id.current_time_text_view));

        click(video.findViewById(R.id.fullscreen_image_button));
        // Going fullscreen pauses the inline player. The fullscreen player resumes at the same
        // position.
        assertFalse(video.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
        VideoFullScreenLandscapeActivity full = openFullscreen();
        VideoView fullVideo = full.findViewById(R.id.video_view);
        View controls = fullVideo.findViewById(R.id.play_pause_image_button);
        assertTrue(fullVideo.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
        assertEquals(45, fullVideo.getVideoAndStateDescriptorForCurrentState().currentSeekPositionInMilliseconds / 1000);
        assertTrue(controls.isShown());
        // The fullscreen controls hide after 7 s without touch. That same time moves playback from
        // 45 s to 52 s, and a tap brings the controls back.
        advance(7000);
        assertFalse(controls.isShown());
        tap(fullVideo);
        assertEquals("00:52", text(fullVideo, R.id.current_time_text_view));
        click(controls);
        click(fullVideo.findViewById(R.id.fullscreen_image_button));
        // Read before returning so the inline position can be compared exactly. The pause made in
        // fullscreen must carry back too.
        int position = fullVideo.getVideoAndStateDescriptorForCurrentState().currentSeekPositionInMilliseconds;
        returnFrom(full);

        VideoAndStateDescriptor inline = video.getVideoAndStateDescriptorForCurrentState();
        assertEquals(position, inline.currentSeekPositionInMilliseconds);
        assertFalse(inline.isVideoPlaying);
        assertEquals("00:52", text(video, R.id.current_time_text_view));
    }

    @Test
    public void aResultWithoutTheStateLeavesTheInlineVideoAsItWas() {
        VideoView video = openSettingsVideo();
        tap(video);
        advance(3000);
        click(video.findViewById(R.id.fullscreen_image_button));
        int position = video.getVideoAndStateDescriptorForCurrentState().currentSeekPositionInMilliseconds;
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();

        // A cancelled result with no data leaves position and pause as they were. That position is
        // the 3 s played.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(position, video.getVideoAndStateDescriptorForCurrentState().currentSeekPositionInMilliseconds);
        assertFalse(video.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
        assertEquals("00:03", text(video, R.id.current_time_text_view));
        click(video.findViewById(R.id.play_pause_image_button));
        assertTrue(video.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
    }

    @Test
    public void theFirstPlayIsReportedOnce() {
        VideoView video = openSettingsVideo();
        assertFalse(logged.contains(FIRST_PLAY));
        // Tap starts, the button pauses, a tap shows the controls and the button resumes. Only the
        // first start counts.
        tap(video);
        View playPause = video.findViewById(R.id.play_pause_image_button);
        click(playPause);
        tap(video);
        click(playPause);
        advance(1000);

        // Back from fullscreen rebuilds the player while playing: no new first play.
        click(video.findViewById(R.id.fullscreen_image_button));
        VideoFullScreenLandscapeActivity full = openFullscreen();
        // Back also finishes with RESULT_OK and the state, as returnFrom checks.
        full.onBackPressed();
        returnFrom(full);
        assertTrue(video.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
        tap(video);
        assertEquals(1, logged.stream().filter(FIRST_PLAY::equals).count());
    }

    private VideoView openSettingsVideo() {
        activity = startHome();
        FragmentSelectProbeBinding home = binding(activity);
        click(home.buttonOmp402);
        assertTrue(screen(activity) instanceof CurrentSettingsVideoFragment);
        ReusableFragmentVideoBinding page = binding(activity);
        return page.video;
    }

    private VideoFullScreenLandscapeActivity openFullscreen() {
        // Only peeks, so returnFrom can still take the same request and deliver the result to it.
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(VideoFullScreenLandscapeActivity.class.getName(), started.intent.getComponent().getClassName());
        VideoFullScreenLandscapeActivity full =
                Robolectric.buildActivity(VideoFullScreenLandscapeActivity.class, started.intent).setup().get();
        idle();
        return full;
    }

    private void returnFrom(VideoFullScreenLandscapeActivity full) {
        assertTrue(full.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());
        // Takes the pending request so receiveResult can match its request code.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(full).getResultIntent());
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap at the view's centre, delivered through its window as a finger's would be. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
