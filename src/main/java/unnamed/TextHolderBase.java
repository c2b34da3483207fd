/*
 * A base class exposing one final text field, set by the constructor or left null.
 */
package unnamed;

public abstract class TextHolderBase {
    public final String text;

    public TextHolderBase() {
        this.text = null;
    }

    public TextHolderBase(String text) {
        this.text = text;
    }
}
