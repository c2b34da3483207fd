/*
 * Companion that returns the shared TcxSearchResultDtoSerializer.INSTANCE as the KSerializer for
 * TcxSearchResultDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TcxSearchResultDtoCompanion{
    @NonNullResult
    public final KSerializer<TcxSearchResultDto> serializer(){
        return TcxSearchResultDtoSerializer.INSTANCE;
    }
}
