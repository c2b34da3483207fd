/*
 * Builds a set of names by appending one suffix to every name from another LazyNames source, once
 * at construction. A HashSet collapses duplicates and does not keep the source order. Callers
 * receive copies of the stored array.
 */
package unnamed;

import java.util.HashSet;

public final class SuffixedNameList extends LazyNames {
    public final String[] lazyNames;
    public final StringArrayProvider originalList;
    public final SuffixSource suffixSource;

    public SuffixedNameList(final LazyNames originalList, final SuffixSource suffixSource) {
        super();
        this.originalList = originalList;
        this.suffixSource = suffixSource;
        final HashSet set = new HashSet<>();
        for (final String s : originalList.getNames()) {
            // The same suffix is used for every name, so duplicate inputs merge. For example, "a",
            // "a" and "b" with suffix "X" give just "aX" and "bX".
            set.add(s + new String[] { this.suffixSource.suffix }[0]);
        }
        this.lazyNames = (String[]) set.toArray(new String[set.size()]);
    }

    @Override
    public final String[] getNames() {
        // Returning a clone means callers cannot change the stored names.
        return (String[])this.lazyNames.clone();
    }
}
