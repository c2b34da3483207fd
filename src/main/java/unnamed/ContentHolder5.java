/*
 * Holds one EventSink7 content reference, set once at construction.
 */
package unnamed;

public final class ContentHolder5 {
    public final EventSink7 content;

    public ContentHolder5(EventSink7 content) {
        this.content = content;
    }
}
