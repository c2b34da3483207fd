/*
 * Script value that wraps a non-null Number; f returns it for any non-null context, and hashCode
 * and toString come from the number.
 */
package unnamed;

public final class JsNumber extends io.github.alexzhirkevich.keight.js.l implements ValueHolder12 {
    public final Number value;

    public JsNumber(Number number) {
        super(2, "Number", null);
        // Rejects a null number before storing it.
        number.getClass();
        this.value = number;
    }

    @Override
    public final Object f(ScriptEvaluationContext context) {
        context.getClass();
        return this.value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
