/*
 * Single-method interface that decides whether the region of a CharSequence between start and end
 * matches.
 */
package unnamed;

public interface SequenceMatcher {
   boolean matches(int start, int end, CharSequence text);
}
