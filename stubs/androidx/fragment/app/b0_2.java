package androidx.fragment.app;

/** Shim for a shrunk library name: androidx's {@link FragmentActivity}. */
public class b0_2 extends FragmentActivity {
}
