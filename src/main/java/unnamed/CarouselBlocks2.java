/*
 * Draws carousel blocks with Jetpack Compose. CarouselBlockContent puts an optional clipped
 * divider and a padded CarouselBlock in one top-start container, and passes CarouselBlock a
 * remembered content lambda built from the block data, caption, callback, text and styling.
 * CarouselBlock places that content in a full-height, top-aligned container for type ordinal 0 or
 * a full-width, horizontally centered one for ordinal 1, and throws for any other ordinal.
 * CarouselBlockHeader shows a text label followed by an icon, with or without extra text, and
 * picks the icon from the app state. Each function packs per-argument check results into an int,
 * runs its body only on the path allowed by composer.A, and stores a lambda with its arguments in
 * the scope it gets back at the end.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

public abstract class CarouselBlocks2 {
   /**
    * The flags hold one 3-bit slot per argument: type at bits 1-3, modifier at 4-6, content at
    * 7-9. A slot the caller left at zero is filled here with 4 when the composer check (s, o or G)
    * returns true and with 2 when it returns false.
    */
   public static final void CarouselBlock(CarouselBlockType type, owl modifier0, androidx.compose.runtime.internal.a content, vh8 composer0, int i0) {
      ucf composer = composer0.w(211849180);
      int i1;
      if ((i0 & 6) == 0) {
         i1 = (composer.s(type.ordinal()) ? 4 : 2) | i0;
      } else {
         i1 = i0;
      }

      if ((i0 & 48) == 0) {
         i1 |= composer.o(modifier0) ? 32 : 16;
      }

      if ((i0 & 384) == 0) {
         i1 |= composer.G(content) ? 256 : 128;
      }

      // 146 is 2 | 16 | 128, the value each slot gets when its check returned false, and mask 147
      // also keeps bit 1. The body runs only when composer.A returns true, given that bit and
      // whether any slot differs from that pattern.
      if (composer.A(i1 & 1, (i1 & 147) != 146)) {
         int i5 = type.ordinal();
         int contentFlags;
         if (i5 != 0) {
            if (i5 != 1) {
               // Only ordinals 0 and 1 are handled; any other block type throws through
               // noWhenBranch.
               throw ComposeErrors.noWhenBranch(composer, 1723603803, false);
            }

            composer.p(1892394613);
            // Ordinal 1: the container spans the full width and centers children horizontally.
            owl modifier1 = SizeModifiers.fillMaxWidth(modifier0, 1.0F);
            thv measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            lyp localMap = composer.R();
            owl resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier1);
            ScreenCallback2.defaultMode.getClass();
            composer.i();
            if (composer.S) {
               composer.H(androidx.compose.ui.node.d.B1);
            } else {
               composer.f();
            }

            // The four updates write the measure policy, the composition-local map, the composite
            // key hash and the resolved modifier, in that order, as in every layout in this file.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            MiscHelpers.applyAndHandle(compositeKeyHash, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // Shifting by 6 moves the content slot down to bits 1-3. After masking with 14, a true
            // check gives 256 >> 6 = 4 and a false one gives 128 >> 6 = 2.
            contentFlags = i1 >> 6;
         } else {
            composer.p(1892161555);
            // Ordinal 0: the container fills the full height and aligns children to the top.
            owl modifier1 = SizeModifiers.fillMaxHeight(modifier0, 1.0F);
            zv7 measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionTop, AlignmentConstants.verticalTop, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            lyp localMap = composer.R();
            owl resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier1);
            ScreenCallback2.defaultMode.getClass();
            composer.i();
            if (composer.S) {
               composer.H(androidx.compose.ui.node.d.B1);
            } else {
               composer.f();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            MiscHelpers.applyAndHandle(compositeKeyHash, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            contentFlags = i1 >> 6;
         }

         StringBuilderHelper.invokeContent(contentFlags & 14, content, composer, true, false);
      } else {
         composer.k();
      }

      // When a scope comes back, its d field gets a lambda holding the same arguments and the
      // caller's original flags i0, not the flags computed here.
      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new CarouselBlockRenderer2(type, modifier0, content, i0, (byte) 4);
      }
   }

   /**
    * blockData and function1 must not be null, since getClass throws on null. appState may be
    * null, and then -1 goes to the check in its place.
    */
   public static final void CarouselBlockContent(TC appState, CarouselBlockData blockData, CarouselBlockType carouselBlockType, o2f function1, owl modifier, LoyaltyCarouselCardState loyaltyCardState, String value, ColorSpec color, String bannerImageUrl, vh8 composer, int i) {
      blockData.getClass();
      function1.getClass();
      ucf composerImpl = composer.w(-1272709740);
      // Nine slots are filled. The modifier slot is fixed at 0x6000, whose 8192 bit is the pattern
      // of a false check, so the modifier never counts as differing.
      int i2 = i | (composerImpl.s(appState == null ? -1 : appState.ordinal()) ? 4 : 2) | (composerImpl.o(blockData) ? 32 : 16)
            | (composerImpl.s(carouselBlockType.ordinal()) ? 256 : 128) | (composerImpl.G(function1) ? 2048 : 1024) | 0x6000
            | (composerImpl.G(loyaltyCardState) ? 131072 : 65536) | (composerImpl.o(value) ? 1048576 : 524288)
            | (composerImpl.G(color) ? 8388608 : 4194304) | (composerImpl.o(bannerImageUrl) ? 67108864 : 33554432);
      owl restartModifier;
      // 38347922 is 0x2492492, the value 2 in each of the nine slots under mask 0x2492493. The
      // second argument to A is therefore false only when every checked argument's check returned
      // false.
      if (composerImpl.A(i2 & 1, (0x2492493 & i2) != 38347922)) {
         // The caption is taken from the card state on each run and handed to the content lambda.
         String extractTrimmedCaption = CarouselStyleUtils.extractTrimmedCaption(loyaltyCardState);
         pgl measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         lyp currentCompositionLocalMap = composerImpl.R();
         nwl companion = ModifierCompanion.INSTANCE;
         owl resolveBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.i();
         if (composerImpl.S) {
            composerImpl.H(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.f();
         }
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
         ComposeHelpers6.finishUpdate(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveBoxModifier);
         // The divider is drawn only when showDivider is set, and it fills and is clipped to the
         // whole box.
         if (blockData.showDivider) {
            composerImpl.p(-927661327);
            LayoutDefaults2.renderItem(0, composerImpl, ComposeModifiersKt.clipCircleModifier(SizeModifiers.fillMaxSize(companion, 1.0F)));
            composerImpl.W(false);
         } else {
            composerImpl.p(-927516216);
            composerImpl.W(false);
         }
         composerImpl.p(-29915364);
         owl fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
         int ordinal = carouselBlockType.ordinal();
         owl blockModifier;
         // Ordinal 1 pads the block by 16 in the first padding argument, ordinal 0 by 12 in the
         // second.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw ComposeErrors.noWhenBranch(composerImpl, 772310295, false);
            }
            composerImpl.p(772315233);
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            blockModifier = SharedHelpers2.applyPaddingDefaults(fullSize, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.W(false);
         } else {
            composerImpl.p(772312351);
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            blockModifier = SharedHelpers2.applyPaddingDefaults(fullSize, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            composerImpl.W(false);
         }
         composerImpl.W(false);
         // ((i2 >> 6) & 14) moves the block-type slot from bits 7-9 into CarouselBlock's first
         // slot. 384 fills its content slot, so CarouselBlock does not run its own check on the
         // remembered lambda and treats that slot as returning false.
         CarouselBlock(carouselBlockType, blockModifier, LambdaFactory.rememberLambda(-1572531023, new ComposeBlockLambda5(blockData, carouselBlockType, extractTrimmedCaption, function1, value, appState, color, bannerImageUrl, loyaltyCardState), composerImpl), composerImpl, ((i2 >> 6) & 14) | 384);
         composerImpl.W(true);
         // When the body ran, the stored lambda receives the companion modifier. When it did not,
         // the caller's modifier is kept.
         restartModifier = companion;
      } else {
         composerImpl.k();
         restartModifier = modifier;
      }
      ddu endRestartGroup = composerImpl.Y();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeBlockLambda5(appState, blockData, carouselBlockType, function1, restartModifier, loyaltyCardState, value, color, bannerImageUrl, i);
      }
   }

   /**
    * Slots: appState at bits 1-3, str at 4-6, color at 7-9, str2 at 10-12. 1170 is 2 | 16 | 128 |
    * 1024, the all-false pattern under mask 1171.
    */
   public static final void CarouselBlockHeader(TC appState, String str, ColorSpec color, String str2, vh8 composer, int i) {
      ucf composerImpl = composer.w(1311614199);
      int i3 = -1;
      int i2 = i | (composerImpl.s(appState == null ? -1 : appState.ordinal()) ? 4 : 2) | (composerImpl.o(str) ? 32 : 16)
            | (composerImpl.G(color) ? 256 : 128) | (composerImpl.o(str2) ? 2048 : 1024);
      if (composerImpl.A(i2 & 1, (i2 & 1171) != 1170)) {
         // A null appState leaves i3 at -1 and gets the default sticker. Only a mapped value of 2
         // selects the label sticker; 1 and every other value give the default.
         if (appState != null) {
            i3 = CarouselSwitchMaps.$SwitchMap$com$solteza$loyalty$feature$carousel$blocks$common$CarouselBlockType[appState.ordinal()];
         }
         IconSpec load;
         if (i3 != 1) {
            if (i3 != 2) {
               load = StickerDefinitions.sticker;
            } else {
               load = TcxStickerCatalog.stickerLabel;
            }
         } else {
            load = StickerDefinitions.sticker;
         }
         // The container centers its children with alignCenter and horizontalCenter.
         thv columnMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         lyp currentCompositionLocalMap = composerImpl.R();
         nwl companion = ModifierCompanion.INSTANCE;
         owl modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.i();
         if (composerImpl.S) {
            composerImpl.H(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.f();
         }
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnMeasurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
         ComposeHelpers6.finishUpdate(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier);
         // Style and color start from theme values (regular subtitle typography and primary text
         // color) and are resolved against color before the label is drawn.
         zq00 textStyle = CarouselStyleUtils.resolveSubtitleTextStyle(color, ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.subtitle.regular, composerImpl);
         TextRenderer2.render(str, null, CarouselStyleUtils.resolveBorderColorOrDefault(color, ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), composerImpl), null, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i2 >> 3 & 14, 0, 131066);
         ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
         // The icon area is 20 wide, with 4 of padding in the first padding argument.
         owl width = SizeModifiers.width(SharedHelpers2.applyPaddingDefaults(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
         // With str2 the icon is drawn together with that text. Without it, only the icon is
         // drawn, at the same width.
         if (str2 != null) {
            composerImpl.p(-586459753);
            ComposeHelpers4.renderComponentWithIcons(str2, null, width, null, load.resolve(composerImpl), null, null, null, null, null, null, 0.0F, null, composerImpl,
                  i2 >> 9 & 14 | 48 | ComposableContent5.$stable << 12, 0, 32744);
            composerImpl.W(false);
         } else {
            composerImpl.p(-586263523);
            IconComposables.Icon(load, width, 0L, null, null, null, composerImpl, 0, 60);
            composerImpl.W(false);
         }
         composerImpl.W(true);
      } else {
         composerImpl.k();
      }
      ddu endRestartGroup = composerImpl.Y();
      if (endRestartGroup != null) {
         // The stored lambda carries tag 2, the original flags and all four arguments.
         endRestartGroup.d = new ComposableBlockLambda2((byte) 2, i, appState, str, color, str2);
      }
   }
}
