/*
 * Holds a MainBuilder built with tag 14, a ConcurrentKeyValueStore and a ParsedUrl, each created
 * once per instance; getMainBuilder returns that same builder.
 */
package unnamed;

public final class ComponentRegistry3 implements MainBuilderProvider {
    public final MainBuilder mainBuilder = new MainBuilder((byte) 14);
    public final ConcurrentKeyValueStore eventBus = new ConcurrentKeyValueStore();
    public final ParsedUrl stateHolder = new ParsedUrl();

    @Override
    public final MainBuilder getMainBuilder() {
        return this.mainBuilder;
    }
}
