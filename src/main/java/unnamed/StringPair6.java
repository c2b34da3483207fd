/*
 * An immutable pair of non-null strings with value equality, a matching hash and a first:second
 * text form. Two pairs are equal only when both components are equal in order, so swapped strings
 * give different pairs.
 */
package unnamed;

public final class StringPair6 extends AppUtils13 {

    public final String first;

    public final String second;

    public StringPair6(String first, String second) {
        super();
        // Rejects a null first or second string at construction, so later methods can call
        // hashCode on both without checks.
        first.getClass();
        second.getClass();

        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair6)) {
            return false;
        }

        StringPair6 pair = (StringPair6) other;
        if (!Objects2.safeEquals(first, pair.first)) {
            return false;
        }
        if (!Objects2.safeEquals(second, pair.second)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is first's hash times 31 plus second's, so order matters: for "a" and "b" it is
        // 97 * 31 + 98 = 3105.
        int hashCode = first.hashCode() * 31;
        return second.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text form has no escaping, so a colon inside either string makes it ambiguous.
        return first + ":" + second;
    }
}
