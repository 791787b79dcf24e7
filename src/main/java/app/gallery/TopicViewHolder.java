package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.e1_2;

/**
 * A row of the topics list, made by {@link TopicAdapter}.
 */
public final class TopicViewHolder extends e1_2 {
    public TopicViewHolder(View itemView) {
        super(itemView);
    }
}
