/*
 * Holds one gallery; the fields are final, yet the image list stays changeable.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * One gallery: its folder name as title, its icon asset path and its image asset paths.
 */
public final class Gallery {
    public final String title;
    public final String icon;
    public final ArrayList<String> images;

    public Gallery(String title, String icon, List<String> images) {
        this.title = title;
        this.icon = icon;
        // Copied so later changes to the caller's list do not reach the gallery.
        this.images = new ArrayList<>(images);
    }
}
