/*
 * Hands out the shared InformBannerModelSerializer instance as the model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformBannerModelCompanion {
	@KeepMember
	public final KSerializer<InformBannerModel> serializer() {
		return InformBannerModelSerializer.INSTANCE;
	}
}
