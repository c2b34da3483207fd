/*
 * Zero-argument function whose behaviour depends on a kind byte; both branches return the Unit
 * value. Any kind other than 0 passes the MapView type and a kind-0 copy of itself to
 * dev.selvedex.a.e. Kind 0 sizes the initializer and passes a GeoMapInitializer, tagged "init", to
 * dev.selvedex.a.a.
 */
package unnamed;

import com.yandex.mapkit.mapview.MapView;

import ru.prinelin.app.presentation.screen.dev.geo.GeoMockRenderable;

public final class GeoMockLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final ImageCacheInitializer initializer;
    public final GeoMockRenderable renderable;

    public GeoMockLambda(ImageCacheInitializer initializer, GeoMockRenderable renderable, byte b) {
        this.kind = b;
        this.initializer = initializer;
        this.renderable = renderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        GeoMockRenderable renderable = this.renderable;
        ImageCacheInitializer initializer = this.initializer;
        switch (b) {
            case 0: {
                int zero = GeoMockRenderable.ZERO;
                DefaultSingleton2 width = DefaultSingleton2.INSTANCE;
                // Width and height are both set from the same DefaultSingleton2 instance.
                Objects2.setSize(initializer, width, width);
                dev.selvedex.a.a(new GeoMapInitializer(renderable, (byte) 0), "init");
                return unit;
            }
            default: {
                int zero = GeoMockRenderable.ZERO;
                // The kind-0 copy reuses this instance's initializer and renderable, so invoking
                // it later runs the sizing branch on the same objects.
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.createType(MapView.class), new GeoMockLambda(initializer, renderable, (byte) 0));
                return unit;
            }
        }
    }
}
