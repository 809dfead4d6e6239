/*
 * Robolectric tests that run under a simulated Android runtime and check two things: the
 * manifest's application label and theme, and that the video-play layout inflates with every
 * listed view id present.
 */
package com.zennezo.halloweensurv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Taken from Robolectric's runtime when each test instance is built, and shared by both tests
     * for package, manifest and inflation lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostStartsAppFromManifest() {
        assertEquals("halloweensurv", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Compares resource ids, so the manifest's application theme must reference exactly this
        // style.
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void adScreensFindTheirViews() {
        // Inflating with a null parent attaches the view to no root, and findViewById then
        // searches the whole inflated tree.
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Each id must resolve to a view in that tree; the first one that returns null fails the
        // test.
        for (int id : new int[] {R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText,
                R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText,
                R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView, R.id.unityAdsMuteButtonSpeakerWaves,
                R.id.unityAdsMuteButtonSpeakerX})
            assertNotNull(play.findViewById(id));
    }
}
