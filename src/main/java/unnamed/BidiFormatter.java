/*
 * Wraps text for display inside a left-to-right or right-to-left context using Unicode bidi
 * control characters. unicodeWrap decides the text's direction through the TokenPresets
 * heuristics. When that direction differs from the context, it encloses the text in an embedding
 * and pop pair. It then adds an LRM or RLM before and after the text, based on getEntryDirection
 * and getExitDirection. Those two methods scan the characters forward and backward with a
 * BidiBackwardScanner, classifying each one by its Character directionality and tracking embedding
 * depth. LTR and RTL are shared formatters for the two contexts.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM;
    public static final String RLM;
    public static final BidiFormatter LTR;
    public static final BidiFormatter RTL;

    /**
     * Direction of the surrounding context; it decides which mark unicodeWrap may add around the
     * text: LRM when false, RLM when true.
     */
    public final boolean isRtl;

    static {
        DirectionHeuristic defaultHeuristic = TokenPresets.tokenStrict;
        // Code points U+200E and U+200F, the Unicode left-to-right and right-to-left marks.
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic defaultDirectionHeuristic = TokenPresets.emptyStrict;
        this.isRtl = rtlContext;
    }

    // Scans forward: -1 for LTR, 1 for RTL, 0 when undetermined.
    public static int getEntryDirection(CharSequence str) {
        BidiBackwardScanner scanner = new BidiBackwardScanner(str);
        // From index 0 the loop skips embedding controls and returns at the first strong character
        // outside any embedding. It stops at the first other non-skipped character found inside an
        // embedding and keeps that depth in firstNonEmptyLevel.
        scanner.index = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = scanner.index;
            if (index >= scanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = scanner.text;
            // A high surrogate is read as a whole code point, and the index advances by its char
            // count, so a supplementary character is classified once rather than per half.
            boolean highSurrogate = Character.isHighSurrogate(scanner.currentChar = text.charAt(index));
            int nextIndex = scanner.index;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, nextIndex);
                int current = scanner.index;
                scanner.index = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                nextIndex++;
                scanner.index = nextIndex;
                char lastChar = scanner.currentChar;
                // Characters below U+0700 take their class from the scanner's DIR_TYPE_CACHE
                // table; all others ask Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = BidiBackwardScanner.DIR_TYPE_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Class 9, Character's boundary-neutral type, is skipped without ending the
                    // scan or recording a depth.
                    if (directionality == 9) {
                        continue;
                    }
                    // Classes 14 to 17 are Character's left-to-right and right-to-left embedding
                    // and override types; each opens a level and records its direction. Class 18,
                    // pop, closes a level and clears the direction.
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstNonEmptyLevel = embeddingLevel;
        }
        // Example: an RLE character followed by "abc" raises the depth to 1 with direction 1. Then
        // 'a' ends the scan at depth 1, and the recorded 1 is returned.
        if (firstNonEmptyLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // When a pop has cleared the direction, the scan walks back from the stop point,
            // counting pops up and openers down. It returns the direction of the opener at the
            // remembered depth; reaching the start gives 0.
            while (scanner.index > 0) {
                switch (scanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // Scans backward from the end: -1 for LTR, 1 for RTL, 0 when undetermined.
    public static int getExitDirection(CharSequence str) {
        BidiBackwardScanner scanner = new BidiBackwardScanner(str);
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        outer: while (true) {
            // Example: for "x", RLE, "a", PDF, the pop raises the depth to 1, 'a' sets
            // lastNonEmptyLevel to 1, and the RLE at that depth returns 1 even though 'a' is
            // left-to-right.
            int lastNonEmptyLevel = embeddingLevel;
            // Walking back from the end, a strong character outside any embedding decides at once.
            // Otherwise the answer is the direction of the opener whose depth equals
            // lastNonEmptyLevel. Jumping to the outer label only refreshes lastNonEmptyLevel to
            // the current depth.
            while (scanner.index > 0) {
                byte directionality = scanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue outer;
                }
            }
            // The start was reached with nothing deciding the direction, which includes empty
            // input.
            return 0;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        DirectionHeuristic heuristic = TokenPresets.tokenStrict;
        // A null input returns null before any heuristic runs.
        if (str == null) {
            return null;
        }
        // textIsRtl is the tokenStrict heuristic's answer over the full length. The entry and exit
        // flags then come from emptyLenient when it is true and from emptyStrict otherwise.
        boolean textIsRtl = heuristic.matchesAt(str.length(), str);
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean entryIsRtl = (textIsRtl ? TokenPresets.emptyLenient : TokenPresets.emptyStrict).matchesAt(str.length(), str);
        String markAfter = "";
        String rlm = BidiFormatter.RLM;
        String lrm = BidiFormatter.LRM;
        boolean isRtl = this.isRtl;
        // In an LTR context an LRM is prepended when the start reads as RTL. In an RTL context an
        // RLM is prepended when the start does not read as RTL or the entry scan finds LTR.
        // getEntryDirection runs only when the flag alone does not decide.
        result.append(!isRtl && (entryIsRtl || getEntryDirection(str) == 1) ? lrm
                : isRtl && (!entryIsRtl || getEntryDirection(str) == -1) ? rlm : "");
        // A mismatch between text and context encloses str in RLE (U+202B) or LRE (U+202A) plus a
        // closing PDF (U+202C). For example, RTL text in an LTR formatter becomes RLE, str, PDF.
        if (textIsRtl != isRtl) {
            result.append(textIsRtl ? (char) 8235 : (char) 8234);
            result.append(str);
            result.append((char) 8236);
        } else {
            result.append(str);
        }
        boolean exitIsRtl = (textIsRtl ? TokenPresets.emptyLenient : TokenPresets.emptyStrict).matchesAt(str.length(), str);
        // The closing mark follows the same rule as the opening one but consults getExitDirection,
        // so it reflects how the text ends.
        if (!isRtl && (exitIsRtl || getExitDirection(str) == 1)) {
            markAfter = lrm;
        } else if (isRtl && (!exitIsRtl || getExitDirection(str) == -1)) {
            markAfter = rlm;
        }
        result.append(markAfter);
        return result;
    }
}
