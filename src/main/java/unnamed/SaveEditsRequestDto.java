/*
 * Request body holding a save-edit type, an optional source and a type, with value equality over
 * all three. The serializers array holds one lazily built serializer per element, created through
 * SerializerFactory3 with codes 17, 18 and 19 in element order. The four-argument constructor
 * takes a presence mask and accepts it only when all three bits are set; the three-argument
 * constructor sets the fields without any check.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType;
import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto;
import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class SaveEditsRequestDto {
   @qsm
   public static final SaveEditsRequestDtoCompanion Companion = new SaveEditsRequestDtoCompanion();
   public static final fdj[] serializers;
   public final CommitOrderingDraftSaveType saveEditType;
   public final SaveEditsSourceDto source;
   public final SaveEditsTypeDto type;

   static {
      // PUBLICATION mode lets concurrent first accesses each run the initializer, while only one
      // resulting value is kept and shared.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new fdj[]{kotlin.LazyKt.lazy(mode, new SerializerFactory3((byte) 17)), kotlin.LazyKt.lazy(mode, new SerializerFactory3((byte) 18)), kotlin.LazyKt.lazy(mode, new SerializerFactory3((byte) 19))};
   }

   public SaveEditsRequestDto(int seen, CommitOrderingDraftSaveType saveEditType, SaveEditsSourceDto source, SaveEditsTypeDto type) {
      // all three elements are required
      if (7 != (seen & 7)) {
         // Example: seen 5 has bits 1 and 4 but not 2, so 5 & 7 is 5 and this branch runs; if
         // qho.u returns, throw null raises NullPointerException, so no object is built.
         qho.u(seen, 7, SaveEditsRequestDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.saveEditType = saveEditType;
      this.source = source;
      this.type = type;
   }

   public SaveEditsRequestDto(CommitOrderingDraftSaveType saveEditType, SaveEditsSourceDto source, SaveEditsTypeDto type) {
      this.saveEditType = saveEditType;
      this.source = source;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof SaveEditsRequestDto) {
         if (this.saveEditType != ((SaveEditsRequestDto) other).saveEditType) {
            result = false;
         } else if (this.source != ((SaveEditsRequestDto) other).source) {
            result = false;
         } else {
            if (this.type == ((SaveEditsRequestDto) other).type) {
               result = true;
            } else {
               result = false;
            }
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = this.saveEditType.hashCode() * 31;
      SaveEditsSourceDto source = this.source;
      // source is the only field hashed with a null check and adds 0 when absent; the total is
      // (saveEditType hash * 31 + source hash) * 31 + type hash.
      result = (result + (source == null ? 0 : source.hashCode())) * 31;
      return this.type.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SaveEditsRequestDto(saveEditType=" + this.saveEditType + ", source=" + this.source + ", type=" + this.type + ")";
   }
}
