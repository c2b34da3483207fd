/*
 * Restart lambda that re-calls PromoPillKt.promoPill with the label, texts, size, amount, modifier
 * and style captured at construction, on the composer passed to invoke.
 */
package unnamed;

import com.solteza.peldeza.view.promoPill.PromoPillKt;

public final class PromoPillComposable implements Function2 {
    public final String label;
    public final byte flagsValue;
    public final long amount;
    public final long sizeValue;
    public final String subtitle;
    public final Modifier modifier;
    public final PillStyle style;
    public final String title;
    /**
     * The flags argument is not stored, and flagsValue is narrowed to a byte, so only its low 8
     * bits survive.
     */
    public PromoPillComposable(String label, String subtitle, long sizeValue, Modifier modifier, String title, long amount, PillStyle style, int flags, int flagsValue) {

        this.label = label;
        this.subtitle = subtitle;
        this.sizeValue = sizeValue;
        this.modifier = modifier;
        this.title = title;
        this.amount = amount;
        this.style = style;
        this.flagsValue = (byte) flagsValue;
    }

    @Override
    public Object invoke(Object composer, Object intVal) {
        // The incoming Integer is null-checked and then dropped; only bit 0 reaches promoPill as
        // its changed value.
        Composer composer1 = (Composer) composer;
        ((Integer) intVal).getClass();
        int changed = ChangedFlags.update(1);
        PromoPillKt.promoPill(label, subtitle, sizeValue, modifier, title, amount, style, composer1, changed, flagsValue);

        return Unit.INSTANCE;
    }
}
