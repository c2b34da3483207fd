/*
 * Encodes a string into a module array for one of three linear symbologies chosen by mode: ITF,
 * Code 39 or Code 93. encode checks length and characters and converts Code 39 and Code 93 input
 * to extended form when needed. It then sizes the boolean array from the character count and
 * writes start, data, check and stop patterns left to right with a running position. ITF and Code
 * 39 write width runs through the inherited appendPattern and add its return value to the
 * position. Code 93 writes fixed nine-module bit patterns with writePattern. Rejected input goes
 * to a440.r, and result is returned still null.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class OneDimensionalBarcodeWriter extends LinearBarcodeWriter {
    /**
     * ITF start guard: four narrow elements beginning with a bar, 4 modules in all.
     */
    public static final int[] START_PATTERN = new int[]{1, 1, 1, 1};
    /**
     * ITF stop: a wide bar, a narrow space and a narrow bar, 5 modules in all.
     */
    public static final int[] END_PATTERN = new int[]{3, 1, 1};
    /**
     * Five element widths per digit, with 1 for narrow and 3 for wide. Each row has exactly two
     * wide elements, so every digit spans 9 modules.
     */
    public static final int[][] ITF_DIGIT_PATTERNS = new int[][]{
            {1, 1, 3, 3, 1}, {3, 1, 1, 1, 3}, {1, 3, 1, 1, 3}, {3, 3, 1, 1, 1}, {1, 1, 3, 1, 3},
            {3, 1, 3, 1, 1}, {1, 3, 3, 1, 1}, {1, 1, 1, 3, 3}, {3, 1, 1, 3, 1}, {1, 3, 1, 3, 1}};

    // 0: ITF, 1: Code 39, any other value: Code 93
    public final byte mode;

    public OneDimensionalBarcodeWriter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Set getSupportedFormats() {
        byte mode;
        mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return Collections.singleton(BarcodeFormat.CODE_93);
            } else {
                return Collections.singleton(BarcodeFormat.CODE_39);
            }
        } else {
            return Collections.singleton(BarcodeFormat.ITF);
        }
    }

    @Override
    public final boolean[] encode(String code) {
        // Stays null on each rejected-input path that returns instead of throwing.
        boolean[] result = null;
        switch (mode) {
            case 0: {
                int length = code.length();
                // Digits are interleaved in pairs, so an odd count cannot be encoded.
                if (length % 2 != 0) {
                    a440.r("The length of the input should be even");
                    return result;
                }
                if (length <= 80) {
                    checkNumeric(code);
                    // Each digit takes 9 modules, plus 4 for the start and 5 for the stop: 9n + 9,
                    // e.g. 27 for "12".
                    result = new boolean[length * 9 + 9];
                    int pos = appendPattern(result, 0, START_PATTERN, true);
                    // Digits are encoded in pairs: the first as bars, the second as spaces
                    for (int i = 0; i < length; i += 2) {
                        int firstDigit = Character.digit(code.charAt(i), 10);
                        int secondDigit = Character.digit(code.charAt(i + 1), 10);
                        // Ten alternating widths for one pair. For "12" the entries begin 3 (digit
                        // 1, bar), 1 (digit 2, space), 1, 3.
                        int[] pattern = new int[10];
                        for (int j = 0; j < 5; j++) {
                            int index = j * 2;
                            pattern[index] = ITF_DIGIT_PATTERNS[firstDigit][j];
                            pattern[index + 1] = ITF_DIGIT_PATTERNS[secondDigit][j];
                        }
                        pos += appendPattern(result, pos, pattern, true);
                    }
                    appendPattern(result, pos, END_PATTERN, true);
                } else {
                    a440.r(ToStringHelpers.concatIntString(length, "Requested contents should be less than 80 digits long, but got "));
                }
                return result;
            }
            case 1: {
                int length = code.length();
                if (length <= 80) {
                    int i = 0;
                    while (i < length) {
                        // The 43-character basic set; a character's index here selects its entry
                        // in CODE39_ENCODINGS.
                        if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(code.charAt(i)) >= 0) {
                            i++;
                            continue;
                        }
                        // A character outside the basic set: rewrite the whole input in full ASCII mode
                        int originalLength = code.length();
                        StringBuilder numbers = new StringBuilder();
                        // Every converted character lies in the basic set, so the lookup below
                        // always finds it. Examples: 'a' becomes "+A", 1 becomes "$A", '!' becomes
                        // "/A", ';' becomes "%F", '[' becomes "%K" and '{' becomes "%P". '$', '%',
                        // '+' and '/' are escaped as well, because they fall in the c <= '/'
                        // branch.
                        for (int k = 0; k < originalLength; k++) {
                            char c = code.charAt(k);
                            if (c != 0) {
                                if (c != 32) {
                                    if (c != '@') {
                                        if (c != '`') {
                                            if (c == '-' || c == '.') {
                                                numbers.append(c);
                                            } else if (c <= 26) {
                                                numbers.append('$').append((char) (64 + c));
                                            } else if (c < ' ') {
                                                numbers.append('%').append((char) (38 + c));
                                            } else if (c <= '/' || c == ':') {
                                                numbers.append('/').append((char) (32 + c));
                                            } else if (c <= '9') {
                                                numbers.append(c);
                                            } else if (c <= '?') {
                                                numbers.append('%').append((char) (11 + c));
                                            } else if (c <= 'Z') {
                                                numbers.append(c);
                                            } else if (c <= '_') {
                                                numbers.append('%').append((char) (c - 16));
                                            } else if (c <= 'z') {
                                                numbers.append('+').append((char) (c - 32));
                                            } else if (c <= 127) {
                                                numbers.append('%').append((char) (c - 43));
                                            } else {
                                                // Characters above 127 end encoding with an
                                                // exception, unlike the other error paths, which
                                                // return null.
                                                throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + code.charAt(k) + '\'');
                                            }
                                        } else {
                                            numbers.append("%W");
                                        }
                                    } else {
                                        numbers.append("%V");
                                    }
                                } else {
                                    numbers.append(c);
                                }
                            } else {
                                numbers.append("%U");
                            }
                        }
                        code = numbers.toString();
                        length = code.length();
                        // Expansion can push input of up to 80 characters past the limit; for
                        // example, 41 lowercase letters become 82.
                        if (length > 80) {
                            a440.r(InlineHelpers.concatIntWith(length, "Requested contents should be less than 80 digits long, but got ", " (extended full ASCII mode)"));
                            return result;
                        }
                        break;
                    }
                    int[] widths = new int[9];
                    // Allows 13 modules per character, counting its trailing narrow gap, plus 25
                    // for start, gap and stop; "+A" gives 51.
                    result = new boolean[length * 13 + 25];
                    // Start pattern
                    setWidths(148, widths);
                    int pos = appendPattern(result, 0, widths, true);
                    // A single narrow space, written after the start pattern and after every
                    // character.
                    int[] narrowSpace = {1};
                    pos += appendPattern(result, pos, narrowSpace, false);
                    for (int k = 0; k < length; k++) {
                        int indexOf = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(code.charAt(k));
                        setWidths(ItfPatternTable.CODE39_ENCODINGS[indexOf], widths);
                        pos += appendPattern(result, pos, widths, true);
                        pos += appendPattern(result, pos, narrowSpace, false);
                    }
                    // Stop pattern
                    setWidths(148, widths);
                    appendPattern(result, pos, widths, true);
                    return result;
                }
                a440.r(ToStringHelpers.concatIntString(length, "Requested contents should be less than 80 digits long, but got "));
                return result;
            }
            default: {
                int length = code.length();
                // Capacity is twice the input, since each character expands to at most two.
                StringBuilder builder = new StringBuilder(length * 2);
                // Characters outside the basic set are written as one of the shift characters a-d plus a basic one
                for (int i = 0; i < length; i++) {
                    char c9 = code.charAt(i);
                    // Examples: 0 becomes "bU", 1 becomes "aA", 27 becomes "bA", '!' becomes "cA",
                    // '*' becomes "cJ", ':' becomes "cZ", 'a' becomes "dA" and '{' becomes "bP".
                    // Space, '$', '%', '+', '-', '.', '/', digits and capitals stay unchanged, so
                    // '*' never appears in the data.
                    if (c9 == 0) {
                        builder.append("bU");
                    } else if (c9 <= 26) {
                        builder.append('a').append((char) (c9 + 64));
                    } else if (c9 <= 31) {
                        builder.append('b').append((char) (c9 + 38));
                    } else if (c9 != ' ' && c9 != '$' && c9 != '%' && c9 != '+') {
                        if (c9 <= ',') {
                            builder.append('c').append((char) (c9 + 32));
                        } else if (c9 <= '9') {
                            builder.append(c9);
                        } else if (c9 == ':') {
                            builder.append("cZ");
                        } else if (c9 <= '?') {
                            builder.append('b').append((char) (c9 + 11));
                        } else if (c9 == '@') {
                            builder.append("bV");
                        } else if (c9 <= 'Z') {
                            builder.append(c9);
                        } else if (c9 <= '_') {
                            builder.append('b').append((char) (c9 - 16));
                        } else if (c9 == '`') {
                            builder.append("bW");
                        } else if (c9 <= 'z') {
                            builder.append('d').append((char) (c9 - 32));
                        } else if (c9 <= 127) {
                            builder.append('b').append((char) (c9 - 43));
                        } else {
                            a440.r(dt4.j(c9, "Requested content contains a non-encodable character: '", "'"));
                            return result;
                        }
                    } else {
                        builder.append(c9);
                    }
                }
                code = builder.toString();
                int codeSize = code.length();
                if (codeSize <= 80) {
                    // Nine modules each for the start, every character, two check characters and
                    // the stop, plus one termination bar: "dA" gives (2 + 4) * 9 + 1 = 55.
                    result = new boolean[(code.length() + 4) * 9 + 1];
                    writePattern(result, 0, Code93PatternTable.ASTERISK_ENCODING);
                    // Position just after the nine-module start character.
                    int pos = 9;
                    for (int i = 0; i < codeSize; i++) {
                        // Index into the 48-character alphabet, with the shift characters a to d
                        // before '*' at index 47.
                        int indexOf = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(code.charAt(i));
                        writePattern(result, pos, Code93PatternTable.CHARACTER_ENCODINGS[indexOf]);
                        pos += 9;
                    }
                    // Two check characters, the second one also covering the first
                    int check1 = computeChecksum(20, code);
                    // computeChecksum returns 0 to 46, so neither check character can be '*'.
                    writePattern(result, pos, Code93PatternTable.CHARACTER_ENCODINGS[check1]);
                    char check5 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check1);
                    writePattern(result, pos + 9, Code93PatternTable.CHARACTER_ENCODINGS[computeChecksum(15, code + check5)]);
                    writePattern(result, pos + 18, Code93PatternTable.ASTERISK_ENCODING);
                    // pos now equals (n + 4) * 9, the last index of the array.
                    pos += 27;
                    // Termination bar
                    result[pos] = true;
                } else {
                    a440.r(ToStringHelpers.concatIntString(codeSize, "Requested contents should be less than 80 digits long after converting to extended encoding, but got "));
                }
                return result;
            }
        }
    }

    /**
     * Weights run 1, 2, ... from the rightmost character and restart at 1 after maxWeight. The
     * weighted sum of alphabet indices is taken mod 47. For "AB" with maxWeight 20: 11 * 1 + 10 *
     * 2 = 31, which indexes 'V'.
     */
    public static int computeChecksum(int maxWeight, String contents) {
        int total = 0;
        int weight = 1;
        for (int i = contents.length() - 1; i >= 0; i--) {
            total += weight * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
            if (++weight > maxWeight) {
                weight = 1;
            }
        }
        return total % 47;
    }

    /**
     * Writes the nine low bits of pattern as module values starting at pos, most significant bit
     * first; a set bit writes true.
     */
    public static void writePattern(boolean[] target, int pos, int pattern) {
        for (int i = 0; i < 9; i++) {
            int temp = 1 << (8 - i);
            boolean color = (pattern & temp) != 0;
            target[pos + i] = color;
        }
    }

    /**
     * Turns the nine low bits into element widths, most significant bit first: a set bit gives 2
     * and a clear bit gives 1. For example, 256 yields {2, 1, 1, 1, 1, 1, 1, 1, 1}.
     */
    public static void setWidths(int pattern, int[] widths) {
        for (int i = 0; i < 9; i++) {
            int temp = 1 << (8 - i);
            widths[i] = (pattern & temp) == 0 ? 1 : 2;
        }
    }
}
