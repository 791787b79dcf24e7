package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sweetlove.trending.kurtidesigns.R;

import java.util.ArrayList;

/**
 * Adapter for the menu icons taken from {@link AppData#activityBridge}. Paths that are
 * missing or unreadable fall back to {@link AppState#DEFAULT_PATH}.
 */
public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final MainInterface appInterfaces;
    public final ArrayList menuItems;

    public MenuAdapter(Context context, MainInterface appInterfaces) {
        this.context = context;
        this.appInterfaces = appInterfaces;
        ActivityBridge activityBridge = AppData.activityBridge;
        // The list is fetched once: if the bridge is null at construction the adapter keeps an
        // empty list and reports 0 items, even if the bridge is set later.
        menuItems = activityBridge != null ? activityBridge.getMenuItems() : new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Works because onCreateViewHolder always returns a MenuListViewHolder.
        MenuListViewHolder menuHolder = (MenuListViewHolder) holder;
        StringBuilder imagePathBuilder = new StringBuilder("asset://android_asset/");
        String imagePath;
        // The catch takes an out-of-range position or a non-String entry.
        try {
            if (menuItems != null) {
                imagePath = (String) menuItems.get(position);
                if (imagePath == null) {
                    imagePath = AppState.DEFAULT_PATH;
                }
            } else {
                imagePath = AppState.DEFAULT_PATH;
            }
        } catch (Exception e) {
            imagePath = AppState.DEFAULT_PATH;
        }
        View itemView = menuHolder.itemView;
        ImageView imgMenuIcon = itemView.findViewById(R.id.imgMenuIcon);
        // A new builder is made on each bind, so the prefix appears once in the URI.
        imgMenuIcon.setImageURI(Uri.parse(imagePathBuilder.append(imagePath).toString()));

        // A new listener replaces the old one on each bind, so a recycled cell reports its current
        // position.
        itemView.setOnClickListener(new AdapterClickListener(position, this, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_layout, parent, false);
        return new MenuListViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return menuItems != null ? menuItems.size() : 0;
    }
}
