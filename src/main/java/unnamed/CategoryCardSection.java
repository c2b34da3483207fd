package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.categorycard.DsCategoryCard;

import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.MapBuilder;

public abstract class CategoryCardSection {
    /**
     * Bits 0x6 track the click action and 0x30 the model. When bit 0x40 is set, the model is
     * checked with G instead of o.
     */
    public static final void showActionBlock(o2f onCategoryClickAction, CategoryUiModel categoryUiModel, vh8 composer, int i) {
        ucf w = composer.w(1901154490);
        int i2;
        if ((i & 6) == 0) {
            i2 = (w.G(onCategoryClickAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? w.o(categoryUiModel) : w.G(categoryUiModel)) ? 32 : 16;
        }
        int zero = 0;
        if (w.A(i2 & 1, (i2 & 19) != 18)) {
            // 0.9090909 is 10/11. It is computed on first composition, stored with B, and reused
            // afterwards.
            Object ratio = w.F();
            qx0 empty = uh8.a;
            if (ratio == empty) {
                ratio = 0.9090909F;
                w.B(ratio);
            }
            owl modifier = zd5.A(k7g.k(((Number) ratio).floatValue(), wzh.c(x2y.g(nwl.a, 1.0F), TestTags.CATEGORY_CARD), false), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The click lambda is rebuilt only when the action bits equal 4 or the model changed.
            // Otherwise the remembered instance is reused, so the modifier stays equal across
            // recompositions.
            int invalid = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && w.G(categoryUiModel) ? 1 : zero);
            Object onClick = w.F();
            if (invalid != 0 || onClick == empty) {
                onClick = new ListLambda(onCategoryClickAction, categoryUiModel, (byte) 4);
                w.B(onClick);
            }
            l79.e(x3v.j(modifier, false, null, null, null, (l2f) onClick, 15), mgv.b(20.0F),
                    uo8.M(y05.e(4294441210L), 0L, 0L, w, 24582, 14), null, null,
                    z8l.A(127361416, new ListContentItem(categoryUiModel, (byte) 1), w), w, 196608, 24);
        } else {
            w.k();
        }
        ddu scope = w.Y();
        if (scope != null) {
            scope.d = new DelegatingLambda3(onCategoryClickAction, categoryUiModel, i, (byte) 1);
        }
    }

    public static final void showCategoryCard(CatalogMainUiState catalogMainUiState, CategoryUiModel categoryUiModel, o2f onCategoryClickAction, vh8 composer, int i) {
        AppSelectorState appState = catalogMainUiState.appState;
        ucf w = composer.w(-1423417797);
        // State, model and action bits are always recomputed with G, whatever the caller passed.
        // The body is skipped only when the masked value equals 9362.
        int i2 = i | 0x36 | (w.G(catalogMainUiState) ? 256 : 128) | (w.G(categoryUiModel) ? 2048 : 1024) | (w.G(onCategoryClickAction) ? 16384 : 8192);
        ddu scope;
        CategoryCardSection2 restart;
        if (w.A(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (catalogMainUiState.isUnifiedCatalogEnabled) {
                // Each w.p group key must be matched by a w.W(false) on the same path. Keeping
                // them balanced lets the branches keep separate slots.
                w.p(-827209673);
                owl fillWidth = x2y.g(nwl.a, 1.0F);
                egc localTheme = ThemeLocals.LOCAL_THEME;
                ((ThemeHolder) w.M(localTheme)).spacing.getClass();
                owl modifier = x2y.i(zd5.A(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), 116.0F);
                String str = categoryUiModel.name;
                // A null name is shown as an empty title.
                if (str == null) {
                    str = "";
                }
                qs7 titleColor = categoryUiModel.titleColor;
                long color;
                // A null titleColor falls back to the theme's default title colour.
                if (titleColor == null) {
                    w.p(-2104888094);
                    color = ThemeColorResolver.defaultTitleColor(((ThemeHolder) w.M(localTheme)).colors, w, false);
                } else {
                    w.p(-2104889272);
                    w.W(false);
                    color = titleColor.a;
                }
                zq00 textStyle = ((ThemeHolder) w.M(localTheme)).typography.label.medium;
                w.p(-2104884211);
                Collection media = (Collection) categoryUiModel.backgroundColors;
                // An empty background colour collection is replaced by one background-primary colour entry, so
                // the card always gets at least one item. A non-empty value must already be a List
                // for the cast below.
                if (media.isEmpty()) {
                    long fallbackColor = ((ThemeHolder) w.M(localTheme)).colors.background().primary();
                    media = CollectionsUtils.listOf(new qs7(fallbackColor));
                }
                List mediaList = (List) media;
                w.W(false);
                ImageSource image = categoryUiModel.rectangleImageUrl;
                String testTag = TestTags.CATEGORY_CARD;
                MapBuilder appParams = AnalyticsBuilder.buildAppParams(TC.TCClub, appState.current, null);
                int invalid = ((0xe000 & i2) == 16384 ? 1 : 0) | ((i2 & 0x1c00) != 2048 && !w.G(categoryUiModel) ? 0 : 1);
                Object onClick = w.F();
                if (invalid != 0 || onClick == uh8.a) {
                    onClick = new ListLambda(onCategoryClickAction, categoryUiModel, (byte) 3);
                    w.B(onClick);
                }
                DsCategoryCard.CategoryCard(color, str, image, (l2f) onClick, modifier, mediaList, 0.0F, textStyle, 0, null, null,
                        null, null, null, appParams, false, false, testTag, false, false, w, 512, 1769472, 802624);
                w.W(false);
                scope = w.Y();
                if (scope != null) {
                    restart = new CategoryCardSection2(catalogMainUiState, categoryUiModel, onCategoryClickAction, i, (byte) 0);
                    scope.d = restart;
                    // The unified path registers its restart with tag 0 and returns, so the
                    // restart at the end is never reached from here.
                    return;
                }
                return;
            }
            w.p(-825964217);
            w.W(false);
            int ordinal = appState.current.ordinal();
            // Ordinals 0 and 3 both render showActionBlock, 1 and 2 have their own sections, and
            // any other ordinal throws through invalidBranch.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    w.p(-2104845003);
                    CategoryCardSectionJoin.show(onCategoryClickAction, categoryUiModel, null, w, i2 >> 6 & 0x380 | 0x1036 | i2 & 0x1c00);
                    w.W(false);
                } else if (ordinal == 2) {
                    w.p(-2104847499);
                    PlaceholderSection.show(onCategoryClickAction, categoryUiModel, w, i2 >> 6 & 0x380 | 0x1036 | i2 & 0x1c00);
                    w.W(false);
                } else {
                    if (ordinal != 3) {
                        throw StringFormat.invalidBranch(w, -2104853460, false);
                    }
                    w.p(-2104851213);
                    // i2 >> 12 & 0xe moves the action bits (0xe000) into the first slot, and i2 >>
                    // 6 & 0x70 moves the model bits (0x1c00) into the second. 0x40 selects the G
                    // check for the model.
                    showActionBlock(onCategoryClickAction, categoryUiModel, w, i2 >> 12 & 0xe | 0x40 | i2 >> 6 & 0x70);
                    w.W(false);
                }
            } else {
                w.p(-2104851213);
                showActionBlock(onCategoryClickAction, categoryUiModel, w, i2 >> 12 & 0xe | 0x40 | i2 >> 6 & 0x70);
                w.W(false);
            }
        } else {
            w.k();
        }
        scope = w.Y();
        if (scope == null) {
            return;
        }
        // Both restart lambdas receive the caller's original i, not i2.
        restart = new CategoryCardSection2(catalogMainUiState, categoryUiModel, onCategoryClickAction, i, (byte) 1);
        scope.d = restart;
    }
}
