/*
 * Splits a string into display parts around occurrences of a map's keys. Non-blank runs of text
 * between matches become TextPart objects, and each match is replaced by the LinkPart that its key
 * maps to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class TextSplitter {

   /**
    * Blank input returns the shared empty list without building a regex. Otherwise matches are
    * visited left to right while position tracks where the next gap of plain text begins.
    */
   public static List splitByKeys(String text, Map parts) {
      if(StringUtils2.isBlank(text)) {
         return EmptyList.INSTANCE;
      }

      // Matches any of the map's keys.
      Regex regex = new Regex(kotlin.collections.a.A0((Iterable)parts.keySet(), "|", null, null, new MultiActionFunction((byte)16), 30));
      ArrayList result = new ArrayList();
      int position = 0;
      MatchIterator matches = new MatchIterator(Regex.c(regex, text), (byte)0);
      while(matches.hasNext()) {
         TreeNode3 match = (TreeNode3)matches.next();
         // Holds the text between the previous match and this one; a blank gap is dropped.
         String before = text.substring(position, match.getLayout().start);
         if(!StringUtils2.isBlank(before)) {
            result.add(new TextPart(before));
         }

         LinkPart link = (LinkPart)parts.get(match.getValue());
         // A match whose text has no LinkPart value in the map adds nothing.
         if(link != null) {
            result.add(link);
         }

         // The next gap starts one position past this match's end value.
         position = match.getLayout().end + 1;
      }

      // Takes the tail after the last match, or the whole text if nothing matched, and adds it
      // only when it is non-blank.
      String rest = text.substring(position);
      if(!StringUtils2.isBlank(rest)) {
         result.add(new TextPart(rest));
      }

      return result;
   }
}
