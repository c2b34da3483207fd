package unnamed;

/**
 * Pairs a required non-null value with a boolean flag.
 */
public final class FlaggedValue {
   public final boolean flag;
   public final ValueSource value;

   public FlaggedValue(ValueSource value, boolean flag) {
      value.getClass();
      this.flag = flag;
      this.value = value;
   }
}
