/*
 * Companion accessor that returns the StoreAndLoyaltyRequestDtoSerializer singleton as the
 * serializer for PromoOfferDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanionTwo {

		@qsm
		public final KSerializer<PromoOfferDto2> serializer() {
			return StoreAndLoyaltyRequestDtoSerializer.INSTANCE;
		}
	}
