/*
 * IllegalStateException whose message appends the field name to a fixed prefix.
 */
package spay.core;

public final class RequiredFieldNullException extends IllegalStateException {
    public final String fieldName;

    public RequiredFieldNullException(String fieldName) {
        // String.concat throws NullPointerException on null, so fieldName must be non-null.
        super("Required field is null at the response ".concat(fieldName));
        this.fieldName = fieldName;
    }
}
