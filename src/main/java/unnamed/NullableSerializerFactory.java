/*
 * Wraps a given element serializer in a BaseResponseSerializer3, after a null argument is rejected
 * with NullPointerException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory {
    public NullableSerializerFactory() {
    }

    public final <T> KSerializer<BaseResponse3<T>> serializer(KSerializer<T> kSerializer) {
        kSerializer.getClass();
        return new BaseResponseSerializer3(kSerializer);
    }
}
