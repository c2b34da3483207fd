/*
 * Tests two values, first and second, against two limits, firstLimit and secondLimit, under a
 * flags mask. Four 3-bit groups sit at bits 0, 4, 8 and 12, and each one covers a single value and
 * limit pair. A group set to zero skips its pair.
 */
package unnamed;

public final class ComparisonFlags {
    public int first;
    public int firstLimit;
    public int flags;
    public int second;
    public int secondLimit;

    // Each 3-bit group of flags lists the allowed outcomes of one comparison: 1 = greater, 2 = equal, 4 = less.
    public final boolean matches() {
        int fourthResult;
        int thirdResult;
        int secondResult;
        int firstResult;
        int flags = this.flags;
        // The group at bits 0 to 2 compares first with firstLimit. For example, first 3 and
        // firstLimit 5 give 4, meaning less, so flags of 2 (equal only) make the method return
        // false.
        if((flags & 7) != 0) {
            int first = this.first;
            int firstLimit = this.firstLimit;
            if(first > firstLimit) {
                firstResult = 1;
            }
            else {
                firstResult = first == firstLimit ? 2 : 4;
            }
            if((flags & firstResult) == 0) {
                return false;
            }
        }
        if((flags & 0x70) != 0) {
            int first = this.first;
            int secondLimit = this.secondLimit;
            if(first > secondLimit) {
                secondResult = 1;
            }
            else {
                secondResult = first == secondLimit ? 2 : 4;
            }
            // The outcome is shifted left by 4 to line up with the group at bits 4 to 6, which
            // compares first with secondLimit.
            if((flags & secondResult << 4) == 0) {
                return false;
            }
        }
        if((flags & 0x700) != 0) {
            int second = this.second;
            int firstLimit = this.firstLimit;
            if(second > firstLimit) {
                thirdResult = 1;
            }
            else {
                thirdResult = second == firstLimit ? 2 : 4;
            }
            // The shifts of 8 and 12 line up the two groups that compare second with firstLimit
            // and with secondLimit.
            if((flags & thirdResult << 8) == 0) {
                return false;
            }
        }
        if((flags & 0x7000) != 0) {
            int second = this.second;
            int secondLimit = this.secondLimit;
            if(second > secondLimit) {
                fourthResult = 1;
            }
            else {
                fourthResult = second == secondLimit ? 2 : 4;
            }
            if((flags & fourthResult << 12) == 0) {
                return false;
            }
        }
        // This is reached only when every enabled group allowed its outcome, so flags of 0 always
        // give true.
        return true;
    }
}
