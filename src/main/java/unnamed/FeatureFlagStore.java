/*
 * Keeps string-valued settings in memory and writes changes back through the CartSyncRepository
 * behind the given ObservableAdapter. Construction subscribes to that repository's change stream,
 * mapped and wrapped by observableOnIo, and hands each emission to a consumer built around this
 * store. Reads come only from the values map. Setters turn their value into a string, or into null
 * for a blank string, and start a completable write whose outcome never reaches the caller.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureFlagStore {
    public final ObservableAdapter source;
    public ConcurrentHashMap values;

    public FeatureFlagStore(final ObservableAdapter source) {
        source.getClass();
        this.source = source;
        this.values = new ConcurrentHashMap<>();
        CartDisplayUtilsKt.observableOnIo(new DispatchObservable(((CartSyncRepository)source.delegate).observeChanges(), new ChangeMapper(new ConfigurableFunction((byte)4), (byte)19), (byte)4)).subscribe(new LambdaObserver(new ConsumerWrapper(new ActionLambda9(this, (byte)24), (byte)10), new ConsumerWrapper(new SwitchFunction((byte)17), (byte)11), AppUiUtils2.ScreenFactory));
    }

    public final boolean getBoolean(final String s, final boolean b) {
        // ConcurrentHashMap cannot hold null values, so null here means the key is absent and the
        // default is returned.
        final String o = (String)this.values.get(s);
        if (o != null) {
            // Only "true", in any letter case, gives true; "yes" or "1" give false.
            return Boolean.parseBoolean(o);
        }
        return b;
    }

    public final void setBoolean(final String s, final boolean b) {
        this.write(b, s);
    }

    public final void setString(final String s, final String s2) {
        String s3 = null;
        if (s2 != null) {
            if (!StringUtils2.isBlank((CharSequence)s2)) {
                s3 = s2;
            }
        }
        this.write(s3, s);
    }

    public final void write(final Object o, final String s) {
        String value;
        if (o != null) {
            value = o.toString();
        }
        else {
            value = null;
        }
        final ObservableAdapter source = this.source;
        source.getClass();
        CartDisplayUtilsKt.completableOnIo(((CartSyncRepository)source.delegate).removeItem(new UserPrefEntity(s, value)))
            .subscribe(new CallbackCompletableObserver(new ConsumerWrapper(new SwitchFunction((byte)16), (byte)9), new ErrorLogger3((byte)5)));
    }
}
