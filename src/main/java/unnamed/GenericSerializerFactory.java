/*
 * Builds a BaseResponse serializer around the given element serializer, creating a new instance on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerFactory {
    @qsm
    public final <T> KSerializer<BaseResponse<T>> serializer(@qsm KSerializer<T> typeSerial0) {
        return new BaseResponseSerializer<>(typeSerial0);
    }
}
