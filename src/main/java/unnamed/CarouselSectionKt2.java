/*
 * Composes a product carousel section: from content it derives a title, an optional "more" label
 * and style, and a remembered analytics map, then hands everything to ProductCarouselBlock. The
 * changed mask has three bits per parameter, and dirty, built from it, decides both whether the
 * body runs and which remembered values are rebuilt. A lambda holding all arguments is stored on
 * the scope from Y() when one is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class CarouselSectionKt2 {
    public static final void CarouselSection(Content14 content, o2f onClick, Combiner renderProductItem, ZeroArgFunction2 onMore, ModifierChain modifier, String sectionName, String sectionId, Composer2 composer, int changed) {
        ucf restartComposer = composer.getNodeAt(-659803115);
        int dirty;
        // Each parameter owns a three-bit slot; when its bits in changed are zero the composer is
        // checked and the slot gets its higher code on true, its lower code otherwise, e.g.
        // onClick gets 32 or 16. Bit 3 picks o or G for content.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.o(content) : restartComposer.G(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(renderProductItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.o(sectionName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.o(sectionId) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the low code bit of all seven slots; it equals 599186
        // (0x92492) only when every slot holds its lower code and bit 0 is clear, and then A gets
        // false as its second argument. When A returns false, k() runs instead of the body.
        if (restartComposer.A(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The analytics map is rebuilt only when sectionName (bits 16–18) or sectionId (bits
            // 19–21) holds its higher code, or F() returns DEFAULT_TOKEN; otherwise the map from
            // F() is reused.
            boolean sectionChanged = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object analyticsParams = restartComposer.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (sectionChanged || analyticsParams == empty) {
                analyticsParams = AppHelpers3.buildClubAnalyticsParams(sectionName, sectionId);
                restartComposer.B(analyticsParams);
            }
            Map map = (Map) analyticsParams;
            // "More" is offered when either link is present.
            String link = content.link;
            boolean hasMore;
            if (link == null || StringUtils2.isBlank(link)) {
                String deeplink = content.deeplink;
                hasMore = !(deeplink == null || StringUtils2.isBlank(deeplink));
            } else {
                hasMore = true;
            }
            String title = content.title;
            if (title == null) {
                title = "";
            }
            String moreText = hasMore ? "Больше" : null;
            TextStyle3 moreStyle;
            if (hasMore) {
                restartComposer.p(1584391543);
                moreStyle = ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.small;
                restartComposer.W(false);
            } else {
                restartComposer.p(1871505576);
                restartComposer.W(false);
                moreStyle = null;
            }
            ArrayList products = content.products;
            boolean primaryOption = content.primaryOption;
            boolean secondaryOption = content.secondaryOption;
            ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The more action and the title action are both onMore only when hasMore, otherwise
            // null.
            ZeroArgFunction2 moreAction = hasMore ? onMore : null;
            ZeroArgFunction2 titleAction = hasMore ? onMore : null;
            // The renderer wrapper is kept across passes and recreated only when
            // renderProductItem's slot (mask 0x380) holds 256 or nothing is stored yet.
            boolean rendererChanged = (dirty & 0x380) == 256;
            Object itemRenderer = restartComposer.F();
            if (rendererChanged || itemRenderer == empty) {
                itemRenderer = new ItemRendererLambda(renderProductItem, (byte) 3);
                restartComposer.B(itemRenderer);
            }
            // dirty << 12 & 0x70000 moves onClick's slot from bits 4–6 to bits 16–18, e.g. 32
            // becomes 131072, so ProductCarouselBlock gets onClick's code in that position.
            com.solteza.superapp.carousel.ProductCarouselBlockKt.ProductCarouselBlock(title, moreText, products, false, null, onClick, (g3f) itemRenderer, null, titleAction, paddedModifier, 0.0F, 0.0F, primaryOption, secondaryOption, moreAction, map, null, false, false, false, false, moreStyle, null, false, false, null, null, null, false, null, false, 0, null, false, null, null, null, false, false, restartComposer, dirty << 12 & 0x70000, 905969664, 0, 0, 2144537752, 2047);
        } else {
            restartComposer.k();
        }
        ddu scope = restartComposer.Y();
        if (scope != null) {
            // The stored lambda captures the original changed, not dirty.
            scope.d = new ComposeContentLambda18(content, onClick, renderProductItem, onMore, modifier, sectionName, sectionId, changed);
        }
    }
}
