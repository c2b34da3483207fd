/*
 * A mutable box around a single string that callers may read and replace.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
