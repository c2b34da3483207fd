package unnamed;

/**
 * Exposes the wrapped value's d_3 field as the name, read on every call rather than copied.
 */
public final class JsNamedValue implements CompositeSpec {
    public final io.github.alexzhirkevich.keight.js.d value;

    @Override
    public final String getName() {
        return value.d_3;
    }

    public JsNamedValue(final io.github.alexzhirkevich.keight.js.d value) {
        this.value = value;
    }
}
