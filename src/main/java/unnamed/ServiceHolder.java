/*
 * Bundles a data source built from the given view action with seven provider slots coded 2 through
 * 8. All are created eagerly in the constructor and held in final fields, so the set is fixed for
 * the holder's lifetime.
 */
package unnamed;

public final class ServiceHolder {
    public final DataSource4 dataSource;
    public final ProviderSlot firstProvider;
    public final ProviderSlot fifthProvider;
    public final ProviderSlot fourthProvider;
    public final ProviderSlot secondProvider;
    public final ProviderSlot seventhProvider;
    public final ProviderSlot sixthProvider;
    public final ProviderSlot thirdProvider;

    public ServiceHolder(ComposeViewAction composeViewAction) {
        // The only member that depends on the constructor argument.
        this.dataSource = new DataSource4(composeViewAction);
        this.firstProvider = new ProviderSlot((byte) 2);
        this.secondProvider = new ProviderSlot((byte) 3);
        this.thirdProvider = new ProviderSlot((byte) 4);
        this.fourthProvider = new ProviderSlot((byte) 5);
        this.fifthProvider = new ProviderSlot((byte) 6);
        this.sixthProvider = new ProviderSlot((byte) 7);
        this.seventhProvider = new ProviderSlot((byte) 8);
    }
}
