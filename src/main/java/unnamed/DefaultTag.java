/*
 * Stateless singleton LoyaltyCodeState variant, shared through the INSTANCE field.
 */
package unnamed;

public final class DefaultTag extends LoyaltyCodeState {
    public static final DefaultTag INSTANCE = new DefaultTag();
}
