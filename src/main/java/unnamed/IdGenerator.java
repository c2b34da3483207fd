/*
 * Two id sources: an instance hands out sequential numeric ids with an optional "base/" prefix,
 * advancing by a fixed step, and a static method makes random 22-character URL-safe Base64 ids
 * from a UUID. generateNewId must run before ids are read, which ensureGenerated checks.
 */
package unnamed;

import android.util.Base64;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
  public final short step;
  public final int startValue;
  public final String prefix;
  /**
   * Integer.MIN_VALUE is the sentinel for no id generated yet.
   */
  public int currentValue;
  public String id;

  public IdGenerator(final int first, final int step) {
    this(Integer.MIN_VALUE, first, step);
  }

  public IdGenerator(final int base, final int first, final int step) {
    // A base of Integer.MIN_VALUE means no prefix; base 5 gives the prefix "5/".
    this.prefix = base != Integer.MIN_VALUE ? MiscHelpers.concatIntString(base, "/") : "";
    this.startValue = first;
    // The step is narrowed to short, so 70000 becomes 4464.
    this.step = (short) step;
    this.currentValue = Integer.MIN_VALUE;
    this.id = "";
  }

  public final void generateNewId() {
    int next;
    // The first call yields startValue and later calls add step; base 5, first 10 and step 2 give
    // "5/10", "5/12", "5/14".
    if (this.currentValue == Integer.MIN_VALUE) {
      next = this.startValue;
    } else {
      next = this.currentValue + this.step;
    }

    this.currentValue = next;
    this.id = this.prefix + next;
  }

  public final void ensureGenerated() {
    if (this.currentValue == Integer.MIN_VALUE) {
      StateErrors.throwIllegalState("generateNewId() must be called before retrieving ids.");
    }
  }

    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    /**
     * Produces a random 22-character URL-safe Base64 id from a random UUID whose first byte
     * is copied to the end and replaced by its low nibble with the fixed high bits set.
     */
    public static String generateId() {
        final UUID uuid = UUID.randomUUID();

        // The 17th byte holds a copy of the UUID's first byte.
        final ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);

        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        final byte[] randomization = byteBuffer.array();
        randomization[16] = randomization[0];
        randomization[0] = (byte) (((randomization[16] & lowNibbleMask) | versionBits));

        // 17 bytes encode to 23 unpadded characters; keeping 22 drops the last 4 bits.
        return new String(Base64.encode(randomization, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charset.defaultCharset()).substring(0, 22);
    }
}
