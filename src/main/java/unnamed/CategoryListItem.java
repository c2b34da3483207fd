/*
 * Draws one catalog category as a lazy-list item. From a scope, an index, a composer and change
 * bits, it takes the category at that index in items. It then draws either a design-system
 * category card or a promo category banner, chosen by the app state held in the theme. Both paths
 * share the same inputs: width and padding size the modifier, and the title color or the theme's
 * accent color sets the color. The two click callbacks are wrapped in remembered ItemClickAction
 * objects bound to the category. When the composer's check on the change bits returns false,
 * composer.end() is called and nothing is drawn.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.ui.tcx.PromoCategoryBannerTcxKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.categorycard.DsCategoryCardKt;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class CategoryListItem implements QuadFunction {
    /**
     * Category UI models looked up by the index argument; get throws when the index is outside the
     * list.
     */
    public final List items;
    /**
     * In both branches padding is applied first, and k7g.sizeWithin then bounds the padded
     * modifier by width.
     */
    public final float padding;
    public final float width;
    /**
     * Never called here; each branch wraps it per category in a remembered ItemClickAction.
     */
    public final o2f onCardClick;
    public final o2f onSecondaryClick;
    /**
     * Forwarded as is to both the card and the banner.
     */
    public final boolean showBadge;

    public CategoryListItem(List items, float padding, float width, o2f onCardClick, o2f onSecondaryClick, boolean showBadge) {
        this.items = items;
        this.padding = padding;
        this.width = width;
        this.onCardClick = onCardClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeScope2 scope = (ComposeScope2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recompute the change bits for the scope and index arguments when the caller left them unknown
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 describe the index; when the caller set neither, composer.isInt(index)
        // picks 32 if it returns true and 16 otherwise.
        int px = changed & 48;
        if (px == 0) {
            boolean varInt = composer.isInt(index);
            byte bool = 16;
            if (varInt) {
                bool = 32;
            }
            dirty |= bool;
        }
        // The body runs only if this returns true. Its second argument is false only when bits 0,
        // 1, 4 and 7 read exactly 146. For example, changed 128 with scope and index unchanged
        // gives 128|2|16 = 146, while a changed scope gives 148, and 148 & 147 = 144.
        if (composer.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            CategoryUiModel category = (CategoryUiModel) this.items.get(index);
            composer.startGroup(-1631862254);
            CategoryTitle title = category.title;
            String deeplink = category.deeplink;
            Color5 titleColor = category.titleColor;
            String categoryName = category.name;
            String label;
            // A non-null title only turns the label on; the label text comes from the string
            // resource in lazyDependency49, not from the title itself.
            if (title != null) {
                composer.startGroup(-1631896417);
                Object labelResource = LazyDependencies3.lazyDependency49.getValue();
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) labelResource, composer, 0);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1631814143);
                composer.startMovableGroup();
                label = null;
            }
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // This app state decides the layout: TC5 draws the design-system card, and any other
            // state draws the promo banner.
            TC appState = ((ThemeHolder) composer.createCompositionLocal(themeKey)).appState;
            TC target = TC.TC5;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float width = this.width;
            float padding = this.padding;
            o2f onSecondaryClick = this.onSecondaryClick;
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            o2f onCardClick = this.onCardClick;
            ModifierChain modifier;
            if (appState == target) {
                composer.startGroup(-1631689554);
                modifier = k7g.sizeWithin(width, SizeModifiers.withPadding(companion, padding), false);
                long color;
                // Without a title color the theme's accent color is read instead; the banner
                // branch repeats this choice under its own group keys.
                if (titleColor == null) {
                    composer.startGroup(-1161007140);
                    ThemeHolder themeHolder = (ThemeHolder) composer.createCompositionLocal(themeKey);
                    color = AppUtils10.readTextValue(themeHolder.accentColor, composer);
                } else {
                    composer.startGroup(-1161008194);
                    composer.startMovableGroup();
                    color = titleColor.value;
                }
                gkl media = category.media;
                List backgroundColors = category.backgroundColors;
                // A missing category name is shown as an empty string.
                String name = categoryName == null ? "" : categoryName;
                // Here the tag derived from the deeplink goes to the card's testTag parameter,
                // while the banner branch applies it to the modifier.
                String testTag = DiscountFilters.isDiscountsFilter(deeplink);
                // The click wrapper is rebuilt when the callback or the category has changed, or
                // when the slot still holds DEFAULT_TOKEN; otherwise the stored instance is
                // reused.
                boolean changed2 = composer.changed(onCardClick) | composer.contains(category);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == defaultToken) {
                    // Each of the four wrappers across both branches gets its own byte tag, from 3
                    // to 6.
                    rememberedValue = new ItemClickAction(onCardClick, category, (byte) 3);
                    composer.setValue(rememberedValue);
                }
                ZeroArgFunction2 onClick = (ZeroArgFunction2) rememberedValue;
                boolean changed3 = composer.changed(onSecondaryClick) | composer.contains(category);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == defaultToken) {
                    rememberedValue2 = new ItemClickAction(onSecondaryClick, category, (byte) 4);
                    composer.setValue(rememberedValue2);
                }
                ZeroArgFunction2 onSecondaryClick2 = (ZeroArgFunction2) rememberedValue2;
                DsCategoryCardKt.DsCategoryCard(color, name, media, onClick, modifier, backgroundColors, 0.0f, null, 0, label, null, null, onSecondaryClick2, null, null, false, false, testTag, false, this.showBadge, composer, 512, 0, 388544);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1630916631);
                // Only the banner receives this map, which sets section and screen to catalog and
                // carries the category's name and id. A null name stays null here, unlike the
                // displayed name.
                MapBuilder builder = new MapBuilder();
                builder.put("section_name", "catalog");
                builder.put("screen_name", "catalog");
                builder.put("category_name", categoryName);
                builder.put("category_id", category.categoryId);
                MapBuilder map = builder.b();
                modifier = AppUiUtils2.applyTestTag(k7g.sizeWithin(width, SizeModifiers.withPadding(companion, padding), false), DiscountFilters.isDiscountsFilter(deeplink));
                long color2;
                if (titleColor == null) {
                    composer.startGroup(-1160966756);
                    ThemeHolder themeHolder2 = (ThemeHolder) composer.createCompositionLocal(themeKey);
                    color2 = AppUtils10.readTextValue(themeHolder2.accentColor, composer);
                } else {
                    composer.startGroup(-1160967810);
                    composer.startMovableGroup();
                    color2 = titleColor.value;
                }
                gkl media2 = category.media;
                // The banner takes only a URL, so media that is not an ImageSuccess gives a null
                // imageUrl.
                ImageSuccess mediaSuccess = media2 instanceof ImageSuccess ? (ImageSuccess) media2 : null;
                String imageUrl = mediaSuccess != null ? mediaSuccess.url : null;
                List backgroundColors2 = category.backgroundColors;
                String name2 = categoryName == null ? "" : categoryName;
                DSBadgeSize size = DSBadgeSize.SMALL;
                boolean changed4 = composer.changed(onCardClick) | composer.contains(category);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == defaultToken) {
                    rememberedValue3 = new ItemClickAction(onCardClick, category, (byte) 5);
                    composer.setValue(rememberedValue3);
                }
                ZeroArgFunction2 onClick2 = (ZeroArgFunction2) rememberedValue3;
                boolean changed5 = composer.changed(onSecondaryClick) | composer.contains(category);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == defaultToken) {
                    rememberedValue4 = new ItemClickAction(onSecondaryClick, category, (byte) 6);
                    composer.setValue(rememberedValue4);
                }
                ZeroArgFunction2 block = (ZeroArgFunction2) rememberedValue4;
                PromoCategoryBannerTcxKt.PromoCategoryBannerTcx(color2, name2, onClick2, modifier, backgroundColors2, imageUrl, 3, label, null, size, block, map, this.showBadge, composer, 806879232);
                composer.startMovableGroup();
            }
            composer.startMovableGroup();
        } else {
            // Runs when the composer's check returns false: composer.end() is called in place of
            // the whole body.
            composer.end();
        }
        // Both paths return the shared UnitValue instance.
        return UnitValue.instance;
    }
}
