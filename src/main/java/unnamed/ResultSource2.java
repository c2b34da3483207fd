/*
 * Order source that reads through the Gateway held as the data source's delegate. getOrder returns
 * its fetch result directly. getDelivery wraps its maybe, together with a FormatWithEmoji3 built
 * around an IntOps, in a DeferredAction8.
 */
package unnamed;

public final class ResultSource2 implements OrderSource2 {
    public final SettingsCacheHandler dataSource;
    public final ScreenState3 converter;

    public ResultSource2(DelegateHolder delegateHolder, SettingsCacheHandler dataSource, ScreenState3 converter) {
        this.dataSource = dataSource;
        this.converter = converter;
    }

    @Override
    public final w68 getOrder() {
        // The delegate is cast on every call, so a delegate of another type throws
        // ClassCastException.
        return ((Gateway) this.dataSource.delegate).fetch();
    }

    @Override
    public final DeferredAction8 getDelivery() {
        io.reactivex.internal.operators.maybe.a maybe = ((Gateway) this.dataSource.delegate).fetchMaybe();
        IntOps greaterThan = new IntOps((byte) 10);
        FormatWithEmoji3 formatWithEmoji3 = new FormatWithEmoji3(greaterThan, (byte) 12);
        return new DeferredAction8(maybe, formatWithEmoji3, (byte) 0);
    }
}
