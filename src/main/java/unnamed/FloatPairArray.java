package unnamed;

public final class FloatPairArray extends MotionPoint {
   public FloatPairArray(float[] values) {
      super(values);
   }

   /**
    * Overwrites values[index] and values[index + 1] in place; index + 1 must lie inside the array.
    */
   public final void transformPair(MultiRoleHandler transform, int index) {
      float[] values = this.values;
      // The result packs the first float in the high 32 bits and the second in the low 32 bits.
      long removeResult = transform.mapPointToOffset(values[index], values[index + 1]);
      values[index] = Float.intBitsToFloat((int) (removeResult >> 32));
      values[index + 1] = Float.intBitsToFloat((int) (removeResult & -1L));
   }
}
