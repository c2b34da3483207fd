/*
 * Decides whether a URL names a video file by its ending. The query and fragment are cut off, the
 * rest is lower-cased with Locale.ROOT, and the result is checked against four extensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class VideoUrlChecks {
    public static final List videoExtensions = CollectionsUtils.listOfArray(new String[]{".mp4", ".m3u8", ".webm", ".mov"});

    public static final boolean isVideoUrl(String str) {
        // A null URL throws NullPointerException here.
        str.getClass();
        // drop query and fragment before checking the extension
        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(str, '?'), '#').toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Iterable iterable = videoExtensions;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Example: clip.MP4?t=3#a becomes clip.mp4 and matches .mp4, while clip.mp4.txt
            // matches none and returns false.
            if (IntParser.endsWith(lowerCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }
}
