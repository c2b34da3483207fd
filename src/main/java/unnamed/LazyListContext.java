package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListContext {

   public final LazyListState listState;
   public final float contentTopOffset;

   public LazyListContext(LazyListState listState, float contentTopOffset) {
      super();
      this.listState = listState;
      this.contentTopOffset = contentTopOffset;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LazyListContext) {
            LazyListContext other = (LazyListContext)o;
            if (Objects2.safeEquals(this.listState, other.listState) && Dp.areEqual(this.contentTopOffset, other.contentTopOffset)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.listState.hashCode() * 31;
      return Float.hashCode(this.contentTopOffset) + result;
   }

   @Override
   public String toString() {
      String offset = Dp.asString(this.contentTopOffset);
      return "DcLazyListContext(listState=" + this.listState + ", contentTopOffset=" + offset + ")";
   }

}
