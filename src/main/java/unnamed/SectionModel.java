/*
 * Immutable delivery-info value for a section, holding a required title, an optional image, a
 * delay, a range text, a list of conditions and a checkout note. equals and hashCode cover all six
 * fields, and toString prints them under the label SwitcherDeliveryInfo.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class SectionModel {
   public static final int DEFAULT_INDEX = 0;
   public final Image image;
   public final Integer delayTime;
   public final String deliveryRange;
   public final List deliveryConditions;
   public final CheckoutNote checkoutNote;
   public final String title;

   static {
      // Only touches these classes so they get initialized.
      int noteStability = CheckoutNote.ZERO;
      ImageCompanion imageCompanion = Image.Companion;
   }

   public SectionModel(String title, Image image, Integer delayTime, String deliveryRange, List deliveryConditions, CheckoutNote checkoutNote) {
      // Throws NullPointerException for a null title before any field is set.
      title.getClass();
      this.title = title;
      this.image = image;
      this.delayTime = delayTime;
      this.deliveryRange = deliveryRange;
      this.deliveryConditions = deliveryConditions;
      this.checkoutNote = checkoutNote;
   }

   public final boolean equals(Object other) {
       if( this != other ) {
           if (other instanceof SectionModel) {
               SectionModel tmp = (SectionModel) other;
               if (Objects2.safeEquals(this.title, tmp.title)) {
                   if (Objects2.safeEquals(this.image, tmp.image)) {
                       if (Objects2.safeEquals(this.delayTime, tmp.delayTime)) {
                           if (Objects2.safeEquals(this.deliveryRange, tmp.deliveryRange)) {
                               // deliveryConditions is compared by calling equals on it directly,
                               // so it must be non-null here, and list order affects the result.
                               if (this.deliveryConditions.equals(tmp.deliveryConditions)) {
                                   if (Objects2.safeEquals(this.checkoutNote, tmp.checkoutNote)) {
                                       return true;
                                   }
                               }
                           }
                       }
                   }
               }
           }

           return false;
       } else {
           return true;
       }
   }

   public final int hashCode() {
      // Folds the fields with multiplier 31 in constructor order. Nullable fields contribute 0
      // when null.
      int result = this.title.hashCode() * 31;
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      result = (result + (this.delayTime == null ? 0 : this.delayTime.hashCode())) * 31;
      result = HashUtils.hashCombineList((result + (this.deliveryRange == null ? 0 : this.deliveryRange.hashCode())) * 31, 31, this.deliveryConditions);
      result = result + (this.checkoutNote != null ? this.checkoutNote.hashCode() : 0);
      return result;
   }

   public final String toString() {
       StringBuilder builder = new StringBuilder("SwitcherDeliveryInfo(title=");
       builder.append(this.title);
       builder.append(", image=");
       builder.append(this.image);
       builder.append(", delayTime=");
       // The helper appends delayTime, deliveryRange and their labels in argument order, ending
       // with the conditions label.
       MiscHelpers.appendFourParts(this.delayTime, ", deliveryRange=", this.deliveryRange, ", deliveryConditions=", builder);
       builder.append(this.deliveryConditions);
       builder.append(", checkoutNote=");
       builder.append(this.checkoutNote);
       builder.append(")");
      return builder.toString();
   }
}
