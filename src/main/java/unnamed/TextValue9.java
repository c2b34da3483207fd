/*
 * Subclass of NamedItem3 that only passes its name to the superclass constructor and adds nothing
 * else.
 */
package unnamed;

public final class TextValue9 extends NamedItem3 {
    public TextValue9(String name) {
        super(name);
    }
}
