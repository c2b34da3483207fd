/*
 * Renders ProductCollectionScreen for a composable content slot that takes a scope, a composer and
 * change flags. The event sink goes to the screen unchanged, while the combiner is wrapped in a
 * LifecycleLambda and remembered as the screen's content. Variant 0 takes a ComposeScope; any
 * other variant takes a ComposeScope2 and uses a different remember key and LifecycleLambda
 * variant.
 */
package unnamed;

public final class ComposableContentLambda2 implements ComposableFunction3 {
    public final byte variant;
    public final EventSink7 sink;
    public final Combiner content;

    public ComposableContentLambda2(EventSink7 eventSink7, Combiner combiner, byte b) {
        this.variant = b;
        this.sink = eventSink7;
        this.content = combiner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Combiner combiner = this.content;
        EventSink7 eventSink7 = this.sink;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int flags = ((Integer) obj3).intValue();
                composeScope.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16:
                // flags 16 gives false, while 17 or 0 gives true. When setBooleanAt returns false,
                // composer.end runs and the screen is not emitted.
                if (!composer.setBooleanAt(flags & 1, (flags & 17) != 16 ? true : false)) {
                    composer.end();
                } else {
                    ProductCollectionComposables2.ProductCollectionScreen(eventSink7, ComposableLambdaFactory.rememberLambda(-757240620, new LifecycleLambda(combiner, (byte) 9), composer), composer, 48);
                }
                break;
            default:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (!composer2.setBooleanAt(flags2 & 1, (flags2 & 17) != 16 ? true : false)) {
                    composer2.end();
                } else {
                    ProductCollectionComposables2.ProductCollectionScreen(eventSink7, ComposableLambdaFactory.rememberLambda(448718789, new LifecycleLambda(combiner, (byte) 10), composer2), composer2, 48);
                }
                break;
        }
        // Both branches return the unit value whether or not the screen was emitted.
        return unit;
    }
}
