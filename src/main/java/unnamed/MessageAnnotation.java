/*
 * Immutable holder for a single message string, extending EmptyUnyHolder.
 */
package unnamed;

public final class MessageAnnotation extends EmptyUnyHolder {
    public final String message;

    public MessageAnnotation(String message) {
        super();
        this.message = message;
    }
}
