/*
 * Adds nothing to RecyclerView.ViewHolder; it only gives grid cells their own holder type, reached
 * through itemView.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An image of the menu grid, made by {@link MenuCategoryAdapter}.
 */
public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public MenuItemViewHolder(View itemView) {
        super(itemView);
    }
}
