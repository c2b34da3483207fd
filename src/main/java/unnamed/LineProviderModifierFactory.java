/*
 * Attaches a provider to layout parent data. It reuses the incoming ProviderData when one is given
 * and creates one otherwise, and on every call it sets a new provider that wraps the current
 * callback.
 */
package unnamed;

public final class LineProviderModifierFactory extends AbstractMediaLoader {
    public CallbackAdapter callback;

    @Override
    public final Object modifyParentData(DensityConverter density, Object object) {
        ProviderData data = object instanceof ProviderData ? (ProviderData) object : null;
        if (data == null) {
            data = new ProviderData();
        }
        LineProviderBlock block = new LineProviderBlock(this.callback);
        data.provider = new ProviderHolder(block);
        return data;
    }
}
