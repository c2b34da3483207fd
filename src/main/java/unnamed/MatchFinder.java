/*
 * A single-method contract: given a Splitter and a character sequence, return an iterator over the
 * matches.
 */
package unnamed;

import java.util.Iterator;

public interface MatchFinder {
    public abstract Iterator findAll(Splitter splitter, CharSequence charSequence);
}
