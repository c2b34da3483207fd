/*
 * Returns the cached visibility for the given key, or computes one through VisibilityUtil when the
 * cache has none; a null key throws.
 */
package unnamed;

public abstract class TypeResolverKt {
    public static final DescriptorVisibility resolve(ChaCha20Cipher chaCha20Cipher) {
        chaCha20Cipher.getClass();
        DescriptorVisibility descriptorVisibility = (DescriptorVisibility) VisibilityTable.cache.get(chaCha20Cipher);
        return descriptorVisibility == null ? VisibilityUtil.compute(chaCha20Cipher) : descriptorVisibility;
    }
}
