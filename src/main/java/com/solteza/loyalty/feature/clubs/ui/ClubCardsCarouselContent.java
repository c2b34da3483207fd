/*
 * Supplies the per-index item content for the clubs carousel. invoke4 receives the item scope, the
 * list index, the composer and a change mask; it looks up the item at that index and remembers a
 * coroutine built from onItemSelected, the item and the index, started with the card id as its
 * key. It also remembers a click action wrapping onCardAction and the item, then draws ClubCard
 * with the stored width and subtitle. Both remembered values are rebuilt only when their inputs
 * change, which keeps their identity stable across recompositions.
 */
package com.solteza.loyalty.feature.clubs.ui;

import java.util.List;

import unnamed.ClubCardItem;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.ProtocolUtils;
import unnamed.QuadFunction;
import unnamed.RememberKeys;
import unnamed.SwitchLambda;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Item content of the clubs carousel: renders the club card at the given index.
 */
public final class ClubCardsCarouselContent implements QuadFunction {
    /**
     * Raw list; each index passed to invoke4 must be a valid position in it, or get throws.
     */
    public final List items;
    public final Combiner onItemSelected;
    public final float cardWidth;
    public final String subtitle;
    public final UnaryFunction onCardAction;

    public ClubCardsCarouselContent(List items, Combiner onItemSelected, float cardWidth, String subtitle, UnaryFunction onCardAction) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.cardWidth = cardWidth;
        this.subtitle = subtitle;
        this.onCardAction = onCardAction;
    }

    @Override
    public Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Slot bits 6 describe the scope argument. When the caller left them unset, the composer
        // is asked and either 4 (changed) or 2 (same) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed((Object) composeScope2) ? 4 : 2;
        }
        // Slot bits 48 describe the index in the same way: 32 means changed and 16 means same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.isInt(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // The body runs unless the masked value equals 146, meaning the scope and index are both
        // reported unchanged and bit 1 is clear. In that case the else branch skips the group.
        if (composer.setBooleanAt(i & 1, (i & 147) != 146)) {
            ClubCardItem clubCardItem = (ClubCardItem) this.items.get(intValue);
            composer.startGroup(1056269718);
            Integer num = clubCardItem.cardId;
            Combiner combiner = this.onItemSelected;
            // The selection lambda is rebuilt when onItemSelected or the item changed, or when the
            // index slot reads 32. If the slot carries no verdict, the composer is asked again
            // about the index.
            boolean changedInstance = composer.changed(combiner) | composer.contains(clubCardItem)
                    | ((((i & 112) ^ 48) > 32 && composer.isInt(intValue)) || (i & 48) == 32);
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty slot on first composition, so the lambda is always
            // created the first time even with no change reported.
            if (changedInstance || rememberedValue == protocolUtils) {
                rememberedValue = new ClubCardsCarouselKt$ClubCardsCarousel$6$2$1$2$1$1(combiner, clubCardItem, intValue, null);
                composer.setValue(rememberedValue);
            }
            // The remembered lambda is handed over with cardId as its key. A null cardId is passed
            // through as the key unchanged.
            RememberKeys.rememberCoroutine(composer, (Combiner) rememberedValue, num);
            UnaryFunction function1 = this.onCardAction;
            // The click action depends only on onCardAction and the item, not on the index.
            boolean changedInstance2 = composer.changed(function1) | composer.contains(clubCardItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new SwitchLambda(function1, clubCardItem, (byte) 17);
                composer.setValue(rememberedValue2);
            }
            // subtitle is passed as ClubCard's test-tag prefix, and 0 as its change mask, so
            // ClubCard compares every argument itself.
            ClubCardsCarouselKt.ClubCard(clubCardItem, this.cardWidth, this.subtitle, (ComposeAction) rememberedValue2, null, composer, 0);
            composer.endGroup();
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
