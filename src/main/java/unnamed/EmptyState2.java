/*
 * A single shared instance of a FilterMessageBase subtype that carries no data of its own.
 */
package unnamed;

public final class EmptyState2 extends FilterMessageBase {
    public static final EmptyState2 Instance = new EmptyState2();
}
