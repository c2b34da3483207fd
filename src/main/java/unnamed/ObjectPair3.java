/*
 * Immutable pair of two nullable values. equals accepts any PairMatcher and compares first with
 * first and second with second through safeEquals. hashCode is 31 times the hash of the first
 * value plus the hash of the second, with null counting as 0, so hashes 2 and 5 give 67.
 */
package unnamed;

public final class ObjectPair3 implements PairMatcher {
    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public ObjectPair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object first;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairMatcher) {
            PairMatcher other = (PairMatcher) obj;
            if (Objects2.safeEquals(this.first, other.getFirst()) && Objects2.safeEquals(this.second, other.getSecond())) {
                return true;
            }
        }
        return false;
    }

    public final Object second;

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int tmp;
        if (obj != null) {
            tmp = obj.hashCode();
        } else {
            tmp = 0;
        }
        int result = tmp * 31;
        Object secondVal = this.second;
        int tmp1 = 0;
        if (secondVal != null) {
            tmp1 = secondVal.hashCode();
        }
        result += tmp1;
        return result;
    }
}
