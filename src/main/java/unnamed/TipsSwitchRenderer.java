/*
 * Applies fixed margin, size, radius, elevation and visibility settings to the received
 * CanvasScope. It then registers a click handler, a title text and a Switch action built from the
 * captured fields, and returns the unit value.
 */
package unnamed;

import android.widget.Switch;

import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;

public final class TipsSwitchRenderer implements o2f {
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final Integer titleRes;
    public final TipsRenderable renderable;

    public TipsSwitchRenderer(boolean enabled, boolean visible, boolean checked,
                              Integer titleRes, TipsRenderable renderable) {
        // Fields take the parameters by position: checked holds the first argument, enabled the
        // second and visible the third. invoke reads them by field name, so enabled drives
        // setVisibility.
        this.checked = enabled;
        this.enabled = visible;
        this.visible = checked;
        this.titleRes = titleRes;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object drawScope) {
        CanvasScope hDrawable = (CanvasScope) drawScope;
        Objects2.setMargin(hDrawable, 16, 24, 16, 0);
        Objects2.setSize(hDrawable, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        CardStyleAttrs.checkRadius(16);
        // The checked field drives both setEnabled and the TipsViewAction, while visible feeds the
        // click lambda and that same action.
        final boolean z = this.checked;
        ViewPropertyDsl.setEnabled(z);
        Objects2.setElevation(hDrawable, 0);
        Objects2.setVisibility(hDrawable, this.enabled);
        dev.selvedex.a.a(new SwitchFunction4(hDrawable, (byte) 26), "init");
        ViewPropertyDsl.setOnClick(new RenderLambda4(this.visible, this.renderable, (byte) 4));
        OfferBadgeUtils.registerTextView(new TextViewRenderer(this.titleRes, (byte) 4));
        ZeroArgFunction2 fkAction = dev.selvedex.a.b(new TipsViewAction(this.visible, z, this.renderable, (byte) 1), ComposeDefaultsRegistrar.instance);
        dev.selvedex.a.e(lju.a.b(Switch.class), fkAction);
        return UnitValue.instance;
    }
}
