/*
 * Builds the topics screen: a one-column RecyclerView filled by TopicAdapter, which binds one row
 * per gallery. The MainInterface kept in onAttach is passed to the adapter.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sweetlove.trending.kurtidesigns.R;

/**
 * Topics screen: a single-column list of gallery topics filled by {@link TopicAdapter}.
 */
public final class TopicsFragment extends Fragment {
    public MainInterface appInterfaces;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement MainInterface leaves appInterfaces null, and null is
        // passed to TopicAdapter.
        if (activity instanceof MainInterface) {
            appInterfaces = (MainInterface) activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topics, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.rvJokeHeader);
        // Span count 1 gives a grid of one column, which is a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));

        Context context = recyclerView.getContext();
        // TopicAdapter reads the gallery count once, so the rows shown are fixed until this view
        // is made again.
        TopicAdapter adapter = new TopicAdapter(context, getActivity(), appInterfaces);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 10 off-screen rows bound before recycling.
        recyclerView.setItemViewCacheSize(10);

        return view;
    }
}
