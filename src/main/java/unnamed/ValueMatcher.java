/*
 * Predicate that checks an object against a stored int through AppUtils2.matches, with kind
 * choosing how the object is read.
 */
package unnamed;

import java.util.function.Predicate;

public final class ValueMatcher implements Predicate {
    public final byte kind;
    public final int value;

    public ValueMatcher(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Kinds 0 and 2 cast to LogMessage; kind 1 and any other value use a KeyValueEntry2's
        // value. Any other object type throws on the cast.
        switch (this.kind) {
            case 0:
                return AppUtils2.matches((LogMessage) obj, this.value);
            case 1:
                return AppUtils2.matches(((KeyValueEntry2) obj).getValue(), this.value);
            case 2:
                return AppUtils2.matches((LogMessage) obj, this.value);
            default:
                return AppUtils2.matches(((KeyValueEntry2) obj).getValue(), this.value);
        }
    }
}
