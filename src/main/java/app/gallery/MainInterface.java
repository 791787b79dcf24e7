package app.gallery;

/**
 * Marks the activity that hosts the app's fragments; they keep it to call back into it.
 */
public interface MainInterface {
}
