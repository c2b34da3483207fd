/*
 * Stores one message string, passed to SingleValueHolder and kept in message.
 */
package unnamed;

public final class MessageException extends SingleValueHolder {

    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }
}
