/*
 * Message carrying one text string; it passes 6 to the BaseMessage constructor.
 */
package unnamed;

public final class StringPayload2 extends BaseMessage {
    public final String text;

    public StringPayload2(String text2) {
        super(6);
        this.text = text2;
    }
}
