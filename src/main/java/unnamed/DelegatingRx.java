/*
 * Implements RxContract by holding one EventSink7, stored unchanged from the constructor argument.
 */
package unnamed;

public final class DelegatingRx implements RxContract {
    public final EventSink7 delegate;

    public DelegatingRx(final EventSink7 configurationApiSource) {
        this.delegate = configurationApiSource;
    }
}
