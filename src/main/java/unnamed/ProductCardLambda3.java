/*
 * Packs one of three card-rendering bodies into a single three-argument composable function
 * object, choosing the body by which constructor built it. The constructors store their arguments
 * into shared untyped fields, and invoke casts those fields back according to the branch tag, so
 * the meaning of each field differs per branch. Branch 0 hands everything to
 * ProductCardComposables3.renderCard, branch 1 picks a renderer from the runtime type of the card
 * state, and branch 2 lays out a detailed card column with sticker badges, product info and an
 * optional banner. Paths that do not throw return IntrinsicRenderer.emptyItem, and each path skips
 * its work when the composer declines to execute.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ProductCardLambda3 implements ComposableFunction3 {
   /**
    * Selects the body run by invoke and is fixed by the constructor used: the first constructor
    * sets 2, the second 0 and the third 1. Any value other than 0 or 1 lands in the detailed-card
    * branch.
    */
   public final byte branch;
   /**
    * These untyped fields hold differently typed values per branch. For example, onClick is a
    * Callback in branches 0 and 2 but a MutableHolder in branch 1. invoke must cast them with the
    * same mapping its constructor used, so changing one side without the other fails with a
    * ClassCastException at composition time.
    */
   public final Object first;
   public final boolean enabled;
   public final boolean compact;
   public final Object onClick;
   public final Object productType;
   public final Object modifier;
   public final Object extra;
   public final ValueCallback onAction;
   public final Object style;

   /**
    * Builds the detailed-card body. first is the card model, and onClick, productType, modifier
    * and extra are the four callbacks wired into the info section and banner. style is the holder
    * captured by the remembered state callback.
    */
   public ProductCardLambda3(ProductCardDetailedUiModel first, boolean enabled, boolean compact, Callback onClick, Callback productType, Callback modifier, Callback extra, ValueCallback onAction, MutableHolder style) {
      this.branch = 2;
      this.first = first;
      this.enabled = enabled;
      this.compact = compact;
      this.onClick = onClick;
      this.productType = productType;
      this.modifier = modifier;
      this.extra = extra;
      this.onAction = onAction;
      this.style = style;
   }

   /**
    * Builds the branch 0 body, whose stored values are passed on to renderCard in this order after
    * being cast back.
    */
   public ProductCardLambda3(boolean enabled, boolean compact, ConstantProvider first, DsProductCardType productType, Callback onClick, ModifierChain modifier, Map extra, ItemCallback style, ValueCallback onAction) {
      this.branch = 0;
      this.enabled = enabled;
      this.compact = compact;
      this.first = first;
      this.productType = productType;
      this.onClick = onClick;
      this.modifier = modifier;
      this.extra = extra;
      this.style = style;
      this.onAction = onAction;
   }

   /**
    * Builds the branch 1 body. Here onClick carries a MutableHolder, and extra carries a second
    * modifier that only the DefaultConfigProvider case uses.
    */
   public ProductCardLambda3(ConstantProvider first, boolean enabled, boolean compact, ModifierChain modifier, DsProductCardType productType, ItemCallback style, MutableHolder onClick, ValueCallback onAction, ModifierChain extra) {
      this.branch = 1;
      this.first = first;
      this.enabled = enabled;
      this.compact = compact;
      this.modifier = modifier;
      this.productType = productType;
      this.style = style;
      this.onClick = onClick;
      this.onAction = onAction;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Copying the fields to locals once lets each branch cast the same slots to its own types.
      byte branch = this.branch;
      IntrinsicRenderer result = IntrinsicRenderer.emptyItem;
      Object style = this.style;
      Object extra = this.extra;
      Object modifier = this.modifier;
      Object productType = this.productType;
      Object onClick = this.onClick;
      Object first = this.first;
      switch (branch) {
      case 0: {
         ConstantProvider cardState = (ConstantProvider) first;
         DsProductCardType type = (DsProductCardType) productType;
         Callback clickCallback = (Callback) onClick;
         ModifierChain cardModifier = (ModifierChain) modifier;
         Map extras = (Map) extra;
         ItemCallback itemCallback = (ItemCallback) style;
         Composer2 composer = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         // shouldExecute receives the low bit of changed and a flag that is false only when
         // changed & 0x11 is exactly 16. For example, changed 16 gives false and changed 17 gives
         // true. When it returns false, skipToGroupEnd keeps the previously emitted content.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int stable = ConstantProvider.DEFAULT_FLAGS;
            ProductCardComposables3.renderCard(this.enabled, this.compact, cardState, type, clickCallback, cardModifier, extras, itemCallback, this.onAction, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         ConstantProvider cardState = (ConstantProvider) first;
         ModifierChain cardModifier = (ModifierChain) modifier;
         DsProductCardType type = (DsProductCardType) productType;
         ItemCallback itemCallback = (ItemCallback) style;
         MutableHolder holder = (MutableHolder) onClick;
         ModifierChain extraModifier = (ModifierChain) extra;
         Composer2 composer = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null state falls through to the invalidState throw below, as does a state whose
            // type none of the checks match.
            if (cardState != null) {
               boolean isChart = cardState instanceof ChartConfig;
               boolean enabled = this.enabled;
               boolean compact = this.compact;
               ValueCallback onAction = this.onAction;
               // Types are tested in a fixed order and the first match wins, so a state
               // implementing several of them renders with the earliest. Each case opens its own
               // replace group with a distinct key, so switching the state to another type
               // replaces the emitted content instead of reusing it. Each case ends its group
               // before returning so the group stack stays balanced.
               if (isChart) {
                  composer.startReplaceGroup(2139420131);
                  ChartConfig chartConfig = (ChartConfig) cardState;
                  int stable = ChartConfig.DEFAULT_FLAGS;
                  ProductCardRenderer3.renderChart(chartConfig, enabled, compact, cardModifier, type, itemCallback, holder, onAction, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               if (cardState instanceof FormRequest) {
                  composer.startReplaceGroup(2140026057);
                  FormRequest formRequest = (FormRequest) cardState;
                  int stable = FormRequest.DEFAULT_FLAGS;
                  ProductCardRenderer3.renderForm(formRequest, enabled, compact, type, cardModifier, itemCallback, onAction, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               if (cardState instanceof ProfileHolder) {
                  composer.startReplaceGroup(2140560032);
                  ProfileHolder profileHolder = (ProfileHolder) cardState;
                  int stable = ProfileHolder.DEFAULT_FLAGS;
                  ProductCardRenderer3.renderProfile(profileHolder, enabled, compact, type, cardModifier, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               if (cardState instanceof PriceCardState) {
                  composer.startReplaceGroup(2140983306);
                  PriceCardState priceCardState = (PriceCardState) cardState;
                  int stable = PriceCardState.DEFAULT_FLAGS;
                  ProductCardRenderer3.renderPriceCard(priceCardState, enabled, compact, type, cardModifier, itemCallback, onAction, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               if (cardState instanceof OutOfStockItem) {
                  composer.startReplaceGroup(2141524969);
                  OutOfStockItem outOfStockItem = (OutOfStockItem) cardState;
                  int stable = OutOfStockItem.VIEW_TYPE;
                  ProductCardRenderer3.renderOutOfStock(outOfStockItem, enabled, compact, type, cardModifier, itemCallback, onAction, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               // Unlike the other cases, this one passes neither the state, enabled, compact nor
               // any callback. It renders from the card type with the extra modifier padded by 8,
               // not with cardModifier.
               if (cardState instanceof DefaultConfigProvider) {
                  composer.startReplaceGroup(2142057425);
                  ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
                  ProductCardRenderer3.renderDefault(type, PaddingModifiers.padding(extraModifier, 8.0F), composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               // The image and color-scheme renderers take enabled but not compact.
               if (cardState instanceof ImageCardState) {
                  composer.startReplaceGroup(2142342594);
                  ImageCardState imageCardState = (ImageCardState) cardState;
                  int stable = ImageCardState.DEFAULT_FLAGS;
                  ProductCardRenderer3.renderImageCard(imageCardState, enabled, type, cardModifier, itemCallback, onAction, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }

               if (cardState instanceof ColorSchemeHolder) {
                  composer.startReplaceGroup(2142837943);
                  ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) cardState;
                  int stable = ColorSchemeHolder.DEFAULT_FLAGS;
                  ProductCardRenderer3.renderColorScheme(colorSchemeHolder, enabled, type, cardModifier, itemCallback, onAction, composer, 0);
                  composer.endReplaceGroup();
                  return result;
               }
            }

            // This is reached only when the composer chose to execute and no type matched,
            // including a null state. The exception comes from ComponentHelpers.invalidState.
            throw ComponentHelpers.invalidState(composer, -1593554137);
         }

         composer.skipToGroupEnd();
         return result;
      }
      default: {
         // Branch 2 renders the detailed card as a full-width column. It holds an optional sticker
         // row, the product info section and an optional banner, in that order.
         ProductCardDetailedUiModel card = (ProductCardDetailedUiModel) first;
         List stickers = card.stickersUnderPhoto;
         Callback clickCallback = (Callback) onClick;
         Callback typeCallback = (Callback) productType;
         Callback modifierCallback = (Callback) modifier;
         Callback extraCallback = (Callback) extra;
         MutableHolder holder = (MutableHolder) style;
         Composer2 composer = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the full width and paints the theme's surface base color behind its
            // children.
            ModifierChain columnModifier = Objects2.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().base(), CartUiHelpers.fallbackConfig);
            // The column's measure policy is remembered from start alignment and top vertical
            // arrangement, so it is not rebuilt on every recomposition.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.currentKeyHash());
            LocalValues locals = composer.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            // Composition cannot continue without an applier. throwInvalidApplier reports this,
            // and the throw null after it stops the method if that call ever returns.
            if (composer.getApplier() == null) {
               AppUtils13.throwInvalidApplier();
               throw null;
            }

            // A node is created through nodeFactory while the composer is inserting, and the
            // existing node is reused otherwise. Its measure policy, composition locals, key hash
            // and resolved modifier are then written, each only when changed. The matching endNode
            // at the bottom closes the column, so everything emitted in between becomes its
            // children.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
               composer.recordSideEffect(nodeFactory);
            } else {
               composer.useNode();
            }

            // These four setters are reused for the inner row node below.
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);
            // The non-empty and empty paths each open a replace group with its own key, so
            // toggling between an empty and non-empty sticker list swaps content cleanly. The
            // empty else group keeps the group structure identical in shape.
            boolean empty = ((Collection) stickers).isEmpty();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (!empty) {
               composer.startReplaceGroup(-1461633008);
               // Row padding is applied in two steps: 16 through paddingSymmetric, then 12 through
               // paddingOnly on the already padded modifier.
               ModifierChain rowModifier = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               RowPolicy rowPolicy = PainterState.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
               int rowKeyHash = Long.hashCode(composer.currentKeyHash());
               LocalValues rowLocals = composer.currentLocals();
               ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
               if (composer.getApplier() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               // The row node is emitted the same way as the column, reusing nodeFactory and the
               // setters captured above.
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.recordSideEffect(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers6.updateValueIfChanged(composer, setPolicy, rowPolicy);
               ComposeHelpers6.updateValueIfChanged(composer, setLocals, rowLocals);
               NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedRowModifier);
               composer.startReplaceGroup(-2144267891);
               int index = 0;

               // Badges are emitted in list order. index counts them and feeds the test tag.
               for (Object item : stickers) {
                  int nextIndex = index + 1;
                  // index only turns negative after wrapping past Integer.MAX_VALUE, which is
                  // reported as an index overflow rather than producing a negative tag.
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  ProductLabelUiModel label = (ProductLabelUiModel) item;
                  String id = label.id;
                  // A null or blank id is normalised to null. That makes the badge non-clickable,
                  // and null is then what the remembered click handler captures.
                  if (id == null || StringUtils2.isBlank(id)) {
                     id = null;
                  }

                  String text = label.label;
                  // When parsing yields null, the background falls back to the theme surface base
                  // color. Both outcomes open a replace group with its own key, so the composer
                  // sees matching structure when a color switches between parsed and fallback.
                  Color5 bgColor = ColorParser.parseColor(label.bgColor);
                  long background;
                  if (bgColor == null) {
                     composer.startReplaceGroup(2066851880);
                     background = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().base();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(2066848780);
                     composer.endReplaceGroup();
                     background = bgColor.value;
                  }

                  // Likewise, an unparseable text color falls back to the theme's text color read
                  // through AppUtils10.readTextValue.
                  Color5 textColor = ColorParser.parseColor(label.textColor);
                  long foreground;
                  if (textColor == null) {
                     composer.startReplaceGroup(2066857128);
                     foreground = AppUtils10.readTextValue(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(2066854152);
                     composer.endReplaceGroup();
                     foreground = textColor.value;
                  }

                  // The badge style combines the chosen background and foreground packed color
                  // values, leaving the other style slots null.
                  TextStyleModel badgeStyle = new TextStyleModel(background, foreground, null, null, null, 28);
                  DSBadgeSize size = DSBadgeSize.LARGE;
                  String iconUrl = label.iconUrl;
                  // The test tag is the shared prefix followed by the position. For example, the
                  // third badge (index 2) gets the prefix plus "2".
                  String testTag = NamePrefix.concatPrefixed(BannerSpacing.ITEM_KEY_PREFIX, String.valueOf(index));
                  boolean clickable = id != null;
                  boolean idChanged = composer.changed(id);
                  ValueCallback onAction = this.onAction;
                  // The click handler is remembered per badge slot. It is rebuilt only when id or
                  // onAction changed since the last composition, or when nothing is remembered
                  // yet. Otherwise the same handler instance is passed, so the badge does not
                  // receive a new callback on every recomposition.
                  boolean callbackChanged = idChanged | composer.changed(onAction);
                  Object clickHandler = composer.rememberedValue();
                  if (callbackChanged || clickHandler == emptyMarker) {
                     clickHandler = new TextCallbackTask(id, onAction, (byte) 16);
                     composer.updateRememberedValue(clickHandler);
                  }

                  // Each sticker becomes a LARGE badge with its label text, icon URL and test tag.
                  // Clickability follows the id check above.
                  DSBadgeKt.DSBadge(null, text, size, null, badgeStyle, null, null, iconUrl, null, null, null, null, null, clickable, (Callback) clickHandler, null, null, testTag, false, false, false, false, false, null, composer, 384, 0, 0, 16621417);
                  index = nextIndex;
               }

               composer.endReplaceGroup();
               composer.endNode();
               // This closes the row's replace group after its node has been ended, mirroring the
               // start order.
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1460180937);
               composer.endReplaceGroup();
            }

            String title = card.title;
            // A null title is shown as an empty string.
            String titleText = title == null ? "" : title;
            FormattedText totalPrice = card.formattedTotalPrice;
            FormattedText totalPriceCondition = card.formattedTotalPriceCondition;
            FormattedText unitPrice = card.formattedUnitPrice;
            FormattedText unitPriceWithConditions = card.formattedUnitPriceWithConditions;
            String kilogramValue = CursorColumns.normalizeKilogramValue(card);
            Integer bobrPoints = card.bobrPointsValue;
            ModifierChain horizontalPadding = PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.getClass();
            ModifierChain infoModifier = PaddingModifiers.paddingOnly(horizontalPadding, 0.0F, 12.0F, 0.0F, 16.0F, 5);
            BadgesUiModel badges = card.badges;
            DiscountBannerUiModel discountBanner = card.progressiveDiscountBanner;
            // The state callback wrapping holder is created only while the slot is still empty,
            // that is on this card's first composition, and is reused afterwards.
            Object stateCallback = composer.rememberedValue();
            if (stateCallback == emptyMarker) {
               stateCallback = new StateCaptureLambda(holder, (byte) 5);
               composer.updateRememberedValue(stateCallback);
            }

            Callback stateCallbackValue = (Callback) stateCallback;
            int badgesStable = BadgesUiModel.DEFAULT_FLAGS;
            // The info section receives clickCallback, typeCallback, the state callback and
            // modifierCallback in that argument order. Swapping positions would wire taps to the
            // wrong handlers.
            ProductCardComponents.ProductInfoSection(titleText, totalPrice, totalPriceCondition, unitPrice, unitPriceWithConditions, this.enabled, bobrPoints, this.compact, badges, discountBanner, clickCallback, typeCallback, stateCallbackValue, modifierCallback, kilogramValue, infoModifier, composer, 0);
            // The banner appears only when notificationUnderStickerOnPhoto is false. A true value
            // emits an empty replace group instead, so both paths keep the same group shape.
            if (!card.notificationUnderStickerOnPhoto) {
               composer.startReplaceGroup(-1458695820);
               ModifierChain bannerModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingOnly(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2);
               // The banner is a list item with a resource title, profile icon and chevron. It is
               // drawn on the theme's light error status color inside a shape with corner radius
               // 16, and tapping it calls extraCallback.
               DsListItem listItem = new DsListItem(org.jetbrains.compose.resources.d.f((TextResource) ServiceRegistry3.lazyDependency6.getValue(), composer, 0), null, false, null, null, ClubFilledProfileIcons.ICON, ChevronIcons4.ICON, 0L, 0L, null, null, null, null, 130736);
               RoundedShape shape = CornerFactory.rounded(16.0F);
               DsListItemView.render(listItem, extraCallback, bannerModifier, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.status().getError().light(), shape, 12.0F, 0.0F, 0.0F, 0, 0, composer, 196992, 0, 1984);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1457652329);
               composer.endReplaceGroup();
            }

            // This closes the column node, making the sticker row, info section and banner its
            // children.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
