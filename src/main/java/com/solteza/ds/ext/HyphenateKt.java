package com.solteza.ds.ext;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.IntBounds;
import unnamed.RangeIterator;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.VitrinaUtils;

public abstract class HyphenateKt {
   public static final SyllableTable syllableTable = new SyllableTable();

   // Inserts zero-width spaces at syllable breaks of words with known letters
   public static final String hyphenate(String text) {
      SyllableTable table = HyphenateKt.syllableTable;
      table.getClass();
      // This scan only decides whether any work is needed: the first classified character starts
      // the rebuild, and the method returns from inside the loop.
      for (int i = 0; i < text.length(); i++) {
         if (table.classify(text.charAt(i)) != null) {
            StringBuilder builder = new StringBuilder(text.length());
            int start = 0;
            while (start < text.length()) {
               if (!Character.isLetter(text.charAt(start))) {
                  builder.append(text.charAt(start));
                  start++;
                  continue;
               }
               int end;
               // end stops at the first non-letter, so [start, end) is one word;
               // Character.isLetter also accepts letters the table does not know.
               for (end = start; end < text.length() && Character.isLetter(text.charAt(end)); end++) {}
               hyphenated: {
                  copyWord: {
                     // Words shorter than four letters, and words with any letter that classify
                     // maps to null, exit via copyWord and are copied unchanged.
                     if (end - start >= 4) {
                        IntBounds range = VitrinaUtils.untilRange(start, end);
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                           RangeIterator rangeIterator = range.iterator();
                           while (rangeIterator.hasRemaining) {
                              if (table.classify(text.charAt(rangeIterator.nextInt())) == null) {
                                 break copyWord;
                              }
                           }
                        }
                        IntBounds letters = VitrinaUtils.untilRange(start, end);
                        // Vowel indices are gathered in word order; with fewer than two vowels
                        // there are no pairs, breaks stays empty and the word is copied as is.
                        ArrayList vowels = new ArrayList<>();
                        RangeIterator letterIterator = letters.iterator();
                        while (letterIterator.hasRemaining) {
                           Object index;
                           Object element = index = letterIterator.next();
                           if (table.classify(text.charAt(((Number) index).intValue())) == SyllableBreaker$TokenClass.VOWEL) {
                              vowels.add(element);
                           }
                        }
                        ArrayList breaks = new ArrayList<>();
                        int lastVowel = vowels.size() - 1;
                        int vowelIndex = 0;
                        while (vowelIndex < lastVowel) {
                           int vowel = ((Number) vowels.get(vowelIndex)).intValue();
                           vowelIndex++;
                           int nextVowel = ((Number) vowels.get(vowelIndex)).intValue();
                           int gapStart = vowel + 1;
                           RangeIterator gapIterator = VitrinaUtils.untilRange(gapStart, nextVowel).iterator();
                           Integer breakAt;
                           Object found;
                           // This loop searches for the first separator between the two vowels;
                           // found stays null when the gap has none.
                           do {
                              boolean hasMore = gapIterator.hasRemaining;
                              breakAt = null;
                              if (!hasMore) {
                                 found = null;
                                 break;
                              }
                              found = gapIterator.next();
                           } while (table.classify(text.charAt(((Number) found).intValue()))
                                 != SyllableBreaker$TokenClass.SEPARATOR);
                           Integer separator = (Integer) found;
                           if (separator != null) {
                              // A separator wins: the break goes right after it.
                              SyllableTable.addBreakPoint(separator.intValue() + 1, start, end, breaks);
                           } else {
                              IntBounds gap = VitrinaUtils.untilRange(gapStart, nextVowel);
                              ArrayList consonants = new ArrayList<>();
                              RangeIterator consonantIterator = gap.iterator();
                              while (consonantIterator.hasRemaining) {
                                 Object index;
                                 Object element = index = consonantIterator.next();
                                 if (table.classify(text.charAt(((Number) index).intValue()))
                                       == SyllableBreaker$TokenClass.CONSONANT) {
                                    consonants.add(element);
                                 }
                              }
                              // Soft signs are not collected, so a gap that holds only soft signs
                              // gives size 0 and no break, because the vowels are then not
                              // adjacent.
                              int size = consonants.size();
                              if (size != 0) {
                                 if (size != 1) {
                                    // Only the consonants that getFromEnd returns for 2 and 1 are
                                    // compared, and both are lowercased for the clusterRules
                                    // lookup; the break stays at first or moves to second.
                                    int first = ((Number) StringUtils.getFromEnd(2, consonants)).intValue();
                                    int second = ((Number) StringUtils.getFromEnd(1, consonants)).intValue();
                                    char firstChar = text.charAt(first);
                                    char secondChar = text.charAt(second);
                                    String cluster = (String) table.clusterRules.get(Character.toLowerCase(firstChar));
                                    // Keep the pair together only when it forms a known cluster
                                    if (cluster == null ? true : !StringUtils2.containsChar(cluster, Character.toLowerCase(secondChar))) {
                                       first = second;
                                    }
                                    breakAt = first;
                                 } else {
                                    breakAt = (Integer) consonants.get(0);
                                 }
                              } else if (nextVowel - vowel == 1) {
                                 // Vowels with nothing between them split before the second vowel.
                                 breakAt = nextVowel;
                              }
                              if (breakAt != null) {
                                 int position = breakAt;
                                 if (Character.toLowerCase(text.charAt(position)) == '\u0439') {
                                    position++;
                                 }
                                 SyllableTable.addBreakPoint(position, start, end, breaks);
                              }
                           }
                        }
                        if (!breaks.isEmpty()) {
                           int nextBreak = 0;
                           for (; start < end; start++) {
                              if (nextBreak < breaks.size() && ((Number) breaks.get(nextBreak)).intValue() == start) {
                                 builder.append('\u200b');
                                 nextBreak++;
                              }
                              builder.append(text.charAt(start));
                           }
                           // Skips the plain copy below, because the word has already been written
                           // letter by letter.
                           break hyphenated;
                        }
                     }
                  }
                  builder.append(text, start, end);
               }
               start = end;
            }
            return builder.toString();
         }
      }
      return text;
   }
}
