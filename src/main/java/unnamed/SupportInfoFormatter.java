/*
 * Turns a SupportInfo snapshot into newline-separated text. Entries are first narrowed to the
 * visible ones: every entry when includeAll is set, otherwise only ALWAYS entries. The app,
 * version and platform values feed a summary line, SAFE_KEYS entries are left out of the detail
 * lines, and DEBUG_ONLY entries go under a separate header after a blank line.
 */
package unnamed;

import com.solteza.supportinfo.SupportInfoVisibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

public final class SupportInfoFormatter implements StringFormatter {
   /**
    * These keys appear only in the summary line, never as label-value lines.
    */
   public static final Set SAFE_KEYS = ArrayUtils.toSet(new String[]{"app", "version", "platform"});
   public final boolean includeAll;

   public SupportInfoFormatter(boolean includeAll) {
      this.includeAll = includeAll;
   }

   /**
    * Returns the value of the first entry whose key matches, or null when there is no match or
    * that value is null or blank; a later entry with the same key is never checked.
    */
   public static String findValue(String key, ArrayList entries) {
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!EqualityUtils.areEqual(((SupportInfoEntry)found).key, key));

      SupportInfoEntry entry = (SupportInfoEntry)found;
      if(entry != null) {
         String value = entry.value;
         if(value != null && !StringUtils.isBlank(value)) {
            return value;
         }
      }

      return null;
   }

   @Override
   public final String format(SupportInfo supportInfo) {
      Iterable entries = supportInfo.entries;
      // With includeAll false only ALWAYS entries pass, so the debug section below stays empty.
      ArrayList visibleEntries = new ArrayList<>();
      for(Object element : entries) {
         SupportInfoEntry it = (SupportInfoEntry)element;
         if(this.includeAll || it.visibility == SupportInfoVisibility.ALWAYS) {
            visibleEntries.add(element);
         }
      }

      ArrayList detailEntries = new ArrayList<>();
      for(Object element : visibleEntries) {
         SupportInfoEntry it = (SupportInfoEntry)element;
         if(!SAFE_KEYS.contains(it.key)) {
            detailEntries.add(element);
         }
      }

      ArrayList debugEntries = new ArrayList<>();
      for(Object element : detailEntries) {
         if(((SupportInfoEntry)element).visibility == SupportInfoVisibility.DEBUG_ONLY) {
            debugEntries.add(element);
         }
      }

      ListBuilder builder = ListBuilders.create();
      // Summary values come from visibleEntries, so with includeAll false an app, version or
      // platform entry that is not ALWAYS is ignored.
      String[] appAndVersion = new String[]{findValue("app", visibleEntries), findValue("version", visibleEntries)};
      String platform = findValue("platform", visibleEntries);
      String appVersion = kotlin.collections.a.A0(ArrayUtils.filterNotNull(appAndVersion), " ", null, null, null, 62);
      String summary = null;
      // An empty appVersion counts as missing; if platform is also null, summaryParts is empty,
      // summary stays null and no summary line is added.
      ArrayList summaryParts = ArrayUtils.filterNotNull(new String[]{appVersion.length() == 0 ? null : appVersion, platform});
      if(summaryParts.isEmpty()) {
         summaryParts = null;
      }

      if(summaryParts != null) {
         summary = kotlin.collections.a.A0(summaryParts, ", ", null, null, null, 62);
      }

      if(summary != null) {
         builder.add(summary);
      }

      builder.add("Время снимка (UTC): " + supportInfo.collectedAt);
      // Only ALWAYS details are listed here, so with includeAll true an entry of any visibility
      // other than ALWAYS or DEBUG_ONLY appears in neither section.
      ArrayList alwaysEntries = new ArrayList<>();
      for(Object element : detailEntries) {
         if(((SupportInfoEntry)element).visibility == SupportInfoVisibility.ALWAYS) {
            alwaysEntries.add(element);
         }
      }

      for(SupportInfoEntry it : (ArrayList<SupportInfoEntry>)alwaysEntries) {
         builder.add(it.label + ": " + it.value);
      }

      // The blank line and the header are added only when at least one debug entry exists.
      if(!debugEntries.isEmpty()) {
         builder.add("");
         builder.add("Отладка");
         for(SupportInfoEntry it : (ArrayList<SupportInfoEntry>)debugEntries) {
            builder.add(it.label + ": " + it.value);
         }
      }

      return kotlin.collections.a.A0(ListBuilders.build(builder), "\n", null, null, null, 62);
   }
}
