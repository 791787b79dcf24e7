/*
 * Builds the privacy policy HTML from a fixed body and an optional title.
 */
package policy;

/**
 * The app's privacy policy, as HTML.
 */
public final class PolicyText {
    private static final String BODY = "<p>This gallery app shows pictures that ship with it. It does not ask for,"
            + " collect, store or share any personal data.</p>"
            + "<p>The app shows a banner ad. The ad network may collect device data to serve ads,"
            + " under its own privacy policy.</p>"
            + "<p>Questions about this policy can be sent to the developer through the app's store page.</p>";

    /** The policy, headed by its title when withTitle is true. */
    public String getHtml(boolean withTitle) {
        // E.g. false gives BODY alone, true puts the h1 title first; the privacy test expects it
        // rendered, with no "<p>" left.
        return (withTitle ? "<h1>Privacy Policy</h1>" : "") + BODY;
    }
}
