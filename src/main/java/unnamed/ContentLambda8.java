/*
 * Composable content callback that renders a settings entry together with a text, choosing by
 * variant between a value renderer and an entry renderer.
 */
package unnamed;

public final class ContentLambda8 implements Combiner {
    public final byte variant;
    public final SettingsEntry entry;
    public final String text;

    /**
     * This form always sets variant 2 and does not use i.
     */
    public ContentLambda8(SettingsEntry entry, String text, int i) {
        this.variant = (byte) 2;
        this.entry = entry;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.text;
        SettingsEntry entry = this.entry;
        Composer2 composer2 = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case (byte) 0:
                int intValue = num.intValue();
                // Renders only when setBooleanAt returns true; its arguments are the low bit and
                // whether the low two bits differ from 2. Otherwise it ends the composer. Example:
                // num 2 passes false, and num 3 passes true.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    SettingsContent.renderValue(entry.value, str, composer2, 0);
                } else {
                    composer2.end();
                }
                return unitValue;
            case (byte) 1:
                int flags = num.intValue();
                if (composer2.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : z)) {
                    SettingsContent.renderEntry(entry, str, composer2, 8);
                } else {
                    composer2.end();
                }
                return unitValue;
            // Variant 2 renders unconditionally, passing spreadBitPairs(9) as the flags.
            default:
                SettingsContent.renderEntry(entry, str, composer2, UiHelpers3.spreadBitPairs(9));
                return unitValue;
        }
    }

    public ContentLambda8(SettingsEntry entry, String text, byte variant) {
        this.variant = variant;
        this.entry = entry;
        this.text = text;
    }
}
