/*
 * Static holders filled at start by GalleryLoader and read later by adapters and fragments; any
 * reader running earlier sees null.
 */
package app.gallery;

import java.io.File;
import java.util.ArrayList;

/**
 * The galleries loaded by {@link GalleryLoader} and read by the adapters.
 */
public final class AppData {
    /** Icon asset paths; icon i belongs to gallery i. */
    public static ArrayList<String> iconPaths;
    /**
     * Position i in the topics list is galleries.get(i).
     */
    public static ArrayList<Gallery> galleries;
    /** The gallery picked in the topics list, shown by the menu grid and the gallery pager. */
    public static Gallery currentGallery;
    public static ActivityBridge activityBridge;
    public static File bookmarksDir;
}
