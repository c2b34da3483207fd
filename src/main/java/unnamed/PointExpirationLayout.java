/*
 * Configures an element through a layout DSL, with the byte kind choosing what invoke does with
 * its receiver. Kind 0 treats the receiver as SideConstraints and sets its id from
 * renderable.headerViewId, size, icon, click handler, an added child, a vertical layout and a
 * registered text view. Any other kind treats it as ViewPropertyDsl and sets size, background
 * color, margins and gravity. In both branches the element is visible only while ui.expiration is
 * non-null, and invoke returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable$transactionsAdapter$1$3$1$invoke$$inlined$verticalLayout$1;

public final class PointExpirationLayout implements o2f {
    public final byte kind;
    public final PointExpirationRenderable renderable;
    public final PointsExpirationUI ui;

    public PointExpirationLayout(PointExpirationRenderable pointExpirationRenderable, PointsExpirationUI pointsExpirationUI, byte b) {
        this.kind = b;
        this.renderable = pointExpirationRenderable;
        this.ui = pointsExpirationUI;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean z = false;
        PointsExpirationUI ui = this.ui;
        PointExpirationRenderable pointExpirationRenderable = this.renderable;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        switch (kind) {
            case 0:
                SideConstraints sideConstraints = (SideConstraints) obj;
                // Throws NullPointerException if invoked with null.
                sideConstraints.getClass();
                ViewPropertyDsl.setId(pointExpirationRenderable.headerViewId);
                MiscUtils3.setSize(sideConstraints, defaultSingleton2, DefaultSingleton4.INSTANCE);
                dev.selvedex.a.a(new InitAction((byte) 2), "init");
                ViewPropertyDsl.setImageResource(R.drawable.point_info_icon);
                MiscUtils3.setVisibility(sideConstraints, ui.expiration != null);
                // The three PointExpirationViewRenderer instances differ only by variant byte: 2
                // for the click handler, and 3 and 4 for EntityMapper.addChild and
                // OfferBadgeUtils.registerTextView.
                ViewPropertyDsl.onClick(new PointExpirationViewRenderer(pointExpirationRenderable, (byte) 2));
                EntityMapper.addChild(new PointExpirationViewRenderer(pointExpirationRenderable, sideConstraints, (byte) 3));
                CartHelpers.verticalLayout(new PointExpirationRenderable$transactionsAdapter$1$3$1$invoke$$inlined$verticalLayout$1(pointExpirationRenderable, ui, sideConstraints));
                OfferBadgeUtils.registerTextView(new PointExpirationViewRenderer(pointExpirationRenderable, sideConstraints, (byte) 4));
                return unitValue;
            default:
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                viewPropertyDsl.getClass();
                MiscUtils3.setSize(viewPropertyDsl, defaultSingleton2, ViewPropertyDsl.attributeRef(1));
                ViewPropertyDsl.setBackgroundColor(pointExpirationRenderable.getColor2(2131099836));
                MiscUtils3.setMarginWithDefaults(viewPropertyDsl, 0, 8, 0, 0, 13);
                MiscUtils3.setLayoutGravity(viewPropertyDsl, 80);
                // Same visibility rule as kind 0: shown only when ui.expiration is non-null.
                z = ui.expiration != null ? true : z;
                MiscUtils3.setVisibility(viewPropertyDsl, z);
                return unitValue;
        }
    }
}
