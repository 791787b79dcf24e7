/*
 * Starts the splash timer on construction and, once it fires on the main thread, runs
 * MainActivityTask mode 0 with this holder.
 */
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.gallery.MainActivityTask;
import app.gallery.MainInterface;

/**
 * Ends the splash: {@link #DELAY_MS} after it is made, it runs {@link MainActivityTask}, which
 * tells the activity through {@link #appInterfaces}.
 */
public final class SplashHolder {
    /**
     * Tests advance the main looper by this much to get past the splash.
     */
    public static final long DELAY_MS = 2000;

    public final Activity activity;
    public final MainInterface appInterfaces;

    public SplashHolder(Activity activity, MainInterface appInterfaces) {
        this.activity = activity;
        this.appInterfaces = appInterfaces;
        new Handler(Looper.getMainLooper()).postDelayed(() -> new MainActivityTask(this, 0).invoke(), DELAY_MS);
    }
}
