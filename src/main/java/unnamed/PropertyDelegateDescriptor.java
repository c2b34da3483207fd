/*
 * Pairs a KSerializer with a ResourceMapper as a value key. Serializers are compared with equals,
 * but the key matcher must be the same instance. hashCode mixes both fields, so equal descriptors
 * hash alike.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PropertyDelegateDescriptor {
    public final KSerializer serializer;
    public final ResourceMapper keyMatcher;

    public PropertyDelegateDescriptor(KSerializer kSerializer, ResourceMapper keyMatcher) {
        this.serializer = kSerializer;
        this.keyMatcher = keyMatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDelegateDescriptor)) {
            return false;
        }
        PropertyDelegateDescriptor propertyDelegateDescriptor = (PropertyDelegateDescriptor) obj;
        if (!this.serializer.equals(propertyDelegateDescriptor.serializer)) {
            return false;
        }
        // This is a reference comparison, so two distinct but equal mappers make the descriptors
        // unequal.
        return this.keyMatcher == propertyDelegateDescriptor.keyMatcher;
    }

    @Override
    public final int hashCode() {
        // The hash is the key matcher's hash plus 31 times the serializer's hash; both fields must
        // be non-null or this throws.
        return this.keyMatcher.hashCode() + (this.serializer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PropertyDelegateDescriptor(serializer=" + this.serializer + ", keyMatcher=" + this.keyMatcher + ")";
    }
}
