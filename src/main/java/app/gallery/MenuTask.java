/*
 * Zero-argument navigation task for the gallery screen. invoke() runs execute() and returns Unit.
 * execute() picks the call on the fragment's MainActivity by mode.
 */
package app.gallery;

import com.sweetlove.trending.kurtidesigns.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gallery screen action: modes 0 and 1 call {@link MainActivity#navigateBack()},
 * any other mode calls {@link MainActivity#navigateHome()}.
 */
public final class MenuTask extends Lambda implements Function0 {
    public final int mode;
    public final GalleryFragment fragment;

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
     * fragment.appInterfaces must be a MainActivity: any other type makes the cast throw, and null
     * throws NullPointerException on the call.
     */
    public final void execute() {
        switch (mode) {
            case 0:
                {
                    MainInterface appInterfaces = fragment.appInterfaces;
                    ((MainActivity) appInterfaces).navigateBack();
                    return;
                }
            case 1:
                {
                    MainInterface appInterfaces = fragment.appInterfaces;
                    ((MainActivity) appInterfaces).navigateBack();
                    return;
                }
            default:
                {
                    MainInterface appInterfaces = fragment.appInterfaces;
                    ((MainActivity) appInterfaces).navigateHome();
                    return;
                }
        }
    }

    public MenuTask(GalleryFragment fragment, int mode) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
