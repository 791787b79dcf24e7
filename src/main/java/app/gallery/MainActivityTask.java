/*
 * Zero-argument task that, when invoked, tells the host MainActivity the splash is complete.
 * invoke() runs execute() and returns Unit; the stored mode picks a branch, but every branch makes
 * the same onSplashComplete call.
 */
package app.gallery;

import com.sweetlove.trending.kurtidesigns.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import splash.SplashHolder;

/**
 * Calls back into {@link MainActivity} through the splash holder's interface; every mode does the same.
 */
public final class MainActivityTask extends Lambda implements Function0 {
    public final int mode;
    public final SplashHolder host;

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
     * host.appInterfaces must be a MainActivity, or the cast throws ClassCastException.
     */
    public final void execute() {
        switch (mode) {
            case 0:
                ((MainActivity) host.appInterfaces).onSplashComplete();
                return;
            case 1:
                ((MainActivity) host.appInterfaces).onSplashComplete();
                return;
            default:
                ((MainActivity) host.appInterfaces).onSplashComplete();
                return;
        }
    }

    public MainActivityTask(SplashHolder host, int mode) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        this.mode = mode;
        this.host = host;
    }
}
