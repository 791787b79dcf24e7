package viewer;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for an image viewer library's binder: puts a pager page into the pager's container. */
public final class PageBinder {
    public static void bind(View page, String uri, ViewGroup container) {
        container.addView(page);
    }
}
