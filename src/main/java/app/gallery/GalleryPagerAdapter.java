/*
 * Supplies the gallery ViewPager with pages, each an inflated pager_item view whose image comes
 * from an asset URI built from the fragment's path at that position. The page count and paths are
 * read from fragment.imagePaths on every call, so the pager follows the fragment's current list.
 * The object handed back by instantiateItem is the page view itself, which destroyItem and
 * isViewFromObject then treat as a LinearLayout.
 */
package app.gallery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.sweetlove.trending.kurtidesigns.R;

import java.util.ArrayList;
import java.util.List;

import viewer.PageBinder;

/**
 * Pager adapter showing one image per page from {@link GalleryFragment#imagePaths}.
 * Paths that are missing or unreadable fall back to {@link AppState#DEFAULT_PATH}.
 * The constructor's list parameter is not used.
 */
public final class GalleryPagerAdapter extends PagerAdapter {
    public final GalleryFragment fragment;

    @Override
    public final int getCount() {
        ArrayList paths = fragment.imagePaths;
        // A null list reports 0 pages, so instantiateItem is not asked for any position.
        return paths != null ? paths.size() : 0;
    }

    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = fragment.layoutInflater;

        // Inflated with attachToRoot false, so this call does not add the page to the container.
        View view = inflater.inflate(R.layout.pager_item, container, false);
        StringBuilder pathBuilder = new StringBuilder("asset://android_asset/");
        List paths = fragment.imagePaths;
        String imagePath;
        // The catch takes an out-of-range position or an entry that is not a String; for example
        // position 5 in a 3-item list shows the default image.
        try {
            if (paths != null) {
                imagePath = (String) paths.get(position);
                if (imagePath == null) {
                    imagePath = AppState.DEFAULT_PATH;
                }
            } else {
                imagePath = AppState.DEFAULT_PATH;
            }
        } catch (Exception e) {
            imagePath = AppState.DEFAULT_PATH;
        }
        String imageUri = pathBuilder.append(imagePath).toString();
        ImageView imageView = view.findViewById(R.id.suit_image);
        imageView.setImageURI(Uri.parse(imageUri));
        PageBinder.bind(view, imageUri, container);
        return view;
    }

    public GalleryPagerAdapter(GalleryFragment fragment, ArrayList imagePaths) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // This cast works only while the object is the LinearLayout root returned by
        // instantiateItem.
        container.removeView((LinearLayout) object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity comparison: a page matches only the exact view instance created for it.
        return view == (LinearLayout) object;
    }
}
