/*
 * Writes an array field. When kind is 1, it writes the length and then the items as a list. Any
 * other kind is handed to the base writer.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldAdapter extends FieldAdapterBase {
   public final byte kind;

   public ArrayFieldAdapter(Field field, boolean isRequired, byte kind) {
      this.kind = kind;
      super(field, isRequired);
   }

   @Override
   public void writeValue(Object[] value) {
      switch(this.kind) {
      case 1:
         this.writeLength(value.length);
         this.writeItems(ByteArrayUtils.toList(value));
         return;
      default:
         super.writeValue(value);
         return;
      }
   }
}
