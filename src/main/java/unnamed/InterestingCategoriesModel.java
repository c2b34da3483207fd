/*
 * Serializable content-block model with a title, a deeplink, a category list, an optional
 * analytics context, and top and bottom spacing. Its constructor takes a bitmask of the fields the
 * decoder saw. It requires the categories field and fills defaults for the rest. Equality, hashing
 * and text output cover all six fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@ComponentDescriptor(
   version = 7,
   componentName = "interestingCategories",
   publicName = "Блок \"Что интересного\"",
   sections = "Основные параметры",
   publicCategoryName = "Главная"
)
@WithSerializer
public final class InterestingCategoriesModel implements BlockModel {
   @SerializerLookup
   public static final InterestingCategoriesModelCompanion Companion = new InterestingCategoriesModelCompanion();
   /**
    * Per-field serializers, indexed like the constructor fields. Only categories (2) and the two
    * paddings (4, 5) have entries, built lazily on first use in PUBLICATION mode, where racing
    * threads may each compute one but a single value is kept.
    */
   public static final LazySerializer[] $childSerializers;
   public final String title;
   public final String deeplink;
   public final List categories;
   public final kotlinx.serialization.json.c analyticsContext;
   public final Spacing paddingTop;
   public final Spacing paddingBottom;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new ChildSerializerProvider((byte)0)), null,
              kotlin.a.b(mode, new ChildSerializerProvider((byte)1)), kotlin.a.b(mode, new ChildSerializerProvider((byte)2))};
   }

   public InterestingCategoriesModel(
      int seenFields,
      String title,
      String deeplink,
      List categories,
      kotlinx.serialization.json.c analyticsContext,
      Spacing paddingTop,
      Spacing paddingBottom
   ) {
      // categories (bit 4) is the only required field
      if (4 != (seenFields & 4)) {
         // With bit 4 clear the constructor never completes: it reports the missing fields and
         // then throws.
         SerializationChecks.reportMissingFields(seenFields, 4, InterestingCategoriesSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit layout: 1 title, 2 deeplink, 4 categories, 8 analyticsContext, 16 paddingTop, 32
      // paddingBottom. Example: seenFields 4 leaves title and deeplink empty, analyticsContext
      // null and both paddings Sp12, while seenFields 5 keeps the given title.
      if ((seenFields & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seenFields & 2) == 0) {
         this.deeplink = "";
      } else {
         this.deeplink = deeplink;
      }

      this.categories = categories;
      if ((seenFields & 8) == 0) {
         this.analyticsContext = null;
      } else {
         this.analyticsContext = analyticsContext;
      }

      if ((seenFields & 16) == 0) {
         this.paddingTop = Spacing.Sp12;
      } else {
         this.paddingTop = paddingTop;
      }

      if ((seenFields & 32) == 0) {
         this.paddingBottom = Spacing.Sp12;
      } else {
         this.paddingBottom = paddingBottom;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterestingCategoriesModel)) {
         return false;
      } else {
         InterestingCategoriesModel model = (InterestingCategoriesModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplink, model.deeplink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, model.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsContext, model.analyticsContext)) {
            return false;
         } else if (this.paddingTop != model.paddingTop) {
            return false;
         } else {
            return this.paddingBottom == model.paddingBottom;
         }
      }
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      int deeplinkHash = this.deeplink.hashCode();
      int categoriesHash = this.categories.hashCode();
      int analyticsHash;
      if (this.analyticsContext == null) {
         analyticsHash = 0;
      } else {
         // The analytics context contributes the hash of its a_3 field; a null context adds 0.
         analyticsHash = this.analyticsContext.a_3.hashCode();
      }

      // Fields fold in declaration order with multiplier 31, so swapping the title and deeplink
      // values changes the hash.
      return ((((titleHash * 31 + deeplinkHash) * 31 + categoriesHash) * 31 + analyticsHash) * 31 + this.paddingTop.hashCode()) * 31 + this.paddingBottom.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("InterestingCategoriesModel(title=").append(this.title).append(", deeplink=").append(this.deeplink).append(", categories=").append(this.categories).append(", analyticsContext=").append(this.analyticsContext).append(", paddingTop=").append(this.paddingTop).append(", paddingBottom=");
      return builder.append(this.paddingBottom).append(")").toString();
   }
}
