package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class PromoCategoryDto2 {
   @NonNullValue
   public static final PromoCategoryDtoCompanion Companion;
   public static final LazySerializer[] serializers;
   public final String id;
   public final String name;
   public final List categories;

   static {
      PromoCategoryDtoCompanion companion = new PromoCategoryDtoCompanion();
      Companion = companion;
      serializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 21))};
   }

   // Bits of seenFields mark which of the three properties were decoded; all are required.
   public PromoCategoryDto2(List categories, String id, int seenFields, String name) {
      if (7 != (seenFields & 7)) {
         MissingFieldErrors.throwMissingFields(seenFields, 7, PromoCategoryDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PromoCategoryDto2)) {
         return false;
      }
      PromoCategoryDto2 that = (PromoCategoryDto2) other;
      if (!Equality.areEqual(id, that.id)) {
         return false;
      }
      if (!Equality.areEqual(name, that.name)) {
         return false;
      }
      if (!Equality.areEqual(categories, that.categories)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = DataClassHelpers.hashWithString(id.hashCode() * 31, 31, name);
      List categories = this.categories;
      return result + (categories == null ? 0 : categories.hashCode());
   }

   @Override
   public final String toString() {
      return ToStringEndings.appendLast(DataClassHelpers.beginToString("PromoCategoryDto(id=", id, ", name=", name, ", categories="), categories, ")");
   }
}
