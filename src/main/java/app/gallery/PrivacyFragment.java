/*
 * Builds the privacy screen. It makes a PolicyText, passes it to the shared n0_2.y instance, then
 * reads its HTML and renders it into a TextView. On API 24 and later the compact HtmlCompat mode
 * is used, and on older versions the single-argument Html.fromHtml.
 */
package app.gallery;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;

import com.sweetlove.trending.kurtidesigns.R;

import policy.PolicyText;

/**
 * Shows the privacy policy, rendered from HTML.
 */
public final class PrivacyFragment extends Fragment {

    @Override
    public final void onAttach(Activity activity) {
        // Only the superclass runs here; unlike the other screens, this fragment keeps no
        // interface reference.
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        TextView textView = view.findViewById(R.id.tvPVtextView);
        n0_2 registry = n0_2.y;
        PolicyText policyObj = new PolicyText();
        // The PolicyText goes to n0_2.y before getHtml is called; this order is kept.
        registry.e(policyObj);
        // The HTML string is the one returned for the false argument.
        String stringDoc = policyObj.getHtml(false);

        // From API 24 (N) on, the two-argument form with FROM_HTML_MODE_COMPACT is used. Older
        // versions have only the single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(HtmlCompat.fromHtml(stringDoc, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(stringDoc));
        }

        return view;
    }
}
