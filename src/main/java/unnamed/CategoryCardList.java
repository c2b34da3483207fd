package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryCardList implements ComposableFunction3 {
    public final ArrayList categories;
    public final Map titles;
    public final String screenName;
    public final float cardWidth;
    public final boolean rounded;
    public final OneArgFunction onClick;

    public CategoryCardList(ArrayList arrayList, Map map, String str, float f, boolean z, OneArgFunction function1) {
        this.categories = arrayList;
        this.titles = map;
        this.screenName = str;
        this.cardWidth = f;
        this.rounded = z;
        this.onClick = function1;
    }

    @Override
    public final Object Content(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
            int index = 0;
            for (Object item : this.categories) {
                int nextIndex = index + 1;
                String adLabel = null;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                CategoryUiModel model = (CategoryUiModel) item;
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                long textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getPrimary();
                String name = model.name;
                String nonNullableTitle = name == null ? "" : name;
                composer.startGroup(-417271293);
                Collection backgroundColors = (Collection) model.backgroundColors;
                if (backgroundColors.isEmpty()) {
                    long color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getSurface().getContainer();
                    backgroundColors = ListFactory.singletonListOf(new Color5(color));
                }
                List colorList = (List) backgroundColors;
                composer.startMovableGroup();
                ImageResult image = model.media;
                if (model.ad == null) {
                    composer.startGroup(-964688958);
                } else {
                    composer.startGroup(-964688957);
                    adLabel = org.jetbrains.compose.resources.d.f((TextResource) AdLabelStore.labelResource.getValue(), composer, 0);
                }
                composer.startMovableGroup();
                String rawAdLabel;
                if (model.isPromo) {
                    String labelPrefix = AdStrings.PREFIX;
                    rawAdLabel = NamePrefix.withUnderscore(AdStrings.PROMO_LABEL_KEY).concat(name == null ? "" : name);
                } else {
                    String labelPrefix = AdStrings.PREFIX;
                    rawAdLabel = NamePrefix.withUnderscore(AdStrings.DEFAULT_LABEL_KEY).concat(name == null ? "" : name);
                }
                LinkedHashMap categoryTitles = CardTitleMapper.buildCardTitles(this.titles, model, nextIndex, this.screenName);
                ModifierChain modifier = ModifierCompanion.INSTANCE;
                ModifierChain sizedModifier = AspectRatioModifiers.aspectRatio(0.8965517f, SizeModifiers.width(modifier, this.cardWidth), false);
                if (this.rounded) {
                    composer.startGroup(-963749595);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    modifier = ComposeModifiersKt.clipped(AppHelpers9.applyPaddingModifier(modifier, CornerFactory.rounded(16.0f)));
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-963545367);
                    composer.startMovableGroup();
                }
                ModifierChain cardModifier = sizedModifier.then(modifier);
                OneArgFunction onClick = this.onClick;
                boolean invalid = composer.changed(onClick) | composer.contains(model);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == Defaults20.DEFAULT_TOKEN) {
                    clickHandler = new StateCallback(onClick, model, (byte) 2);
                    composer.setValue(clickHandler);
                }
                com.solteza.ds.components.categorycard.DsCategoryCardKt.DsCategoryCard(textColor, nonNullableTitle, image, (ZeroArgFunction2) clickHandler, cardModifier, colorList, 0.0f, null, 0, adLabel, null, null, null, null, categoryTitles, false, false, rawAdLabel, false, false, composer, 512, 0, 900544);
                index = nextIndex;
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
