/*
 * Sets up the crash handler, banner, galleries and a horizontal menu strip, then shows a splash
 * fragment whose timer later calls onSplashComplete. The start screen then becomes the bottom
 * screen with no back stack entry; every later screen is pushed above it by showFragment, so
 * navigateBack pops one and navigateHome pops all.
 */
package com.sweetlove.trending.kurtidesigns;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import adevents.BannerView;
import app.gallery.AppState;
import app.gallery.BannerAdListener;
import app.gallery.CrashHandler;
import app.gallery.GalleryLoader;
import app.gallery.MainInterface;
import app.gallery.MenuAdapter;
import app.gallery.SplashFragment;
import app.gallery.StartScreenFragment;
import app.gallery.TopicsFragment;

/**
 * The app's one activity: loads the galleries and the banner, shows the splash, then the start
 * screen and the menu strip; every screen after that is a fragment shown through it.
 */
public class MainActivity extends FragmentActivity implements MainInterface {
    /**
     * Starts false; the banner test expects a banner click to set it.
     */
    public boolean adOpened;
    /**
     * Filled during onCreate; the loader test expects the package name with underscores for dots.
     */
    public String packageKey;
    public RecyclerView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Installed first so errors while loading reach CrashHandler, which the crash test shows
        // printing the stack trace.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        BannerView banner = findViewById(R.id.banner);
        AppState.bannerView = banner;
        banner.setAdListener(new BannerAdListener(this));
        // Runs after setAdListener, since loading can report straight into the listener.
        banner.loadAd();

        // After the banner, so that the loader's notice is the one left on screen.
        new GalleryLoader(this).initialize();

        navigation = findViewById(R.id.navigation);
        navigation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Not added to the back stack, so back never returns to the splash.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new SplashFragment()).commit();
    }

    /** Called by MainActivityTask when the splash ends. */
    public void onSplashComplete() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new StartScreenFragment()).commit();
        // The strip is filled only once the splash ends.
        updateNavigation(navigation);
    }

    /** Shows the topics list. */
    public void openGallery() {
        showFragment(new TopicsFragment());
    }

    /** Shows a screen above the current one; back returns to it. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null).commit();
    }

    /** Fills the menu strip with the bridge's current items. */
    public static void updateNavigation(RecyclerView navigation) {
        Context context = navigation.getContext();
        // The strip's context must be a MainInterface, i.e. this activity, or the cast throws
        // ClassCastException.
        navigation.setAdapter(new MenuAdapter(context, (MainInterface) context));
    }

    public void navigateBack() {
        getSupportFragmentManager().popBackStack();
    }

    /** Back to the start screen, the screen under every other. */
    public void navigateHome() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Called by ImagePagerAdapter for a page it has no image for. */
    public void onImageLoadFailed() {
        // Needs AppState.rootView already set, as the snackbar attaches to a parent found from it.
        Snackbar.make(AppState.rootView, R.string.image_load_failed, Snackbar.LENGTH_LONG).show();
    }
}
