/*
 * Builds text media types as xt8 values from a type, a subtype and an empty parameter list when
 * the class loads; plainText holds text/plain and eventStream holds text/event-stream.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ContentTypes {

    public static final xt8 plainText;
    public static final xt8 eventStream;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        new xt8("text", "*", emptyList);
        plainText = new xt8("text", "plain", emptyList);
        new xt8("text", "css", emptyList);
        new xt8("text", "csv", emptyList);
        new xt8("text", "html", emptyList);
        new xt8("text", "javascript", emptyList);
        new xt8("text", "markdown", emptyList);
        new xt8("text", "vcard", emptyList);
        new xt8("text", "xml", emptyList);
        eventStream = new xt8("text", "event-stream", emptyList);
    }
}
