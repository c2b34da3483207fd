/*
 * Holds the per-character classes and consonant cluster rules that HyphenateKt.hyphenate uses to
 * choose syllable breaks, plus the rule that spaces breaks apart. The constructor fills a lookup
 * array indexed directly by char value and builds clusterRules from eight pairs. classify reads
 * that array, and addBreakPoint filters candidate positions.
 */
package com.solteza.ds.ext;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class SyllableTable {
   public final SyllableBreaker$TokenClass[] tokenClasses;
   public final Map clusterRules;

   public SyllableTable() {
      // Slots not filled below stay null; classify returns null for them, and hyphenate then
      // copies the word unchanged.
      SyllableBreaker$TokenClass[] classes = new SyllableBreaker$TokenClass[1106];
      int index = 0;
      for (int vowelIndex = 0; vowelIndex < "\u0430\u0435\u0451\u0438\u043e\u0443\u044b\u044d\u044e\u044f".length(); vowelIndex++) {
         char letter = "\u0430\u0435\u0451\u0438\u043e\u0443\u044b\u044d\u044e\u044f".charAt(vowelIndex);
         SyllableBreaker$TokenClass tokenClass = classes[letter] = SyllableBreaker$TokenClass.VOWEL;
         // Each letter is also stored under its uppercase form, so case does not change the class.
         classes[Character.toUpperCase(letter)] = tokenClass;
      }
      for (; index < "\u0431\u0432\u0433\u0434\u0436\u0437\u0439\u043a\u043b\u043c\u043d\u043f\u0440\u0441\u0442\u0444\u0445\u0446\u0447\u0448\u0449"
            .length(); index++) {
         char letter = "\u0431\u0432\u0433\u0434\u0436\u0437\u0439\u043a\u043b\u043c\u043d\u043f\u0440\u0441\u0442\u0444\u0445\u0446\u0447\u0448\u0449"
               .charAt(index);
         SyllableBreaker$TokenClass tokenClass = classes[letter] = SyllableBreaker$TokenClass.CONSONANT;
         classes[Character.toUpperCase(letter)] = tokenClass;
      }
      SyllableBreaker$TokenClass separator = classes[1098] = SyllableBreaker$TokenClass.SEPARATOR;
      classes[Character.toUpperCase('\u044a')] = separator;
      SyllableBreaker$TokenClass softSign = classes[1100] = SyllableBreaker$TokenClass.SOFT_SIGN;
      classes[Character.toUpperCase('\u044c')] = softSign;
      this.tokenClasses = classes;
      // Each key is a lowercase consonant whose string lists the consonants that may follow it as
      // a cluster; hyphenate lowercases both letters before the lookup.
      Pair[] rules = new Pair[8];
      Character first = '\u0431';
      rules[0] = new Pair<>(first, "\u043b\u0440");
      Character second = '\u0433';
      rules[1] = new Pair<>(second, "\u043b\u0440");
      Character third = '\u0434';
      rules[2] = new Pair<>(third, "\u0440");
      Character fourth = '\u043a';
      rules[3] = new Pair<>(fourth, "\u043b\u0440");
      Character fifth = '\u043f';
      rules[4] = new Pair<>(fifth, "\u043b\u0440");
      Character sixth = '\u0441';
      rules[5] = new Pair<>(sixth, "\u043a\u043b\u043c\u043d\u043f\u0442");
      Character seventh = '\u0442';
      rules[6] = new Pair<>(seventh, "\u0440");
      Character eighth = '\u0444';
      rules[7] = new Pair<>(eighth, "\u043b\u0440");
      this.clusterRules = kotlin.collections.c.R0(rules);
   }

   // Adds the break only if it leaves at least two letters on each side
   public static void addBreakPoint(int position, int wordStart, int wordEnd, ArrayList breaks) {
      // The left distance is measured from lastBreak, which E0 takes from breaks, or from
      // wordStart when that is null. Example: in a word at 0..8 with a break at 2, position 3 is
      // rejected (3 - 2 = 1), while position 5 is accepted (5 - 2 = 3 and 8 - 5 = 3).
      Integer lastBreak = (Integer) kotlin.collections.a.E0(breaks);
      if (position - (lastBreak != null ? lastBreak.intValue() : wordStart) >= 2 && wordEnd - position >= 2) {
         breaks.add(Integer.valueOf(position));
      }
   }

   public final SyllableBreaker$TokenClass classify(char letter) {
      // The bound keeps the index inside the 1106-slot array; any higher char returns null without
      // touching it.
      if (letter <= '\u0451') {
         return this.tokenClasses[letter];
      }
      return null;
   }
}
