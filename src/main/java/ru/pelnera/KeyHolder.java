/*
 * Holds a key string with an associated DataKey kind, token, version byte (1 unless changed) and
 * ValueSupplier session.
 */
package ru.pelnera;

import java.util.Objects;

public final class KeyHolder {
   public String key;
   public DataKey kind;
   public String token;
   public byte version = (byte)1;
   public ValueSupplier session;

   @Override
   public final boolean equals(Object other) {
      // Equality and hashing use key alone, so holders with equal keys count as duplicates in sets
      // and maps.
      return this == other
         ? true
         : (
            other != null && KeyHolder.class == other.getClass()
               ? Objects.equals(this.key, ((KeyHolder)other).key)
               : false
         );
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.key);
   }
}
