/*
 * Adds no members to Variant beyond the ready-made INSTANCE.
 */
package unnamed;

public final class Default extends Variant {

    public static final Default INSTANCE = new Default();
}
