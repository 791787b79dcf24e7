/*
 * Static fields the activity and fragments share instead of passing references; all are null or
 * false until set.
 */
package app.gallery;

import android.net.ConnectivityManager;
import android.view.View;

import splash.SplashHolder;

/**
 * State shared by the screens: the root and banner views, system services, and the splash.
 */
public final class AppState {
    /** Asset shown for any image path that is missing or unreadable. */
    public static final String DEFAULT_PATH = "placeholder.png";

    public static View rootView;
    public static View bannerView;
    public static ConnectivityManager connectivityManager;
    public static String packageName;
    public static SplashHolder splashHolder;
    /**
     * Already true while the splash is still shown, as the start test checks.
     */
    public static boolean splashDone;
}
