/*
 * Serializable DTO holding a cancel-reason code and an action list. It is built from decoded
 * values plus a bitmask of the elements present, and both elements are required. equals and
 * hashCode cover both fields and accept null in either.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReasonToCancelDto {
   @NotNull
   public static final PackSerializerHolder Companion = new PackSerializerHolder();
   /**
    * Entry 0 is null because code needs no lazy serializer. Entry 1, for action, is created on
    * first getValue in PUBLICATION mode, where concurrent first calls may each build a serializer
    * but all see one published value.
    */
   public static final Lazy[] lazySerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte)18))};
   public final String code;
   public final List action;

   public ReasonToCancelDto(int seen, String code, List action) {
      // Both bit 0 (code) and bit 1 (action) must be set. For example, seen 1 gives 1 & 3 = 1,
      // which is not 3, so throwMissingField runs with the serializer's descriptor. The throw null
      // makes sure the constructor never completes in that case.
      if(3 != (seen & 3)) {
         AppHelpers7.throwMissingField(seen, 3, ReasonToCancelDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
         this.action = action;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReasonToCancelDto)) {
         return false;
      } else {
         ReasonToCancelDto dto = (ReasonToCancelDto)other;
         if(!MiscUtils3.safeEquals(this.code, dto.code)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.action, dto.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String code = this.code;
      // A null field contributes 0. The result is codeHash times 31 plus actionHash, so a DTO with
      // both fields null hashes to 0.
      int actionHash = 0;
      int codeHash;
      if(code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      List action = this.action;
      if(action != null) {
         actionHash = action.hashCode();
      }

      return codeHash * 31 + actionHash;
   }

   @Override
   public final String toString() {
      return CommonHelpers.concat("ReasonToCancelDto(code=", this.code, ", action=", ")", this.action);
   }
}
