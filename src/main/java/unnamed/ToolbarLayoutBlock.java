/*
 * Lays out a toolbar inside a card view. invoke sizes the registry, applies card attributes and
 * pads the current view, then adds a navigation image button, a title text view and a horizontal
 * block styled from the captured fields, in that order.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.utils.WidgetsKt$renderToolbar$lambda$0$$inlined$horizontalLayout$1;

public final class ToolbarLayoutBlock implements Function1 {
    public final ToolbarSlot titleSpec;
    public final boolean showIcon;
    public final ToolbarSlot navigationIcon;
    public final int titleColor;
    public final boolean isBold;
    public final boolean isItalic;
    public final ToolbarGravity titleGravity;
    public final boolean showSubtitle;
    public final int subtitleColor;
    /**
     * May be null; it is passed to the horizontal layout block untouched.
     */
    public final Integer maxLines;

    public ToolbarLayoutBlock(ToolbarSlot titleSpec, boolean showIcon, ToolbarSlot navigationIcon, int titleColor, boolean isBold, boolean isItalic, ToolbarGravity titleGravity, boolean showSubtitle, int subtitleColor, Integer maxLines) {
        this.titleSpec = titleSpec;
        this.showIcon = showIcon;
        this.navigationIcon = navigationIcon;
        this.titleColor = titleColor;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.titleGravity = titleGravity;
        this.showSubtitle = showSubtitle;
        this.subtitleColor = subtitleColor;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o) {
        ViewCompatRegistry registry = (ViewCompatRegistry) o;
        // Throws NullPointerException on a null scope before any layout is applied.
        registry.getClass();
        PositionHolder position = ViewPropertyDsl.attributeRef(56);
        MiscUtils3.setSize(registry, DefaultSingleton2.INSTANCE, position);
        CardStyleAttrs.checkRadius(0);
        CardStyleAttrs.checkCardElevation(4);
        MiscUtils3.setLayoutGravity(registry, 8388611);
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        // The current view is cast to MaterialCardView; the padding call runs only when a view is
        // present, with dev.selvedex.a.c(16) in the first padding slot and 0 in the others.
        MaterialCardView view = (MaterialCardView) VisibilityTracker.currentView();
        if (view != null) {
            view.setContentPadding(dev.selvedex.a.c(16), 0, 0, 0);
        }
        boolean flag;
        // Both the image button and the text view receive showIcon; the button also gets
        // navigationIcon and the text view gets titleSpec.
        AppUtils9.renderImageButton(new RenderLambda2(flag = this.showIcon, this.navigationIcon, (byte) 22));
        OfferBadgeUtils.registerTextView(new RenderLambda2(flag, titleSpec, (byte) 23));
        // The remaining styling fields go to the horizontal layout block, which is registered
        // after the button and the text view.
        CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderToolbar$lambda$0$$inlined$horizontalLayout$1(titleColor, isBold, isItalic, titleGravity, showSubtitle, subtitleColor, maxLines));
        return UnitValue.instance;
    }
}
