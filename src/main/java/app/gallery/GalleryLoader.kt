package app.gallery

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.sweetlove.trending.kurtidesigns.MainActivity
import com.sweetlove.trending.kurtidesigns.R
import java.io.File
import java.util.ArrayList

/**
 * Fills the shared AppData and AppState objects from the app's bundled assets and from the
 * activity. AppState.rootView stays null unless the layout holding clMainActivity is already set
 * when initialize runs.
 */
class GalleryLoader(private val activity: MainActivity) {

    fun initialize() {
        AppState.rootView = activity.findViewById(R.id.clMainActivity)

        val app = activity.applicationContext

        // Asset scanning
        val rawAssetList = app.assets.list("gallery_icons")

        // A null listing throws here through !!, unlike the app_images listing below, which is
        // null-checked. The prefix makes each path relative to the asset root, so "a.png" becomes
        // "gallery_icons/a.png".
        val iconList = rawAssetList!!.map { "gallery_icons/$it" }.toCollection(ArrayList())
        AppData.iconPaths = iconList

        val gallerySet = app.assets.list("app_images")
        val errorMsg = app.getString(R.string.assets_exception)
        // Every image folder needs an icon; report when there are fewer icons than folders
        if (gallerySet != null && AppData.iconPaths.size < gallerySet.size) {
            // A Snackbar needs a view, so it shows only when rootView was found; the log line is
            // written either way.
            AppState.rootView?.let { Snackbar.make(it, errorMsg, Snackbar.LENGTH_LONG).show() }
            Log.e("GALLERY_APP", errorMsg)
        }

        // The list is replaced rather than appended to, so a second call rebuilds the galleries
        // instead of duplicating them.
        AppData.galleries = ArrayList()
        if (gallerySet != null) {
            var index = 0
            for (folder in gallerySet) {
                // Icons pair with folders by position, so icon i belongs to folder i in listing
                // order. With fewer icons than folders, a folder without one gets DEFAULT_PATH.
                val currentIndex = index++
                val iconPath = AppData.iconPaths.getOrNull(currentIndex) ?: AppState.DEFAULT_PATH

                // A folder whose listing is null still yields a Gallery, with an empty image list.
                val imagePaths = app.assets.list("app_images/$folder")
                    ?.toList()
                    ?.filter { !it.isBlank() }
                    ?.map { "app_images/$folder/$it" }
                    ?.toMutableList() ?: mutableListOf()

                AppData.galleries.add(Gallery(folder, iconPath, imagePaths))
            }
        }

        // For example, the package "a.b.c" gives the key "a_b_c".
        activity.packageKey = activity.packageName.replace(".", "_")
        val bridge = ActivityBridge(activity, activity.packageKey)
        AppData.activityBridge = bridge

        val connectivityManager = activity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        AppState.connectivityManager = connectivityManager

        AppState.packageName = activity.packageName
        val bookmarksDir = File(activity.filesDir, "bookmarks")
        AppData.bookmarksDir = bookmarksDir
        // mkdirs returns false when the directory already exists, and that result is ignored.
        bookmarksDir.mkdirs()
    }
}
