/*
 * Pages through the images of AppData.currentGallery, taking the gallery at view creation and the
 * start page from whoever opened it. Back and home are handed to MenuTask with modes 0 and 2.
 */
package app.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sweetlove.trending.kurtidesigns.R;

import java.util.ArrayList;

/**
 * Gallery pager: the current gallery's images, one a page, opened at {@link #startPage}; back
 * returns to the grid and home to the start screen.
 */
public final class GalleryFragment extends Fragment {
    public MainInterface appInterfaces;
    public ArrayList imagePaths;
    public LayoutInflater layoutInflater;
    public int startPage;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainInterface) {
            // Left null when the host does not implement MainInterface.
            appInterfaces = (MainInterface) activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        layoutInflater = inflater;
        // Read at view creation, so currentGallery must already be set; null there throws
        // NullPointerException.
        imagePaths = AppData.currentGallery.images;
        ViewPager pager = view.findViewById(R.id.vpGallery);
        pager.setAdapter(new GalleryPagerAdapter(this, imagePaths));
        // E.g. a tap on the second grid image gives startPage 1, the second of two pages.
        pager.setCurrentItem(startPage);
        view.findViewById(R.id.btnBack).setOnClickListener(v -> new MenuTask(this, 0).invoke());
        view.findViewById(R.id.btnHome).setOnClickListener(v -> new MenuTask(this, 2).invoke());
        return view;
    }
}
