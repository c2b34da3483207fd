package unnamed;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.BannerPlaceUtils;

import java.util.List;
import java.util.Map;

public final class AdBannerCarouselItem implements FiveArgFunction {
    public final int columnCount;
    public final int rowIndex;
    public final List items;
    public final Function2 onItemClick;
    public final Function2 buildAttributes;
    public final androidx.compose.runtime.internal.a bannerContent;
    public final boolean selected;
    public final androidx.compose.runtime.internal.a cardContent;
    public final boolean showTitle;
    public final boolean showDescription;
    public final androidx.compose.runtime.internal.a footerContent;
    public final androidx.compose.runtime.internal.a overlayContent;

    public AdBannerCarouselItem(int columnCount, int rowIndex, List items, Function2 onItemClick, Function2 buildAttributes, androidx.compose.runtime.internal.a bannerContent, boolean selected, androidx.compose.runtime.internal.a cardContent, boolean showTitle, boolean showDescription, androidx.compose.runtime.internal.a footerContent, androidx.compose.runtime.internal.a overlayContent) {
        this.columnCount = columnCount;
        this.rowIndex = rowIndex;
        this.items = items;
        this.onItemClick = onItemClick;
        this.buildAttributes = buildAttributes;
        this.bannerContent = bannerContent;
        this.selected = selected;
        this.cardContent = cardContent;
        this.showTitle = showTitle;
        this.showDescription = showDescription;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int index = (Integer) obj;
        ModifierChain modifierChain = (ModifierChain) obj2;
        ((Boolean) obj3).booleanValue();
        Composer2 composer2 = (Composer2) obj4;
        int changedFlags = ((Integer) obj5).intValue();
        modifierChain.getClass();
        int i = changedFlags;
        if ((changedFlags & 6) == 0) {
            if (composer2.isInt(index)) {
                i = changedFlags | 4;
            } else {
                i = changedFlags | 2;
            }
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.changed(modifierChain)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if (composer2.setBooleanAt(i & 1, (i & 1043) != 1042)) {
            int i2 = (this.columnCount * this.rowIndex) + index;
            List list = this.items;
            UiModel2 item = (UiModel2) list.get(index);
            if (item != null) {
                if (item instanceof CallbackArgs) {
                    composer2.startGroup(-1660992041);
                    CallbackArgs displayBanner = (CallbackArgs) item;
                    ConfigHolder15 adSize = displayBanner.bannerConfig;
                    if (adSize.getConfig() instanceof AdConfig.AdSizeConfig) {
                        composer2.startGroup(-1660914448);
                        AdvertisementBanner2 ad = displayBanner.advertisement;
                        ImageResult image;
                        // The image is shown only when the carousel has more than one item
                        if (ad == null || (image = ad.image) == null || list.size() <= 1) {
                            image = null;
                        }
                        UntypedDecoder.renderImage(image, ComposeHelpers4.applyFloatModifier(modifierChain, image != null ? 1.0f : 0.0f), SizeModifiers.withSize(CommonUtils.offsetWithPadding(SizeModifiers.withAlignment(ModifierCompanion.INSTANCE, AlignmentConstants.topEnd, true), 14.0f, -21.0f), 80.0f, 73.0f), ComposableLambdaFactory.rememberLambda(656132555, new ScreenContentLambda4(this.bannerContent, item, (byte) 1), composer2), composer2, 3464, 0);
                        composer2.endGroup();
                    } else {
                        composer2.startGroup(-1659803315);
                        composer2.endGroup();
                        Function2 function22 = this.onItemClick;
                        if (function22 != null) {
                            function22.invoke(displayBanner.bannerId, BannerPlaceUtils.getSlotId(adSize));
                        }
                    }
                    composer2.endGroup();
                } else if (item instanceof ProductCardUiModel) {
                    composer2.startGroup(-1659533646);
                    ProductCardUiModel productCard = (ProductCardUiModel) item;
                    composer2.updateGroupValue(-607722128, productCard.plu);
                    Integer position = i2;
                    Function2 attributes = this.buildAttributes;

                    Map map = (Map) attributes.invoke(item, position);

                    OverrideLocals.ProvideOverrides(map, false, ComposableLambdaFactory.rememberLambda(2092813353, new ProductGridLambda(this.selected, item, this.cardContent, modifierChain, i2, this.showTitle, this.showDescription, attributes, this.footerContent, this.overlayContent), composer2), composer2, 384, 2);
                    composer2.skipToGroupEnd();
                    composer2.endGroup();
                } else {
                    composer2.startGroup(-1654985884);
                    composer2.endGroup();
                }
            } else {
                composer2.startGroup(-1654985884);
                composer2.endGroup();
            }
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
