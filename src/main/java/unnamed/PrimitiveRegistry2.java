/*
 * Registry kept in two maps: primitiveConstructors maps keys to entries, and keyToPrimitiveId maps
 * source objects to those keys. Both lookups run under the instance lock. getEntryByKey goes from
 * source object to key and then to entry. registerConstructor files a binding under a key built
 * from its source and target types, and accepts a repeat only when the two bindings are equal in
 * both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry2 {
    public final HashMap primitiveConstructors;
    public final HashMap keyToPrimitiveId;

    /**
     * Both branches build the same two empty maps, so the byte value does not change the result.
     */
    public PrimitiveRegistry2(byte variant) {
        switch (variant) {
            case 1:
                this.primitiveConstructors = new HashMap<>();
                this.keyToPrimitiveId = new HashMap<>();
                return;
            default:
                this.primitiveConstructors = new HashMap<>();
                this.keyToPrimitiveId = new HashMap<>();
                return;
        }
    }

    /**
     * Copies the builder's maps into new HashMaps, so later changes to the builder's maps do not
     * reach this registry; the stored entries themselves are shared.
     */
    public PrimitiveRegistry2(PrimitiveRegistryBuilder builder) {
        this.primitiveConstructors = new HashMap(builder.primitiveConstructors);
        this.keyToPrimitiveId = new HashMap(builder.keyToPrimitiveId);
    }

    public synchronized OrderedItem getEntryFor(MediaItemHolder mediaItemHolder) {
        return (OrderedItem) this.primitiveConstructors.get(mediaItemHolder);
    }

    public OrderedItem getEntryByKey(MediaSource obj) {
        OrderedItem entry;
        synchronized (this) {
            MediaItemHolder mediaItemHolder = (MediaItemHolder) this.keyToPrimitiveId.get(obj);
            if (mediaItemHolder == null) {
                return null;
            }
            entry = (OrderedItem) this.primitiveConstructors.get(mediaItemHolder);
            // Throws NullPointerException when the key maps to a holder that has no entry, so that
            // case fails here instead of returning null.
            entry.getClass();
        }
        return entry;
    }

    public void registerConstructor(ConverterBinding obj) {
        try {
            if (obj == null) {
                Logger2.reportNull("primitive constructor must be non-null");
                return;
            }
            ConverterKey registryKey = new ConverterKey(obj.sourceType, obj.targetType);
            HashMap constructors = this.primitiveConstructors;
            if (constructors.containsKey(registryKey)) {
                ConverterBinding existingBinding = (ConverterBinding) constructors.get(registryKey);
                // Equality is checked both ways so an asymmetric equals cannot let a different
                // binding through; an equal duplicate returns without replacing the stored one.
                if (!existingBinding.equals(obj) || !obj.equals(existingBinding)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(registryKey)));
                }
                return;
            }
            constructors.put(registryKey, obj);
        } catch (Throwable th) {
            // rethrow passes the GeneralSecurityException out unchanged, even though this method
            // declares no checked exceptions.
            throw rethrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
