/*
 * Adds nothing to RecyclerView.ViewHolder; strip items get their own holder type, reached through
 * itemView.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item of the menu strip, made by {@link MenuAdapter}.
 */
public final class MenuListViewHolder extends RecyclerView.ViewHolder {
    public MenuListViewHolder(View itemView) {
        super(itemView);
    }
}
