package app.gallery;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.y_2;
import androidx.lifecycle.n0_2;

import com.sweetlove.trending.kurtidesigns.R;

import policy.PolicyText;

/**
 * Shows the privacy policy, rendered from HTML.
 */
public final class PrivacyFragment extends y_2 {

    @Override
    public final void u(Activity activity) {
        M = true;
        if (activity instanceof MainInterface) {
            MainInterface act = (MainInterface) activity;
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        TextView textView = (TextView) view.findViewById(R.id.tvPVtextView);
        // policyObj goes through registry.e before its HTML is read. Keep the call before getHtml.
        n0_2 registry = n0_2.y;
        PolicyText policyObj = new PolicyText();
        registry.e(policyObj);
        String stringDoc = policyObj.getHtml(false);

        // From API 24 (N) on, the two-argument form with flag value 63 is used. Older versions
        // have only the single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(HtmlCompat.fromHtml(stringDoc, 63));
        } else {
            textView.setText(Html.fromHtml(stringDoc));
        }

        return view;
    }
}
