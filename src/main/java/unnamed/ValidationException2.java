/*
 * Passes a non-null string to NamedItem3; null throws NullPointerException during construction.
 */
package unnamed;

public final class ValidationException2 extends NamedItem3 {

    public ValidationException2(String delegate) {
        super(java.util.Objects.requireNonNull(delegate));
    }

}
