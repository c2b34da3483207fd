/*
 * On each get call, fetches an SdkApi from source and builds a new wrapper around it, with the
 * wrapper type chosen by a byte fixed at construction.
 */
package unnamed;

public final class WrapperProvider implements TypedSource3 {
    public final byte type;
    public final ProviderFactory6 source;

    public WrapperProvider(ProviderFactory6 source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        int type = (int) this.type;
        ProviderFactory6 source = this.source;
        // 0 yields a WrappedState; any other value, for example 1, yields an SdkAuthInteractor.
        switch (type) {
            case 0: {
                SdkApi api = (SdkApi)source.get();
                return new WrappedState(api);
            }
            default:
                SdkApi api = (SdkApi)source.get();
                return new SdkAuthInteractor(api);
        }
    }
}
