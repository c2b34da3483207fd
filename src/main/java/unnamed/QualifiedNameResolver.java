/*
 * Resolves ids from Kotlin metadata string and qualified-name tables. splitQualifiedName walks
 * from an entry to the root through each entry's parent index. It collects package and class
 * segments root-first and notes whether any segment was of the local kind. getKey combines the two
 * segment lists into one key, and hasValue returns only the local flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;

public final class QualifiedNameResolver implements StringLookup2 {
   public final ProtoBuf$StringTable stringTable;
   public final ProtoBuf$QualifiedNameTable qualifiedNameTable;

   public QualifiedNameResolver(ProtoBuf$StringTable stringTable, ProtoBuf$QualifiedNameTable qualifiedNameTable) {
      stringTable.getClass();
      qualifiedNameTable.getClass();
      this.stringTable = stringTable;
      this.qualifiedNameTable = qualifiedNameTable;
   }

   @Override
   public final String getKey(int id) {
      Triple parts = this.splitQualifiedName(id);
      List packageParts = (List)parts.a;
      // Class parts are passed to A0 with a dot separator and package parts with a slash. When
      // package parts exist, a single slash is placed between the two results.
      String className = kotlin.collections.a.A0((Iterable)(List)parts.b, ".", null, null, null, 62);
      if (packageParts.isEmpty()) {
         return className;
      } else {
         return new StringBuilder(kotlin.collections.a.A0((Iterable)packageParts, "/", null, null, null, 62)).append('/').append(className).toString();
      }
   }

   @Override
   public final String getString(int id) {
      String value = this.stringTable.b.get(id);
      // getClass turns a null table entry into a NullPointerException.
      value.getClass();
      return value;
   }

   @Override
   public final boolean hasValue(int id) {
      return (Boolean)this.splitQualifiedName(id).c;
   }

   // Walks the parent chain; returns (package parts, class parts, whether the name is local).
   public final Triple splitQualifiedName(int id) {
      // addFirst on both lists turns the leaf-to-root walk into root-first order.
      LinkedList packageParts = new LinkedList<>();
      LinkedList classParts = new LinkedList<>();
      boolean local = false;

      for(int index = id; index != -1; index = id) {
         ProtoBuf$QualifiedNameTable.QualifiedName name = (ProtoBuf$QualifiedNameTable.QualifiedName)this.qualifiedNameTable.b.get(index);
         // id is reused. Here it becomes the string index of this segment's short name. At the end
         // of the pass it is reset from name.c to the parent entry, and -1 stops the loop.
         id = name.d;
         String shortName = this.stringTable.b.get(id);
         ProtoBuf$QualifiedNameTable.QualifiedName.Kind kind = name.e;
         kind.getClass();
         int ordinal = kind.ordinal();
         // Ordinal 0 adds a class segment and 1 adds a package segment. Ordinal 2 adds a class
         // segment and marks the name local. Any other ordinal calls a440.l and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  a440.l();
                  return null;
               }

               classParts.addFirst(shortName);
               local = true;
            } else {
               packageParts.addFirst(shortName);
            }
         } else {
            classParts.addFirst(shortName);
         }

         id = name.c;
      }

      return new Triple<>(packageParts, classParts, local);
   }
}
