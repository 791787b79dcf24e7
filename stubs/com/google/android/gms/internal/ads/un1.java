package com.google.android.gms.internal.ads;

import app.gallery.MainInterface;

/** Shim for a shrunk library name: the static slot where SplashFragment keeps the attached activity. */
public final class un1 {
    public static MainInterface a;
}
