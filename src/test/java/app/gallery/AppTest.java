/*
 * Robolectric tests that drive MainActivity from creation through the splash, check what the
 * loader put into AppData and AppState, and click the start screen controls, banner and crash
 * handler. The helpers started, shown and notice are shared with GalleryTest; shown idles the main
 * looper before reading the fragment container, so pending transactions have applied.
 */
package app.gallery;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sweetlove.trending.kurtidesigns.MainActivity;
import com.sweetlove.trending.kurtidesigns.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;

import splash.SplashHolder;

/** The start, the loader, the start screen, the privacy page, the banner and the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static MainActivity started() {
        // setup() runs create, start and resume; advancing the looper by DELAY_MS then lets the
        // splash timer fire.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashHolder.DELAY_MS));
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    static String notice(MainActivity activity) {
        // Throws NullPointerException when no snackbar text view is in the layout.
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void startShowsSplashThenStartScreen() {
        // Built without advancing time, so the splash is still showing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof SplashFragment);
        assertTrue(AppState.splashDone);

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashHolder.DELAY_MS));
        assertTrue(shown(activity) instanceof StartScreenFragment);
        // All five start screen controls must be visible, not merely present.
        for (int id : new int[] {R.id.btnGallery03, R.id.btnGalleryLayout03, R.id.imgBtnRateMe03,
                R.id.imgBtnShare03, R.id.tvPrivacy03}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void loaderReadsGalleriesFromAssets() {
        MainActivity activity = started();
        assertEquals(Arrays.asList("gallery_icons/icon1.png", "gallery_icons/icon2.png", "gallery_icons/icon3.png"),
                AppData.iconPaths);
        assertEquals(3, AppData.galleries.size());
        // Index 1 is the second gallery, and its icon is the second icon path, as AppData pairs
        // them by index.
        Gallery festive = AppData.galleries.get(1);
        assertEquals("Festive", festive.title);
        assertEquals("gallery_icons/icon2.png", festive.icon);
        assertEquals(Arrays.asList("app_images/Festive/image1.png", "app_images/Festive/image2.png"), festive.images);
        assertEquals("com_sweetlove_trending_kurtidesigns", activity.packageKey);
        assertEquals("com.sweetlove.trending.kurtidesigns", AppState.packageName);
        assertNotNull(AppState.connectivityManager);
        assertTrue(AppData.bookmarksDir.isDirectory());
    }

    @Test
    public void galleryControlsOpenTopics() {
        for (int id : new int[] {R.id.btnGallery03, R.id.btnGalleryLayout03}) {
            // A fresh activity per control, since the first click leaves the topics list on
            // screen.
            MainActivity activity = started();
            activity.findViewById(id).performClick();
            assertTrue(shown(activity) instanceof TopicsFragment);
        }
    }

    @Test
    public void rateAndShareSendStoreLink() {
        MainActivity activity = started();
        activity.findViewById(R.id.imgBtnRateMe03).performClick();
        // Robolectric records started intents; each call takes the next one in order.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.sweetlove.trending.kurtidesigns", rate.getDataString());

        activity.findViewById(R.id.imgBtnShare03).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Share sends the same store URI as rate, as plain text.
        assertEquals("market://details?id=com.sweetlove.trending.kurtidesigns", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyShowsRenderedPolicy() {
        MainActivity activity = started();
        activity.findViewById(R.id.tvPrivacy03).performClick();
        assertTrue(shown(activity) instanceof PrivacyFragment);
        String text = ((TextView) activity.findViewById(R.id.tvPVtextView)).getText().toString();
        assertTrue(text.contains("personal data"));
        // No raw tag remains, so the policy was rendered as HTML, not shown as source.
        assertFalse(text.contains("<p>"));
        // The strip still lists its three items behind the privacy page.
        assertEquals(3, activity.navigation.getAdapter().getItemCount());
    }

    @Test
    public void bannerFailureShowsNoticeAndClickOpensAd() {
        MainActivity activity = started();
        // The banner reports this failure during onCreate, as BannerView.loadAd always does.
        assertEquals("Banner failed to load. No ad server is reachable.", notice(activity));
        assertFalse(activity.adOpened);
        AppState.bannerView.performClick();
        // A banner click reports the ad as opened, which sets adOpened.
        assertTrue(activity.adOpened);
    }

    @Test
    public void crashHandlerPrintsStackTrace() {
        started();
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflushing, so everything printed lands in out before it is read.
        System.setErr(new PrintStream(out, true));
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("boom"));
        } finally {
            // Restored in finally so a throwing handler cannot leave System.err redirected.
            System.setErr(err);
        }
        // The trace must name the exception and begin its frames inside this test class.
        assertTrue(out.toString().contains("java.lang.IllegalStateException: boom\n\tat app.gallery.AppTest"));
    }
}
