/*
 * Walks and builds tagged fields inside an Android Parcel, each field led by an int size and an
 * int tag. seekField reads headers forward from position up to dataEnd, jumping by each stored
 * size. beginTag writes a placeholder header and records its offset so that the size can be
 * patched in later. createNested derives a child over the same parcel and shared maps, with a
 * deeper indent prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelWriterBase {
   public final Parcel parcel;
   public int position;
   public final int dataStart;
   public final int dataEnd;
   public final String prefix;
   public final SparseIntArray offsetsByTag;
   public int currentTag;
   public int currentField;

   @Override
   public boolean seekField(int fieldTag) {
      while(!(this.position >= this.dataEnd)) {
         if (this.currentField == fieldTag) {
            return true;
         }

         // Tags are compared as decimal strings, so the scan stops once the current tag sorts
         // after the wanted one; at tag 10 seeking 9 it keeps going, because "10" sorts before
         // "9".
         if (String.valueOf(this.currentField).compareTo(String.valueOf(fieldTag)) > 0) {
            return false;
         }

         this.parcel.setDataPosition(this.position);
         int fieldSize = this.parcel.readInt();
         this.currentField = this.parcel.readInt();
         this.position += fieldSize;
      }

      return this.currentField == fieldTag;
   }

   // Writes the size of the previous field back into its header, then opens a new field.
   @Override
   public void beginTag(int tag) {
      if (this.currentTag >= 0) {
         int start = this.offsetsByTag.get(this.currentTag);
         int end = this.parcel.dataPosition();
         this.parcel.setDataPosition(start);
         // The stored size is measured from the header start, so it includes the 8 header bytes,
         // which matches seekField jumping from the header position.
         this.parcel.writeInt(end - start);
         this.parcel.setDataPosition(end);
      }

      this.currentTag = tag;
      this.offsetsByTag.put(this.currentTag, this.parcel.dataPosition());
      this.parcel.writeInt(0);
      this.parcel.writeInt(this.currentTag);
   }

   @Override
   public ParcelWriter createNested() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int position = this.position;
      // When nothing has been read yet, the child may run to dataEnd; otherwise it is bounded by
      // the parent's cursor.
      int end = position == this.dataStart ? this.dataEnd : position;
      String nestedPrefix = StringBuilderUtils.appendAndBuild(new StringBuilder(), this.prefix, "  ");
      ArrayBackedMap nameMap = this.nameMap;
      ArrayBackedMap valueMap = this.valueMap;
      return new ParcelWriter(parcel, dataPosition, end, nestedPrefix, this.classMap, nameMap, valueMap);
   }

   public ParcelWriter(Parcel parcel, int dataStart, int dataEnd, String prefix, ArrayBackedMap classMap, ArrayBackedMap nameMap, ArrayBackedMap valueMap) {
      super(classMap, nameMap, valueMap);
      this.parcel = parcel;
      this.dataStart = dataStart;
      this.dataEnd = dataEnd;
      this.position = this.dataStart;
      this.prefix = prefix;
      this.offsetsByTag = new SparseIntArray();
      // -1 means no field is open, so the first beginTag skips back-patching.
      this.currentTag = -1;
      this.currentField = -1;
   }

   public ParcelWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayBackedMap(0), new ArrayBackedMap(0), new ArrayBackedMap(0));
   }
}
