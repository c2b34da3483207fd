/*
 * Adapts a ProgressIndicatorStyle to ValueSources.Source: the constructor keeps the style and
 * builds one LongValueProvider3 bound to this adapter, and getProvider returns that same provider
 * on every call.
 */
package unnamed;

import vendor.values.ValueSources;

public final class ProviderAdapter implements ValueSources.Source {

    public final ProgressIndicatorStyle style;
    public final LongValueProvider3 provider;

    public ProviderAdapter(ProgressIndicatorStyle style) {
        this.style = style;
        this.provider = new LongValueProvider3(this);
    }

    @Override
    public final ValueSources.Source.Provider getProvider() {
        return this.provider;
    }
}
