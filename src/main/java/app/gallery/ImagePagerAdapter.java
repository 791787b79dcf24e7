package app.gallery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.sweetlove.trending.kurtidesigns.MainActivity;
import com.sweetlove.trending.kurtidesigns.R;

import java.util.ArrayList;
import java.util.List;

import viewer.PageBinder;

/**
 * Pager adapter for full-size images. The page count comes from
 * {@link ImageFragment#loadImagePaths()}, the page images from the fragment's image paths.
 * A null list or entry falls back to {@link AppState#DEFAULT_PATH}. When a position is out of
 * range the activity is told and an empty URI is shown.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final ImageFragment fragment;
    public final ArrayList imagePaths;

    /**
     * getCount uses this list, taken once. instantiateItem reads fragment.imagePaths instead, so
     * both lists must hold the same number of entries.
     */
    public ImagePagerAdapter(ImageFragment fragment) {
        super();
        this.fragment = fragment;
        this.imagePaths = ImageFragment.loadImagePaths();
    }

    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = fragment.layoutInflater;

        View view = inflater.inflate(R.layout.pager_item, container, false);
        String imageUri;
        try {
            StringBuilder uriBuilder = new StringBuilder("asset://android_asset/");
            List paths = fragment.imagePaths;
            Object path;
            if (paths == null || (path = (String) paths.get(position)) == null) {
                path = AppState.DEFAULT_PATH;
            }
            imageUri = uriBuilder.append(path).toString();
        } catch (IndexOutOfBoundsException e) {
            ((MainActivity) fragment.appInterfaces).onImageLoadFailed();
            imageUri = "";
        }

        ImageView imageView = view.findViewById(R.id.suit_image);
        imageView.setImageURI(Uri.parse(imageUri));
        PageBinder.bind(view, imageUri, container);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The root of pager_item must be a LinearLayout, both here and in isViewFromObject.
        container.removeView((LinearLayout) object);
    }

    @Override
    public final int getCount() {
        // Null gives 0 pages.
        return imagePaths != null ? imagePaths.size() : 0;
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == (LinearLayout) object;
    }
}
