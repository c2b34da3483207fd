/*
 * Filters file names with a rule chosen by kind. Kinds 0, 1 and 3 test a prefix. Kind 4 tests a
 * prefix and rejects a trailing underscore. Kind 2 needs an exact match against two fixed names.
 * Any other kind accepts heap-dump extensions regardless of case. Only the name is examined, never
 * the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class HeapDumpFileFilter implements FilenameFilter {
   public final byte kind;

   public HeapDumpFileFilter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File dir, String fileName) {
      byte kind = this.kind;
      boolean accepted = true;
      boolean result = false;
      switch (kind) {
         case 0:
            result = accepted;
            if (!fileName.startsWith("aqs.")) {
               result = false;
            }
            break;
         case 1:
            result = accepted;
            if (!fileName.startsWith(".ae")) {
               result = false;
            }
            break;
         case 2: {
            // Kind 2 rebuilds this two-element list on every call and accepts only exact equality.
            // A name with any suffix, such as trigger-heap-dump-generated.tmp, is rejected.
            Object[] names = new Object[]{"trigger-heap-dump-generated", "trigger-heap-dump-collection-enabled"};
            ArrayList<Object> list = new ArrayList<>(2);
            for (int i = 0; i < 2; ++i) {
               Object name = names[i];
               Objects.requireNonNull(name);
               list.add(name);
            }
            return Collections.unmodifiableList(list).contains(fileName);
         }
         case 3:
            result = accepted;
            if (!fileName.startsWith("event")) {
               result = false;
            }
            break;
         case 4:
            result = accepted;
            if (!fileName.startsWith("event")) {
               result = false;
            } else {
               result = accepted;
               if (fileName.endsWith("_")) {
                  result = false;
               }
            }
            break;
         default:
            // Both extensions are checked on the lowercased name, so dump.HPROF is accepted.
            // toLowerCase() with no argument uses the default locale.
            if (!fileName.toLowerCase().endsWith(".hprof") && !fileName.toLowerCase().endsWith(".perfetto-java-heap-dump")) {
               result = false;
            } else {
               result = accepted;
            }
      }

      return result;
   }
}
