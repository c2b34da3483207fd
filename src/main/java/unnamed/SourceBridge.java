/*
 * Wraps one SourceRequest for BridgeBase; request() and origin() both return that same object,
 * which fits both return types.
 */
package unnamed;

public final class SourceBridge extends BridgeBase {
    public final SourceRequest source;

    public SourceBridge(SourceRequest source) {
        this.source = source;
    }

    @Override
    public final BaseRequest request() {
        return this.source;
    }

    @Override
    public final RequestOrigin origin() {
        return this.source;
    }
}
