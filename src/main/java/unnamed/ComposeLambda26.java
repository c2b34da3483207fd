/*
 * A two-argument composable function that takes a composer and an int of change flags and draws
 * one of four screens, chosen by the byte set in whichever constructor ran. Variant 0 remembers an
 * item state map, builds a variant 1 instance with it and hands that, wrapped by
 * AppUtils16.rememberLambda, to a carousel call. Variant 1 draws a hero section row, variant 2
 * lays out a box holding a profile notification settings screen and a bottom banner, and variant 3
 * forwards its values to the promo terms page. The eleven value fields carry different types in
 * each variant, so each branch casts them back.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Shared composable lambda; the variant picks which captured values are used and how.
public final class ComposeLambda26 implements Function2 {
  /**
   * Set to 0, 1, 2 or 3 by the four constructors; invoke sends 3, and any other value, to its
   * default branch.
   */
  public final byte variant;
  /**
   * Holds a List in variants 0 and 1, the status holder in variant 2 and the page model in variant
   * 3.
   */
  public final Object items;
  public final Object registry;
  /**
   * The only field typed as Callback; every variant uses it, and variant 1 substitutes a
   * remembered default when it is null.
   */
  public final Callback callback;
  public final Object heroSection;
  public final Object lazyState;
  public final Object itemState;
  public final Object holder;
  public final Object modifier;
  public final Object itemCallback;
  public final Object shape;
  public final Object action;

  public ComposeLambda26(
      Callback callback,
      HeroSectionUiModel heroSection,
      androidx.compose.foundation.lazy.b lazyState,
      List items,
      ComponentRegistry2 registry,
      StateHolder13 itemState,
      ValueHolder holder,
      ModifierChain modifier,
      Callback itemCallback,
      ShapeSpec shape,
      Function1 action) {
    // Variant 1 instances are built inside variant 0, where the list argument is variant 0's
    // itemState and itemState is the freshly remembered state map.
    this.variant = (byte) 1;
    this.callback = callback;
    this.heroSection = heroSection;
    this.lazyState = lazyState;
    this.items = items;
    this.registry = registry;
    this.itemState = itemState;
    this.holder = holder;
    this.modifier = modifier;
    this.itemCallback = itemCallback;
    this.shape = shape;
    this.action = action;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    byte variant = this.variant;
    // Sentinel that nextRemembered returns when a slot holds nothing yet, which marks the first
    // composition of that slot.
    EmptyMarker empty = Recomposer3.EMPTY;
    Unit unit = Unit.INSTANCE;
    Object action = this.action;
    Object shape = this.shape;
    Object holder = this.holder;
    Object itemCallback = this.itemCallback;
    Object lazyState = this.lazyState;
    Object modifier = this.modifier;
    Object heroSection = this.heroSection;
    Object registry = this.registry;
    Object itemState = this.itemState;
    Object items = this.items;
    switch (variant) {
      case 0: {
        List list = (List) items;
        ComponentRegistry2 componentRegistry = (ComponentRegistry2) registry;
        HeroSectionUiModel heroSectionUiModel = (HeroSectionUiModel) heroSection;
        androidx.compose.foundation.lazy.b lazyStateValue = (androidx.compose.foundation.lazy.b) lazyState;
        List itemStateList = (List) itemState;
        ValueHolder valueHolder = (ValueHolder) holder;
        ModifierChain modifierChain = (ModifierChain) modifier;
        Callback itemCallbackValue = (Callback) itemCallback;
        ShapeSpec shapeSpec = (ShapeSpec) shape;
        Function1 actionValue = (Function1) action;
        Composer2 composer = (Composer2) object;
        int intValue = (Integer) object2;
        // The low flag bit and whether the low two bits differ from 2 decide whether the body
        // runs; for flags 2 the second argument is false, for 3 it is true. When the call returns
        // false, composer.end() closes the skipped group instead.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
          // Computed from list and registry, this state map becomes the itemState of the nested
          // variant 1 lambda below.
          StateHolder13 stateHolder = ExceptionUtil.rememberItemStateMap(list, false, componentRegistry, 0L, composer, 48, 8);
          // The nested variant 1 lambda is wrapped under a fixed key by rememberLambda and handed
          // to showCarousel together with the value from FlagLocal.provide(Boolean.TRUE).
          ExceptionMessages.showCarousel(com.solteza.superapp.carousel.ProductCarouselBlockKt.FlagLocal.provide(Boolean.TRUE),
              AppUtils16.rememberLambda(-1935266115,
                  new ComposeLambda26(callback, heroSectionUiModel, lazyStateValue, itemStateList, componentRegistry, stateHolder, valueHolder, modifierChain, itemCallbackValue, shapeSpec, actionValue),
                  composer), composer, 56);
        } else {
          composer.end();
        }
        return unit;
      }
      case 1: {
        HeroSectionUiModel heroSectionUiModel = (HeroSectionUiModel) heroSection;
        androidx.compose.foundation.lazy.b lazyStateValue = (androidx.compose.foundation.lazy.b) lazyState;
        List list = (List) items;
        ComponentRegistry2 componentRegistry = (ComponentRegistry2) registry;
        StateHolder13 stateHolder = (StateHolder13) itemState;
        ValueHolder valueHolder = (ValueHolder) holder;
        ModifierChain modifierChain = (ModifierChain) modifier;
        Callback itemCallbackValue = (Callback) itemCallback;
        ShapeSpec shapeSpec = (ShapeSpec) shape;
        Function1 actionValue = (Function1) action;
        Composer2 composer = (Composer2) object;
        int intValue = (Integer) object2;
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
          Callback firstCallback = callback;
          // With no callback given, a CollapseCallback is created on first composition, stored in
          // the slot and reused afterwards; each branch opens a group with its own key so the two
          // paths keep separate slots.
          if (firstCallback == null) {
            composer.startGroup(2128350979);
            Object value = composer.nextRemembered();
            if (value == empty) {
              value = new CollapseCallback((byte) 2);
              composer.setValue(value);
            }
            firstCallback = (Callback) value;
          } else {
            composer.startGroup(-69891314);
          }
          composer.startMovableGroup();
          // The non-short-circuit | makes all four checks run on every pass, so each records its
          // argument in its slot; with || a true early check would skip the rest and shift later
          // slots.
          boolean changed = composer.contains(list) | composer.changed(componentRegistry) | composer.changed(stateHolder) | composer.changed(valueHolder);
          Object value3 = composer.nextRemembered();
          // The ItemsUpdateLambda is rebuilt when any of the four inputs changed or the slot is
          // empty; otherwise the remembered one is reused.
          if (changed || value3 == empty) {
            value3 = new ItemsUpdateLambda(list, stateHolder, componentRegistry, valueHolder, (byte) 1);
            composer.setValue(value3);
          }
          HeroSectionComposables.HeroSectionRow(heroSectionUiModel, lazyStateValue, firstCallback, (Function1) value3, modifierChain, itemCallbackValue, shapeSpec, actionValue, null, null, composer, 8, 768);
        } else {
          composer.end();
        }
        return unit;
      }
      case 2: {
        // Here the fields hold the values stored by the profile constructor: items is the status
        // holder, action the banner holder, and so on.
        ValueHolder statusHolder = (MutableHolder) items;
        ProfileNotificationSettingsScreenModel screenModel = (ProfileNotificationSettingsScreenModel) itemState;
        ProfileNotificationSettingsScreenState screenState = (ProfileNotificationSettingsScreenState) itemCallback;
        SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) heroSection;
        ComponentRegistry2 componentRegistry = (ComponentRegistry2) registry;
        PaddingModifier paddingModifier = (PaddingModifier) lazyState;
        LocalePreferences localePreferences = (LocalePreferences) modifier;
        ValueHolder enabledHolder = (MutableHolder) shape;
        ValueHolder visibleHolder = (ValueHolder) holder;
        MutableHolder bannerHolder = (MutableHolder) action;
        Composer2 composer = (Composer2) object;
        int intValue = (Integer) object2;
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
          com.solteza.profile.components.screen.ProfileScreenStatusBar.apply((Boolean) statusHolder.getValue(), composer, 0);
          ModifierChain emptyModifier = EmptyModifier.INSTANCE;
          ModifierChain fillModifier = SizeModifiers.fillFraction(emptyModifier, 1.0F);
          LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
          // From here to endNode the box node is emitted inline: its key hash, current locals and
          // materialized modifier are written into the node after it is created or reused.
          int hashCode = Long.hashCode(composer.currentKey());
          LocalMap locals = composer.currentLocals();
          ModifierChain materialized = ComposedModifiers.materialize(composer, fillModifier);
          UiNodeFactory.INSTANCE.getClass();
          // A null applier goes to ApplierErrors.throwInvalidApplier, and the branch ends with a
          // throw either way.
          if (composer.getApplier() == null) {
            ApplierErrors.throwInvalidApplier();
            throw null;
          }
          composer.startReusableNode();
          // During insertion a new node is created; otherwise the node already in the tree is
          // reused.
          if (composer.isInserting()) {
            composer.createNode(androidx.compose.ui.node.d.B1);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
          NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
          Integer integer = hashCode;
          NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, integer);
          NodeUpdater.finishKeyHash(composer);
          NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
          // The screen is enabled only when both enabledHolder and visibleHolder hold true; for
          // true and false it gets false.
          com.solteza.profile.components.screen.ProfileScreenContent.render(screenModel, screenState, sheetCallbacks, componentRegistry, paddingModifier,
              (Boolean) enabledHolder.getValue() && (Boolean) visibleHolder.getValue(), callback, composer, 64);
          NotificationBannerState value = (NotificationBannerState) bannerHolder.getValue();
          // The banner callback wraps bannerHolder and is created once, on first composition, then
          // read back from the slot.
          Object remembered = composer.nextRemembered();
          if (remembered == empty) {
            remembered = new MutableHolderAction(bannerHolder, (byte) 27);
            composer.setValue(remembered);
          }
          Callback bannerCallback = (Callback) remembered;
          AlignmentSpec bottomAlignment = Alignments.BOTTOM_CENTER;
          // The banner sits at the bottom centre of the box, and default insets are added only
          // when LocaleChecks.matches returns true for the locale preferences.
          com.solteza.profile.notificationSettings.components.NotificationSettingsBanner.render(value, bannerCallback,
              BoxAligner.INSTANCE.align(emptyModifier, bottomAlignment).then(LocaleChecks.matches(localePreferences) ? ExceptionMessages.applyInsets(emptyModifier, ExceptionMessages.DEFAULT_INSETS) : emptyModifier), composer, 56);
          // Closes the node opened by startReusableNode, so the status bar call stays outside it
          // while the screen and the banner are its children.
          composer.endNode();
        } else {
          composer.end();
        }
        return unit;
      }
      default: {
        // Reached for variant 3, whose fields hold the values of the promo terms constructor.
        PromotionTermsPageV2UiModel pageModel = (PromotionTermsPageV2UiModel) items;
        PromoTermsActions promoTermsActions = (PromoTermsActions) itemState;
        PromoTermsNavigator navigator = (PromoTermsNavigator) registry;
        ProductCarouselAnalyticsCallbacks analyticsCallbacks = (ProductCarouselAnalyticsCallbacks) heroSection;
        ModifierChain modifierChain = (ModifierChain) modifier;
        ActionLambda9 actionLambda = (ActionLambda9) lazyState;
        Callback firstCallback = (Callback) itemCallback;
        Callback secondCallback = (Callback) holder;
        Map map = (Map) shape;
        Callback thirdCallback = (Callback) action;
        Composer2 composer = (Composer2) object;
        ((Integer) object2).getClass();
        int flags = ComposeFlags.updateChanged(9);
        PromoTermsPage.render(pageModel, promoTermsActions, navigator, analyticsCallbacks, modifierChain, callback, actionLambda, firstCallback, secondCallback, map, thirdCallback, composer, flags);
        return unit;
      }
    }
  }

  /**
   * Variant 2 constructor; parameters are stored under field names from the hero section variant,
   * for example screenState in itemCallback and bannerHolder in action.
   */
  public ComposeLambda26(
      MutableHolder statusHolder,
      ProfileNotificationSettingsScreenModel screenModel,
      ProfileNotificationSettingsScreenState screenState,
      SheetCallbacks2 sheetCallbacks,
      ComponentRegistry2 componentRegistry,
      PaddingModifier paddingModifier,
      Callback callback,
      LocalePreferences localePreferences,
      MutableHolder enabledHolder,
      MutableHolder visibleHolder,
      MutableHolder bannerHolder) {
    this.variant = (byte) 2;
    this.items = statusHolder;
    this.itemState = screenModel;
    this.itemCallback = screenState;
    this.heroSection = sheetCallbacks;
    this.registry = componentRegistry;
    this.lazyState = paddingModifier;
    this.callback = callback;
    this.modifier = localePreferences;
    this.shape = enabledHolder;
    this.holder = visibleHolder;
    this.action = bannerHolder;
  }

  /**
   * Variant 3 constructor; the final int is not stored, and invoke computes its flags separately.
   */
  public ComposeLambda26(
      PromotionTermsPageV2UiModel pageModel,
      PromoTermsActions promoTermsActions,
      PromoTermsNavigator navigator,
      ProductCarouselAnalyticsCallbacks analyticsCallbacks,
      ModifierChain modifierChain,
      Callback callback,
      ActionLambda9 actionLambda,
      Callback firstCallback,
      Callback secondCallback,
      Map map,
      Callback thirdCallback,
      int changed) {
    this.variant = (byte) 3;
    this.items = pageModel;
    this.itemState = promoTermsActions;
    this.registry = navigator;
    this.heroSection = analyticsCallbacks;
    this.modifier = modifierChain;
    this.callback = callback;
    this.lazyState = actionLambda;
    this.itemCallback = firstCallback;
    this.holder = secondCallback;
    this.shape = map;
    this.action = thirdCallback;
  }

  /**
   * Variant 0 constructor; itemState here is a List, which becomes the items of the nested variant
   * 1 instance.
   */
  public ComposeLambda26(List items, ComponentRegistry2 registry, Callback callback, HeroSectionUiModel heroSection, androidx.compose.foundation.lazy.b lazyState, List itemState, MutableHolder holder, ModifierChain modifier, Callback itemCallback, ShapeSpec shape, Function1 action) {
    this.variant = 0;
    this.items = items;
    this.registry = registry;
    this.callback = callback;
    this.heroSection = heroSection;
    this.lazyState = lazyState;
    this.itemState = itemState;
    this.holder = holder;
    this.modifier = modifier;
    this.itemCallback = itemCallback;
    this.shape = shape;
    this.action = action;
  }
}
