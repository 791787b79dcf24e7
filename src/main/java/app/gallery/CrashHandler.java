package app.gallery;

import kotlin.Unit;

/**
 * Uncaught exception handler that prints the stack trace to {@code System.err}
 * and does not rethrow.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // printStackTrace() writes to System.err, the same stream as the line below.
        e.printStackTrace();
        System.err.println(Unit.INSTANCE);
    }
}
