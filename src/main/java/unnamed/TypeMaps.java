package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

/**
 * Keeps the given map references as they are, without copying them.
 */
public final class TypeMaps {
   public final EnumMap enumMap;
   public final HashMap hashMap;

   // The second map is accepted but not kept.
   public TypeMaps(EnumMap enumMap, HashMap extraMap, HashMap hashMap) {
      this.enumMap = enumMap;
      this.hashMap = hashMap;
   }
}
