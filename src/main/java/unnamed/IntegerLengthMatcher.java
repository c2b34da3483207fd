/*
 * Matches a run of characters as an unsigned decimal integer within optional minimum and maximum
 * lengths, negates it when configured, and hands the number to a FieldAccessor to build the
 * result. A length violation returns a TransactionIndexer carrying the violated bound, int
 * overflow returns TypedHandler.KIND_TEN, and a null accessor result yields null.
 */
package unnamed;

public final class IntegerLengthMatcher extends TextMatcher2 {
    public final Integer maxLength;
    public final Integer minLength;
    public final boolean negative;
    public final FieldAccessor numberParser;

    public IntegerLengthMatcher(Integer num, Integer num2, FieldAccessor fieldAccessor, String str, boolean z) {
        super(Equality.areEqual(num, num2) ? num : null, str);
        this.minLength = num;
        this.maxLength = num2;
        this.numberParser = fieldAccessor;
        this.negative = z;
        Integer fixedLength = Equality.areEqual(num, num2) ? num : null;
        // When min equals max, the length is fixed and must lie in 1 to 9; nine digits reach at
        // most 999,999,999, which always fits in an int.
        if (fixedLength != null && !new IntClosedRange(1, 9, 1).contains(fixedLength)) {
            Errors.invalidArgument("Invalid length for field ", str, ": ", fixedLength);
            throw null;
        }
    }

    @Override
    public Transformer2 match(Object obj, CharSequence charSequence, int i, int i2) {
        Integer num = null;
        if (this.maxLength == null || i2 - i <= this.maxLength.intValue()) {
            Integer num2 = this.minLength;
            if (num2 == null || i2 - i >= num2.intValue()) {
                int i3 = 0;
                while (true) {
                    if (i >= i2) {
                        num = Integer.valueOf(i3);
                        break;
                    }
                    // Assumes every character is a digit; for example, "042" builds 0, then 4,
                    // then 42.
                    i3 = (i3 * 10) + (charSequence.charAt(i) - '0');
                    // overflow: the digits don't fit in an int
                    if (i3 < 0) {
                        break;
                    }
                    i++;
                }
            } else {
                return new TransactionIndexer(this.minLength.intValue(), (byte) 10);
            }
        } else {
            return new TransactionIndexer(this.maxLength.intValue(), (byte) 11);
        }
        if (num == null) {
            return TypedHandler.KIND_TEN;
        }
        Number numValueOf = Integer.valueOf(num.intValue());
        // Negation happens after parsing, so "42" with negative set yields -42.
        if (this.negative) {
            numValueOf = Integer.valueOf(-numValueOf.intValue());
        }
        Object parsed = this.numberParser.apply(obj, numValueOf);
        return parsed == null ? null : new MenuItemClickAdapter2(parsed);
    }
}
