/*
 * Mutable holder of three drag values with value-based equals, hashCode and toString.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.StringBuilderHelper;
import unnamed.ValueHelpers;

public final class DragState {
   public float downY;
   public boolean dragging;
   public float totalDy;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DragState) {
            DragState state = (DragState) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (Float.compare(this.downY, state.downY) == 0 && this.dragging == state.dragging && Float.compare(this.totalDy, state.totalDy) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are mutable, so the hash changes after mutation; do not mutate an instance
      // while it is a key in a hash-based collection.
      int hash = ValueHelpers.hashWithBoolean(Float.hashCode(this.downY) * 31, 31, this.dragging);
      return Float.hashCode(this.totalDy) + hash;
   }

   @Override
   public final String toString() {
      float downY = this.downY;
      boolean dragging = this.dragging;
      float totalDy = this.totalDy;
      return StringBuilderHelper.appendAndClose(new StringBuilder("DragState(downY=").append(downY).append(", dragging=").append(dragging)
              .append(", totalDy="), totalDy, ")");
   }
}
