/*
 * Returns the shared LoyaltyRulesDtoSerializer.instance as the serializer for LoyaltyRulesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyRulesDtoCompanion {
    @NonNullValue
    public final KSerializer<LoyaltyRulesDto> serializer() {
        return LoyaltyRulesDtoSerializer.instance;
    }
}
