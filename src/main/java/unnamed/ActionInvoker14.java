/*
 * Renders one of four panels when invoked with a composer, passing it the stored pair of actions,
 * the ModifierChain and the flag. The constructor chosen fixes the kind: the first always selects
 * the ActionPanel default, the third always selects the loyalty panel, and the second lets the
 * caller pick any kind. The trailing int parameter of each constructor is not stored.
 */
package unnamed;

import com.solteza.loyalty.view.LoyaltyPanel;

public final class ActionInvoker14 implements Combiner {
    public final byte $kind;
    public final ZeroArgFunction2 first;
    public final ZeroArgFunction2 second;
    public final ModifierChain owner;
    public final boolean flag;

    /**
     * Fixes the kind at 3, which no case matches, so invoke renders ActionPanel.
     */
    public ActionInvoker14(ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain stateSnapshot, boolean z, int i) {
        byte b = 3;
        this.$kind = b;
        this.first = zeroArgFunction2;
        this.second = zeroArgFunction22;
        this.owner = stateSnapshot;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.$kind) {
            case 0: {
                // The second argument is only cast to Integer: a non-Integer throws
                // ClassCastException, and null throws NullPointerException from getClass.
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                LoyaltyPanel.render(ChangedFlags.update(433), composer, this.first, this.second, this.owner, this.flag);
                return unitValue;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                SecondaryPanel.render(ChangedFlags.update(1), composer, this.first, this.second, this.owner, this.flag);
                return unitValue;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ConfirmPanel.render(ChangedFlags.update(1), composer, this.first, this.second, this.owner, this.flag);
                return unitValue;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ActionPanel.render(ChangedFlags.update(1), composer, this.first, this.second, this.owner, this.flag);
                return unitValue;
            }
        }
    }

    /**
     * With the caller's kind, 0 renders the loyalty panel, 1 SecondaryPanel, 2 ConfirmPanel and
     * any other value ActionPanel.
     */
    public ActionInvoker14(boolean z, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain stateSnapshot, int i, byte b) {
        this.$kind = b;
        this.flag = z;
        this.first = zeroArgFunction2;
        this.second = zeroArgFunction22;
        this.owner = stateSnapshot;
    }

    /**
     * Fixes kind 0, which selects the loyalty panel branch.
     */
    public ActionInvoker14(ModifierChain stateSnapshot, boolean z, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, int i) {
        this.$kind = 0;
        this.owner = stateSnapshot;
        this.flag = z;
        this.first = zeroArgFunction2;
        this.second = zeroArgFunction22;
    }
}
