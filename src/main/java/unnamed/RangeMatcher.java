/*
 * Matches a text range against a CodepointTable and exposes a result.
 */
package unnamed;

interface RangeMatcher<T> {
      Object getResult();

      boolean matchRange(CharSequence text, int start, int end, CodepointTable table);
   }
