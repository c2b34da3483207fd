package unnamed;

/**
 * Integer.MIN_VALUE serves as the sentinel for both "no base" and "nothing generated yet".
 */
public final class IdGenerator {
  public final short step;
  public final int startValue;
  public final String prefix;
  public int currentValue;
  public String id;

  public IdGenerator(final int first, final int step) {
    this(Integer.MIN_VALUE, first, step);
  }

  public IdGenerator(final int base, final int first, final int step) {
    this.prefix = base != Integer.MIN_VALUE ? MiscHelpers.concatIntString(base, "/") : "";
    this.startValue = first;
    // The step is narrowed to short, so values outside -32768..32767 wrap; for example, 65537
    // becomes 1.
    this.step = (short) step;
    this.currentValue = Integer.MIN_VALUE;
    this.id = "";
  }

  public final void generateNewId() {
    int next;
    if (this.currentValue == Integer.MIN_VALUE) {
      next = this.startValue;
    } else {
      // If the sum overflows to exactly Integer.MIN_VALUE, the next call starts again from
      // startValue.
      next = this.currentValue + this.step;
    }

    this.currentValue = next;
    this.id = this.prefix + next;
  }

  /**
   * Throws until generateNewId has run at least once.
   */
  public final void ensureGenerated() {
    if (this.currentValue == Integer.MIN_VALUE) {
      StateErrors.throwIllegalState("generateNewId() must be called before retrieving ids.");
    }
  }
}
