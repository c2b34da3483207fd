package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
   public static volatile ExtensionRegistryLite b;
   public static final ExtensionRegistryLite c = new ExtensionRegistryLite();
   public final Map a = Collections.EMPTY_MAP;

   // Lazily resolves the shared empty registry, falling back to the local one when it cannot be loaded reflectively.
   public static ExtensionRegistryLite a() {
      Class runtimeClass = AndroidRuntimeDetector.libcoreMemory;
      ExtensionRegistryLite current = b;
      ExtensionRegistryLite result = current;
      if (current == null) {
         synchronized(ExtensionRegistryLite.class) {
            current = b;
            result = current;
            if (current == null) {
               current = null;
               Class registryClass = EmptyRegistryProvider.providerClass;
               result = current;
               if (registryClass != null) {
                  try {
                     result = (ExtensionRegistryLite)registryClass.getDeclaredMethod("getEmptyRegistry").invoke((Object)null);
                  } catch (Exception e) {
                     result = current;
                  }
               }

               current = result;
               if (result == null) {
                  current = c;
               }

               b = current;
               result = current;
            }
         }
      }

      return result;
   }
}
