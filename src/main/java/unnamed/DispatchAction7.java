/*
 * Two-argument callback that draws one of two composable sections from the same stored arguments.
 * Which section it draws depends on the constructor that built it. The owner-first constructor
 * sets kind 1, which routes to SmallTextButton. The key-first constructor sets kind 0, which
 * routes to ShowBadgeSection. invoke takes a Composer2 and returns the Unit instance.
 */
package unnamed;

import java.util.Map;

public final class DispatchAction7 implements Function2 {
    public final byte kind;
    public final String key;
    public final String label;
    public final ZeroArgFunction2 content;
    public final ModifierChain owner;
    public final Map args;
    public final int flags;

    public DispatchAction7(ModifierChain owner, String key, ZeroArgFunction2 content, Map args, String label, int flags) {
        this.kind = 1;

        this.owner = owner;
        this.key = key;
        this.content = content;
        this.args = args;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;

        UnitValue unit = UnitValue.instance;

        int flags = this.flags;

        // Any kind other than 0 takes the default branch, and only the owner-first constructor
        // produces one.
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;

                ((Integer) p2).getClass();

                // Bit 0 is always set before spreadBitPairs: flags 4 goes in as 5, and flags 5
                // stays 5.
                AppUtils2.ShowBadgeSection(UiHelpers3.spreadBitPairs(flags | 1), composer, content, owner, this.key, label, args);

                return unit;
            }

            default: {
                Composer2 composer = (Composer2) p1;

                ((Integer) p2).getClass();

                ButtonLayoutKt.SmallTextButton(UiHelpers3.spreadBitPairs(flags | 1), composer, content, owner, this.key, label, args);

                return unit;
            }
        }

    }

    public DispatchAction7(String key, String label, ZeroArgFunction2 content, ModifierChain owner, Map args, int flags) {
        this.kind = 0;

        this.key = key;
        this.label = label;
        this.content = content;
        this.owner = owner;
        this.args = args;
        this.flags = flags;
    }
}
