/*
 * A composable lambda that takes a selected flag, an action, a packed color, the composer and a
 * set of change bits. It works out which arguments changed, then either renders an icon button row
 * with the stored content or tells the composer to end, skipping the work.
 */
package unnamed;

public final class StateContentLambda implements FiveArgFunction {
    public final ZeroArgFunction2 content;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean selected = ((Boolean) obj).booleanValue();
        ZeroArgFunction2 action = (ZeroArgFunction2) obj2;
        long color = ((Color5) obj3).value;
        Composer2 composer2 = (Composer2) obj4;
        int intValue = ((Number) obj5).intValue();
        int dirty = intValue;
        // Each argument owns a pair of bits: 6, 48 and 384. When a pair is empty, the composer is
        // asked, and the higher bit (4, 32 or 256) is set on a true answer and the lower bit (2,
        // 16 or 128) otherwise.
        int selectedBits = intValue & 6;
        if (selectedBits == 0) {
            dirty |= composer2.isTrue(selected) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            dirty |= composer2.contains(action) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            dirty |= composer2.isLong(color) ? 256 : 128;
        }
        // The masked bits equal 1170 only when no argument was flagged 4, 32 or 256. For example,
        // 2, 16, 128 and 1024 together make 1170. If selected is flagged 4, bit 2 is missing and
        // the test fails.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // Shift the change flags into the positions the callee expects.
            int shifted = dirty << 6;
            // Selected's bits 2 and 4 shift left by 3 into 16 and 32, under mask 112. Action's
            // bits move into 1024 and 2048 and color's bits into 8192 and 16384, all shifted by 6.
            IconButtonRowContent.renderIconButtonRow(this.content, selected, null, action, color, composer2, ((dirty << 3) & 112) | (shifted & 7168) | (shifted & 57344), 4);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }

    public StateContentLambda(ZeroArgFunction2 zeroArgFunction2) {
        this.content = zeroArgFunction2;
    }
}
