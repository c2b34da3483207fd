/*
 * Wraps a string in NamedItem3. The null check runs only after the superclass constructor has
 * already received the value.
 */
package unnamed;

public final class TextBase extends NamedItem3 {
    public TextBase(String str) {
        super(str);
        str.getClass();
    }
}
