package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Shim for a shrunk library name: the shared registry {@link #y}; e(object) registers the object. */
public final class n0_2 {
    public static final n0_2 y = new n0_2();

    private final List<Object> registered = new ArrayList<>();

    public void e(Object object) {
        registered.add(object);
    }
}
