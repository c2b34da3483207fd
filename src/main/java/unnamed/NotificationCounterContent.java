/*
 * Captures every argument of a NotificationCounter call so that invoke can repeat the call later
 * with whatever composer it is given.
 */
package unnamed;

import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

public final class NotificationCounterContent implements Combiner {
    public final int count;
    public final boolean enabled;
    public final NotificationCounterSize size;
    public final ModifierChain modifier;
    public final boolean bordered;
    public final long color;
    public final String text;
    public final int changed;
    public final byte defaults;

    public NotificationCounterContent(int count, boolean enabled, NotificationCounterSize size, ModifierChain modifier, boolean bordered, long color, String text, int changed, int defaults) {
        this.count = count;
        this.enabled = enabled;
        this.size = size;
        this.modifier = modifier;
        this.bordered = bordered;
        this.color = color;
        this.text = text;
        this.changed = changed;
        // The byte cast keeps only the low eight bits of defaults.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        // Bit 0 is forced on before spreadBitPairs transforms the stored changed value; the second
        // invoke argument is ignored.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        NotificationCounterKt.NotificationCounter(this.count, this.enabled, this.size, this.modifier, this.bordered, this.color, this.text, composer, updatedChanged, this.defaults);
        return UnitValue.instance;
    }
}
