package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shim for a shrunk library name: the app's fragments extend this, and it hands each call on to
 * androidx's {@link Fragment}. u = onAttach(Activity), v = onAttach(Context), y = onCreateView,
 * H = onStart, i() = getActivity(), N() = requireContext(); M is set by subclasses.
 */
public class y_2 extends Fragment {
    public boolean M;

    public void u(Activity activity) {
    }

    public void v(Context context) {
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H() {
    }

    public final b0_2 i() {
        return (b0_2) getActivity();
    }

    public final Context N() {
        return requireContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        u(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        H();
    }
}
