/*
 * Composable functions that draw a branded header offer item. ItemContent chooses one of three
 * variants: IconOnly when titleButton is null or empty, TextOnly when a title is present but
 * backgroundColorButton is null, and ColoredText when both are present. Each variant wraps IconRow
 * with its own padding and content slot. IconRow draws a shadowed, bordered, background-styled row
 * tagged with contactHeader, holding the content and then a 20 dp chevron icon. Each function
 * builds a dirty bit mask from change checks on its arguments, does its work unless the mask says
 * nothing changed, and stores a restart block that reruns it with the same arguments.
 */
package unnamed;

public abstract class LoyaltyItemViews {
   public static final DpValue MAX_WIDTH;
   public static final DpValue ICON_SIZE;

   public static final void ItemContent(BrandedHeaderOfferModel model, HeroState source, Composer2 composer, int changed) {
      String titleButton = model.titleButton;
      ComposerSession composer2 = composer.getNodeAt(-1803275423);
      // Each parameter takes a pair of bits: 2 or 4 for model and 16 or 32 for source. These are
      // merged with the flags the caller passed in changed.
      int dirty = (composer2.contains(model) ? 4 : 2) | changed | (composer2.changed(source) ? 32 : 16);
      boolean noTitle = true;
      // Only bits 0, 1 and 4 are examined. For example, dirty = 2 | 16 = 18 means both parameters
      // carry their low bit and bit 0 is clear, so the else branch just calls end().
      if (composer2.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
         // noTitle stays true for a null or empty title, which routes to IconOnly.
         if (titleButton != null && titleButton.length() != 0) {
            noTitle = false;
         }

         // A null title becomes an empty string, so the text variants always receive a string.
         String title = titleButton == null ? "" : titleButton;
         String backgroundColorButton = model.backgroundColorButton;
         Color5 backgroundColor;
         // When backgroundColorButton is null the color stays null, which selects TextOnly over
         // ColoredText.
         if (backgroundColorButton != null) {
            backgroundColor = Color3.js(backgroundColorButton);
         } else {
            backgroundColor = null;
         }

         // Each variant sits in its own replace group with a distinct key, so switching variant
         // swaps the subtree rather than reusing it.
         if (noTitle) {
            composer2.startReplaceGroup(-2075852120);
            // The mask 0x7e passes the model and source bits, 1 through 6, to the child and drops
            // bit 0.
            IconOnly(model, source, composer2, dirty & 0x7e);
            composer2.endReplaceGroup(false);
         } else if (backgroundColor == null) {
            composer2.startReplaceGroup(-2075847694);
            TextOnly(model, source, title, composer2, dirty & 0x7e);
            composer2.endReplaceGroup(false);
         } else {
            composer2.startReplaceGroup(-2075842423);
            // The button background color from the model is what ColoredText receives as its
            // textColor argument.
            ColoredText(model, source, title, backgroundColor.value, composer2, dirty & 0x7e);
            composer2.endReplaceGroup(false);
         }
      } else {
         composer2.end();
      }

      RestartScope scope = composer2.endRestartGroupScope();
      if (scope != null) {
         // The byte 0 here, versus 1 in IconOnly, tells the shared OfferRestartBlock which
         // function to rerun.
         scope.block = new OfferRestartBlock(model, source, changed, (byte) 0);
      }
   }

   public static final void IconRow(BrandedHeaderOfferModel model, HeroState source, PaddingModifier padding, ModifierChain modifier, Combiner content, Composer2 composer, int changed, int defaults) {
      ComposerSession composer2 = composer.getNodeAt(-1618616923);
      // Padding takes bits 7 and 8 (128 or 256); bits 10 and 11 (0xc00) are then set for modifier
      // without checking it.
      int dirtyBase = (composer2.contains(model) ? 4 : 2) | changed | (composer2.changed(source) ? 32 : 16) | (composer2.changed(padding) ? 256 : 128);
      int dirty = dirtyBase | 0xc00;
      // Bit 0x10 in defaults means content was not supplied. In that case bits 13 and 14 (0x6c00
      // in total with the modifier bits) are set, and lambdaNoArgs replaces content below.
      // IconOnly passes 24, which has this bit, while TextOnly and ColoredText pass 8, which does
      // not, so their own lambdas are used.
      int contentDefault = defaults & 0x10;
      Combiner actualContent;
      if (contentDefault != 0) {
         dirty = dirtyBase | 0x6c00;
         actualContent = content;
      } else if ((changed & 0x6000) == 0) {
         actualContent = content;
         dirty |= composer2.contains(content) ? 16384 : 8192;
      } else {
         actualContent = content;
      }

      ModifierChain usedModifier;
      // The mask 0x2493 covers bit 0 plus the low bit of all five parameter slots (bits 1, 4, 7,
      // 10 and 13). The value 9362, which is 0x2492, means every slot carries only its low bit,
      // and that is the skip case.
      if (composer2.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (contentDefault != 0) {
            actualContent = SharedUtils.lambdaNoArgs;
         }

         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((AppTheme) composer2.createCompositionLocal(themeKey)).palette.getClass();
         // The StyleApplier2 is rebuilt only when the 8.0F argument reports a change or nothing is
         // stored yet. Otherwise the stored object is reused across recompositions.
         boolean radiusChanged = composer2.changedFloat(8.0F);
         Object remembered = composer2.rememberedValue();
         if (radiusChanged || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new StyleApplier2(8.0F, (byte) 4);
            composer2.setValue(remembered);
         }

         Styles hazeStyle = StyleBuilder.build((OneArgFunction) remembered);
         String contactHeader = BrandedHeaderNames.contactHeader;
         BaseModifier baseModifier = BaseModifier.INSTANCE;
         ModifierChain tagged = BannerBorder.applyTestTag(baseModifier, contactHeader);
         ((AppTheme) composer2.createCompositionLocal(themeKey)).palette.getClass();
         // Fixed ARGB colors for the shadow and ambient light of the 8 dp elevation. MAX_WIDTH (99
         // dp) serves as the shape for the elevation, the padding modifier and the border.
         long shadowColor = ColorFactory.fromArgb(335544320);
         long ambientColor = ColorFactory.fromArgb(167772160);
         DpValue shape = MAX_WIDTH;
         ModifierChain decorated = BackgroundModifier.withBackground(PointerHelper.applyPaddingModifier(ElevationModifiers.applyElevation(tagged, 8.0F, shape, false, ambientColor, shadowColor, 4), shape), new Sources(source, null, 6), hazeStyle, null, 12);
         // The steps run in this order: elevation, padding with shape, background from source and
         // haze style, a 1 dp border, and last the caller's padding.
         ModifierChain bordered = PaddingApplier.applyLayoutPadding(ShadowModifier.borderWithColor(1.0F, ColorFactory.fromArgb(704643071), decorated, shape), padding);
         RowPolicy measurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.directionStart, AlignmentConstants.horizontalCenter, composer2, 54);
         int keyHash = Long.hashCode(composer2.longKey);
         LocalMap localMap = composer2.getCompositionLocalMap();
         ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer2, bordered);
         ScreenCallback2.defaultMode.getClass();
         // A new node is created while inserting and reused otherwise. Measure policy, local map,
         // key hash and modifier are then all set before the content runs inside it.
         composer2.startNode();
         if (composer2.inserting) {
            composer2.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer2.useNode();
         }

         ComposeHelpers6.applyDefaultSemantics(composer2, NodeSetters.measurePolicy, measurePolicy);
         ComposeHelpers6.applyDefaultSemantics(composer2, NodeSetters.localMap, localMap);
         Integer hash = keyHash;
         ComposeHelpers6.applyDefaultSemantics(composer2, NodeSetters.compositeKeyHash, hash);
         ComposeHelpers6.setCompositeHash(composer2);
         ComposeHelpers6.applyDefaultSemantics(composer2, NodeSetters.modifier, resolved);
         // Shifting right by 12 and masking with 0xe moves the content slot's bits down into the
         // changed flags the lambda expects.
         actualContent.invoke(composer2, dirty >> 12 & 0xe);
         ((AppTheme) composer2.createCompositionLocal(themeKey)).palette.getClass();
         ModifierChain iconModifier = SizeModifiers.size(baseModifier, 20.0F);
         IconSource3 iconSource = IconStyle2.defaultStyle;
         String chevronColor = model.chevronColor;
         Color5 chevron;
         if (chevronColor != null) {
            chevron = Color3.js(chevronColor);
         } else {
            chevron = null;
         }

         long tint;
         // The tint is the theme icon color when chevronColor is null, otherwise the parsed
         // chevron color. The empty replace group in the second branch keeps the group structure
         // parallel in both branches.
         if (chevron == null) {
            composer2.startReplaceGroup(85738632);
            tint = ((AppTheme) composer2.createCompositionLocal(themeKey)).iconTheme.getIcon().getColor();
            composer2.endReplaceGroup(false);
         } else {
            composer2.startReplaceGroup(85737020);
            composer2.endReplaceGroup(false);
            tint = chevron.value;
         }

         IconComposables.Icon(iconSource, iconModifier, tint, null, null, null, composer2, 0, 56);
         composer2.endReplaceGroup(true);
         // The restart block stores baseModifier when the row was drawn, and the caller's modifier
         // when it was skipped.
         usedModifier = baseModifier;
      } else {
         composer2.end();
         usedModifier = modifier;
      }

      RestartScope scope = composer2.endRestartGroupScope();
      if (scope != null) {
         scope.block = new IconRowRestartBlock(model, source, padding, usedModifier, actualContent, changed, defaults);
      }
   }

   public static final void IconOnly(BrandedHeaderOfferModel model, HeroState source, Composer2 composer, int changed) {
      ComposerSession composer2 = composer.getNodeAt(-410839892);
      int dirty = (composer2.contains(model) ? 4 : 2) | changed | (composer2.changed(source) ? 32 : 16);
      if (composer2.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
         // Applies 6 dp padding on every side and passes null modifier and content with defaults
         // 24, so IconRow supplies lambdaNoArgs and only the chevron follows.
         IconRow(model, source, PaddingModifiers.createRect(((AppTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette, 6.0F, 6.0F, 6.0F, 6.0F), null, null, composer2, dirty & 0x7e, 24);
      } else {
         composer2.end();
      }

      RestartScope scope = composer2.endRestartGroupScope();
      if (scope != null) {
         scope.block = new OfferRestartBlock(model, source, changed, (byte) 1);
      }
   }

   public static final void TextOnly(BrandedHeaderOfferModel model, HeroState source, String title, Composer2 composer, int changed) {
      ComposerSession composer2 = composer.getNodeAt(578960723);
      int dirty = (composer2.contains(model) ? 4 : 2) | changed | (composer2.changed(source) ? 32 : 16) | (composer2.changed(title) ? 256 : 128);
      // The mask 0x93 adds the title slot's low bit (128) to the check, and 146 (0x92) is the
      // unchanged case.
      if (composer2.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((AppTheme) composer2.createCompositionLocal(themeKey)).palette.getClass();
         ((AppTheme) composer2.createCompositionLocal(themeKey)).palette.getClass();
         ((AppTheme) composer2.createCompositionLocal(themeKey)).palette.getClass();
         IconRow(model, source, PaddingModifiers.createRect(((AppTheme) composer2.createCompositionLocal(themeKey)).palette, 12.0F, 6.0F, 4.0F, 6.0F), null,
               ComposableLambdaFactory.rememberLambda(1781951020, new ComposeLambda(model, title, (byte) 0), composer2), composer2, dirty & 0xe | 0x6000 | dirty & 0x70, 8);
      } else {
         composer2.end();
      }

      RestartScope scope = composer2.endRestartGroupScope();
      if (scope != null) {
         scope.block = new TitleRestartBlock(model, source, title, changed);
      }
   }

   public static final void ColoredText(BrandedHeaderOfferModel model, HeroState source, String title, long textColor, Composer2 composer, int changed) {
      ComposerSession composer2 = composer.getNodeAt(228474920);
      // textColor takes bits 10 and 11 (1024 or 2048). The skip check below compares against 0x493
      // and 1170 (0x492) to include it.
      int dirty = changed | (composer2.contains(model) ? 4 : 2) | (composer2.changed(source) ? 32 : 16) | (composer2.changed(title) ? 256 : 128) | (composer2.isLong(textColor) ? 2048 : 1024);
      if (composer2.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
         // Applies 4 dp on every side, and the content lambda captures textColor, model and title
         // for drawing the text.
         IconRow(model, source, PaddingModifiers.createRect(((AppTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette, 4.0F, 4.0F, 4.0F, 4.0F), null,
               ComposableLambdaFactory.rememberLambda(1798080129, new ContentRenderLambda(textColor, model, title, (byte) 0), composer2), composer2, dirty & 0xe | 0x6000 | dirty & 0x70, 8);
      } else {
         composer2.end();
      }

      RestartScope scope = composer2.endRestartGroupScope();
      if (scope != null) {
         scope.block = new ColoredTextRestartBlock(model, source, title, textColor, changed);
      }
   }

   static {
      // MAX_WIDTH is used as the corner shape in IconRow, and ICON_SIZE is a 16 dp value.
      MAX_WIDTH = CornerFactory.dp(99.0F);
      ICON_SIZE = CornerFactory.dp(16.0F);
   }
}
