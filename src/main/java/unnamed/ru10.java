/*
 * Moves short values between pu10 wrappers and qu10 builders, whose field b counts the filled
 * slots of array a. Decoding appends each element at slot b; encoding writes the first size
 * entries in index order. j returns a pu10 over an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Serializer for arrays of unsigned shorts.
public final class ru10 extends xwq {
    public static final ru10 c = new ru10(BuiltinSerializersKt.serializer(ou10.b));

    public ru10(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object array) {
        return ((pu10) array).a.length;
    }

    @Override
    public final void f(ei8 decoder, int index, Object builder) {
        qu10 arrayBuilder = (qu10) builder;
        arrayBuilder.getClass();
        short value = decoder.e(b, index).k();
        vwq.c(arrayBuilder);
        // The post-increment stores at the old count and then advances it, e.g. a count of 3
        // stores at index 3 and leaves 4; vwq.c is called on the builder first.
        arrayBuilder.a[arrayBuilder.b++] = value;
    }

    @Override
    public final Object g(Object array) {
        short[] values = ((pu10) array).a;
        qu10 arrayBuilder = new qu10();
        arrayBuilder.a = values;
        // The builder starts with its count equal to the array length, so appended elements follow
        // the existing ones.
        arrayBuilder.b = values.length;
        arrayBuilder.b(10);
        return arrayBuilder;
    }

    @Override
    public final Object j() {
        return new pu10(new short[0]);
    }

    @Override
    public final void k(gi8 encoder, Object array, int size) {
        short[] values = ((pu10) array).a;
        encoder.getClass();
        for (int index = 0; index < size; index++) {
            encoder.x(b, index).j(values[index]);
        }
    }
}
