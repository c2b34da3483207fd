/*
 * Exposes a long setting whose value is fixed when the object is built.
 */
package unnamed;

import settings.remote.values.common.LongValue;

public final class LongValueProvider7 implements LongValue {
    public final long timeoutMillis;

    public LongValueProvider7(LongValueFactory factory) {
        // The lazy holder is read once, in the constructor. Later changes to it are not seen by
        // value(), which returns the stored field.
        this.timeoutMillis = ((DefaultColorPalette) ((ValueHolder) factory.component.graph.settings.holder.lazyValue).getValue()).colorA;
    }

    @Override
    public final long value() {
        return this.timeoutMillis;
    }
}
