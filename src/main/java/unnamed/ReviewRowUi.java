/*
 * Draws a product price row with an optional count badge, plus helpers that build unit-suffix
 * text. PriceRow formats the price from a ProductCardPrice2 and picks corners, background, padding
 * and typography from its boolean flags. It then renders either a compact price line or a full
 * line joined with the unit suffix taken from categoryPath after '/'. groupedUnitStyle and
 * unitSuffixText both read SnippetStateKey.LOCAL, and they style or show that suffix only while
 * the snippet state is grouped. PriceRow rebinds itself in a ParamBoundLambda after each pass, so
 * parameters and changed slots must stay in the same order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ReviewRowUi {
   /**
    * changed holds three bits per parameter, starting at bit 1. The slots are priceSpan at bits
    * 1-3, number at 4-6, isSale at 7-9, categoryPath at 10-12, isVariation at 13-15,
    * disableTypography at 16-18, showCategoryTitle at 19-21 and binder at 22-24. Bit 0 is
    * separate. Within slot 0, bit 3 (value 8) makes the priceSpan check use changedInstance.
    */
   public static final void PriceRow(final ProductCardPrice2 priceSpan, final Integer number, final boolean isSale, final String categoryPath, final boolean isVariation, final boolean disableTypography, final boolean showCategoryTitle, ContentViewBinder binder, Composer2 parentComposer, final int changed) {
      String amountSuffix = priceSpan.amountSuffix;
      String amount = priceSpan.amount;
      ComposerImpl composer = parentComposer.startRestartGroup(-1707861323);
      int dirty = changed;
      // Each slot the caller left at zero is filled by comparing against the remembered value. It
      // gets the higher value when the parameter changed (4 for priceSpan, 32 for number) and the
      // lower one when it did not (2, 16). The '0' char constant is 48 (bits 4-5), and the char
      // constant for isVariation is 0x6000 (24576, bits 13-14).
      if ((changed & 6) == 0) {
         int priceFlag;
         if ((changed & 8) == 0) {
            priceFlag = composer.changed(priceSpan) ? 4 : 2;
         } else {
            priceFlag = composer.changedInstance(priceSpan) ? 4 : 2;
         }

         dirty = changed | priceFlag;
      }

      if ((changed & '0') == 0) {
         dirty |= (composer.changed(number) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.changedBoolean(isSale) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.changed(categoryPath) ? 2048 : 1024);
      }

      if ((changed & '\u6000') == 0) {
         dirty |= (composer.changedBoolean(isVariation) ? '\u4000' : 8192);
      }

      if ((196608 & changed) == 0) {
         dirty |= (composer.changedBoolean(disableTypography) ? 131072 : 65536);
      }

      if ((1572864 & changed) == 0) {
         dirty |= (composer.changedBoolean(showCategoryTitle) ? 1048576 : 524288);
      }

      boolean hasSuffix = false;
      // The binder slot is never compared; when unset, it is simply marked with 4194304 (bit 22).
      if ((12582912 & changed) == 0) {
         dirty |= 4194304;
      }

      byte defaultBinderKind = 13;
      ContentViewBinder resolvedBinder = binder;
      // The second argument is false only when bit 0 of dirty is clear and every slot shows its
      // lower value, which means bits 1, 4, ..., 22 are set, giving 0x492492 = 4793490. If only
      // number changed, its slot holds 32, bit 4 is clear and the body runs. When skipped, end()
      // is called, but the restart scope below is still set.
      if (composer.setBooleanAt(dirty & 1, (4793491 & dirty) != 4793490)) {
         composer.startDefaults();
         int maskedDirty;
         // The passed binder is kept only when bit 0 of changed is set and defaults are still
         // valid; otherwise a ContentViewBinder built with 13 is used. Both paths clear the binder
         // slot (bits 22-24) with the 0xfe3fffff mask.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.end();
            resolvedBinder = binder;
            maskedDirty = dirty & 0xfe3fffff;
         } else {
            resolvedBinder = new ContentViewBinder(defaultBinderKind);
            maskedDirty = dirty & 0xfe3fffff;
         }

         composer.endDefaults();
         // The price text is the optional prefix followed by binder.format applied to amount +
         // amountSuffix. For example, a null prefix with amount "120" and an empty suffix formats
         // just "120".
         String priceText = amount + amountSuffix;
         StringBuilder builder = new StringBuilder();
         String prefix = priceSpan.prefix;
         if (prefix != null) {
            builder.append(prefix);
         }

         priceText = builder.append(resolvedBinder.format(priceText)).toString();
         String priceTag = ColorRole.priceTag;
         priceTag.getClass();
         ModifierChain modifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, priceTag);
         float spacing;
         StateFactory themeKey;
         // The corner radius is 6 with showCategoryTitle and 4 otherwise. The theme's spacing
         // objects are only null-checked through getClass, and their values are not used.
         if (showCategoryTitle) {
            composer.startGroup(-577197832);
            themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(themeKey)).wideSpacing.getClass();
            composer.endGroup(false);
            spacing = 6.0F;
         } else {
            composer.startGroup(-577196040);
            themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
            composer.endGroup(false);
            spacing = 4.0F;
         }

         modifier = AppHelpers9.applyPaddingModifier(modifier, CornerFactory.rounded(spacing));
         long background;
         // Sale rows get the theme highlight background, and other rows get
         // Color5.DEFAULT_BACKGROUND.
         if (isSale) {
            composer.startGroup(-577193638);
            background = ((ThemeHolder)composer.consume(themeKey)).colors.getBackground().getHighlight();
            composer.endGroup(false);
         } else {
            composer.startGroup(-577193088);
            composer.endGroup(false);
            background = Color5.DEFAULT_BACKGROUND;
         }

         modifier = MiscUtils3.background(modifier, background, CartUiHelpers.DEFAULT_SHAPE);
         // The value passed to paddingSymmetric is 4 for a sale row with a category title, 2 for
         // other sale rows and 0 otherwise.
         if (isSale && showCategoryTitle) {
            composer.startGroup(-577189288);
            ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
            composer.endGroup(false);
            spacing = 4.0F;
         } else if (isSale) {
            composer.startGroup(-577187944);
            ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
            composer.endGroup(false);
            spacing = 2.0F;
         } else {
            composer.startGroup(-577186696);
            ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
            composer.endGroup(false);
            spacing = 0.0F;
         }

         modifier = SharedHelpers2.paddingSymmetric(modifier, spacing, 0.0F, 2);
         // The semantics lambda is rebuilt only when priceText changes or nothing was remembered
         // yet (EMPTY), so equal text reuses the same instance across passes.
         boolean textChanged = composer.changed(priceText);
         Object remembered = composer.rememberedValue();
         DefaultToken empty = ComposerConstants.EMPTY;
         if (textChanged || remembered == empty) {
            remembered = new StringUtils3(priceText, (byte)22);
            composer.updateRememberedValue(remembered);
         }

         modifier = ModifierExtensions.semantics(modifier, false, (SingleArgFunction)remembered);
         TextStyle3 textStyle;
         // disableTypography with showCategoryTitle uses title.extraLarge, disableTypography alone
         // uses subtitle.large, and otherwise body.small is used. This textStyle also feeds the
         // full-line branch.
         if (disableTypography && showCategoryTitle) {
            composer.startGroup(-577180297);
            textStyle = ((ThemeHolder)composer.consume(themeKey)).typography.title.extraLarge;
            composer.endGroup(false);
         } else if (disableTypography) {
            composer.startGroup(-577178762);
            textStyle = ((ThemeHolder)composer.consume(themeKey)).typography.subtitle.large;
            composer.endGroup(false);
         } else {
            composer.startGroup(-577177450);
            textStyle = ((ThemeHolder)composer.consume(themeKey)).typography.body.small;
            composer.endGroup(false);
         }

         // Compact branch: sale rows use the sale content color, and others use the theme text
         // color from applyTextColorWithFlag. It draws no badge and no unit suffix, and it leaves
         // through its own endRestartGroup with lambda kind 0.
         if (CardUiKt.isCompact(showCategoryTitle, composer)) {
            composer.startGroup(-712548374);
            long textColor;
            if (isSale) {
               composer.startGroup(-577173639);
               textColor = ((ThemeHolder)composer.consume(themeKey)).palette.getSale().getContent().getColor();
               composer.endGroup(false);
            } else {
               composer.startGroup(-577172836);
               textColor = StringUtils.applyTextColorWithFlag(((ThemeHolder)composer.consume(themeKey)).colors, composer, false);
               composer.endGroup(false);
            }

            TextStyle3 compactStyle = ((ThemeHolder)composer.consume(themeKey)).typography.body.large;
            ModifierChain compactModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, priceTag);
            textChanged = composer.changed(priceText);
            remembered = composer.rememberedValue();
            if (textChanged || remembered == empty) {
               remembered = new StringUtils3(priceText, (byte)23);
               composer.updateRememberedValue(remembered);
            }

            compactModifier = ModifierExtensions.semantics(compactModifier, false, (SingleArgFunction)remembered);
            // Flags for buildPriceText: priceSpan's slot (bits 1-3) is passed as it is, and 3072
            // fills the fourth slot for the literal true. Shifting left by 3 moves categoryPath's
            // slot from bits 10-12 to bits 13-15, which is its fifth position.
            AnnotatedText3 compactText = CardUiKt.buildPriceText(priceSpan, compactStyle, CardUiKt.withColor(((ThemeHolder)composer.consume(themeKey)).typography.caption.regular, textColor), true, categoryPath, composer, maskedDirty & 14 | 3072 | maskedDirty << 3 & 57344);
            TextRenderer2.Text(compactText, compactModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, compactStyle, composer, 0, 27648, 237560);
            composer.endGroup(false);
            ScopeUpdateScope compactScope = composer.endRestartGroup();
            if (compactScope != null) {
               compactScope.block = new ParamBoundLambda(priceSpan, number, isSale, categoryPath, isVariation, disableTypography, showCategoryTitle, resolvedBinder, changed, (byte)0);
               return;
            }

            return;
         } else {
            composer.startGroup(-711653683);
            composer.endGroup(false);
            // Full branch: the unit style is null unless the snippet is grouped. unitText is empty
            // unless categoryPath has text after '/' and the snippet is grouped.
            SpanStyle unitStyle = groupedUnitStyle(composer);
            AnnotatedText3 unitText = unitSuffixText(categoryPath, composer);
            AnnotatedText3 priceAnnotated;
            long fontSize;
            // For a variation with disableTypography, categoryPath is split at '/'. The head feeds
            // the remembered price label, and a non-empty tail is appended as '/' plus the tail in
            // caption size and primary text color. For example, "a/b" gives head "a" and appends
            // "/b".
            if (disableTypography && isVariation) {
               composer.startGroup(-711481385);
               composer.startGroup(717194090);
               SpannedStringBuilder textBuilder = new SpannedStringBuilder();
               String categoryHead = StringUtils2.substringBefore(categoryPath, "/");
               String categoryTail = StringUtils2.substringAfter(categoryPath, "/", "");
               fontSize = ((ThemeHolder)composer.consume(themeKey)).typography.body.regular.span.fontSize;
               textChanged = (composer.changed(amount) | composer.changed(amountSuffix)) | composer.changed(categoryHead);
               Object labelLambda = composer.rememberedValue();
               if (textChanged || labelLambda == empty) {
                  labelLambda = new PriceTextLambda(amount, amountSuffix, categoryHead, (byte)2);
                  composer.updateRememberedValue(labelLambda);
               }

               textBuilder.append(AppUtils7.buildPriceStringWithDefaults(fontSize, null, 0.35F, null, (SingleArgFunction)labelLambda, 10));
               if (categoryTail.length() > 0) {
                  composer.startGroup(1849629369);
                  fontSize = ((ThemeHolder)composer.consume(themeKey)).typography.caption.regular.span.fontSize;
                  long textColor = ((ThemeHolder)composer.consume(themeKey)).colors.getText().getPrimary();
                  int style = textBuilder.pushStyle(new SpanStyle(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));

                  // pop runs in finally, so the pushed style is closed even if appending throws.
                  try {
                     textBuilder.appendText("/".concat(categoryTail));
                  } finally {
                     textBuilder.pop(style);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startGroup(1849779285);
                  composer.endGroup(false);
               }

               priceAnnotated = textBuilder.toAnnotated();
               composer.endGroup(false);
               composer.endGroup(false);
            } else {
               composer.startGroup(-711280784);
               fontSize = textStyle.span.fontSize;
               float alpha;
               // The third argument to buildPriceStringWithDefaults is 0.35 with disableTypography
               // and 0.5 otherwise.
               if (disableTypography) {
                  alpha = 0.35F;
               } else {
                  alpha = 0.5F;
               }

               // priceSpan counts as changed without asking the composer when its slot is 4; when
               // bit 3 is set, changedInstance decides. A change to unitStyle also rebuilds the
               // remembered MarkedDcSection.
               textChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(priceSpan);
               textChanged |= composer.changed(unitStyle);
               remembered = composer.rememberedValue();
               if (textChanged || remembered == empty) {
                  remembered = new MarkedDcSection(priceSpan, unitStyle, (byte)27);
                  composer.updateRememberedValue(remembered);
               }

               priceAnnotated = AppUtils7.buildPriceStringWithDefaults(fontSize, null, alpha, null, (SingleArgFunction)remembered, 10);
               composer.endGroup(false);
            }

            // With a non-empty unit suffix, the text is limited to one line and soft wrap is off;
            // otherwise the line count is unlimited and wrapping is on.
            AnnotatedText3 fullText = concatIfNotEmpty(priceAnnotated, unitText);
            if (unitText.text.length() > 0) {
               hasSuffix = true;
            }

            int maxLines;
            if (hasSuffix) {
               maxLines = 1;
            } else {
               maxLines = Integer.MAX_VALUE;
            }

            boolean softWrap = true ^ hasSuffix;
            composer.startGroup(-577105759);
            boolean grouped;
            // A grouped snippet state only counts under disableTypography; without it, grouped is
            // always false.
            if (disableTypography) {
               composer.startGroup(-577104840);
               SnippetStateHolder holder = (SnippetStateHolder)composer.consume(SnippetStateKey.LOCAL);
               TcxListingSnippetState state;
               if (holder != null && (state = holder.getState()) != null && SnippetGroupUtils.isGrouped(state)) {
                  grouped = true;
               } else {
                  grouped = false;
               }

               composer.endGroup(false);
            } else {
               composer.startGroup(-710379619);
               composer.endGroup(false);
               grouped = false;
            }

            TextStyle3 finalStyle;
            // The final style is body.regular when grouped, textStyle under disableTypography,
            // body.regular when the theme tc is TC.TCClub, and textStyle otherwise.
            if (grouped) {
               composer.startGroup(-577101386);
               finalStyle = ((ThemeHolder)composer.consume(themeKey)).typography.body.regular;
               composer.endGroup(false);
            } else if (disableTypography) {
               composer.startGroup(-577100348);
               composer.endGroup(false);
               finalStyle = textStyle;
            } else if (((ThemeHolder)composer.consume(themeKey)).tc == TC.TCClub) {
               composer.startGroup(-577097994);
               finalStyle = ((ThemeHolder)composer.consume(themeKey)).typography.body.regular;
               composer.endGroup(false);
            } else {
               composer.startGroup(-577097244);
               composer.endGroup(false);
               finalStyle = textStyle;
            }

            composer.endGroup(false);
            TextRenderer2.Text(fullText, modifier, ((ThemeHolder)composer.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, 0L, null, null, 0L, 0, softWrap, maxLines, 0, null, null, finalStyle, composer, 0, 0, 237560);
            // The badge is drawn only for a non-null number. Under TC.TC5 it gets padding 4 and 14
            // sp text; otherwise it gets padding 0 and 12 sp text.
            if (number == null) {
               composer.startGroup(-710038522);
               composer.endGroup(false);
            } else {
               composer.startGroup(-710038521);
               String badgeTag = ColorRole.badgeTag;
               badgeTag.getClass();
               ModifierChain badgeModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, badgeTag);
               TC currentTc = ((ThemeHolder)composer.consume(themeKey)).tc;
               TC tc5 = TC.TC5;
               if (currentTc == tc5) {
                  composer.startGroup(1470850594);
                  ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
                  composer.endGroup(false);
                  spacing = 4.0F;
               } else {
                  composer.startGroup(1470852642);
                  ((ThemeHolder)composer.consume(themeKey)).spacing.getClass();
                  composer.endGroup(false);
                  spacing = 0.0F;
               }

               badgeModifier = SharedHelpers2.paddingSides(badgeModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
               // maskedDirty << 3 & 896 moves number's slot from bits 4-6 to bits 7-9, its third
               // position in Badge, and 3072 fills the fourth slot for the modifier.
               BadgeLayout.Badge(((ThemeHolder)composer.consume(themeKey)).typography.caption.regular, TextUnits.sp(((ThemeHolder)composer.consume(themeKey)).tc == tc5 ? 14 : 12), number, badgeModifier, null, composer, maskedDirty << 3 & 896 | 3072, 32);
               composer.endGroup(false);
            }
         }
      } else {
         composer.end();
      }

      // The restart block rebinds every parameter with the resolved binder and the original
      // changed value, using lambda kind 1.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ParamBoundLambda(priceSpan, number, isSale, categoryPath, isVariation, disableTypography, showCategoryTitle, resolvedBinder, changed, (byte)1);
      }

   }

   /**
    * Returns value unchanged when disabled, suffix when value is empty, and ',' + value when
    * suffix is empty. Otherwise it passes ',', value, a space and suffix to StringUtils.concat.
    * For example, ("5", "", true) gives ",5". A null value fails at getClass.
    */
   public static final String joinWithComma(String value, String suffix, boolean enabled) {
      value.getClass();
      if (!enabled) {
         return value;
      } else if (value.length() == 0) {
         return suffix;
      } else {
         return suffix.length() == 0 ? "," + value : StringUtils.concat(",", value, " ", suffix);
      }
   }

   /**
    * When the local snippet state is grouped, returns the caption.small span with the primary text
    * color at alpha 0.6 and a zero baseline shift; otherwise returns null. A null holder or null
    * state counts as not grouped.
    */
   public static final SpanStyle groupedUnitStyle(Composer2 composer) {
      composer.startGroup(2026386669);
      SnippetStateHolder holder = (SnippetStateHolder)composer.consume(SnippetStateKey.LOCAL);
      if (holder != null) {
         TcxListingSnippetState state = holder.getState();
         if (state != null && SnippetGroupUtils.isGrouped(state)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            SpanStyle style = SpanStyle.copy(((ThemeHolder)composer.consume(themeKey)).typography.caption.small.span, Color5.withAlpha(((ThemeHolder)composer.consume(themeKey)).colors.getText().getPrimary(), 0.6F), 0L, null, null, new BaselineShift(0.0F), 65278);
            composer.startMovableGroup();
            return style;
         }
      }

      composer.startMovableGroup();
      return null;
   }

   public static final AnnotatedText3 unitSuffixText(String categoryPath, Composer2 composer) {
      categoryPath.getClass();
      composer.startGroup(861796617);
      String unitSuffix = StringUtils2.substringAfter(categoryPath, "/", "");
      int length = unitSuffix.length();
      // the suffix is only shown while the snippet is grouped
      int hidden = 1;
      // When there is no suffix, the snippet state is not read at all and an empty text is
      // returned, under a different group key than the non-empty case.
      if (length == 0) {
         composer.startGroup(-1531344995);
      } else {
         composer.startGroup(-742134452);
         SnippetStateHolder holder = (SnippetStateHolder)composer.consume(SnippetStateKey.LOCAL);
         int grouped = 0;
         if (holder != null) {
            TcxListingSnippetState state = holder.getState();
            if (state != null && SnippetGroupUtils.isGrouped(state)) {
               grouped = 1;
            }
         }

         hidden = 1 ^ grouped;
      }

      composer.startMovableGroup();
      AnnotatedText3 text;
      if (hidden != 0) {
         text = new AnnotatedText3("");
      } else {
         // The visible suffix is '/' plus the text after '/' in body.tiny size; for example, "a/b"
         // while grouped gives "/b".
         SpannedStringBuilder textBuilder = new SpannedStringBuilder();
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         long fontSize = ((ThemeHolder)composer.consume(themeKey)).typography.body.tiny.span.fontSize;
         long textColor = ((ThemeHolder)composer.consume(themeKey)).colors.getText().getPrimary();
         int style = textBuilder.pushStyle(new SpanStyle(textColor, fontSize, null, null, null, null, null, 0L, new BaselineShift(0.0F), null, null, 0L, null, null, 65276));

         try {
            textBuilder.appendText("/".concat(unitSuffix));
         } finally {
            textBuilder.pop(style);
         }

         text = textBuilder.toAnnotated();
      }

      composer.startMovableGroup();
      return text;
   }

   public static final AnnotatedText3 concatIfNotEmpty(AnnotatedText3 first, AnnotatedText3 second) {
      // An empty second text returns first itself without a copy; otherwise both are appended into
      // a new annotated text.
      if (second.text.length() == 0) {
         return first;
      } else {
         SpannedStringBuilder textBuilder = new SpannedStringBuilder();
         textBuilder.append(first);
         textBuilder.append(second);
         return textBuilder.toAnnotated();
      }
   }
}
