/*
 * Tracks the last known target size, target offset, transform matrix and a packed source position,
 * and reports whether an update changed any of them. updateFrame applies a frame only when the
 * given stamp is newer than the frame's last one. updateValues stores any new values and returns
 * true if anything differed.
 */
package unnamed;

public final class TransformStateTracker {
   public TransformFrame currentFrame;
   public long lastKey;
   public float[] matrixValues;
   public final ObjectFactoryResult buffer;
   public long sourceTime;
   public long targetOffset;
   public long targetSize;

   /**
    * sourceTime starts at -1, and both packed values and lastKey start at 0, so a first
    * updateValues call with zero offset, zero size and source (0, 0) does not count them as
    * changes.
    */
   public TransformStateTracker() {
      ObjectFactoryResult defaultBuffer = SharedStateHolder.defaultInstance;
      this.buffer = new ObjectFactoryResult();
      this.sourceTime = -1L;
      this.targetOffset = 0L;
      this.targetSize = 0L;
   }

   public final void updateFrame(TransformFrame frame, long x, long y, float[] matrixValues, long verticesCount) {
      long lastUpdateTime = frame.lastUpdateTime;
      boolean shouldUpdate;
      // The subtraction form tolerates wraparound, and Long.MIN_VALUE marks a frame that was never
      // updated. With a last stamp of 100, a stamp of 100 is skipped and a stamp of 101 is
      // applied.
      if (verticesCount - lastUpdateTime <= 0L && lastUpdateTime != Long.MIN_VALUE) {
         shouldUpdate = false;
      } else {
         shouldUpdate = true;
      }

      if (shouldUpdate) {
         frame.lastUpdateTime = verticesCount;
         // The frame's own offset and size are passed back together with the new position and
         // matrix.
         frame.applyFrame(frame.offset, frame.size, x, y, matrixValues);
      }

   }

   public final boolean updateValues(long targetSize, long targetOffset, float[] matrixValues, int sourceX, int sourceY) {
      boolean changed = false;
      if (!PackedIntPair.isEqual(targetOffset, this.targetOffset)) {
         this.targetOffset = targetOffset;
         changed = true;
      }

      boolean fxBoundsChanged = changed;
      if (!PackedIntPair.isEqual(targetSize, this.targetSize)) {
         this.targetSize = targetSize;
         fxBoundsChanged = true;
      }

      // Any non-null matrix counts as a change; the array is stored by reference, without
      // comparing its contents.
      if (matrixValues != null) {
         this.matrixValues = matrixValues;
         fxBoundsChanged = true;
      }

      // sourceX fills the upper 32 bits and sourceY the lower 32. The mask stops a negative
      // sourceY from sign-extending into the upper half; for example, (1, -1) packs to
      // 0x00000001FFFFFFFF.
      long sourceKey = (long)sourceX << 32 | (long)sourceY & 4294967295L;
      if (sourceKey != this.lastKey) {
         this.lastKey = sourceKey;
         fxBoundsChanged = true;
      }

      return fxBoundsChanged;
   }
}
