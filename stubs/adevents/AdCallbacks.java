package adevents;

/** Stand-in for an ad network's listener (there is no ad service here): what a {@link BannerView} reports. */
public abstract class AdCallbacks {
    public abstract void onAdFailedToLoad(LoadFailure error);

    public abstract void onAdClicked();

    public abstract void onAdOpened();

    public abstract void onAdClosed();
}
