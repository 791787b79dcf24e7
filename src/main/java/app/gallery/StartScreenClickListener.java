/*
 * Maps each start screen control to its action by the mode fixed at construction; store actions
 * start intents directly, the rest go to StartScreenTask.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Tap on a start screen control. Modes 0 and 1 open the gallery, 2 opens the app's store page,
 * 3 shares the store link, 4 shows the privacy page.
 */
public final class StartScreenClickListener implements View.OnClickListener {
    public final StartScreenFragment fragment;
    public final int mode;

    public StartScreenClickListener(StartScreenFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Uri storePage = Uri.parse("market://details?id=" + AppState.packageName);
        switch (mode) {
            case 2:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, storePage));
                return;
            case 3:
                fragment.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, storePage.toString()));
                return;
            case 4:
                // StartScreenTask numbers its modes apart from this listener: its mode 2 is the
                // privacy page.
                new StartScreenTask(fragment, 2).invoke();
                return;
            default:
                // Modes 0 and 1, and any unknown mode, pass through unchanged.
                new StartScreenTask(fragment, mode).invoke();
        }
    }
}
