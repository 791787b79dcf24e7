package adevents;

/** Stand-in for an ad network's load error: why a {@link BannerView} has no ad. */
public final class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
