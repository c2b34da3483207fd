/*
 * Draws the sticker-offer loyalty screens: a scroll-faded header item from a form template, the
 * lazy grid of offers inside a sheet, a selectable balance card, a fixed-size promo card and an
 * offer-details surface. Each function builds a dirty bit set with two bits per argument, lets the
 * composer skip the body when every argument is reported unchanged, and caches derived objects in
 * remembered slots keyed by those bits. At the end it gives the restart scope a block that repeats
 * the call with the original arguments.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public abstract class StickerOfferComposables {
   /**
    * Renders the header for list position index, fading it as the list scrolls. Unlike the other
    * functions here, it compares every argument regardless of the caller's flags.
    */
   public static final void renderOfferItem(androidx.compose.foundation.lazy.b listState, int index, FormsComposeState state, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(-1438107491);
      int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.isInt(index) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
      // 0x93 selects bit 0 plus one bit per argument. 146 (2 | 16 | 128) means all three arguments
      // are unchanged, which is the only case where the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object value = composer.rememberedValue();
         ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
         // The scroll-reading scope is created only when the slot is empty and is reused on every
         // later run.
         if (value == emptyToken) {
            value = ObjectPoolHolder.createRenderScope(new LazyListScrollInfo(listState, (byte)2));
            composer.setValue(value);
         }

         // Fades out over the first 200 units of scroll.
         float prog = VitrinaUtils.coerceInFloat(1.0F - ((Number)((MutableHolder)value).getValue()).floatValue() / 200.0F, 0.0F, 1.0F);
         FormTemplate template = state.formTemplate;
         FormItem item;
         if (template != null) {
            // Items are read at index - 1, one position before the list index.
            item = (FormItem)kotlin.collections.a.u0(index - 1, template.items);
         } else {
            item = null;
         }

         String title;
         // A missing template, item or title falls back to empty text; the description below does
         // the same.
         if (item == null || (title = item.title) == null) {
            title = "";
         }

         String description;
         if (item == null || (description = item.description) == null) {
            description = "";
         }

         // The alpha block is rebuilt whenever prog changes. A scroll value of 50 gives 1 - 50/200
         // = 0.75, and any value of 200 or more clamps to 0.
         boolean progChanged = composer.changed(prog);
         Object alphaValue = composer.rememberedValue();
         if (progChanged || alphaValue == emptyToken) {
            alphaValue = new StyleApplier2(prog, (byte)26);
            composer.setValue(alphaValue);
         }

         Function1 alphaBlock = (Function1)alphaValue;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The column gets the remembered alpha block and 46 of top padding; its children are
         // aligned to the start and top.
         Modifier columnModifier = PaddingModifiers.applyPaddingDefaults(UiUtils.withClickListener(modifierCompanion, alphaBlock), 0.0F, 46.0F, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier startM = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
         ScreenCallback2.INSTANCE.getClass();
         // A new node is created while the composer is inserting; otherwise the existing one is
         // reused. The property updates that follow apply to the node chosen here.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         // These five calls set the node's measure policy, composition-local map, key hash,
         // default semantics and resolved modifier.
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, startM);
         StateFactory key = ProductTextStyles.fontFamilyResolver;
         TextStyle3 titleStyle = ProductTextStyles.withFontWeightHeavy(((ScopeValue)composer.consume(key)).primaryStyle);
         // The title uses the heavy weight of the primary style at 22 sp; the description uses the
         // medium weight of the secondary style with 8 of top padding.
         TextRenderer2.render(title, null, 0L, null, VitrinaSpMeasure.unitSpFromInt(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 24576, 0, 131054);
         TextStyle3 style = ProductTextStyles.withFontWeightMedium(((ScopeValue)composer.consume(key)).secondaryStyle);
         TextRenderer2.render(description, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
         composer.endGroup(true);
      } else {
         composer.end();
      }

      RecomposeScopeImpl scope = composer.getRestartScope();
      if (scope != null) {
         scope.block = new RenderOfferItemBlock(listState, index, state, changed, (byte)21);
      }

   }

   /**
    * Renders the offer grid inside a sheet, with bottom padding equal to the sheet height plus 56.
    */
   public static final void renderOfferSheet(ComposableParam5 sheetState, androidx.compose.foundation.lazy.b gridState, int columns, FormsComposeState state, Function1 handleOfferClick, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(-1625658167);
      int dirty;
      // Each argument is compared only when the caller left its two bits at zero; otherwise the
      // caller's bits are kept. The (same, changed) slot pairs are: sheetState 2/4, gridState
      // 16/32, columns 128/256, state 1024/2048, handleOfferClick 8192/16384.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(gridState) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.isInt(columns) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(state) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.contains(handleOfferClick) ? 16384 : 8192;
      }

      // 9362 is 0x2492, meaning every argument is marked unchanged; any changed argument, or bit
      // 0, lets the body run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // With a sheet height of 100, the bottom content padding is 156; the other sides are 16,
         // 10 and 16.
         float bottomPadding = sheetState.getHeight() + 56.0F;
         FlexColumnFlags contentPadding = new FlexColumnFlags(16.0F, 10.0F, 16.0F, bottomPadding);
         ShapeSpec3 background = new ShapeSpec3(10.0F, true, new ErrorLogger3((byte)6));
         int gridStateBits = dirty & 0x70;
         // The content action is rebuilt when gridState, columns, state or handleOfferClick is
         // marked changed. sheetState is not part of this check; it only feeds the padding.
         int argsChanged = (gridStateBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object content = composer.rememberedValue();
         if (argsChanged != 0 || content == Defaults20.DEFAULT_TOKEN) {
            UiCaseAction action = new UiCaseAction(columns, state, gridState, handleOfferClick, (byte)13);
            composer.setValue(action);
            content = action;
         }

         // gridState's dirty bits are forwarded with this call.
         LazyListContent.render(null, gridState, contentPadding, background, null, null, false, null, (Function1)content, composer, gridStateBits | 0x6000, 489);
      } else {
         composer.end();
      }

      RecomposeScopeImpl scope = composer.getRestartScope();
      if (scope != null) {
         scope.block = new ComposeLambda16(sheetState, gridState, columns, state, handleOfferClick, changed);
      }

   }

   /**
    * Renders a 96-high card for a loyalty item; its background depends on a remembered selected
    * flag that starts as false.
    */
   public static final void renderLoyaltyBalance(int changed, Composer2 parentComposer, LoyaltyItem item, Function0 onClick, Modifier modifier, boolean enabled) {
      ComposerImpl composer = parentComposer.getNodeAt(-379162887);
      int dirty;
      // When bit 8 of changed is set, item is checked with contains, otherwise with changed.
      // Either way, 4 marks it as different and 2 as the same.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.contains(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.isTrue(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.contains(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1170 is 0x492, meaning item, enabled, onClick and modifier are all unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object value = composer.rememberedValue();
         ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
         // The selection holder is created once with Boolean.FALSE and survives later runs.
         if (value == emptyToken) {
            value = androidx.compose.runtime.k.g(Boolean.FALSE);
            composer.setValue(value);
         }

         MutableHolder selectedState = (MutableStateHolder)value;
         long containerColor;
         // Only a selected item that has its own color uses that color, made opaque with alpha
         // 255; every other case uses the colour resource. item is dereferenced only on this path.
         if ((Boolean)selectedState.getValue()) {
            composer.startGroup(122666641);
            Color color = item.color;
            ColorValue customColor;
            if (color != null) {
               long packed = ColorFactory.fromRgba(color.getRed(), color.getGreen(), color.getBlue(), 255);
               customColor = new ColorValue(packed);
            } else {
               customColor = null;
            }

            // Separate group keys keep the slots of the custom-colour path and the resource-colour
            // path apart.
            if (customColor == null) {
               composer.startGroup(696695757);
               containerColor = ResourceHelpers.colorResource(composer, 2131099738);
               composer.endGroup(false);
            } else {
               composer.startGroup(696693649);
               composer.endGroup(false);
               containerColor = customColor.value;
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(122795973);
            containerColor = ResourceHelpers.colorResource(composer, 2131099738);
            composer.endGroup(false);
         }

         // The caller's modifier gets a height of 96 and is clipped to rounded corners of radius
         // 20 before the click is added.
         Modifier cardModifier = ClipModifiers.clip(SizeModifiers.height(modifier, 96.0F), RoundedShapes.roundedCorner(20.0F));
         boolean onClickChanged = (dirty & 0x380) == 256;
         Object clickValue = composer.rememberedValue();
         // The click wrapper is rebuilt only when onClick's slot reads 256 (changed) or nothing is
         // stored yet.
         if (onClickChanged || clickValue == emptyToken) {
            clickValue = new ClickWrapper(onClick, (byte)18);
            composer.setValue(clickValue);
         }

         // The card body receives enabled, modifier, item and the selection holder through a
         // remembered lambda.
         Cards.render(ClickableModifiers.clickable(cardModifier, false, null, null, null, (Function0)clickValue, 15), null, ResourceHelpers.cardColors(containerColor, 0L, 0L, composer, 24576, 14), null, null, LambdaFactory.rememberLambda(1452046571, new LoadingLambda(enabled, modifier, item, selectedState, (byte)10), composer), composer, 196608, 26);
      } else {
         composer.end();
      }

      RecomposeScopeImpl scope = composer.getRestartScope();
      if (scope != null) {
         scope.block = new LoyaltyItemBlock(item, enabled, onClick, modifier, changed, (byte)2);
      }

   }

   /**
    * Renders a 64-high, full-width card surface for a loyalty item with corners of radius 20; its
    * body lambda receives onClick, enabled and item.
    */
   public static final void renderLoyaltyPromo(int changed, Composer2 parentComposer, LoyaltyItem item, Function0 onClick, Modifier modifier, boolean enabled) {
      ComposerImpl composer = parentComposer.getNodeAt(386047685);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.contains(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.isTrue(enabled) ? 32 : 16;
      }

      // The modifier is always treated as defaulted.
      dirty = ((changed & 0x180) == 0 ? dirty | (composer.contains(onClick) ? 256 : 128) : dirty) | 0xc00;
      Modifier usedModifier;
      // The incoming modifier is not used when drawing; the card starts from the plain modifier
      // companion.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         RoundedShape shape = RoundedShapes.roundedCorner(20.0F);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         SurfaceKt.CardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64.0F), shape, 0L, 0L, 0.0F, 7.0F, null, LambdaFactory.rememberLambda(-207826806, new UiSwitchLambda(onClick, enabled, item), composer), composer, 12779520, 92);
         // The restart block therefore gets the companion when the body ran, and the caller's
         // modifier when it was skipped.
         usedModifier = modifierCompanion;
      } else {
         composer.end();
         usedModifier = modifier;
      }

      RecomposeScopeImpl scope = composer.getRestartScope();
      if (scope != null) {
         scope.block = new LoyaltyItemBlock(item, enabled, onClick, usedModifier, changed, (byte)1);
      }

   }

   /**
    * Renders the offer-details card surface from the state's form template, or nothing when the
    * template is absent.
    */
   public static final void renderOfferDetails(FormsComposeState state, Function1 onClickLego, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(2122373655);
      // Both arguments are always compared, state as 4/2 and onClickLego as 32/16; 18 means both
      // are unchanged.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.contains(onClickLego) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // With no template, a restart block of kind 4 is set and the function returns without
         // drawing.
         if (state.formTemplate == null) {
            RecomposeScopeImpl scope = composer.getRestartScope();
            if (scope != null) {
               scope.block = new ComposableAction(state, onClickLego, changed, (byte)4);
            }

            return;
         }

         // Three remembered lambdas, of kinds 5, 6 and 7, supply the surface's parts; each one
         // captures state and onClickLego.
         ComposeHelpers4.drawCardSurface(null, LambdaFactory.rememberLambda(1550388699, new ComposableAction(state, onClickLego, (byte)5), composer), LambdaFactory.rememberLambda(-1779015780, new ComposableAction(state, onClickLego, (byte)6), composer), null, null, 0, 0L, 0L, null, LambdaFactory.rememberLambda(1773626854, new BalanceLambda(state, onClickLego, (byte)7), composer), composer, 805306800, 505);
      } else {
         composer.end();
      }

      RecomposeScopeImpl scope = composer.getRestartScope();
      if (scope != null) {
         scope.block = new ComposableAction(state, onClickLego, changed, (byte)7);
      }

   }
}
