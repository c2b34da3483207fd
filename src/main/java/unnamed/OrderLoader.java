/*
 * Each load() call wraps source.loadByPage(65792) and a FunctionAdapter over SwitchFunction kind
 * 13 in a new ObservableSubscribeWrapper; a null source is rejected at construction.
 */
package unnamed;

public final class OrderLoader {
    public final FeatureRepository source;

    public OrderLoader(FeatureRepository source) {
        source.getClass();
        this.source = source;
    }

    public final ObservableSubscribeWrapper load() {
        return new ObservableSubscribeWrapper(this.source.loadByPage(65792), new FunctionAdapter(new SwitchFunction((byte) 13), (byte) 7), (byte) 1);
    }
}
