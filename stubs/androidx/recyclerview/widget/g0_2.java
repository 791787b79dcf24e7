package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Shim for a shrunk library name: a {@link RecyclerView.Adapter} of {@link e1_2} holders.
 * a() = getItemCount, c(holder, position) = onBindViewHolder, d(parent) = onCreateViewHolder.
 */
public abstract class g0_2 extends RecyclerView.Adapter<e1_2> {
    public abstract int a();

    public abstract void c(e1_2 holder, int position);

    public abstract e1_2 d(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }
}
