package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sweetlove.trending.kurtidesigns.R;

/**
 * Start screen with the gallery buttons, rate, share and privacy entries;
 * each one is handled by a {@link StartScreenClickListener}.
 */
public final class StartScreenFragment extends Fragment {
    public static final int INITIAL_TAB = 0;
    public MainInterface appInterfaces;

    /**
     * super.onAttach runs first. The context is kept only if it implements MainInterface,
     * otherwise appInterfaces stays null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainInterface) {
            appInterfaces = (MainInterface) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_start_screen, container, false);

        //BUTTONS
        View btnGallery03 = view.findViewById(R.id.btnGallery03);
        View btnGalleryLayout03 = view.findViewById(R.id.btnGalleryLayout03);
        View imgBtnRateMe03 = view.findViewById(R.id.imgBtnRateMe03);
        View imgBtnShare03 = view.findViewById(R.id.imgBtnShare03);
        View imgBtnPrivacy03 = view.findViewById(R.id.tvPrivacy03);

        // Mode values: the gallery layout gets 0, the gallery button 1, rate 2, share 3 and
        // privacy 4. Each view needs its own value.
        btnGalleryLayout03.setOnClickListener(new StartScreenClickListener(this, 0));

        btnGallery03.setOnClickListener(new StartScreenClickListener(this, 1));

        imgBtnRateMe03.setOnClickListener(new StartScreenClickListener(this, 2));
        imgBtnShare03.setOnClickListener(new StartScreenClickListener(this, 3));
        imgBtnPrivacy03.setOnClickListener(new StartScreenClickListener(this, 4));

        return view;
    }
}
