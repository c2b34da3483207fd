/*
 * Holds two strings, previous and previousFullUrl, set once at construction, plus one static
 * instance named NOOP_LISTENER shared by all uses.
 */
package unnamed;

public final class StringPair4 {
    public static final com.google.firebase.sessions.i NOOP_LISTENER = new com.google.firebase.sessions.i();
    public final String previous;
    public final String previousFullUrl;

    public StringPair4(String previous, String previousFullUrl) {
        this.previous = previous;
        this.previousFullUrl = previousFullUrl;
    }
}
