/*
 * Builds a remembered, saveable drawer state for composition. rememberDrawerState caches one
 * Function1 in a composer slot and combines it with a factory and an action forwarder into a saver
 * holder. It then passes that holder and a remembered SavedStateInitializer to
 * rememberSavedWithSaver and casts the result to DrawerStateHolder2.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

public abstract class DrawerStateHolder {
    public static final ImageSizeConfig defaultState = new ImageSizeConfig(256, null, 6);

    public static final DrawerStateHolder2 rememberDrawerState(Composer2 composer) {
        DrawerValue initialValue = DrawerValue.Closed;
        Object cached = composer.rememberedValue();
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        if (cached == defaultToken) {
            cached = new LambdaDispatcher3((byte) 1);
            composer.setValue(cached);
        }
        Function1 function = (Function1) cached;
        Object[] keys = new Object[0];
        DependencyFactory factory = new DependencyFactory((byte) 29);
        ActionForwarder action = new ActionForwarder(function, (byte) 18);
        TaggedTaskHolder holder = new TaggedTaskHolder(factory, action, (byte) 7);
        boolean changed = composer.changed(function);
        Object saved = composer.rememberedValue();
        // The initializer is rebuilt when the cached function is reported changed, or on first
        // composition, which the DEFAULT_TOKEN sentinel marks.
        if (changed || saved == defaultToken) {
            saved = new SavedStateInitializer(function);
            composer.setValue(saved);
        }
        return (DrawerStateHolder2) OfferBadgeUtils.rememberSavedWithSaver(keys, holder, (ZeroArgFunction2) saved, composer, 0);
    }
}
