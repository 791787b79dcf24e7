/*
 * Robolectric tests that walk the browse screens by clicking laid-out list items and pager
 * controls, reusing AppTest's helpers. item forces a layout so list rows exist, imageWidth tells
 * which bitmap an ImageView shows, and one test swaps in a spied AssetManager through
 * FewIconsActivity to check the icon fallback.
 */
package app.gallery;

import static android.os.Looper.getMainLooper;
import static app.gallery.AppTest.notice;
import static app.gallery.AppTest.shown;
import static app.gallery.AppTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.spy;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sweetlove.trending.kurtidesigns.MainActivity;
import com.sweetlove.trending.kurtidesigns.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import splash.SplashHolder;

/** Browsing: the topics list, a gallery's grid and pager, the menu strip and its image pager. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    static View item(MainActivity activity, int recyclerId, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(recyclerId);
        // Plain ints serve as MeasureSpecs with mode bits zero, i.e. UNSPECIFIED, size 1080 by
        // 1920; the layout then creates the child views.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Null when the position was not laid out, e.g. off screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int imageWidth(View view, int imageId) {
        // Assumes the drawable is a BitmapDrawable; its width tells which asset was shown, e.g. 48
        // for the second icon against 64 for the default asset.
        return ((BitmapDrawable) ((ImageView) view.findViewById(imageId)).getDrawable()).getBitmap().getWidth();
    }

    static MainActivity topics(MainActivity activity) {
        activity.findViewById(R.id.btnGallery03).performClick();
        // Idles so the TopicsFragment transaction has applied before the caller looks for its
        // list.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void topicsListGalleriesAndTapShowsGrid() {
        MainActivity activity = topics(started());
        View row = item(activity, R.id.rvJokeHeader, 1);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvJokeHeader)).getAdapter().getItemCount());
        assertEquals("Festive", ((TextView) row.findViewById(R.id.tvTopicTitle3)).getText().toString());
        assertEquals(48, imageWidth(row, R.id.imgTopicIcon));

        // The tap sets AppData.currentGallery before the grid is shown, so both the field and the
        // header name the gallery.
        row.performClick();
        assertTrue(shown(activity) instanceof MenuFragment);
        assertEquals("Festive", AppData.currentGallery.title);
        assertEquals("Festive", ((TextView) activity.findViewById(R.id.tvHeader)).getText().toString());
    }

    @Test
    public void gridShowsImagesAndTapOpensPager() {
        MainActivity activity = topics(started());
        item(activity, R.id.rvJokeHeader, 2).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rvMenuHeader);
        // The grid has two columns and the third gallery two images.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(64, imageWidth(item(activity, R.id.rvMenuHeader, 0), R.id.imgMenuIcon));

        // Tapping the second image opens the gallery pager on page 1.
        item(activity, R.id.rvMenuHeader, 1).performClick();
        assertTrue(shown(activity) instanceof GalleryFragment);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpGallery);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void galleryBackReturnsToGridAndHomeToStart() {
        MainActivity activity = topics(started());
        item(activity, R.id.rvJokeHeader, 0).performClick();
        shadowOf(getMainLooper()).idle();
        item(activity, R.id.rvMenuHeader, 0).performClick();
        shadowOf(getMainLooper()).idle();
        // A drawable on the page image shows the first page was bound.
        assertNotNull(((ImageView) activity.findViewById(R.id.suit_image)).getDrawable());

        // Back pops to the grid only; home, below, pops every entry down to the start screen.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(shown(activity) instanceof MenuFragment);
        item(activity, R.id.rvMenuHeader, 1).performClick();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.btnHome).performClick();
        assertTrue(shown(activity) instanceof StartScreenFragment);
    }

    @Test
    public void fewerIconsThanGalleriesFallsBackToDefault() throws IOException {
        // A spy keeps the real assets, overriding only list for the icon folder.
        FewIconsActivity.assets = spy(RuntimeEnvironment.getApplication().getAssets());
        // Two icon names for three galleries.
        doReturn(new String[] {"icon1.png", "icon2.png"}).when(FewIconsActivity.assets).list("gallery_icons");
        MainActivity activity = Robolectric.buildActivity(FewIconsActivity.class).setup().get();
        // The notice is up during setup, before the splash delay passes.
        assertEquals("Some galleries have no icon", notice(activity));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashHolder.DELAY_MS));

        // The third gallery, without its own icon, gets the default path.
        assertEquals(AppState.DEFAULT_PATH, AppData.galleries.get(2).icon);
        topics(activity);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvJokeHeader)).getAdapter().getItemCount());
        // The row still gets a bitmap, from the default asset.
        assertEquals(64, imageWidth(item(activity, R.id.rvJokeHeader, 2), R.id.imgTopicIcon));
    }

    /** MainActivity whose application context lists the assets of {@link #assets}. */
    public static class FewIconsActivity extends MainActivity {
        /**
         * Static because Robolectric constructs the activity itself, so the spy cannot come
         * through a constructor.
         */
        static AssetManager assets;

        @Override
        public Context getApplicationContext() {
            // Wraps the real application context, changing only getAssets.
            return new ContextWrapper(super.getApplicationContext()) {
                @Override
                public AssetManager getAssets() {
                    return assets;
                }
            };
        }
    }

    @Test
    public void menuStripOpensImagePager() {
        MainActivity activity = started();
        assertEquals(3, activity.navigation.getAdapter().getItemCount());
        // Each call lists the strip folder again; item 0 is its first file as a key-prefixed path.
        assertEquals("com_sweetlove_trending_kurtidesigns/item1.png", ImageFragment.loadImagePaths().get(0));

        item(activity, R.id.navigation, 1).performClick();
        assertTrue(shown(activity) instanceof ImageFragment);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpImages);
        // One page per strip item, opened at the tapped item 1.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void imagePageOutOfRangeShowsNotice() {
        MainActivity activity = started();
        item(activity, R.id.navigation, 0).performClick();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpImages);
        // Position getCount() is one past the last page, e.g. 3 of pages 0 to 2, so no image
        // exists and the failure notice appears.
        pager.getAdapter().instantiateItem(pager, pager.getAdapter().getCount());
        shadowOf(getMainLooper()).idle();
        assertEquals("This image could not be loaded", notice(activity));
    }
}
