/*
 * Immutable base holder for a request's body text, clipboard action and URL, all set once by the
 * constructor for subclasses to read.
 */
package unnamed;

import ru.pelnera.application.beans.ClipboardAction;

public abstract class BaseRequest2 {

    public final String body;

    public final ClipboardAction clipboardAction;

    public final String url;

    public BaseRequest2(String body, ClipboardAction clipboardAction, String url) {
        this.body = body;
        this.clipboardAction = clipboardAction;
        this.url = url;
    }
}
