/*
 * Jetpack Compose UI for a checkout header card, plus two placeholder boxes sized to match it.
 * renderSection emits a full-width rounded card containing one row: overlapping avatar images from
 * bulletList, a weighted column with a title and a plural-aware item count, and a button. spacer
 * and divider take their height from measureHeaderHeight, which keeps a remembered pixel height
 * per density and font scale. Each composable follows the same order. getNodeAt opens a group,
 * changed-flags are folded into a dirty mask, and the body either runs or calls skipToGroupEnd.
 * endRestartGroup then stores a lambda that re-invokes the composable with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public abstract class CheckoutHeaderSection {

   /**
    * 60 + 12 = 72; the 60 is also the card's minimum height below, and spacer subtracts 12 back
    * off, so an unmeasured spacer is 60 tall.
    */
   public static final float rowHeight = 60 + 12;

   /**
    * A total count of 0 with an empty image list; bulletList emits no row for it.
    */
   public static final FoodVideoFeedIngredientsUi emptyState = new FoodVideoFeedIngredientsUi(0, EmptyList.INSTANCE);

   /**
    * Each argument gets a slot in dirty. ingredients uses bits 2/4, map 16/32 and onClick 128/256,
    * where the lower value means unchanged and the higher means changed. 0xc00 fills the modifier
    * slot so the modifier never forces recomposition. With all three unchanged and bit 0 clear,
    * dirty & 0x493 = 2+16+128+1024 = 1170, and the body may be skipped.
    */
   public static final void renderSection(FoodVideoFeedIngredientsUi ingredients, Map map, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int changed) {
      // Calling getClass on a null argument throws NullPointerException, so these lines reject
      // nulls before composing.
      ingredients.getClass();
      int totalCount = ingredients.totalCount;
      map.getClass();
      onClick.getClass();
      ComposerCore composerImpl = composer.getNodeAt(1343055934);
      int dirtyChanged0 = (composerImpl.changedInstance(ingredients) ? 4 : 2) | changed;
      // map is compared only when the caller has not already supplied its state in bits 16/32.
      if ((changed & 48) == 0) {
         dirtyChanged0 |= composerImpl.changed(map) ? 32 : 16;
      }
      int dirty = ((changed & 384) == 0 ? dirtyChanged0 | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirtyChanged0) | 0xc00;
      ModifierChain resultModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.actionLabel.getValue(), composerImpl, 0);
         LogSink3 analyticsLogger = (LogSink3) composerImpl.consume(AnalyticsLocals.localLogger);
         Map overrides = (Map) composerImpl.consume(OverrideLocals.localOverrides);
         // The non-short-circuit | evaluates every comparison on every pass, so the composer
         // records each one. (dirty & 112) == 32 and (dirty & 896) == 256 mean map or onClick
         // changed.
         boolean invalid = composerImpl.changedInstance(analyticsLogger) | composerImpl.changed(title) | composerImpl.changedInstance(overrides) | (dirty & 112) == 32 |
               (dirty & 896) == 256;
         Object currentValue = composerImpl.rememberedValue();
         // DEFAULT_TOKEN means no value has been stored at this slot yet, as on the first
         // composition.
         if (invalid || currentValue == Defaults20.DEFAULT_TOKEN) {
            TrackingLambda trackingLambda = new TrackingLambda(analyticsLogger, title, overrides, map, onClick);
            composerImpl.setValue(trackingLambda);
            currentValue = trackingLambda;
         }
         // The remembered TrackingLambda captures the logger, title, overrides, map and onClick,
         // and is handed to the card's modifier chain below.
         ZeroArgFunction2 onOrderFrequentlyBoughtItems = (ZeroArgFunction2) currentValue;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain modifier2 = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
         StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         // Starting from full width, the chain adds padding, a minimum height of 60, a 28 corner
         // radius, the theme card background, and finally the tracking lambda.
         ModifierChain modifierChain3 = AppTheme.placeholder(Objects2.withShape(PointerHelper.applyPaddingModifier(SizeModifiers.defaultMinSize(
                     PaddingModifiers.applyPaddingDefaults(modifier2, 16.0F, 12.0F, 16.0F, 0.0F, 8), 60.0F, 0.0F, 2), CornerFactory.cornerRadius(28.0F)),
               ((ThemeHolder) composerImpl.consume(stateFactory)).colors.palette().cardBackground(), BasicShapes.rectangle), false, null, null, null, onOrderFrequentlyBoughtItems, 15);
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         // Inner padding of 12 and 8 goes inside the card background, so the row content is inset
         // from the rounded edge.
         ModifierChain modifierChain4 = PaddingModifiers.applyUniformPadding(modifierChain3, 12.0F, 8.0F);
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();

         // A row with 12 spacing whose children are centred vertically.
         RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(new PainterState(12.0F, true, new ProtocolUtils((byte) 6)), AlignmentConstants.centerVertically, composerImpl, 48);
         int long0 = Long.hashCode(composerImpl.compositeKeyHash);
         LocalValuesMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
         ModifierChain merged = ComposeParamsCache.rememberParams(composerImpl, modifierChain4);
         ScreenCallback2.defaultMode.getClass();
         // The node is created on first insertion and reused on later passes; this row node is
         // closed by the second endNode(true) after the button.
         composerImpl.startReplaceGroup();
         boolean inserting = composerImpl.inserting;
         NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         // The row node receives its measure policy, then the composition locals, then the
         // composite key hash, then the materialized modifier.
         NodeSetter setPolicy = Presets.quaternaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, rowPolicy);
         NodeSetter setLocals = Presets.primaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, compositionLocalMap);
         Integer intBox = long0;
         NodeSetter setHash = Presets.senaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setHash, intBox);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         NodeSetter setModifier = Presets.secondaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, merged);

         // changed is 0, so bulletList compares the image list itself instead of trusting a caller
         // flag.
         bulletList(0, composerImpl, null, ingredients.imageUrls);

         // Weight 1 with fill true gives the column all the width left between the avatars and the
         // button.
         WeightElement weight = new WeightElement(1.0F, true);
         ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalValuesMap columnLocals = composerImpl.currentCompositionLocalMap();
         ModifierChain columnModifier = ComposeParamsCache.rememberParams(composerImpl, weight);
         composerImpl.startReplaceGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, columnPolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, columnLocals);
         // Unlike the row above, the column's hash goes through ComposeHelpers.updateCompositeHash
         // rather than a boxed updateValueIfChanged call.
         ComposeHelpers.updateCompositeHash(columnHash, composerImpl, setHash, composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnModifier);

         String stringRes = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.headerTitle.getValue(), composerImpl, 0);
         TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.title.small;
         TextRenderer2.renderText(stringRes, null, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().titleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
               false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110586);
         // Ordinal 0 picks itemCountOne, 1 picks itemCountFew and 2 picks itemCountMany. Any other
         // ordinal reaches noWhenBranchMatched and returns early, without closing the open nodes
         // or restart group.
         int pluralOrdinal = UiHelpers3.pluralFormOf(totalCount).ordinal();

         StringSetWrapper stringSetWrapper3;
         if (pluralOrdinal != 0) {
            if (pluralOrdinal != 1) {
               if (pluralOrdinal != 2) {
                  BranchErrors.noWhenBranchMatched();
                  return;
               }

               stringSetWrapper3 = (StringSetWrapper) LazyProperties.itemCountMany.getValue();
            } else {
               stringSetWrapper3 = (StringSetWrapper) LazyProperties.itemCountFew.getValue();
            }
         } else {
            stringSetWrapper3 = (StringSetWrapper) LazyProperties.itemCountOne.getValue();
         }

         // totalCount is the single format argument of the chosen plural string.
         String countText = org.jetbrains.compose.resources.d.g(stringSetWrapper3, new Object[]{totalCount}, composerImpl);

         TextStyle3 textStyle2 = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.body.large;
         TextRenderer2.renderText(countText, null, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().subtitleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
               false, 1, 0, null, textStyle2, composerImpl, 0, 24960, 110586);
         // This closes the text column; the button that follows becomes the row's last child.
         composerImpl.endNode(true);
         DsButtonStyle dSButtonStyle = DsButtonStyle.WhiteConst;
         // The shifts move this composable's change bits into the button's flags. dirty << 18 &
         // 0xe000000 moves onClick's bits 7–9 to 25–27. dirty << 24 & 0x70000000 moves map's bits
         // 4–6 to 28–30.
         DsButtonKt.DsButton(
               title, null, ButtonSize.MEDIUM, dSButtonStyle, null, null, null, null, onClick, false, false, 0.0F,
               0.0F, null, null, null, null, null, null, map, null, false, false, null, composerImpl,
               dirty << 18 & 0xe000000 | 0xd80, dirty << 24 & 0x70000000, 0, 66584306);
         composerImpl.endNode(true);
         // After a full run the restart lambda receives the companion modifier; after a skip it
         // keeps the caller's modifier.
         resultModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }
      // When a restart scope is returned, its block reruns renderSection with the original changed
      // value and arguments.
      RestartScope endRestartGroupResult = composerImpl.endRestartGroup();
      if (endRestartGroupResult != null) {
         endRestartGroupResult.block = new ComposableLambdaWrapper3((byte) 0, changed, ingredients, map, onClick, resultModifier);
      }
   }

   /**
    * Draws a full-width rounded surface whose height is measureHeaderHeight minus 12. Before any
    * measurement that is 72 − 12 = 60, the card's minimum height.
    */
   public static final void spacer(int changed, Composer2 composer, ModifierChain modifier) {
      ComposerCore composerImpl = composer.getNodeAt(1752101475);
      // |6 fills the modifier's slot, so only bit 0 and the runtime decide whether to skip: (dirty
      // & 3) != 2 is always true here.
      int dirty = changed | 6;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CornerShape shape = CornerFactory.cornerRadius(28.0F);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain modifier2 = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
         StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(modifier2, 16.0F, 12.0F, 16.0F, 0.0F, 8);
         float headerHeight = measureHeaderHeight(composerImpl);
         ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
         CardSurfaceKt.CardSurface(Objects2.withShape(SizeModifiers.withHeight(paddedModifier,
                     headerHeight - 12.0F), VideoFeedUi.surfaceColor, shape),
               shape, composerImpl, 0, 0);
         modifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope endRestartGroupResult = composerImpl.endRestartGroup();
      if (endRestartGroupResult != null) {
         // spacer and divider share ComposeLambda25 and differ only in the byte passed, 15 here
         // and 14 in divider.
         endRestartGroupResult.block = new ComposeLambda25(modifier, changed, (byte) 15);
      }
   }

   /**
    * Emits a keyed full-width node as tall as measureHeaderHeight, so 72 until a height is
    * measured.
    */
   public static final void divider(int changed, Composer2 composer, ModifierChain modifier) {
      ComposerCore composerImpl = composer.getNodeAt(654272982);
      int dirty = changed | 6;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ProductCards.keyedNode(composerImpl,
               SizeModifiers.withHeight(SizeModifiers.fillWidth(modifierCompanion, 1.0F),
                     measureHeaderHeight(composerImpl)));
         modifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope endRestartGroupResult = composerImpl.endRestartGroup();
      if (endRestartGroupResult != null) {
         endRestartGroupResult.block = new ComposeLambda25(modifier, changed, (byte) 14);
      }
   }

   /**
    * Items are compared for the 2/4 bits, and 0x30 fills the modifier slot. When items is empty,
    * this composable ends its own restart group and returns before the endRestartGroup at the
    * bottom.
    */
   public static final void bulletList(int changed, Composer2 composer, ModifierChain modifier, List items) {
      ComposerCore composerImpl = composer.getNodeAt(-1216535230);
      int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | 0x30;
      ModifierChain resultModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean empty = items.isEmpty();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         if (empty) {
            // This early path must close the restart group itself, because it returns before
            // reaching the shared endRestartGroup.
            RestartScope emptyScope = composerImpl.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.block = new ComposableBulletList(items, modifierCompanion, changed, (byte) 1);
               return;
            }
            return;
         }
         // Spacing of −8 makes each 32-unit avatar overlap its neighbour by 8, and top alignment
         // keeps them level.
         RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(new PainterState(-8.0F, true, new ProtocolUtils((byte) 6)), AlignmentConstants.top, composerImpl, 6);
         int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
         LocalValuesMap rowLocals = composerImpl.currentCompositionLocalMap();
         ModifierChain rowModifier = ComposeParamsCache.rememberParams(composerImpl, modifierCompanion);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startReplaceGroup();
         boolean inserting = composerImpl.inserting;
         NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setPolicy = Presets.quaternaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, rowPolicy);
         NodeSetter setLocals = Presets.primaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, rowLocals);
         Integer intBox = rowHash;
         NodeSetter setHash = Presets.senaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setHash, intBox);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         NodeSetter setModifier = Presets.secondaryDefault;
         ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rowModifier);
         composerImpl.startGroup(864803823);
         int index = 0;
         for (Object item : items) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE items; the guard
            // throws instead of continuing.
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }
            // Each element must be a String; any other type throws ClassCastException.
            String imageUrl = (String) item;
            // earlier images are drawn above the later ones they overlap
            ModifierChain avatarModifier = SizeModifiers.squareSize(LayerModifiers.zIndex(modifierCompanion, items.size() - index), 32.0F);
            CornerShape circle = CornerFactory.fullyRounded;
            // Each avatar gets a 4-unit shadow, is clipped to a circle and gets the theme's avatar
            // background.
            ModifierChain boxModifier = Objects2.withShape(PointerHelper.applyPaddingModifier(ShadowModifiers.shadow(avatarModifier, 4.0F, circle, false, 0L, 0L, 28), circle),
                  ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().avatarBackground(), BasicShapes.rectangle);
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ComposeParamsCache.rememberParams(composerImpl, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReplaceGroup();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, boxLocals);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setHash, boxHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, boxMaterialized);
            ModifierChain imageModifier = SizeModifiers.squareSize(modifierCompanion, 32.0F);
            DensityConverter density = (DensityConverter) composerImpl.consume(ComposeLocals.LocalDensity);
            // The image request size is 32 converted to pixels, with width packed into the high 32
            // bits and height into the low bits. At density 2 both are 64, giving (64L << 32) |
            // 64.
            int widthPx = density.roundToPx(32.0F);
            int heightPx = density.roundToPx(32.0F);
            NetworkImage.render(imageUrl, null, imageModifier, new PixelSize((long) widthPx << 32 | heightPx & 0xffffffffL), null, 0, null, null, null, null,
                  null, composerImpl, 432, 2032);
            // Closes one avatar box per item, so every createNode or useNode in the loop is
            // matched.
            composerImpl.endNode(true);
            index = nextIndex;
         }
         composerImpl.endNode(false);
         composerImpl.endNode(true);
         resultModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope endRestartGroupResult = composerImpl.endRestartGroup();
      if (endRestartGroupResult != null) {
         endRestartGroupResult.block = new ComposableBulletList(items, resultModifier, changed, (byte) 2);
      }
   }

   // Falls back to rowHeight until a height has been measured.
   public static final float measureHeaderHeight(Composer2 composer) {
      // Stores an int state starting at 0, recreated whenever isFloat reports a change in density
      // or font scale. A nonzero value is converted to dp through the density; 0 yields rowHeight.
      composer.startGroup(-1194353772);
      DensityConverter density = (DensityConverter) composer.consume(ComposeLocals.LocalDensity);
      float densityFactor = density.getDensity();
      float fontScale = density.getFontScale();
      // The non-short-circuit | makes both checks run on every call, so each is recorded.
      boolean invalid = composer.isFloat(densityFactor) | composer.isFloat(fontScale);
      Object currentValue = composer.rememberedValue();

      EmptyToken empty = Defaults20.DEFAULT_TOKEN;
      if (invalid || currentValue == empty) {
         // A new state holding 0 replaces the old one, forcing the height to be measured again.
         currentValue = androidx.compose.runtime.k.d(0);
         composer.setValue(currentValue);
      }

      IntValueProvider2 measuredHeightPx2 = (IntValueProperty) currentValue;
      if (measuredHeightPx2.getIntValue() == 0) {
         // The two branches use different group keys, so switching between measured and unmeasured
         // keeps the slot layout consistent.
         composer.startGroup(-1483936273);
         boolean invalid2 = composer.changed(measuredHeightPx2);
         Object rememberedValue = composer.rememberedValue();
         if (invalid2 || rememberedValue == empty) {
            rememberedValue = new ComposableSwitchLambda(measuredHeightPx2, (byte) 3);
            composer.setValue(rememberedValue);
         }

         // The effect is only set up while the stored height is 0; once it is nonzero, the empty
         // group at 320 takes its place.
         DefaultsProvider.runEffect(null, (EffectBlock) rememberedValue, composer, 0, 1);
         composer.endGroup();
      } else {
         composer.startGroup(-1483475954);
         composer.endGroup();
      }

      float densityFactor2 = measuredHeightPx2.getIntValue() == 0 ? rowHeight : density.pxToDp(
            measuredHeightPx2.getIntValue());
      composer.endGroup();
      return densityFactor2;
   }
}
