/*
 * Styles one product card through a view-building DSL. Each instance holds a ComboItemContainer
 * and a tag byte, and invoke casts its argument to the scope that tag expects before setting size,
 * margins, text and images. Tag 2 lays out the card and nests a tag-0 instance for the product
 * image, a shared view block, and a tag-1 instance for the name, all sharing the same item. Tag 3
 * renders a struck-through price line, and every other tag a second price line; every branch
 * returns the unit instance.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;

public final class ProductCardRenderer2 implements DslBlock {
    /**
     * Selects the branch invoke runs; each branch casts obj to its own scope type, so the tag and
     * the scope passed in must match.
     */
    public final byte classId;
    /**
     * Product data read by every branch; tag 2 hands this same instance to the nested image and
     * name blocks.
     */
    public final ComboItemContainer item;

    public ProductCardRenderer2(ComboItemContainer comboItemContainer, byte b) {
        this.classId = b;
        this.item = comboItemContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        MatchParent matchParent = MatchParent.INSTANCE;
        WrapContent wrapContent = WrapContent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ComboItemContainer discountPercent = this.item;
        switch (classId) {
            case 0:
                {
                    ImageViewScope imageScope = (ImageViewScope) obj;
                    imageScope.getClass();
                    // The image is 96 by 96, and gravity 49 (top plus horizontal center) pins it
                    // to the top middle, with a top margin of 6.
                    UiUtils.size(imageScope, ViewPropertyDsl.attributeRef(96), ViewPropertyDsl.attributeRef(96));
                    UiUtils.layoutGravity(imageScope, 49);
                    UiUtils.margin(imageScope, 0, 6, 0, 0);
                    WeakHashMap views = ViewRegistry.views;
                    ImageView imageView = (ImageView) ViewRegistry.currentView();
                    // When there is no current view, no image is loaded and only the layout
                    // attributes apply.
                    if (imageView != null) {
                        List sizes = ImageSizes.SIZES;
                        Image image = discountPercent.product.image;
                        // A product without an image passes a null template to the URL builder;
                        // the request asks for a 200 by 200 crop.
                        SharedUtils.loadImage(imageView, ImageUrls.buildSizedImageUrl(image != null ? image.cropUrlTemplate : null, 200, 200, true), 2131231809, null, 0.0F, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    TextStyleScope bindContent = (TextStyleScope) obj;
                    bindContent.getClass();
                    UiUtils.size(bindContent, matchParent, wrapContent);
                    dev.selvedex.a.a(discountPercent.product.name, "text");
                    StyleUtils.textAppearance(bindContent, 0, 0, 3);
                    ViewPropertyDsl.applyDefaults();
                    bindContent.setGravity(1);
                    // The top margin of 107 exceeds the image's 96 height plus its 6 margin, which
                    // total 102.
                    UiUtils.margin(bindContent, 8, 107, 8, 12);
                    // The name is capped at three lines and truncated at the end when it is
                    // longer.
                    TextStyleScope.setMaxLines(3);
                    dev.selvedex.a.a(3, "minLines");
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    TextStyleScope.setEllipsizeEnd();
                    return unit;
                }
            case 2:
                {
                    CardViewScope cardLayout = (CardViewScope) obj;
                    cardLayout.getClass();
                    UiUtils.size(cardLayout, matchParent, wrapContent);
                    CardAttrs.setCornerRadius(12);
                    CardAttrs.setCardBackgroundColor(ColorHelper.getColorCompat(2131100735));
                    CardAttrs.setCardElevation(0);
                    // Children are added in this order: the image block (tag 0), a shared view
                    // block, then the name block (tag 1).
                    ImageViews.imageView(new ProductCardRenderer2(discountPercent, (byte) 0));
                    Views.view(ViewBlocks.middleBlock);
                    TextViews.textView(new ProductCardRenderer2(discountPercent, (byte) 1));
                    return unit;
                }
            case 3:
                {
                    TextStyleScope styleAttr = (TextStyleScope) obj;
                    styleAttr.getClass();
                    UiUtils.size(styleAttr, wrapContent, wrapContent);
                    UiUtils.margin(styleAttr, 0, 8, 0, 0);
                    StyleUtils.textAppearance(styleAttr, 0, 2131100736, 1);
                    // Gravity 17 centers the text on both axes, and layout gravity 1 centers the
                    // view horizontally.
                    styleAttr.setGravity(17);
                    UiUtils.layoutGravity(styleAttr, 1);
                    WeakHashMap views = ViewRegistry.views;
                    TextView view = (TextView) ViewRegistry.currentView();
                    // Without a current view, no price text is set.
                    if (view != null) {
                        String string = ColorHelper.string(2131952970, PriceFormatter.formatAmount(discountPercent.calculatedPrice.amount));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                        // The strikethrough covers the whole formatted string, from index 0 to its
                        // length.
                        spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), 0);
                        view.setText(spannableStringBuilder);
                    }
                    return unit;
                }
            default:
                {
                    TextStyleScope styleAttr2 = (TextStyleScope) obj;
                    styleAttr2.getClass();
                    UiUtils.size(styleAttr2, wrapContent, wrapContent);
                    UiUtils.margin(styleAttr2, 0, 2, 0, 0);
                    StyleUtils.textColor(styleAttr2, 2131100752);
                    // Formats calculatedPrice.currency through the same string resource used for
                    // the struck-through line.
                    dev.selvedex.a.a(ColorHelper.string(2131952970, PriceFormatter.formatAmount(discountPercent.calculatedPrice.currency)), "text");
                    styleAttr2.setGravity(17);
                    UiUtils.layoutGravity(styleAttr2, 1);
                    return unit;
                }
        }
    }
}
