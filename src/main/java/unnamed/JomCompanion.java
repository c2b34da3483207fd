package unnamed;

import kotlinx.serialization.KSerializer;

final class NewProductDetailsCompanion {
   @NotNullable
   public final KSerializer<NewProductDetails> serializer() {
      // Returns the serializer held in NewProductDetailsSerializer.instance.
      return NewProductDetailsSerializer.instance;
   }
}
