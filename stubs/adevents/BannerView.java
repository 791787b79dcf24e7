package adevents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for an ad network's banner view. There is no ad server here, so {@link #loadAd()}
 * always reports a failure; a click reports onAdClicked, then onAdOpened.
 */
public class BannerView extends TextView {
    private AdCallbacks adListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
        });
    }

    public void setAdListener(AdCallbacks adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adListener.onAdFailedToLoad(new LoadFailure("No ad server is reachable."));
    }
}
