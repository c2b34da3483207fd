/*
 * Exposes a ConfigStore as a NamedItem by calling the store's readName on each getName call.
 */
package unnamed;

public final class ConfigStoreAdapter implements NamedItem {

    public final ConfigStore source;

    public ConfigStoreAdapter(final ConfigStore source) {
        this.source = source;
    }

    @Override
    public String getName() {
        return this.source.readName();
    }
}
