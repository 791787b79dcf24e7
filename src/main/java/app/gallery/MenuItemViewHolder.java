package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.e1_2;

/**
 * An image of the menu grid, made by {@link MenuCategoryAdapter}.
 */
public final class MenuItemViewHolder extends e1_2 {
    public MenuItemViewHolder(View itemView) {
        super(itemView);
    }
}
