/*
 * Adapts a five-argument composable lambda into a call to AdBannerLayouts.TextBlockSection. The
 * stored content model, state holder and item list are passed along with the modifier, content
 * scale and dispatcher given at each call. The last argument is a packed change mask, which apply
 * refines for the first three arguments before it either skips the section or runs it.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.List;

import unnamed.Composer2;
import unnamed.ContentScale;
import unnamed.Dispatcher3;
import unnamed.FiveArgFunction;
import unnamed.ModifierChain;
import unnamed.UnitValue;

public final class AdBannerContentFunction implements FiveArgFunction {
    public final TextGraphicsContent model;
    public final BannerStateHolder actions;
    public final List items;

    public AdBannerContentFunction(TextGraphicsContent textGraphicsContent, BannerStateHolder bannerStateHolder, List list) {
        this.model = textGraphicsContent;
        this.actions = bannerStateHolder;
        this.items = list;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ModifierChain modifierChain = (ModifierChain) p0;
        ContentScale contentScale = (ContentScale) p1;
        Dispatcher3 dispatcher3 = (Dispatcher3) p2;
        Composer2 composer = (Composer2) p3;
        int intValue = (Integer) p4;
        modifierChain.getClass();
        int i;
        // Each argument owns a bit pair in the mask: bits 1-2 for the modifier, 4-5 for the scale
        // and 7-8 for the dispatcher. Only when the caller left a pair at zero is the composer
        // asked, and it writes 4, 32 or 256 for changed or 2, 16 or 128 for unchanged.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifierChain) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(contentScale) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(dispatcher3) ? 256 : 128;
        }
        // 1171 keeps bit 0 and the unchanged bits 1, 4, 7 and 10. The body is a skip candidate
        // only when exactly the unchanged bits are set (1170), and shouldExecute makes the final
        // decision.
        if (!composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            TextGraphicsContent textGraphicsContent = this.model;
            BannerStateHolder bannerStateHolder = this.actions;
            // Shifting by 12 moves the scale pair (bits 4-5) into bits 16-18 (mask 458752) and the
            // dispatcher pair into bits 19-21 (mask 3670016). i & 14 keeps the modifier bits in
            // place, and 24640 adds fixed bits for the other arguments.
            int shifted = i << 12;
            AdBannerLayouts.TextBlockSection(modifierChain, textGraphicsContent, bannerStateHolder, this.items, true, contentScale, dispatcher3, composer, i & 14 | 24640 | 458752 & shifted | shifted & 3670016, 0);
        }
        return UnitValue.instance;
    }
}
