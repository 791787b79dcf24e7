/*
 * Adds nothing to RecyclerView.ViewHolder; topic rows get their own holder type, reached through
 * itemView.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the topics list, made by {@link TopicAdapter}.
 */
public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public TopicViewHolder(View itemView) {
        super(itemView);
    }
}
