package viewer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for an image loader's view: setImageURI opens an {@code asset://android_asset/<path>}
 * URI from the app's assets and shows it; any other URI goes to {@link ImageView}.
 */
public class AssetImageView extends ImageView {
    public AssetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        if (!"asset".equals(uri.getScheme())) {
            super.setImageURI(uri);
            return;
        }
        try (InputStream in = getContext().getAssets().open(uri.getPath().substring(1))) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            setImageDrawable(null);
        }
    }
}
