/*
 * Lists one asset folder as asset paths for the menu strip and its image pager; the activity and
 * folder key are fixed at construction, and each call reads the folder afresh.
 */
package app.gallery;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gives the menu strip its items: the files of the assets folder named by the package key.
 */
public final class ActivityBridge {
    public final Activity activity;
    public final String packageKey;

    public ActivityBridge(Activity activity, String packageKey) {
        this.activity = activity;
        this.packageKey = packageKey;
    }

    /** The asset paths "packageKey/file", one for each file of that folder. */
    public final ArrayList<String> getMenuItems() {
        ArrayList<String> items = new ArrayList<>();
        try {
            for (String file : activity.getAssets().list(packageKey)) {
                // AssetManager.list gives bare names, so key "k" and file "a.png" become
                // "k/a.png".
                items.add(packageKey + "/" + file);
            }
        } catch (IOException e) {
            // An unreadable folder lists no items.
        }
        return items;
    }
}
