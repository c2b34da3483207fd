/*
 * Holds iterator state over a kotlin MapBuilder kept in builder: index is the next slot to
 * examine, lastIndex is the slot last returned, and modCount is the change count seen at the last
 * sync. readShort uses the same fields differently, treating builder as a ByteBuffer, lastIndex as
 * a base and modCount as a limit. The no-argument constructor creates the shared
 * FeatureGroupResolver if none exists yet.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapBuilderIterator3 {
   public int index;
   public int lastIndex;
   public int modCount;
   public Object builder;

   public MapBuilderIterator3() {
	  if (FeatureGroupResolver.instance == null) {
		 FeatureGroupResolver.instance = new FeatureGroupResolver();
	  }
   }

   // Reads a short relative to the base offset; 0 when the offset is past the limit.
   public int readShort(int i) {
	  int modCount = this.modCount;
	  // For example, with lastIndex 8 and modCount 4, readShort(2) reads at buffer position 10 and
	  // readShort(4) returns 0.
	  if (i < modCount) {
		 ByteBuffer buff = (ByteBuffer) this.builder;
		 int lastIndex = this.lastIndex;
		 return buff.getShort(lastIndex + i);
	  } else {
		 return 0;
	  }
   }

   public void checkForComodification() {
	  kotlin.collections.builders.MapBuilder<?, ?> builder = (kotlin.collections.builders.MapBuilder) this
		 .builder;
	  // A differing count means the map changed outside this iterator since the last sync.
	  if (builder.h != this.modCount) {
		 ErrorLogger3.fail();
	  }
   }

   public void advanceToNextEntry() {
	  while (true) {
		 int index = this.index;
		 kotlin.collections.builders.MapBuilder<?, ?> builder = (kotlin.collections.builders.MapBuilder) this.builder;
		 // Stops at the end of the used slots or at a slot whose value in the builder's c array is
		 // non-negative; slots with negative values are stepped over.
		 if (index >= builder.f || builder.c[index] >= 0) {
			return;
		 }
		 this.index = index + 1;
	  }
   }

   public boolean hasNext() {
	  int index = this.index;
	  kotlin.collections.builders.MapBuilder<?, ?> builder = (kotlin.collections.builders.MapBuilder) this.builder;
	  return index < builder.f;
   }

   public void remove() {
	  kotlin.collections.builders.MapBuilder<?, ?> builder = (kotlin.collections.builders.MapBuilder) this.builder;
	  this.checkForComodification();
	  // lastIndex -1 means no element is current, either before the first next() or right after a
	  // remove.
	  if (this.lastIndex != -1) {
		 builder.c();
		 builder.l(this.lastIndex);
		 this.lastIndex = -1;
		 // modCount is resynced after the removal so the next check does not fail on this
		 // iterator's own change.
		 this.modCount = builder.h;
	  } else {
		 StateErrors.throwIllegalState("Call next() before removing element from the iterator.");
	  }
   }

   // Leaves the shared resolver untouched.
   public MapBuilderIterator3(int ignored) {}
}
