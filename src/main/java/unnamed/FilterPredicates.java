/*
 * Guava Predicate whose test depends on kind. Kind 0 accepts map entries with a non-null key, 1
 * accepts non-null strings, and 2 accepts a LoadState whose value is Integer.MIN_VALUE. Any other
 * kind accepts a DomainDescriptor whose domain and description equal the two fixed strings.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class FilterPredicates implements Predicate {

    public final byte kind;

    public FilterPredicates(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean matches = true;
        // The argument is cast to the type its kind expects, so passing any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                if (((Map.Entry) obj).getKey() == null) {
                    matches = false;
                    return matches;
                }
                return matches;
            case 1:
                if (((String) obj) == null) {
                    matches = false;
                    return matches;
                }
                return matches;
            case 2:
                if (((LoadState) obj).value != Integer.MIN_VALUE) {
                    matches = false;
                    return matches;
                }
                return matches;
            default:
                DomainDescriptor domainDescriptor = (DomainDescriptor) obj;
                if (domainDescriptor.domain.equals("com.apple.iTunes") && domainDescriptor.description.equals("iTunSMPB")) {
                    return true;
                }
                return false;
        }
    }
}
