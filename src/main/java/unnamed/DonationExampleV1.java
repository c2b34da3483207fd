/*
 * Holds one donation example step with its selection flag and its list of step examples, built
 * from serialized input that must supply all three fields. childSerializers holds one slot per
 * field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class DonationExampleV1 {
   public final int step;
   public final boolean isSelected;
   public final List stepExamples;
   public static final LazySerializer[] childSerializers;
   @NotNullField
   public static final DonationExampleV1Companion Companion;

   public DonationExampleV1(int seen1, int step, List stepExamples, boolean isSelected) {
      // All three fields are required, so seen1 must have bits 1, 2 and 4 set. A value of 7
      // passes, while 3 fails for the missing bit 4 and is reported against the serializer's
      // descriptor.
      if (7 != (seen1 & 7)) {
         AppHelpers7.throwMissingField(seen1, 7, DonationExampleV1Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.step = step;
      this.isSelected = isSelected;
      this.stepExamples = stepExamples;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DonationExampleV1)) {
         return false;
      } else {
         DonationExampleV1 that = (DonationExampleV1)other;
         if (this.step != that.step) {
            return false;
         } else if (this.isSelected != that.isSelected) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.stepExamples, that.stepExamples);
         }
      }
   }

   public final int hashCode() {
      int stepHash = Integer.hashCode(this.step);
      int result = ValueHelpers.hashWithBoolean(stepHash * 31, 31, this.isSelected);
      // stepExamples is dereferenced here, so hashing needs a non-null list.
      return this.stepExamples.hashCode() + result;
   }

   public final String toString() {
      StringBuilder sb = (new StringBuilder("DonationExampleV1(step=")).append(this.step).append(", isSelected=").append(this.isSelected).append(", stepExamples=");
      return StringUtils.appendListAndString(sb, this.stepExamples, ")");
   }

   static {
      Companion = new DonationExampleV1Companion();
      // Only the third slot is filled, from the PUBLICATION mode and a ProviderSwitch; the other
      // two slots stay null.
      childSerializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte)6))};
   }
}
