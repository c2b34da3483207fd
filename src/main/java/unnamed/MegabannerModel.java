/*
 * Holds a club megabanner block model: the club, an optional analytics context and an auto-scroll
 * interval in seconds, registered for an admin panel through its annotation. Instances come from a
 * constructor driven by a presence mask. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.MegabannerClub;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
   componentName = "megabanner",
   version = 2,
   publicName = "Мегабаннер клуба",
   publicCategoryName = "Лояльность",
   sections = "Основные параметры"
)
@WithSerializer
public final class MegabannerModel implements BlockModel {
   public final MegabannerClub club;
   public final kotlinx.serialization.json.c analyticsContext;
   public final int autoScrollIntervalSeconds;
   @NeverNull
   public static final SerializerCompanionA Companion = new SerializerCompanionA();
   /**
    * Only element 0 gets a lazily created serializer, built in PUBLICATION mode, so concurrent
    * first reads may run the initializer more than once but all see one published value. The other
    * elements have no entry here.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{
      kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ScreenResourceProvider((byte)29)), null, null
   };

   /**
    * Bit 1 of seen1 marks club, bit 2 marks analyticsContext and bit 4 marks the interval. For
    * example, seen1 = 1 yields a null context and an interval of 4, and any mask without bit 1
    * goes to throwMissingField.
    */
   public MegabannerModel(int seen1, MegabannerClub club, kotlinx.serialization.json.c analyticsContext, int autoScrollIntervalSeconds) {
      // element 0 (club) is required
      if (1 == (seen1 & 1)) {
         this.club = club;
         if ((seen1 & 2) == 0) {
            this.analyticsContext = null;
         } else {
            this.analyticsContext = analyticsContext;
         }

         if ((seen1 & 4) == 0) {
            this.autoScrollIntervalSeconds = 4;
         } else {
            this.autoScrollIntervalSeconds = autoScrollIntervalSeconds;
         }

      } else {
         AppHelpers7.throwMissingField(seen1, 1, MegabannerModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public String toString() {
      return "MegabannerModel(club=" + this.club + ", analyticsContext=" + this.analyticsContext + ", autoScrollIntervalSeconds=" + this.autoScrollIntervalSeconds + ")";
   }

   @Override
   public int hashCode() {
      int result = this.club.hashCode() * 31;
      kotlinx.serialization.json.c context = this.analyticsContext;
      int combined = (result + (context == null ? 0 : context.a_3.hashCode())) * 31;
      return Integer.hashCode(this.autoScrollIntervalSeconds) + combined;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MegabannerModel)) {
         return false;
      } else {
         MegabannerModel model = (MegabannerModel)other;
         if (this.club != model.club) {
            return false;
         } else if (!Objects2.safeEquals(this.analyticsContext, model.analyticsContext)) {
            return false;
         } else {
            return this.autoScrollIntervalSeconds == model.autoScrollIntervalSeconds;
         }
      }
   }
}
