/*
 * NamedItem3 subtype whose only constructor hands its string straight to the parent.
 */
package unnamed;

public final class TextException extends NamedItem3 {
    public TextException(String str) {
        super(str);
    }
}
