/*
 * Thin subclass that passes its string to the NamedItem3 constructor and adds nothing else.
 */
package unnamed;

public final class NonNullString extends NamedItem3 {
    public NonNullString(String str) {
        super(str);
    }
}
