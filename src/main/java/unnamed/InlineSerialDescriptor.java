/*
 * Serial descriptor whose isInline always returns true; it passes its serial name, element source
 * and 1 to the base class. Two descriptors are equal when the other is also an
 * InlineSerialDescriptor and has inline set. Its i() must equal serialName and its e() must equal
 * elementsCount. Both type parameter descriptor arrays must be equal, and every element position
 * must pass the per-element check. The hash is the base hash times 31.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineSerialDescriptor extends GeneratedDescriptorBase {
   public final boolean inline;

   public InlineSerialDescriptor(String serialName, DescriptorElementSource elementSource) {
      super(serialName, elementSource, 1);
      this.inline = true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof InlineSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            // The cheap whole-descriptor checks run before the per-element loop, so a mismatch
            // there returns false without visiting any element.
            if (!this.serialName.equals(descriptor.i()) || !((InlineSerialDescriptor)other).inline || !Arrays.equals((SerialDescriptor[])this.typeParameterDescriptors.getValue(), (SerialDescriptor[])((InlineSerialDescriptor)other).typeParameterDescriptors.getValue()) || this.elementsCount != descriptor.e()) {
               return false;
            }

            int index = 0;

            while (true) {
               int count = this.elementsCount;
               // Reaching index == elementsCount with no mismatch returns true, and with zero
               // elements this happens at once. A mismatch breaks out of the loop, and result is
               // then set to false.
               if (index >= count) {
                  return result;
               }

               // Elements must match by serial name and by kind.
               if (!MiscUtils3.safeEquals(this.d(index).i(), descriptor.d(index).i()) || !MiscUtils3.safeEquals(this.d(index).f(), descriptor.d(index).f())) {
                  break;
               }

               ++index;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return super.hashCode() * 31;
   }

   @Override
   public final boolean isInline() {
      return this.inline;
   }
}
