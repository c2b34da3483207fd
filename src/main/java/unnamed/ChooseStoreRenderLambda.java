/*
 * Zero-argument callback whose behavior is chosen by the byte $id passed in. Id 0 hands the
 * MapView Kotlin class and a new id-1 instance, sharing the same store and renderable, to
 * dev.selvedex.a.e. Any other id sizes the store with DefaultSingleton2 as both arguments,
 * installs a click action and passes an init callback with the key "init". Every path returns
 * UnitValue.instance.
 */
package unnamed;

import com.yandex.mapkit.mapview.MapView;

import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreRenderable;

public final class ChooseStoreRenderLambda implements ZeroArgFunction2 {

    public final byte $id;
    public final MetricsFieldRegistrar store;
    public final ChooseStoreRenderable renderable;

    public ChooseStoreRenderLambda(MetricsFieldRegistrar store, ChooseStoreRenderable chooseStoreRenderable, byte $i) {
        this.$id=$i;
        this.store = store;
        this.renderable = chooseStoreRenderable;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue;
        switch ($id) {
            case 0: {
                int i = ChooseStoreRenderable.ZERO;
                MetricsFieldRegistrar metricsFieldRegistrar = this.store;
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                // The nested instance gets id 1, so when it is invoked it runs the default branch
                // below, not this one.
                dev.selvedex.a.e(factory.kotlinClass(MapView.class), new ChooseStoreRenderLambda(metricsFieldRegistrar, this.renderable, ((byte) 1)));
            }
            return UnitValue.instance;
            default: {
                unitValue = UnitValue.instance;
                int i = ChooseStoreRenderable.ZERO;
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(this.store, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setOnClick(new ChooseStoreActionLambda(this.renderable, (byte) 9));
                dev.selvedex.a.a(new ChooseStoreInitLambda(this.renderable, (byte) 0), "init");
            }
        }
        return unitValue;
    }
}
