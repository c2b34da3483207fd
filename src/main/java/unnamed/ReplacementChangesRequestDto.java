/*
 * Request body that lists add, update and delete changes as three lists. One constructor takes
 * lists directly; the other is used by deserialization and checks a presence mask before assigning
 * the fields. Serializers for the three lists sit in lazily created slots. Equality, hashing and
 * the text form cover all three lists in add, update, delete order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ReplacementChangesRequestDto {
   @NeverNull
   public static final ReplacementChangesRequestDtoCompanion Companion;
   public static final Lazy[] lazySerializers;
   public final List add;
   public final List delete;
   public final List update;

   static {
      Companion = new ReplacementChangesRequestDtoCompanion();
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // There is one lazy per field, in field order; PUBLICATION mode lets concurrent first calls
      // each run the initializer, but only one result is kept.
      lazySerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerSupplier4((byte)18)), LazyKt.lazy(mode, new SerializerSupplier4((byte)19)), LazyKt.lazy(mode, new SerializerSupplier4((byte)20))};
   }

   public ReplacementChangesRequestDto(ArrayList add, ArrayList update, ArrayList delete) {
      this.add = add;
      this.update = update;
      this.delete = delete;
   }

   public ReplacementChangesRequestDto(int seenFields, List add, List update, List delete) {
      // All three fields are required.
      if (7 != (seenFields & 7)) {
         // Mask 7 means bits 1, 2 and 4 are all set; a mask of 3, for example, lacks delete and
         // goes to the missing-field error.
         AppHelpers7.throwMissingField(seenFields, 7, ReplacementChangesRequestDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.add = add;
         this.update = update;
         this.delete = delete;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplacementChangesRequestDto)) {
         return false;
      } else {
         ReplacementChangesRequestDto that = (ReplacementChangesRequestDto)other;
         if (!MiscUtils3.safeEquals(this.add, that.add)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.update, that.update)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.delete, that.delete)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int addHash = this.add.hashCode();
      // Starts from the add hash times 31, folds in the update list through hashCombineList, then
      // adds the delete hash.
      int combined = ToStringHelpers.hashCombineList(addHash * 31, 31, this.update);
      return this.delete.hashCode() + combined;
   }

   public final String toString() {
      // Produces ReplacementChangesRequestDto(add=..., update=..., delete=...) from each list's
      // own text form.
      StringBuilder builder = MessageBuilder.builderOf("ReplacementChangesRequestDto(add=", this.add, ", update=", this.update, ", delete=");
      return StringUtils.finish(builder, this.delete, ")");
   }
}
