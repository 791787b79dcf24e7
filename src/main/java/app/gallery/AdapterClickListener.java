/*
 * Routes a tap on a list item to the screen it opens, chosen by the mode fixed at construction
 * along with the item position and its adapter. The adapter's host, cast to MainActivity, shows
 * the new fragment above the current one.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sweetlove.trending.kurtidesigns.MainActivity;

/**
 * Tap on an adapter item. Mode 0 (MenuAdapter) opens the image pager at that item, mode 1
 * (MenuCategoryAdapter) the gallery pager at that image, mode 2 (TopicAdapter) makes that gallery
 * current and shows its menu grid.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final int mode;

    public AdapterClickListener(int position, RecyclerView.Adapter adapter, int mode) {
        this.position = position;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ImageFragment fragment = new ImageFragment();
                // Set before the fragment is shown, since its onCreateView reads it to open the
                // pager at the tapped item.
                fragment.startPage = position;
                ((MainActivity) ((MenuAdapter) adapter).appInterfaces).showFragment(fragment);
                return;
            }
            case 1: {
                GalleryFragment fragment = new GalleryFragment();
                fragment.startPage = position;
                ((MainActivity) ((MenuCategoryAdapter) adapter).appInterfaces).showFragment(fragment);
                return;
            }
            default:
                // Must precede the new MenuFragment, which reads the current gallery; e.g. a tap
                // on row 1 picks galleries.get(1).
                AppData.currentGallery = AppData.galleries.get(position);
                ((MainActivity) ((TopicAdapter) adapter).appInterfaces).showFragment(new MenuFragment());
        }
    }
}
