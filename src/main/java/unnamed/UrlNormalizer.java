/*
 * Rewrites URL paths so that ID-like segments become fixed placeholders. normalizePath returns the
 * input as is unless it is non-empty, not "/", and contains an ASCII digit. It then splits on '/',
 * passes each non-empty segment to normalizeSegment, keeps every slash, and returns the rebuilt
 * string only when some segment was replaced. For example "/users/12345/orders" becomes
 * "/users/{id}/orders", while "/page/7" stays unchanged because the numeric pattern needs at least
 * two digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class UrlNormalizer {

    public static final Regex uuidPattern;
    public static final Regex numericIdPattern;
    public static final Regex hashPattern;

    // Replaces path segments that look like UUIDs, numeric ids or hashes with placeholders.
    public static String normalizePath(String path) {
        path.getClass();
        if (path.length() != 0 && !path.equals("/")) {
            int scanned = path.length();
            for (int i = 0; i < scanned; ++i) {
                char match = path.charAt(i);
                // This range is '0' to '9'; the first digit found starts the rebuild, and the
                // outer loop then ends through one of the returns.
                if ('0' <= match && match < ':') {
                    StringBuilder builder = new StringBuilder(path.length());
                    int scanned1 = path.length();
                    boolean matched = false;
                    int lastSeg = 0;
                    for (int i1 = 0; i1 < scanned1; ++i1) {
                        if (path.charAt(i1) == '/') {
                            if (i1 > lastSeg) {
                                String p = path.substring(lastSeg, i1);
                                String r = normalizeSegment(p);
                                // Reference comparison is enough here, because normalizeSegment
                                // returns the same instance when nothing matches and a placeholder
                                // literal otherwise.
                                if (r != p) {
                                    matched = true;
                                }
                                builder.append(r);
                            }
                            builder.append('/');
                            lastSeg = i1 + 1;
                        }
                    }
                    if (lastSeg < path.length()) {
                        String p = path.substring(lastSeg);
                        String r = normalizeSegment(p);
                        if (r != p) {
                            matched = true;
                        }
                        builder.append(r);
                    }
                    if (matched) {
                        return builder.toString();
                    }
                    return path;
                }
            }
            return path;
        }
        return path;
    }

    public static String normalizeSegment(String segment) {
        if ((segment.length() == 0)) {
            return segment;
        }
        // Patterns are tried in the order uuid, numeric, hash, so a segment of 24 or more digits
        // becomes {id}, not {hash}.
        if (uuidPattern.g(segment)) {
            return "{uuid}";
        }
        if (numericIdPattern.g(segment)) {
            return "{id}";
        }
        if (hashPattern.g(segment)) {
            return "{hash}";
        }
        return segment;
    }

    static {
        uuidPattern = new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
        numericIdPattern = new Regex("^\\d{2,}$");
        hashPattern = new Regex("^[0-9a-fA-F]{24,}$");
    }

}
