/*
 * A three-argument composable body whose type byte picks one of two branches that differ only in
 * the scope type, the remember key and the ProductCollectionLambda byte. Both branches render
 * ProductCollectionComposables2.ProductCollectionScreen with the captured EventSink7 and a
 * remembered lambda over the captured state and options. The Integer third argument carries change
 * bits that decide whether the screen is emitted or the composer is ended.
 */
package unnamed;

public final class ContentLambda4 implements ComposableFunction3 {

    public final byte type;
    public final EventSink7 scope;
    public final ComposableHolder state;
    public final ProductCollectionCardOptions handler;

    public ContentLambda4(EventSink7 scope, ComposableHolder state, ProductCollectionCardOptions handler,
                          byte i) {
        this.type = i;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        k120 unitValue = k120.a;
        ProductCollectionCardOptions productCollectionCardOptions = this.handler;
        ComposableHolder composableHolder = this.state;
        EventSink7 eventSink7 = this.scope;
        switch (b) {
            case 0:
                ComposeScope2 columnScope = (ComposeScope2) obj;
                Composer2 columnComposer = (Composer2) obj2;
                int columnChanged = ((Integer) obj3).intValue();
                columnScope.getClass();
                // setBooleanAt receives the lowest change bit and whether the bits under mask 17
                // differ from exactly 16. For example, changed 16 gives (0, false), while 17 gives
                // (1, true) and 0 gives (0, true). When it returns false, only
                // columnComposer.end() runs.
                if (columnComposer.setBooleanAt(columnChanged & 1, (columnChanged & 17) != 16)) {
                    // Branch 0 remembers its lambda under key -368244402 and builds
                    // ProductCollectionLambda with byte 1; the default branch uses key -773643747
                    // and byte 0.
                    ProductCollectionComposables2.ProductCollectionScreen(eventSink7, ComposableLambdaFactory.rememberLambda(-368244402,
                            new ProductCollectionLambda(composableHolder, productCollectionCardOptions, (byte)1), columnComposer), columnComposer, 48);
                }
                else {
                    columnComposer.end();
                }
                return unitValue;

            default:
                ComposeScope contentScope = (ComposeScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Uses the same change-bit test as branch 0, applied to the default branch's
                // ComposeScope.
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    ProductCollectionComposables2.ProductCollectionScreen(eventSink7, ComposableLambdaFactory.rememberLambda(-773643747,
                            new ProductCollectionLambda(composableHolder, productCollectionCardOptions, (byte)0), composer), composer, 48);
                }
                else {
                    composer.end();
                }
                return unitValue;
        }
    }
}
