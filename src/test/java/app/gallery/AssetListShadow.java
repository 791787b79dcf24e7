/*
 * Replaces AssetManager.nativeList in tests: takes the raw entries from ShadowArscAssetManager10,
 * keeps each one's first path segment, and returns them deduplicated and sorted.
 */
package app.gallery;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.TreeSet;

/**
 * Corrects Robolectric's AssetManager.list, which gives a folder's nested files as "sub/file";
 * Android gives each child once, "sub", in name order. Set in robolectric.properties.
 */
@Implements(AssetManager.class)
public class AssetListShadow extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] entries = ShadowArscAssetManager10.nativeList(ptr, path);
        if (entries == null) {
            // A null listing passes through unchanged.
            return null;
        }
        TreeSet<String> children = new TreeSet<>();
        for (String entry : entries) {
            // E.g. "a/b.png", "a/c.png" and "x.png" give "a" and "x.png"; the TreeSet drops the
            // repeat and sorts.
            children.add(entry.split("/", 2)[0]);
        }
        return children.toArray(new String[0]);
    }
}
