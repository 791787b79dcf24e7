package app.gallery;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.sweetlove.trending.kurtidesigns.MainActivity;

import adevents.AdCallbacks;
import adevents.LoadFailure;

/**
 * Listener for the banner ad. A load failure is shown as a notice on the banner view;
 * opening the ad sets {@link MainActivity#adOpened}.
 */
public final class BannerAdListener extends AdCallbacks {
    public final MainActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        // A null message appends "null".
        String msgText = "Banner failed to load. " + error.message;

        View bannerViewSnack = AppState.bannerView;

        // With no banner view stored, the failure is dropped silently.
        if (bannerViewSnack != null) {
            Snackbar.make(bannerViewSnack, msgText, Snackbar.LENGTH_LONG).show();
        }
    }

    public BannerAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
        // Only opening the ad changes state. Click and close do nothing.
        activity.adOpened = true;
    }

    @Override
    public final void onAdClosed() {
    }
}
