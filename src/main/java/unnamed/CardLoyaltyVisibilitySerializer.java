/*
 * Supplies the serializer for CardLoyaltyVisibility by reading the lazily built instance held on
 * that class.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;

import kotlinx.serialization.KSerializer;

public final class CardLoyaltyVisibilitySerializer {
	@NonNullable
	public final KSerializer<CardLoyaltyVisibility> serializer() {
		return (KSerializer) CardLoyaltyVisibility.serializerLazy.getValue();
	}
}
