/*
 * JSON adapter for Double values (kind 0) or Float values (any other kind), with null passed
 * through in both directions. Reading consumes a null token, or otherwise reads a double and
 * narrows it to float for the Float kind. Writing can run a finiteness check first. Doubles are
 * then appended as text after the writer's own strictness check, and floats are handed to the
 * writer as a Float. Any throwable raised while writing leaves through rethrow.
 */
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;

public final class NumberTypeAdapter extends ValueAdapter {
    public final byte kind;
    public final boolean validate;

    public NumberTypeAdapter(byte kind, boolean validate) {
        this.kind = kind;
        this.validate = validate;
        super();
    }

    @Override
    public final Object read(JsonReader2 inReader) {
        Number number = null;
        JsonToken nullToken = JsonToken.NULL;
        switch (kind) {
            case 0:
                // nextNull must be called so the reader moves past the null token; number then
                // stays null and is returned.
                if (inReader.peek() == nullToken) {
                    inReader.nextNull();
                } else {
                    number = inReader.nextDouble();
                }
                return number;
            default:
                if (inReader.peek() == nullToken) {
                    inReader.nextNull();
                } else {
                    // The double is narrowed, so 0.1 becomes the nearest float, 0.1f, and is boxed
                    // as a Float.
                    number = (float) inReader.nextDouble();
                }
                return number;
        }
    }

    @Override
    public final void write(JsonWriter4 outWriter, Object value) {
        try {
            switch (kind) {
                case 0: {
                    Number number = (Number) value;
                    if (number == null) {
                        outWriter.nullValue();
                    } else {
                        double doubleValue = number.doubleValue();
                        // When validate is set, checkFinite runs before anything is written.
                        if (validate) {
                            NumberValidator.checkFinite(doubleValue);
                        }
                        // The deferred name is written before the strictness check, so a pending
                        // name is emitted even if the value is then refused.
                        outWriter.writeDeferredName();
                        // Unless the writer is LENIENT, NaN and infinities raise
                        // IllegalArgumentException. In lenient mode they are written as
                        // Double.toString gives them, for example NaN or Infinity.
                        if (outWriter.strictness != Strictness.LENIENT
                                && (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue))) {
                            throw new IllegalArgumentException("Numeric values must be finite, but was " + doubleValue);
                        }
                        outWriter.beforeValue();
                        // beforeValue must come before the raw append. The number is written as
                        // Double.toString text, so 1 becomes 1.0.
                        outWriter.out.append(Double.toString(doubleValue));
                    }
                    return;
                }
                default: {
                    Number number = (Number) value;
                    if (number == null) {
                        outWriter.nullValue();
                    } else {
                        float floatValue = number.floatValue();
                        if (validate) {
                            NumberValidator.checkFinite(floatValue);
                        }
                        // A Number that is not a Float, such as Integer 3, is converted to Float
                        // 3.0 first. A Float is passed through unchanged.
                        outWriter.value(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked writer exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
