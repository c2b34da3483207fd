/*
 * Mutable box around one int that callers read and write directly.
 */
package unnamed;

public final class MutableIntHolder {
    public int value;
}
