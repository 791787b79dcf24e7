package app.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.un1;
import com.sweetlove.trending.kurtidesigns.R;

import splash.SplashHolder;

/**
 * Launch screen. When started it stores a new {@link SplashHolder} for the host activity
 * in {@link AppState} and marks the splash as done.
 */
public final class SplashFragment extends Fragment {

    /**
     * Builds the holder from getActivity() and whatever un1.a holds now. If no MainInterface
     * activity was attached, that is the earlier value.
     */
    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        MainInterface appInterfaces = un1.a;
        AppState.splashHolder = new SplashHolder(activity, appInterfaces);
        // Set only after the holder is stored, so anything seeing splashDone finds splashHolder
        // already assigned.
        AppState.splashDone = true;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The attached interface is kept in the shared static un1.a
        if (activity instanceof MainInterface) {
            // A non-MainInterface activity leaves the previous value untouched.
            un1.a = (MainInterface) activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.splash_fragment, container, false);
    }
}
