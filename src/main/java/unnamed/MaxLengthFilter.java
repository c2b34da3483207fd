/*
 * Text edit handler that cuts the buffer back to maxLength characters whenever an edit leaves it
 * longer.
 */
package unnamed;

public final class MaxLengthFilter implements UiEventHandler {
    public final int maxLength;

    public MaxLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    // Cuts off everything past maxLength characters.
    @Override
    public final void handleEvent(TextEditBuffer edit) {
        TextFieldCharSequence5 text = edit.text;
        // With maxLength 5 and text of length 8, the range from 5 to 8 is replaced with empty
        // text, leaving five characters.
        if (text.length() > this.maxLength) {
            edit.replace(this.maxLength, text.length(), "");
        }
    }
}
