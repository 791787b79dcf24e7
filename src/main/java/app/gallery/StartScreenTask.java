package app.gallery;

import com.sweetlove.trending.kurtidesigns.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Start screen action: modes 0 and 1 open the gallery, any other mode shows the privacy page.
 */
public final class StartScreenTask extends Lambda implements Function0 {
    public final int mode;
    public final StartScreenFragment fragment;

    /**
     * Every mode runs execute() and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                execute();
                return result;
            case 1:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }

    /**
     * Modes 0 and 1 open the gallery. Every other value, including negative ones, shows the
     * privacy page. fragment.appInterfaces must be a MainActivity or the cast throws.
     */
    public final void execute() {
        switch (mode) {
            case 0:
                {
                    MainInterface appInterfaces = fragment.appInterfaces;
                    ((MainActivity) appInterfaces).openGallery();
                    return;
                }
            case 1:
                {
                    MainInterface appInterfaces = fragment.appInterfaces;
                    ((MainActivity) appInterfaces).openGallery();
                    return;
                }
            default:
                {
                    MainInterface appInterfaces = fragment.appInterfaces;
                    MainActivity activity = (MainActivity) appInterfaces;
                    activity.showFragment(new PrivacyFragment());
                    // Called after showFragment, so the navigation update comes after the privacy
                    // page has been requested.
                    MainActivity.updateNavigation(activity.navigation);
                    return;
                }
        }
    }

    public StartScreenTask(StartScreenFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
