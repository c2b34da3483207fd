/*
 * Hands out the single InterestingCategoriesSerializer instance as the serializer for
 * InterestingCategories.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliverySlotsSerializerHolder {
   @SerializationMember
   public final KSerializer<InterestingCategories> serializer() {
      return InterestingCategoriesSerializer.INSTANCE;
   }
}
