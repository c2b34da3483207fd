/*
 * Immutable token holding a parsed number, its NumberFormat and a fractional flag; the constructor
 * rejects a null format with NullPointerException but accepts a null value.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.interpreter.NumberFormat;
import io.github.alexzhirkevich.keight.js.interpreter.Token;

public final class NumberToken implements Token {

    public final Number value;
    public final NumberFormat format;
    public final boolean isFractional;

    public NumberToken(
            Number value,
            NumberFormat format,
            boolean isFractional) {
        super();
        if (format == null) throw new NullPointerException();

        this.value = value;
        this.format = format;
        this.isFractional = isFractional;

    }
}
