/*
 * Captures every argument of one ButtonRow.render call so that it can be replayed later as a
 * two-argument function. invoke treats its first argument as the Composer2 and its second as an
 * Integer. It forwards the stored values plus the adjusted flags and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;

import java.util.Map;

public final class ButtonParams implements Combiner {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final ZeroArgFunction2 onClick;
    public final ModifierChain modifier;
    public final Combiner content;
    public final ButtonFlavor tags;
    public final Map screen;
    public final String actor;
    public final String transactionId;
    public final String actorId;
    public final String eventPrefix;
    public final int flags;
    public final short extraFlags;

    public ButtonParams(String title, String subtitle, String badge, ZeroArgFunction2 onClick, ModifierChain modifier, Combiner content, ButtonFlavor screenRoute$ButtonFlavor7, Map map8, String s9, String s10, String s11, String s12, int i13, int i14) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.tags = screenRoute$ButtonFlavor7;
        this.screen = map8;
        this.actor = s9;
        this.transactionId = s10;
        this.actorId = s11;
        this.eventPrefix = s12;
        this.flags = i13;
        // Narrowed to short, so values outside the short range wrap: 40000 is stored as -25536.
        this.extraFlags = (short) i14;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2) object;
        ((Integer) object2).getClass();
        // Sets the lowest bit on the stored flags before SpreadBitPairs.updateChangedFlags; the
        // incoming Integer is only type-checked, never read.
        int flags = SpreadBitPairs.updateChangedFlags(this.flags | 1);
        ButtonRow.render(this.title, this.subtitle, this.badge, this.onClick, this.modifier, this.content, this.tags, this.screen, this.actor, this.transactionId, this.actorId, this.eventPrefix, composer2, flags, this.extraFlags);
        return UnitValue.instance;
    }
}
