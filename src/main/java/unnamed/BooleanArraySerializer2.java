/*
 * Base serializer for primitive boolean arrays built on the list serializer base. serialize counts
 * the elements, opens a structure with the array descriptor, writes each boolean by its index and
 * closes the structure. deserialize hands the work to merge. collectionIterator always throws, as
 * its message states, so elements are written only through writeContents.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer2 extends ListSerializerBase {
    public final ArrayDescriptorWrapper arrayDescriptor;

    public BooleanArraySerializer2(KSerializer kSerializer) {
        super(Objects.requireNonNull(kSerializer));
        this.arrayDescriptor = new ArrayDescriptorWrapper(kSerializer.getDescriptor());
    }

    @Override
    public final Object builder() {
        return (IndexedCursor) toBuilder(empty());
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return merge(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.arrayDescriptor;
    }

    public Object empty() {
        return new boolean[0];
    }

    /**
     * Writes only elements 0 to i-1, where i is the size from collectionSize; an i larger than the
     * array length throws ArrayIndexOutOfBoundsException.
     */
    public void writeContents(StructuredEncoder structuredEncoder, Object obj, int i) {
        boolean[] zArr = (boolean[]) obj;
        structuredEncoder.getClass();
        zArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeBooleanElement(this.arrayDescriptor, i2, zArr[i2]);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        ArrayDescriptorWrapper arrayDescriptorWrapper = this.arrayDescriptor;
        StructuredEncoder structuredEncoderR = encoder.r(arrayDescriptorWrapper);
        writeContents(structuredEncoderR, obj, size);
        // The structure is closed with the same descriptor that opened it, after all elements are
        // written.
        structuredEncoderR.endStructure(arrayDescriptorWrapper);
    }
}
