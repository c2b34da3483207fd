/*
 * Item-content callback for the carousel's lazy list. Given an item scope, a position, a composer
 * and change bits, it looks up the item at that position. It then draws that item through
 * LoyaltyCarouselBannerItem, with click callbacks bound to the shared CarouselClickHandler.
 */
package com.solteza.cart.component.loyaltycarousel.ui;

import java.util.List;

import unnamed.LoyaltyCarouselItem;
import unnamed.QuadFunction;
import unnamed.UnitValue;
import unnamed.ComposeAction;
import unnamed.ModifierCompanion;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.Defaults20;
import unnamed.SizeModifiers;
import unnamed.ComposeScope2;
import unnamed.CarouselClickHandler;
import unnamed.KCallableImpl;
import unnamed.Composer;

public final class LoyaltyCarouselItemRenderer implements QuadFunction {
    public final List items;

    public final CarouselClickHandler clickHandler;

    public LoyaltyCarouselItemRenderer(List items, CarouselClickHandler clickHandler) {
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke4(Object p, Object p1, Object p2, Object p3) {
        ComposeScope2 itemScope = (ComposeScope2) p;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        int dirty;
        // Bits 2/4 mark itemScope as unchanged/changed and bits 16/32 do the same for index,
        // computed only when the caller left those slots at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.isInt(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2: the body is skipped only when both slots read
        // unchanged, bit 128 comes set from changed and bit 0 is clear.
        if (composer.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            LoyaltyCarouselItem it = (LoyaltyCarouselItem) items.get(index);
            composer.startGroup(-2071567275);
            ModifierChain modifier = SizeModifiers.defaultModifier(ModifierCompanion.Companion, null, 3);
            CarouselClickHandler handler = clickHandler;
            // Each callback is rebuilt when the composer reports the handler as changed, so clicks
            // reach the current handler rather than one kept from an earlier call.
            boolean invalid = composer.contains(handler);
            Object remembered = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (invalid || remembered == empty) {
                // A callable bound to handler's onOrangeCardDiscountBannerClick; the one below
                // binds onBnplBannerClick the same way, and the item's type decides which one is
                // used.
                remembered = new LoyaltyCarouselKt$LoyaltyCarousel$3$1$2$1$1(0, handler, CarouselClickHandler.class, "onOrangeCardDiscountBannerClick", "onOrangeCardDiscountBannerClick()V", 0);
                composer.setValue(remembered);
            }
            ComposeAction onOrangeCardClick = (ComposeAction) (KCallableImpl) remembered;
            invalid = composer.contains(handler);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new LoyaltyCarouselKt$LoyaltyCarousel$3$1$2$2$1(0, handler, CarouselClickHandler.class, "onBnplBannerClick", "onBnplBannerClick()V", 0);
                composer.setValue(remembered);
            }
            LoyaltyCarouselKt.LoyaltyCarouselBannerItem(modifier, it, onOrangeCardClick, (ComposeAction) (KCallableImpl) remembered, composer, 6);
            composer.endGroup();
        }
        else {
            composer.end();
        }

        return UnitValue.instance;
    }
}
