/*
 * Builds the serializer for BaseResponse2 of any payload type by wrapping the payload serializer
 * in BaseResponseSerializer2, failing fast on a null serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BaseResponse2Companion {
    @NotNullable
    public final <T> KSerializer<BaseResponse2<T>> serializer(@NotNullable KSerializer<T> serializer) {
        serializer.getClass();
        return new BaseResponseSerializer2(serializer);
    }
}
