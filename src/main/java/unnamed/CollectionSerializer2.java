/*
 * Serializes three collection kinds chosen by one byte. Kind 0 uses an ArrayList, kind 1 a
 * HashSet, and any other value a LinkedHashSet. The constructor picks a descriptor from the same
 * byte. Then createBuilder, collectionSize, insertElement and toResult each switch on kind. So
 * every object passed back into them must be the type that createBuilder returned, or the casts
 * fail with ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer2 extends ListSerializerBase {
    public final DescriptorBase descriptor;
    public final byte kind;

    public CollectionSerializer2(final KSerializer kSerializer, final byte b) {
        super(kSerializer);
        this.kind = b;
        // The kind selects the collection type and the matching descriptor
        switch (b) {
            case 1:
                // Kind 1 maps to descriptor byte 2. The element serializer's descriptor must be
                // non-null, or requireNonNull throws.
                this.descriptor = new CollectionElementDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                // Kind 2 maps to descriptor byte 3.
                this.descriptor = new CollectionElementDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                // Kind 0 and any value other than 1 or 2 reach this branch and use descriptor byte
                // 1.
                this.descriptor = new CollectionElementDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final Object createBuilder() {
        // Kind 0 builds a list. Kind 1, and every other value, build a set, so duplicate elements
        // collapse. Only the LinkedHashSet keeps insertion order.
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new HashSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int collectionSize(final Object o) {
        switch (this.kind) {
            case 0: {
                return ((ArrayList) o).size();
            }
            case 1: {
                return ((HashSet) o).size();
            }
            default: {
                AbstractCollection collection = (LinkedHashSet) o;
                return collection.size();
            }
        }
    }

    @Override
    public final Object unwrap(Object o) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (CollectionElementDescriptor) this.descriptor;
    }

    @Override
    public final Object toResult(final Object o) {
        // The builder itself is returned after a cast, so the result is the same instance that was
        // filled, not a copy.
        switch (this.kind) {
            case 0: {
                return (ArrayList) o;
            }
            case 1: {
                return (HashSet) o;
            }
            default: {
                return (LinkedHashSet) o;
            }
        }
    }

    @Override
    public final void insertElement(final int n, final Object o, final Object o2) {
        // For a list, the element goes in at index n, so n must be between 0 and the current size.
        // Sets ignore n, and adding an element that is already present leaves the set unchanged.
        switch (this.kind) {
            case 0: {
                ((ArrayList) o).add(n, o2);
                return;
            }
            case 1: {
                ((HashSet) o).add(o2);
                return;
            }
            default: {
                AbstractCollection collection = (LinkedHashSet) o;
                collection.add(o2);
                return;
            }
        }
    }
}
