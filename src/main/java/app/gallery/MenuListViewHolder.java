package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.e1_2;

/**
 * An item of the menu strip, made by {@link MenuAdapter}.
 */
public final class MenuListViewHolder extends e1_2 {
    public MenuListViewHolder(View itemView) {
        super(itemView);
    }
}
