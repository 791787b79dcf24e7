package androidx.recyclerview.widget;

import android.view.View;

/** Shim for a shrunk library name: {@link RecyclerView.ViewHolder}. */
public class e1_2 extends RecyclerView.ViewHolder {
    public e1_2(View itemView) {
        super(itemView);
    }
}
