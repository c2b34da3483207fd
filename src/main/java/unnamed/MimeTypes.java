/*
 * Maps a small set of MIME types to file extensions and holds case-insensitive patterns for a
 * filename parameter. It also normalises content-type strings, falling back to
 * application/octet-stream.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class MimeTypes {
    public static final Map mimeToExtension;
    public static final Regex filenameQuotedRegex;
    public static final Regex filenameUnquotedRegex;

    static {
        mimeToExtension = kotlin.collections.c.R0(
            new Pair<>("application/pdf", "pdf"),
            new Pair<>("image/png", "png"),
            new Pair<>("image/jpeg", "jpg"),
            new Pair<>("text/plain", "txt"),
            new Pair<>("text/csv", "csv")
        );
        RegexOption option = RegexOption.IGNORE_CASE;
        // Group 1 captures the text between the quotes; for example, filename="a b.pdf" yields a
        // b.pdf.
        filenameQuotedRegex = new Regex("filename\\s*=\\s*\"([^\"]*)\"", option);
        // The unquoted form stops at ';', a quote or whitespace; for example, filename=report.csv;
        // size=3 yields report.csv.
        filenameUnquotedRegex = new Regex("filename\\s*=\\s*([^;\"\\s]+)", option);
    }

    /**
     * Keeps only the part before the first ';', then trims and lower-cases it. For example, "
     * Text/CSV; charset=utf-8" becomes "text/csv". Null input, or a result that ends up empty,
     * returns application/octet-stream.
     */
    public static final String normalizeContentType(String str) {
        if (str != null) {
            String mimeType = StringUtils2.trim(StringUtils2.substringBefore(str, ';')).toString();
            if (mimeType != null) {
                // Locale.ROOT keeps the lower-casing the same on every device, whatever its
                // language.
                String lowerCased = mimeType.toLowerCase(Locale.ROOT);
                lowerCased.getClass();
                if (lowerCased.length() <= 0) {
                    lowerCased = null;
                }
                if (lowerCased != null) {
                    return lowerCased;
                }
            }
        }
        return "application/octet-stream";
    }
}
