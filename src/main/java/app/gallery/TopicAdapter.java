package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sweetlove.trending.kurtidesigns.R;

/**
 * Adapter for the topic list: one row per gallery in {@link AppData#galleries},
 * showing its title and icon. Icon paths that are missing or unreadable fall back
 * to {@link AppState#DEFAULT_PATH}.
 */
public final class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final FragmentActivity activity;
    public final MainInterface appInterfaces;
    public final int itemCount;

    /**
     * itemCount is taken once here. Later changes to AppData.galleries do not change
     * getItemCount() until a new adapter is built.
     */
    public TopicAdapter(Context context, FragmentActivity activity, MainInterface appInterfaces) {
        this.context = context;
        this.activity = activity;
        this.appInterfaces = appInterfaces;
        itemCount = AppData.galleries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder topicHolder = (TopicViewHolder) holder;
        // The title has no fallback, so position must be valid for AppData.galleries.
        String title = AppData.galleries.get(position).title;
        View itemView = topicHolder.itemView;

        ((TextView) itemView.findViewById(R.id.tvTopicTitle3)).setText(title);

        StringBuilder imagePathBuilder = new StringBuilder("asset://android_asset/");

        String imagePath;
        // A null entry, a non-String element, or an iconPaths list shorter than galleries
        // (IndexOutOfBoundsException) all fall back to DEFAULT_PATH.
        try {
            imagePath = AppData.iconPaths.get(position);
            if (imagePath == null) {
                imagePath = AppState.DEFAULT_PATH;
            }
        } catch (Exception e) {
            imagePath = AppState.DEFAULT_PATH;
        }

        ImageView imgTopicIcon = itemView.findViewById(R.id.imgTopicIcon);
        imgTopicIcon.setImageURI(Uri.parse(imagePathBuilder.append(imagePath).toString()));

        // Mode 2 is this adapter's value. MenuAdapter uses 0 and MenuCategoryAdapter uses 1.
        itemView.setOnClickListener(new AdapterClickListener(position, this, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.topic_layout, parent, false);
        return new TopicViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
