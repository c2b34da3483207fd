package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;

/**
 * One function object serves several view-building blocks of the point-expiration screen, and the
 * byte mode fixed at construction picks the block on every call. Modes 0 and 1 configure the list
 * and the progress indicator from the renderable's PointsExpirationState. Mode 2 forwards a click
 * to the renderable's listener, mode 3 configures an icon view, and any other mode configures the
 * footer text view. Every block returns UnitValue.instance.
 */
public final class PointExpirationViewRenderer implements SingleArgFunction {
    public final byte mode;
    public final PointExpirationRenderable renderable;

    public PointExpirationViewRenderer(PointExpirationRenderable pointExpirationRenderable, byte mode) {
        this.mode = mode;
        this.renderable = pointExpirationRenderable;
    }

    public PointExpirationViewRenderer(PointExpirationRenderable pointExpirationRenderable, SideConstraints sideConstraints, byte mode) {
        this.mode = mode;
        this.renderable = pointExpirationRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RecyclerViewScope view = (RecyclerViewScope) obj;
                // Each getClass() call rejects a null view with NullPointerException before any
                // attribute is set.
                view.getClass();
                ViewDslAttrs.setId(this.renderable.getRecyclerViewId());
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                ViewPropertyDsl.setSize(view, defaultSingleton2, defaultSingleton2);
                ClipToPaddingHelper.setClipToPadding(false);
                // Bottom padding adds the tab bar inset to the base 16, so an inset of 56 gives
                // 72.
                ViewPropertyDsl.setPadding(view, 16, 0, 16, ((PointsExpirationState) this.renderable.getModel()).tabBarInsetDp + 16);
                dev.selvedex.a.a(new RenderableInitAction(view, this.renderable, (byte) 21), "init");
                // The list shows only when the state is neither initially loading nor in error.
                // For example, isInitialLoading false with isError true keeps it hidden.
                boolean visible = false;
                if (!((PointsExpirationState) this.renderable.getModel()).isInitialLoading) {
                    if (!((PointsExpirationState) this.renderable.getModel()).isError) {
                        visible = true;
                    }
                }
                ViewPropertyDsl.setVisibility(view, visible);
                return UnitValue.instance;
            case 1:
                ProgressBarScope view2 = (ProgressBarScope) obj;
                view2.getClass();
                LayoutDsl.sizeWithGravity(40, view2, ViewDslAttrs.attributeRef(40), view2, 17);
                // The progress bar follows isInitialLoading alone. During initial loading it shows
                // while the list hides, and after an error both are hidden.
                ViewPropertyDsl.setVisibility(view2, ((PointsExpirationState) this.renderable.getModel()).isInitialLoading);
                return UnitValue.instance;
            case 2:
                View view1 = (View) obj;
                view1.getClass();
                PointExpirationListener listener = this.renderable.getListener();
                // A missing listener makes the click a no-op.
                if (listener != null) {
                    listener.onActionClick();
                }
                return UnitValue.instance;
            case 3:
                DefaultTintRegistrar view3 = (DefaultTintRegistrar) obj;
                view3.getClass();
                ViewDslAttrs.setId(this.renderable.contentViewId);
                // The view has a square size of attributeRef(40) on both sides, margins of 12 on
                // every side and padding of 9 around the image.
                ViewPropertyDsl.setSize(view3, ViewDslAttrs.attributeRef(40), ViewDslAttrs.attributeRef(40));
                ViewPropertyDsl.setMargins(view3, 12, 12, 12, 12);
                ViewDslAttrs.setBackgroundResource(2131231793);
                ViewPropertyDsl.setPadding(view3, 9, 9, 9, 9);
                ImageDsl.setImageResource(2131231423);
                SideConstraints.constrainSide33();
                SideConstraints.constrainSide44();
                SideConstraints.constrainSide11();
                return UnitValue.instance;
            default:
                // Reached for every mode other than 0 to 3, so an unexpected mode byte builds a
                // footer rather than failing.
                TextStyleScope textView = (TextStyleScope) obj;
                PointExpirationRenderable pointExpirationRenderable2 = this.renderable;
                textView.getClass();
                ViewDslAttrs.setId(pointExpirationRenderable2.footerViewId);
                ViewPropertyDsl.setMargins(textView, 0, 12, 12, 12);
                dev.selvedex.a.a(pointExpirationRenderable2.getString2(2131953030), "text");
                ViewPropertyDsl.setMargins(textView, 0, 0, 12, 0);
                dev.selvedex.a.a(new TextInitAction((byte) 1), "init");
                SideConstraints.constrainSide22();
                SideConstraints.constrainSide33();
                SideConstraints.constrainSide44();
                return UnitValue.instance;
        }
    }
}
