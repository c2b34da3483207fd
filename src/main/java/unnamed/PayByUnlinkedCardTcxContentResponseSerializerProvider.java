/*
 * Returns the shared kotlinx.serialization serializer instance for
 * PayByUnlinkedCardTcxContentResponse values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayByUnlinkedCardTcxContentResponseSerializerProvider {
	@qsm
	public final KSerializer<PayByUnlinkedCardTcxContentResponse> serializer() {
		return PayByUnlinkedCardTcxContentResponseSerializer.INSTANCE;
	}
}
