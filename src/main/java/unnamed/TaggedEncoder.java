/*
 * Abstract encoder that wraps each primitive value with its builtin serializer as an EncodedValue
 * and passes it to the subclass's emit. When hasNestedEncoder is true, b starts a child encoder
 * chosen by the descriptor's kind. endStructure emits that child's collected result into this
 * encoder, then runs the onEnd callback.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TaggedEncoder extends BaseEncoder {

    /**
     * Every instance uses the same empty module, which a() returns.
     */
    public final ContextualModule context = DefaultContext.EMPTY;

    /**
     * Set by b and cleared by endStructure. A second b call before endStructure replaces the first
     * child without emitting its result.
     */
    public TaggedEncoder childEncoder;
    public final ZeroArgFunction2 onEnd;

    public TaggedEncoder(ZeroArgFunction2 onEnd) {
        this.onEnd = onEnd;
    }

    public abstract boolean hasNestedEncoder();

    public abstract void emit(EncodedElement encoded);

    public abstract EncodedElement takeEncoded();

    /**
     * A null value or serializer throws NullPointerException before anything is emitted.
     */
    public final void encodeTagged(Object value, KSerializer serializer) {
        value.getClass();
        serializer.getClass();
        emit(new EncodedValue(value, serializer));
    }

    @Override
    public final SerializerLookup2 a() {
        return this.context;
    }

    @Override
    public final void encodeChar(char value) {
        encodeTagged(Character.valueOf(value), BuiltinSerializersKt.serializer(CharCompanion.INSTANCE));
    }

    @Override
    public final StructuredEncoder b(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Without a nested encoder, the structure's elements are written into this same encoder.
        if (hasNestedEncoder()) {
            // Child encoders hand their result back to this encoder when they finish.
            DispatchTask2 onChildEnd = new DispatchTask2(this, (byte) 26);
            ComposeUtils3 kind = descriptor.f();
            // A kind equal to ListSpacing.secondary gets a DeferredListSink, a kind equal to
            // ListSpacing.tertiary gets a MapWriter, and every other kind gets a MapEntryEncoder.
            this.childEncoder = MiscUtils3.safeEquals(kind, ListSpacing.secondary) ? new DeferredListSink(onChildEnd, false) : MiscUtils3.safeEquals(kind, ListSpacing.tertiary) ? new MapWriter(onChildEnd) : new MapEntryEncoder(onChildEnd);
            return this.childEncoder;
        }
        return this;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        TaggedEncoder taggedEncoder = this.childEncoder;
        if (taggedEncoder != null && taggedEncoder != null) {
            // The child's result becomes one element of this encoder, and clearing the slot lets
            // the next b start afresh.
            emit(taggedEncoder.takeEncoded());
            this.childEncoder = null;
        }
        // onEnd runs on every endStructure, whether or not a child encoder existed.
        this.onEnd.invoke();
    }

    @Override
    public final void encodeByte(byte value) {
        encodeTagged(Byte.valueOf(value), BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));
    }

    @Override
    public final void encodeEnum(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // The enum is sent through the same serializer that encodeString uses, with the value
        // taken from descriptor.g(index).
        encodeTagged(descriptor.g(index), BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE));
    }

    @Override
    public final void encodeShort(short value) {
        encodeTagged(Short.valueOf(value), BuiltinSerializersKt.serializer(DefaultInstanceHolder4.INSTANCE));
    }

    @Override
    public final void encodeBoolean(boolean value) {
        encodeTagged(Boolean.valueOf(value), BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE));
    }

    @Override
    public final void encodeFloat(float value) {
        encodeTagged(Float.valueOf(value), BuiltinSerializersKt.serializer(FloatCompanion.INSTANCE));
    }

    @Override
    public final void encodeInt(int value) {
        encodeTagged(Integer.valueOf(value), BuiltinSerializersKt.serializer(EmptyHolder5.INSTANCE));
    }

    @Override
    public final void encodeString(String value) {
        value.getClass();
        encodeTagged(value, BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE));
    }

    @Override
    public final void encodeDouble(double value) {
        encodeTagged(Double.valueOf(value), BuiltinSerializersKt.serializer(DoubleCompanion.INSTANCE));
    }

    @Override
    public final void encodeLong(long value) {
        encodeTagged(Long.valueOf(value), BuiltinSerializersKt.serializer(EmptyHolder3.instance));
    }
}
