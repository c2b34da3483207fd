/*
 * Writes a string as a quoted JSON literal. Quotes, backslashes and control characters are escaped
 * using lookup tables that are built once at class load.
 */
package unnamed;

public abstract class JsonEscaper {

    public static final byte[] escapeFlags;
    public static final String[] escapes;

    static {
        // The tables cover chars 0 to 92, so the backslash is the last index. Control chars first
        // get a unicode escape, and then the common ones are overwritten with short escapes.
        String[] strArr = new String[93];
        for (char c2 = 0; c2 < ' '; c2++) {
            // For example, char 1 yields backslash-u followed by 0001, built from four hex digits,
            // high nibble first.
            strArr[c2] = "\\u" + hexDigit(c2 >> 12) + hexDigit(c2 >> 8) + hexDigit(c2 >> 4) + hexDigit(c2);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapes = strArr;
        // escapeFlags mirrors the escape table: 1 for control chars and a nonzero code for each
        // short escape set below.
        byte[] bArr = new byte[93];
        for (char c4 = 0; c4 < ' '; c4++) {
            bArr[c4] = 1;
        }
        escapeFlags = bArr;
        bArr['\"'] = 34;
        bArr['\\'] = 92;
        bArr['\t'] = 116;
        bArr['\b'] = 98;
        bArr['\n'] = 110;
        bArr['\r'] = 114;
        bArr['\f'] = 102;
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // Only the low four bits count: 0 to 9 become '0' to '9', and 10 to 15 become lowercase
        // 'a' to 'f'.
        return (char) (i2 < 10 ? i2 + 48 : (i2 - 10) + 97);
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int iLength = str.length();
        int i = 0;
        for (int i2 = 0; i2 < iLength; i2++) {
            char cCharAt = str.charAt(i2);
            String[] strArr = escapes;
            // Chars beyond the table, or with no entry, are copied later in runs; i marks where
            // the pending unescaped run starts.
            if (cCharAt < strArr.length && strArr[cCharAt] != null) {
                sb.append((CharSequence) str, i, i2);
                sb.append(strArr[cCharAt]);
                i = i2 + 1;
            }
        }
        // When nothing was escaped, the whole string is appended at once; an empty string yields
        // just two quotes.
        if (i != 0) {
            sb.append((CharSequence) str, i, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }
}
