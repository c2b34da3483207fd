/*
 * Subclass of NamedItem3 whose only constructor forwards a message string.
 */
package unnamed;

public final class ReflectionError extends NamedItem3 {
    public ReflectionError(String str) {
        super(str);
    }
}
