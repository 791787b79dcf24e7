/*
 * Builds the menu screen. It shows the current gallery's title, or an empty string when there is
 * none, above a two-column grid filled by MenuCategoryAdapter. The activity's MainInterface, kept
 * in onAttach, is passed to the adapter.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sweetlove.trending.kurtidesigns.R;

/**
 * Menu screen: the current gallery's title above a two-column grid of its images,
 * filled by {@link MenuCategoryAdapter}.
 */
public final class MenuFragment extends Fragment {
    public MainInterface appInterfaces;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host does not implement MainInterface, appInterfaces stays null and the adapter
        // is given null.
        if (activity instanceof MainInterface) {
            appInterfaces = (MainInterface) activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        TextView tvHeader = view.findViewById(R.id.tvHeader);
        RecyclerView recyclerView = view.findViewById(R.id.rvMenuHeader);

        Gallery currentGallery = AppData.currentGallery;
        String title;
        // Either a null gallery or a null title leads to an empty header.
        if (currentGallery == null || (title = currentGallery.title) == null) {
            title = "";
        }
        tvHeader.setText(title);

        recyclerView.setHasFixedSize(true);

        // Span count 2: for example 5 images fill 3 rows, with the last row half full.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        Context context = recyclerView.getContext();
        MenuCategoryAdapter adapter = new MenuCategoryAdapter(context, getActivity(), appInterfaces);
        recyclerView.setAdapter(adapter);

        recyclerView.setHasFixedSize(true);
        // Up to 100 off-screen cells are kept bound before any is recycled.
        recyclerView.setItemViewCacheSize(100);

        return view;
    }
}
