/*
 * Supplies the per-index content of a lazy list in two forms, chosen by which constructor built
 * the instance. Each call receives an item scope, an index, the composer and a flags int. It looks
 * up the item at that index and renders either a carousel block (variant 0) or a category card
 * (variant 1). stateOrModifier, greenModelOrAnalytics, contentOrDefaultAnalytics,
 * appStateOrClickHandler and callback hold different types per variant and are cast accordingly,
 * so each field must come from the matching constructor.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.categorycard.CategoryCardComposables;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProductListItemContent implements QuadFunction {
  /**
   * Set only by the constructors: 0 for the carousel form and 1 for the category form.
   */
  public final byte variant;
  public final List items;
  public final Object stateOrModifier;
  public final Object greenModelOrAnalytics;
  public final Object contentOrDefaultAnalytics;
  public final boolean enabled;
  public final Object appStateOrClickHandler;
  public final boolean selected;
  public final TypedResult callback;

  /**
   * Carousel form: invoke casts items back to an ArrayList of CarouselBlockItem, and
   * greenBlockModel may be null.
   */
  public ProductListItemContent(ArrayList items, CarouselUiState carouselUiState, GreenBlockModel greenBlockModel, androidx.compose.runtime.internal.a greenContent, boolean enabled, TC appState, boolean selected, ZeroArgFunction2 callback) {
    this.variant = (byte) 0;
    this.items = items;
    this.stateOrModifier = carouselUiState;
    this.greenModelOrAnalytics = greenBlockModel;
    this.contentOrDefaultAnalytics = greenContent;
    this.enabled = enabled;
    this.appStateOrClickHandler = appState;
    this.selected = selected;
    this.callback = callback;
  }

  /**
   * Category form: items holds CategoryUiModel entries. analyticsProvider may be null, in which
   * case defaultAnalytics is used.
   */
  public ProductListItemContent(List items, UiModifier modifier, boolean enabled, TwoArgFunction analyticsProvider, Map defaultAnalytics, TwoArgFunction onClick, SingleArgFunction onCallback, boolean selected) {
    this.variant = (byte) 1;
    this.items = items;
    this.stateOrModifier = modifier;
    this.enabled = enabled;
    this.greenModelOrAnalytics = analyticsProvider;
    this.contentOrDefaultAnalytics = defaultAnalytics;
    this.appStateOrClickHandler = onClick;
    this.callback = onCallback;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.variant) {
      case 0:
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = 2;
        // The scope gets 2 or 4 and the index 16 or 32, each only when the caller left those bits
        // zero. With incoming flags 0 and nothing changed the value is 18, and 18 & 147 = 18,
        // which is not 146, so the second argument to shouldExecute is true.
        if ((intValue2 & 6) == 0) {
          if (composer.changed(itemScope)) {
            i = 4;
          }
          intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
          intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
          // ArrayList.get throws IndexOutOfBoundsException for an index outside items.
          CarouselBlockItem carouselBlockItem = (CarouselBlockItem) ((ArrayList) this.items).get(intValue);
          // Each branch opens and closes its own replace group with a distinct key, so when an
          // index switches between green and regular rendering the group is replaced rather than
          // reusing the other branch's slots.
          composer.startReplaceGroup(663286217);
          int index = carouselBlockItem.index;
          CarouselBlock carouselBlock = (CarouselBlock) carouselBlockItem.value;
          // The green path needs both the Green qualifier and isGreenBlockV2Enabled; if either is
          // missing, the block goes to BlockRenderer.
          if (carouselBlock.getQualifier() == BlockQualifier.Regular.Green && ((CarouselUiState) this.stateOrModifier).isGreenBlockV2Enabled) {
            composer.startReplaceGroup(663395243);
            GreenBlockModel greenBlockModel = (GreenBlockModel) this.greenModelOrAnalytics;
            if (greenBlockModel != null) {
              composer.startReplaceGroup(663441898);
              androidx.compose.runtime.internal.a greenContent = (androidx.compose.runtime.internal.a) this.contentOrDefaultAnalytics;
              greenContent.t(greenBlockModel, this.enabled, index, composer, 8);
              composer.endReplaceGroup();
            } else {
              // A missing green model still gets its own keyed, empty group, and nothing is drawn
              // for it.
              composer.startReplaceGroup(663541842);
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(663592341);
            // isClub is true only when the app state is TC.TCClub, and any other value, including
            // null, gives false.
            boolean isClub = (TC) this.appStateOrClickHandler == TC.TCClub;
            ZeroArgFunction2 blockCallback = (ZeroArgFunction2) this.callback;
            BlockRenderer.render(index, this.selected, isClub, blockCallback, carouselBlock, composer, 0);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      default:
        ItemScope itemScope2 = (ItemScope) obj;
        int intValue3 = ((Number) obj2).intValue();
        UiComposer composer2 = (UiComposer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        SingleArgFunction onCallback = (SingleArgFunction) this.callback;
        TwoArgFunction onClick = (TwoArgFunction) this.appStateOrClickHandler;
        int i2 = 2;
        if ((intValue4 & 6) == 0) {
          if (composer2.changed(itemScope2)) {
            i2 = 4;
          }
          intValue4 |= i2;
        }
        if ((intValue4 & 48) == 0) {
          intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
        }
        if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
          CategoryUiModel item = (CategoryUiModel) this.items.get(intValue3);
          composer2.startReplaceGroup(2051578803);
          // The width is fixed at 109 before the caller's modifier is chained on. Impression
          // tracking is then added using the item's analytic, its index and the enabled flag.
          UiModifier withImpressionTracking = AppUtils.withImpressionTracking(SizeModifiers.width(EmptyModifier.INSTANCE, 109.0f).then((UiModifier) this.stateOrModifier), item.impressionAnalytic, intValue3, this.enabled);
          long color = ((DesignTheme) composer2.consume(DesignThemeLocals.LOCAL_DESIGN_THEME)).colors.getText().getPrimary();
          ImageResult media = item.media;
          List backgroundColors = item.backgroundColors;
          String textStripText;
          // The ad strip text is resolved from resources only for items that have an ad. The two
          // cases use adjacent group keys, so each keeps its own slots.
          if (item.ad == null) {
            composer2.startReplaceGroup(2052306588);
            composer2.endReplaceGroup();
            textStripText = null;
          } else {
            composer2.startReplaceGroup(2052306589);
            textStripText = org.jetbrains.compose.resources.d.f((TextResource) CategoryCardStrings.adStripText.getValue(), composer2, 0);
            composer2.endReplaceGroup();
          }
          String name = item.name;
          // A null name is shown as an empty string.
          if (name == null) {
            name = "";
          }
          // The provider's map wins when the provider exists and returns non-null; otherwise
          // defaultAnalytics is used. For example, a provider that returns null for index 3 still
          // gives that card the default map.
          Map map = null;
          TwoArgFunction analyticsProvider = (TwoArgFunction) this.greenModelOrAnalytics;
          if (analyticsProvider != null) {
            map = (Map) analyticsProvider.invoke(item, Integer.valueOf(intValue3));
          }
          if (map == null) {
            map = (Map) this.contentOrDefaultAnalytics;
          }
          // The single | is not short-circuit, so both checks run on every pass and the composer
          // sees the same call sequence. The click lambda is rebuilt when onClick changes or the
          // item is a different instance.
          boolean changedClick = composer2.changed(onClick) | composer2.changedInstance(item);
          Object rememberedClick = composer2.rememberedValue();
          EmptyValue empty = ComposerConstants.EMPTY;
          if (changedClick || rememberedClick == empty) {
            rememberedClick = new CategoryClickLambda(onClick, item, (byte) 15);
            composer2.updateRememberedValue(rememberedClick);
          }
          ZeroArgFunction2 clickAction = (ZeroArgFunction2) rememberedClick;
          boolean changedCallback = composer2.changed(onCallback) | composer2.changedInstance(item);
          Object rememberedCallback = composer2.rememberedValue();
          if (changedCallback || rememberedCallback == empty) {
            rememberedCallback = new CategoryCallbackLambda(onCallback, item, (byte) 2);
            composer2.updateRememberedValue(rememberedCallback);
          }
          // selected is the same for every card built by this instance, and the trailing ints are
          // fixed flag and default constants.
          CategoryCardComposables.CategoryCard(color, name, media, clickAction, withImpressionTracking, backgroundColors, 0.0f, null, 0, textStripText, null, null, (ZeroArgFunction2) rememberedCallback, null, map, false, false, null, true, this.selected, composer2, 512, 0, 241088);
          composer2.endReplaceGroup();
        } else {
          composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
  }
}
