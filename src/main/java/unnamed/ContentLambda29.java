/*
 * Builds a closable card with one class whose variant byte selects the step. The default variant
 * styles a card and inflates a frame layout using variant 0. Variant 0 styles that frame and binds
 * an image using variant 1. Variant 1 styles a close image whose click uses variant 2, and variant
 * 2 runs the content action. Each nested step is a new instance that shares the same content.
 */
package unnamed;

public final class ContentLambda29 implements Lambda1 {

    public final AddressNotificationAction content;
    public final byte variant;

    public ContentLambda29(AddressNotificationAction content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
        case 0: {
            FrameLayoutScope container = (FrameLayoutScope) value;
            LayoutAttrs.size(container, DefaultSingleton4.INSTANCE, DefaultHeight.INSTANCE);
            // The frame gets padding 12 on all sides and elevation 20, and two text views are
            // registered with ActionEvent bytes 4 and 8.
            LayoutAttrs.padding(container, 12, 12, 12, 12);
            DimensionHelper.backgroundColor(ColorHelper.getColorCompat(2131099691));
            LayoutAttrs.elevation(container, 20);
            OfferBadgeUtils.registerTextView(new ActionEvent((byte) 4));
            OfferBadgeUtils.registerTextView(new ActionEvent((byte) 8));
            DefaultProvider.bindImageView(new ContentLambda29(content, (byte) 1));
            return UnitValue.INSTANCE;
        }
        case 1: {
            ImageViewScope close = (ImageViewScope) value;
            // The close image is 24 by 24 with padding 2, and its click handler is a variant-2
            // instance.
            LayoutAttrs.size(close, DimensionHelper.attributeRef(24), DimensionHelper.attributeRef(24));
            LayoutAttrs.padding(close, 2, 2, 2, 2);
            LayoutAttrs.layoutGravity(close, 8388613);
            ImageViewScope.imageResource(2131231186);
            DimensionHelper.onClick(new ContentLambda29(content, (byte) 2));
            dev.selvedex.a.a(ColorHelper.formatString(2131951627), "contentDescription");
            return UnitValue.INSTANCE;
        }
        case 2:
            // Only this variant calls content, so the action runs when the close image is clicked.
            content.invoke();
            return UnitValue.INSTANCE;
        default: {
            CardViewScope cardView = (CardViewScope) value;
            LayoutAttrs.size(cardView, DefaultSingleton4.INSTANCE, DefaultHeight.INSTANCE);
            // The card gets margin 16, corner radius 12 and elevation 8 before the frame is
            // inflated inside it.
            LayoutAttrs.margin(cardView, 16, 16, 16, 16);
            CardViewScope.radius(12);
            CardViewScope.cardElevation(8);
            ContentLambda29 contentLambda = new ContentLambda29(content, (byte) 0);
            ProductCardKt2.InflateFrameLayout(contentLambda);
            return UnitValue.INSTANCE;
        }
        }
    }
}
