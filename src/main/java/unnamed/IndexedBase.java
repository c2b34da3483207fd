/*
 * Message base that keeps an int index and reports it from getSerializedSize.
 */
package unnamed;

public abstract class IndexedBase extends SerializableMessage {
   public final int index;

   public IndexedBase(int index) {
      this.index = index;
   }

   @Override
   public final int getSerializedSize() {
      return this.index;
   }
}
