/*
 * Returns the shared kotlinx serializer for LinkToDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkToDtoCompanion {
	@NonNullReturn
    public final KSerializer<LinkToDto> serializer() {
        return LinkToDtoSerializer.instance;
    }
}
