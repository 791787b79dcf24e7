/*
 * Pages through the menu strip's images, listed through AppData.activityBridge, opening at the
 * page the strip tap chose. The pager adapter owns the list and the fragment keeps a reference to
 * it.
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
 * Image pager: the menu strip's images, one a page, opened at {@link #startPage}.
 */
public final class ImageFragment extends Fragment {
    public MainInterface appInterfaces;
    public ArrayList imagePaths;
    public LayoutInflater layoutInflater;
    public int startPage;

    /** The menu strip's items, from {@link AppData#activityBridge}. */
    public static ArrayList loadImagePaths() {
        // Lists the assets again on every call, returning a new list each time.
        return AppData.activityBridge.getMenuItems();
    }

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
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        layoutInflater = inflater;
        // The adapter lists the strip's items once; the pages read the same list.
        ImagePagerAdapter adapter = new ImagePagerAdapter(this);
        imagePaths = adapter.imagePaths;
        ViewPager pager = view.findViewById(R.id.vpImages);
        pager.setAdapter(adapter);
        // E.g. tapping strip item 1 of 3 sets startPage 1, so the pager opens on its second page.
        pager.setCurrentItem(startPage);
        return view;
    }
}
