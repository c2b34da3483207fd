/*
 * Returns the one shared ReferralStepItemModel serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializerProvider {

	@NotNull
	public final KSerializer<ReferralStepItemModel> serializer() {
		return ReferralStepItemModelSerializer.INSTANCE;
	}
}
