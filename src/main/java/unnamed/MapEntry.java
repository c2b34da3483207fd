/*
 * A Map.Entry whose behavior depends on $kind. Kinds 0 and 1 compare and hash by key and
 * getValue(), following the Map.Entry contract of key hash XOR value hash. Kind 3, built from a
 * String key and a List value, requires non-null parts. Kind 2 and any other value use Object's
 * equals, hashCode and toString. setValue throws for every kind, so entries here are read-only
 * unless a subclass overrides it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class MapEntry implements Map.Entry, BaseIterator {
   public final byte $kind;
   public final Object key;
   public final Object value;

   /**
    * Kind 3 constructor. The getClass calls throw NullPointerException for a null key or value,
    * which lets the kind 3 branches skip null handling.
    */
   public MapEntry(String key, List value) {
      this.$kind = 3;
      key.getClass();
      value.getClass();
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      byte kind = this.$kind;
      Map.Entry entry = null;
      boolean result = false;
      Object key = this.key;
      switch (kind) {
         case 0:
            if (other instanceof Map.Entry) {
               entry = (Map.Entry) other;
            }
            // entry stays null when other is not a Map.Entry, giving false. The value side calls
            // getValue() rather than the field, so a subclass's own value is compared.
            return entry != null && Objects2.safeEquals(entry.getKey(), key) && Objects2.safeEquals(entry.getValue(), this.getValue()) ? true : result;
         case 1:
            if (other instanceof Map.Entry) {
               entry = (Map.Entry) other;
            }
            return entry != null && Objects2.safeEquals(entry.getKey(), key) && Objects2.safeEquals(entry.getValue(), this.getValue()) ? true : result;
         case 3:
            if (other instanceof Map.Entry) {
               Map.Entry otherEntry = (Map.Entry) other;
               // Kind 3 reads the value field directly, so an overriding getValue is not consulted
               // for this kind.
               if (Objects2.safeEquals(otherEntry.getKey(), (String) key) && Objects2.safeEquals(otherEntry.getValue(), (List) this.value)) {
                  result = true;
               }
            }
            return result;
         default:
            // Kind 2 and any other kind without a branch fall back to identity equality.
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.$kind) {
         case 0:
            return this.key;
         case 1:
            return this.key;
         case 2:
            return this.key;
         default:
            // Kind 3 and any higher value cast the key to String. A non-String key stored through
            // the generic constructor with such a kind would throw ClassCastException.
            return (String) this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.$kind) {
         case 0:
            return this.value;
         case 1:
            return this.value;
         case 2:
            return this.value;
         default:
            return (List) this.value;
      }
   }

   @Override
   public int hashCode() {
      byte kind = this.$kind;
      int zero = 0;
      Object key = this.key;
      switch (kind) {
         case 0:
            {
               // A null key or value hashes as 0. For example, key "a" (hash 97) with a null value
               // gives 97 ^ 0 = 97.
               int keyHash = key != null ? key.hashCode() : 0;
               Object entryValue = this.getValue();
               return keyHash ^ (entryValue != null ? entryValue.hashCode() : zero);
            }
         case 1:
            {
               int keyHash = key != null ? key.hashCode() : 0;
               Object entryValue = this.getValue();
               return keyHash ^ (entryValue != null ? entryValue.hashCode() : zero);
            }
         case 3:
            {
               // No null checks are needed, because the kind 3 constructor rejects null key and
               // value.
               int keyHash = ((String) key).hashCode();
               return ((List) this.value).hashCode() ^ keyHash;
            }
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch (this.$kind) {
         case 0:
            // Every kind throws the same exception.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      byte kind = this.$kind;
      Object key = this.key;
      switch (kind) {
         case 0:
            {
               Object entryValue = this.getValue();
               // For example, key "a" with value 1 gives "a=1". A null part prints as "null".
               return key + "=" + entryValue;
            }
         case 1:
            return key + "=" + this.getValue();
         case 3:
            return (String) key + "=" + (List) this.value;
         default:
            return super.toString();
      }
   }

   /**
    * The generic constructor does no null checks. MutableMapEntry uses it with kind 0.
    */
   public MapEntry(Object key, Object value, byte kind) {
      this.$kind = kind;
      this.key = key;
      this.value = value;
   }
}
