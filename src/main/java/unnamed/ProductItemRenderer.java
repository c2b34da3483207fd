/*
 * Runs one of thirteen view-setup blocks on its argument for one PurchaseItem, chosen by the kind
 * byte, and every block returns UnitValue.instance. Some blocks create new renderers for the same
 * item to fill nested views. The default block, used for any kind outside 0 to 11, passes kind 8;
 * kind 8 passes 9; kind 9 passes 10 and 11 along with a vertical layout lambda; and kind 1 passes
 * 3. The argument must be the scope type the chosen block casts to, otherwise invoke throws
 * ClassCastException.
 */
package unnamed;

import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import coil3.size.Scale;

import com.solteza.velvevel.entity.rating.domain.model.RateState;

import java.math.BigDecimal;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.WidgetsKt$returnsFormProductHeader$lambda$0$0$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListRenderable;

public final class ProductItemRenderer implements o2f {
    public final byte kind;
    /**
     * Kinds 10 and 11 check this for null, while kinds such as 0, 3 and 6 read its fields
     * directly.
     */
    public final PurchaseItem item;

    public ProductItemRenderer(PurchaseItem purchaseItem, byte b) {
        this.kind = b;
        this.item = purchaseItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = null;
        switch (this.kind) {
            // The image is loaded only when currentView returns a view. The URL template is null
            // when there is no linked product or the product has no image, and that null is still
            // handed to buildSizedImageUrl at 200 by 200.
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(80));
                MiscUtils3.setMargin(imageDsl, 16, 0, 0, 0);
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List list = ImageSizes.SIZES;
                    ShortProduct shortProduct = this.item.linkedProduct;
                    if (shortProduct != null) {
                        Image image = shortProduct.image;
                        if (image != null) {
                            url = image.cropUrlTemplate;
                        }
                    }
                    String strBuildSizedImageUrl = ProtocolUtils.buildSizedImageUrl(url, 200, 200, true);
                    Integer placeholder = 2131231532;
                    Scale scale = Scale.FILL;
                    SharedUtils.loadImage(imageView, strBuildSizedImageUrl, placeholder, null, 0.0f, 380);
                }
                return UnitValue.instance;
            // Sets up a container with orientation 1. Its first margin value, 112, is the first
            // margin of 16 plus the size of 80 used by the kind 0 image, plus another 16. A kind 3
            // renderer is then registered for the title text.
            case 1:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                sheetContainerScope.getClass();
                MiscUtils3.setSize(sheetContainerScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                SheetContainerScope.setOrientation(1);
                MiscUtils3.setLayoutGravity(sheetContainerScope, 48);
                MiscUtils3.setMargin(sheetContainerScope, 112, 0, 16, 0);
                sheetContainerScope.setGravity(16);
                OfferBadgeUtils.registerTextView(new ProductItemRenderer(this.item, (byte) 3));
                return UnitValue.instance;
            case 2:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                // Uses the same 112 first margin as kind 1 and dims the text with alpha 0.5.
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setLayoutGravity(textStyleScope, 8388693);
                MiscUtils3.setMargin(textStyleScope, 112, 0, 16, 0);
                textStyleScope.setGravity(17);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                ViewPropertyDsl.setAlpha(0.5f);
                ShortProduct shortProduct2 = this.item.linkedProduct;
                int i5 = this.item.amount;
                ProductMasterData productMasterData;
                String str2;
                // With master data, the raw amount goes to formatAmount unchanged, while the
                // fallback divides it by 1000.
                if (shortProduct2 != null && (productMasterData = shortProduct2.masterData) != null) {
                    Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
                    str2 = productMasterData.formatAmount(i5, false, false);
                } else {
                    // The amount is divided as a BigDecimal, so any remainder is kept. For
                    // example, 1500 gives "x1.5" and 999 gives "x0.999".
                    str2 = "x" + new BigDecimal(i5).divide(BigDecimal.valueOf(1000));
                }
                dev.selvedex.a.a(str2, "text");
                return UnitValue.instance;
            case 3:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(2);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                // Prefers the linked product's title, and falls back to the item's own name when
                // there is no product or its title is null. The text is cut to two lines with an
                // ellipsis at the end.
                PurchaseItem purchaseItem = this.item;
                ShortProduct shortProduct3 = purchaseItem.linkedProduct;
                String str3;
                dev.selvedex.a.a((shortProduct3 == null || (str3 = shortProduct3.title) == null) ? purchaseItem.name : str3, "text");
                return UnitValue.instance;
            case 4:
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                textStyleScope3.getClass();
                MiscUtils3.setSize(textStyleScope3, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099832));
                MiscUtils3.setTextSizeDip(textStyleScope3, 16);
                WeakHashMap weakHashMap2 = VisibilityTracker.attachedViews;
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    // The typeface is set only when a current view exists, since its context is
                    // needed to load the font.
                    TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296260, textView.getContext()));
                }
                TextStyleScope.setText(2131953468);
                // Kind 4 shows only for NEED_RATE, while kinds 5 and 6 show only for
                // ALREADY_RATED, so the rating prompt and the rated icon with its value never
                // appear together.
                MiscUtils3.setVisibility(textStyleScope3, this.item.webProductRatingStatus == RateState.NEED_RATE);
                return UnitValue.instance;
            case 5:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                imageDsl2.getClass();
                StringBuilderHelper.applySizedImage(20, imageDsl2, ViewPropertyDsl.attributeRef(20), 2131231474);
                MiscUtils3.setVisibility(imageDsl2, this.item.webProductRatingStatus == RateState.ALREADY_RATED);
                return UnitValue.instance;
            case 6:
                TextStyleScope textStyleScope4 = (TextStyleScope) obj;
                textStyleScope4.getClass();
                MiscUtils3.setSize(textStyleScope4, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(textStyleScope4, 6, 0, 0, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099832));
                MiscUtils3.setTextSizeDip(textStyleScope4, 16);
                WeakHashMap weakHashMap3 = VisibilityTracker.attachedViews;
                TextView textView2 = (TextView) VisibilityTracker.currentView();
                if (textView2 != null) {
                    TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296260, textView2.getContext()));
                }
                Integer num = this.item.webProductRatingValue;
                // A missing rating value is shown as 0.
                dev.selvedex.a.a(String.valueOf(num != null ? num.intValue() : 0), "text");
                MiscUtils3.setVisibility(textStyleScope4, this.item.webProductRatingStatus == RateState.ALREADY_RATED);
                return UnitValue.instance;
            case 7:
                int i6 = ReturnsListRenderable.INITIAL_VALUE;
                ImageDsl imageDsl3 = (ImageDsl) obj;
                imageDsl3.getClass();
                MiscUtils3.setSize(imageDsl3, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(80));
                MiscUtils3.setMargin(imageDsl3, 16, 0, 0, 0);
                int i7 = ImageBindingAdapter.viewType;
                List list2 = ImageSizes.SIZES;
                ShortProduct shortProduct4 = this.item.linkedProduct;
                Image image2;
                // Unlike kind 0, the URL goes to BackgroundModifier.setImageUrl, the last
                // buildSizedImageUrl argument is false instead of true, and no current view is
                // needed.
                BackgroundModifier.setImageUrl(ProtocolUtils.buildSizedImageUrl((shortProduct4 == null || (image2 = shortProduct4.image) == null) ? null : image2.cropUrlTemplate, 200, 200, false));
                return UnitValue.instance;
            case 8:
                // Kind 8 is the card body: after size, margins and a radius of 16, it inflates a
                // frame layout filled by a kind 9 renderer.
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                MiscUtils3.setSize(canvasScope, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(76));
                MiscUtils3.setMargin(canvasScope, 16, 16, 16, 20);
                CardStyleAttrs.checkRadius(16);
                ProductCardKt2.InflateFrameLayout(new ProductItemRenderer(this.item, (byte) 9));
                return UnitValue.instance;
            case 9:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                // Passes three builders in this order: the kind 10 product image, the returns-form
                // vertical layout for the same item, and the kind 11 cost text.
                AppUtils2.bindImageView(new ProductItemRenderer(this.item, (byte) 10));
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$returnsFormProductHeader$lambda$0$0$0$$inlined$verticalLayout$1(this.item));
                OfferBadgeUtils.registerTextView(new ProductItemRenderer(this.item, (byte) 11));
                return UnitValue.instance;
            case 10:
                ImageDsl imageDsl4 = (ImageDsl) obj;
                imageDsl4.getClass();
                MiscUtils3.setSize(imageDsl4, ViewPropertyDsl.attributeRef(44), ViewPropertyDsl.attributeRef(44));
                MiscUtils3.setMargin(imageDsl4, 16, 16, 8, 16);
                MiscUtils3.setLayoutGravity(imageDsl4, 8388627);
                int i8 = ImageBindingAdapter.viewType;
                List list3 = ImageSizes.SIZES;
                PurchaseItem purchaseItem2 = this.item;
                // Unlike most blocks, this one tolerates a null item and then builds the URL from
                // null.
                ShortProduct shortProduct5 = purchaseItem2 != null ? purchaseItem2.linkedProduct : null;
                Image image3;
                BackgroundModifier.setImageUrl(ProtocolUtils.buildSizedImageUrl((shortProduct5 == null || (image3 = shortProduct5.image) == null) ? null : image3.cropUrlTemplate, 200, 200, false));
                return UnitValue.instance;
            case 11:
                TextStyleScope textStyleScope5 = (TextStyleScope) obj;
                textStyleScope5.getClass();
                MiscUtils3.setSize(textStyleScope5, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setPadding(textStyleScope5, 16, 0, 2);
                CartUiHelpers.bindSubtitleText(textStyleScope5, 2131100740);
                MiscUtils3.setLayoutGravity(textStyleScope5, 8388629);
                PurchaseItem purchaseItem3 = this.item;
                // A null item passes null to formatCost, and the result is inserted into a format
                // string resource.
                dev.selvedex.a.a(AppUtils4.formatString(2131952970, ExceptionMessages.formatCost(purchaseItem3 != null ? Integer.valueOf(purchaseItem3.cost) : null)), "text");
                return UnitValue.instance;
            default:
                // The default block is the outer card: it sets the background colour and hands a
                // kind 8 renderer to configureCardView, which starts the nested chain.
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) obj;
                imageCacheInitializer2.getClass();
                MiscUtils3.setSize(imageCacheInitializer2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100735));
                UiHelpers4.configureCardView(new ProductItemRenderer(this.item, (byte) 8));
                return UnitValue.instance;
        }
    }
}
