/*
 * Immutable record of a key, a timestamp and a text, where the constructor accepts only a ValueKey
 * as the key.
 */
package unnamed;

public final class KeyedValue extends BaseValue {
   public final Object key;
   public final long timestamp;
   public final String text;

   public KeyedValue(ValueKey key, long timestamp, String text) {
      super();
      this.key = key;
      this.timestamp = timestamp;
      this.text = text;
   }
}
