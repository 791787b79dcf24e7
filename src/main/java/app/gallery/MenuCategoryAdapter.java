package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sweetlove.trending.kurtidesigns.R;

import java.util.ArrayList;

/**
 * Adapter for the grid of images of {@link AppData#currentGallery}.
 * With no current gallery or no images it has 0 items; paths that are missing
 * or unreadable fall back to {@link AppState#DEFAULT_PATH}.
 */
public final class MenuCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final FragmentActivity activity;
    public final MainInterface appInterfaces;

    @Override
    public final int getItemCount() {
        // The count is read live, so a different gallery set with more or fewer images changes it
        // on the next layout pass.
        Gallery currentGallery = AppData.currentGallery;
        if (currentGallery != null) {
            ArrayList images = currentGallery.images;
            if (images != null) {
                return images.size();
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must come from onCreateViewHolder(), which always creates a MenuItemViewHolder.
        MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
        StringBuilder menuPathBuilder = new StringBuilder("asset://android_asset/");
        String imagePath;
        // The catch takes a position past the end of the list, which happens when the current
        // gallery's list is shorter than the count the RecyclerView last saw, as well as a
        // non-String entry.
        try {
            Gallery currentGallery = AppData.currentGallery;
            ArrayList images;
            if (currentGallery != null && (images = currentGallery.images) != null) {
                imagePath = (String) images.get(position);
            } else {
                imagePath = null;
            }
            if (imagePath == null) {
                imagePath = AppState.DEFAULT_PATH;
            }
        } catch (Exception e) {
            imagePath = AppState.DEFAULT_PATH;
        }
        View itemView = menuHolder.itemView;
        ImageView imgMenuIcon = itemView.findViewById(R.id.imgMenuIcon);
        imgMenuIcon.setImageURI(Uri.parse(menuPathBuilder.append(imagePath).toString()));
        // A fresh listener on each bind keeps a recycled cell's click tied to its current
        // position.
        itemView.setOnClickListener(new AdapterClickListener(position, this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_layout, parent, false);
        // This is the only place holders are made, so the cast in onBindViewHolder holds.
        return new MenuItemViewHolder(view);
    }

    public MenuCategoryAdapter(Context context, FragmentActivity activity, MainInterface appInterfaces) {
        this.context = context;
        this.activity = activity;
        this.appInterfaces = appInterfaces;
    }
}
