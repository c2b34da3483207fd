/*
 * Turns a LongValue2 into an int by subtracting $offset from the low 32 bits of packedValue, then
 * passes that int to $delegate. When $r8$classId is 0, negative results are clamped to zero.
 */
package unnamed;

public final class OffsetIntMapper implements SingleArgFunction {
    public final SingleArgFunction $delegate;
    public final int $offset;
    public final byte $r8$classId;

    public OffsetIntMapper(SingleArgFunction function1, int i, byte b2) {
        this.$r8$classId = b2;
        this.$delegate = function1;
        this.$offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.$r8$classId;
        int i = this.$offset;
        SingleArgFunction function1 = this.$delegate;
        LongValue2 longValue2 = (LongValue2) obj;
        UnitValue unitValue = UnitValue.instance;
        switch (b2) {
            case 0:
                // The mask drops every bit above the low 32. With low bits 30 and offset 50,
                // variant 0 passes 0 and any other variant passes -20.
                int c2 = ((int) (longValue2.packedValue & 0xffffffffL)) - i;
                if (c2 < 0) {
                    c2 = 0;
                }
                function1.invoke(Integer.valueOf(c2));
                return unitValue;
            default:
                function1.invoke(Integer.valueOf(((int) (longValue2.packedValue & 0xffffffffL)) - i));
                return unitValue;
        }
    }
}
