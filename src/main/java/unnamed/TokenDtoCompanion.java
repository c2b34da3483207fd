/*
 * Returns UrlSerializer2's shared instance as the serializer for TokenDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenDtoCompanion {
    @NotNullValue
    public final KSerializer<TokenDto> serializer() {
        return UrlSerializer2.INSTANCE;
    }
}
