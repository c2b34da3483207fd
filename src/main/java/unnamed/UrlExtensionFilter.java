/*
 * Picks the first usable non-video URL from a list. A URL counts as video when its path, with the
 * query and fragment removed and lowercased, ends in one of the four listed extensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UrlExtensionFilter {

  public static final List videoExtensions;

  static {
    String[] strArr = new String[]{".mp4", ".m3u8", ".webm", ".mov"};
    videoExtensions = ListFactory.listOfArray(strArr);
  }

  // Returns the first non-blank URL whose path does not end with a video extension, or null.
  public static String firstNonVideoUrl(List list) {
    Object obj;
    Iterator iterator = ((Iterable) list).iterator();
    outer:
    while (true) {
      if (iterator.hasNext()) {
        obj = iterator.next();
        String str = (String) obj;
        if (StringUtils2.isBlank(str)) {
          continue;
        }
        // The query is cut first, then the fragment. For example, "a.MP4?t=1#s" becomes "a.mp4"
        // and is skipped, while "clip.mp4.jpg" is returned.
        String lowerCase = StringUtils2.substringBefore(StringUtils2.substringBefore(str, '?'), '#').toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Iterable iterable = videoExtensions;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            if (IntParser.endsWith(lowerCase, (String) it.next(), false)) {
              // A matching extension moves on to the next list entry. Leaving the inner loop
              // without a match returns the current entry.
              continue outer;
            }
          }
        }
      } else {
        // Running out of entries, including on an empty list, returns null.
        obj = null;
      }
      return (String) obj;
    }
  }

}
