/*
 * Holds one shared regex for email-shaped text: a word-character local part with dot-joined
 * segments, an '@', then a domain that contains at least one dot.
 */
package unnamed;

import kotlin.text.Regex;

public final class EmailValidation {
    public static final Regex emailRegex = new Regex("^\\w+(\\.[\\w-]+)*@([\\w-]+\\.)*\\w([\\w-]+\\.)+[\\w-]+$");
}
