/*
 * Tests whether a string key is absent from the provider's current key collection and returns the
 * answer boxed as a Boolean. Both variant branches compute exactly the same result.
 */
package unnamed;

public final class AllowedKeysPredicate implements o2f {
    public final KeyProvider keyProvider;
    public final byte variant;

    public AllowedKeysPredicate(KeyProvider keyProvider, byte variant) {
        this.variant = variant;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        KeyProvider keyProvider = this.keyProvider;
        String key = (String) value;
        switch (variant) {
            case 0:
                // Calling getClass() on a null key throws a NullPointerException before the
                // provider is queried.
                key.getClass();
                // XOR with true negates the membership test, so a key the provider already has
                // yields false.
                return Boolean.valueOf(true ^ keyProvider.keys().contains(key));
            default:
                key.getClass();
                return Boolean.valueOf(true ^ keyProvider.keys().contains(key));
        }
    }
}
