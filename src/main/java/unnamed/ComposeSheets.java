/*
 * Two composables for a themed bottom sheet. showBottomSheet draws a surface with rounded top
 * corners and passes its settings and content to a remembered slot lambda. showResourceText draws
 * a theme-sized pill handle that becomes clickable, with an accessibility label, when a click
 * callback is given. Both open a restart group, fold per-parameter change bits into dirty, skip
 * the body when nothing differs, and on exit store a block holding the resolved arguments and the
 * original changed and defaults masks.
 */
package unnamed;

public abstract class ComposeSheets {
   public static final void showBottomSheet(
      ModifierChain modifier,
      boolean showHandle,
      long containerColor,
      boolean padContent,
      ZeroArgFunction2 onHandleClick,
      String testTag,
      float horizontalPadding,
      androidx.compose.runtime.internal.a content,
      Composer2 composer,
      int changed,
      int defaults
   ) {
      // Each parameter owns a slot in changed and dirty: modifier 0x6, showHandle 0x30,
      // containerColor 0x180, padContent 0xc00, onHandleClick 0x6000, testTag 0x30000,
      // horizontalPadding 0x180000, content 0xc00000. defaults has one bit per optional parameter,
      // from 1 for modifier up to 0x40 for horizontalPadding.
      GroupComposer restartComposer = composer.getNodeAt(-1022077744);
      int modifierDefault = defaults & 1;
      int dirty;
      ModifierChain modifier1;
      // A defaulted parameter gets both slot bits. A slot the caller left at zero is filled from
      // the composer's comparison, with the higher bit when changed and the lower bit when
      // unchanged. A slot the caller already filled is kept.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifier1 = modifier;
      } else if ((changed & 6) == 0) {
         modifier1 = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier1 = modifier;
         dirty = changed;
      }

      int showHandleDefault = defaults & 2;
      if (showHandleDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(showHandle) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         int colorBits;
         // The color is compared only when its default bit is clear; a defaulted color records the
         // unchanged bit because its value is taken from the theme later. testTag below is handled
         // the same way.
         if ((defaults & 4) == 0 && restartComposer.changed(containerColor)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      int padContentDefault = defaults & 8;
      if (padContentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(padContent) ? 2048 : 1024;
      }

      int onHandleClickDefault = defaults & 0x10;
      ZeroArgFunction2 onHandleClick1;
      if (onHandleClickDefault != 0) {
         dirty |= 0x6000;
         onHandleClick1 = onHandleClick;
      } else if ((changed & 0x6000) == 0) {
         onHandleClick1 = onHandleClick;
         dirty |= restartComposer.changedInstance(onHandleClick) ? 16384 : 8192;
      } else {
         onHandleClick1 = onHandleClick;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= (defaults & 0x20) == 0 && restartComposer.changed(testTag != null ? new TagValue(testTag) : null) ? 131072 : 65536;
      }

      int paddingDefault = defaults & 0x40;
      if (paddingDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.changed(horizontalPadding) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
      }

      float horizontalPadding1;
      String testTag1;
      boolean padContent1;
      // The mask keeps bit 0 and the lower bit of each slot; 0x492492 is the masked value when bit
      // 0 is clear and every slot reads unchanged or defaulted, so any changed slot makes the
      // comparison true.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // If bit 0 of changed is set and defaults are still valid, the passed values are kept and
         // only the defaulted color and tag slots are cleared; otherwise each defaulted parameter
         // is resolved below.
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            testTag1 = testTag;
         } else {
            if (modifierDefault != 0) {
               modifier1 = ModifierCompanion.INSTANCE;
            }

            if (showHandleDefault != 0) {
               showHandle = true;
            }

            if ((defaults & 4) != 0) {
               // The default color is the current theme's primary surface color.
               containerColor = ((ThemeHolder)restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surfaces().primary();
               dirty &= ~0x380;
            }

            if (padContentDefault != 0) {
               padContent = true;
            }

            if (onHandleClickDefault != 0) {
               onHandleClick1 = null;
            }

            if ((defaults & 0x20) != 0) {
               String handleTag = SheetTestTags.HANDLE;
               // A defaulted tag becomes "XBottomSheet".
               testTag1 = "XBottomSheet";
               dirty &= ~0x70000;
            } else {
               testTag1 = testTag;
            }

            if (paddingDefault != 0) {
               horizontalPadding = 16.0F;
            }
         }

         restartComposer.endDefaults();
         // The semantics block is created only when nothing is remembered yet, so later
         // recompositions reuse the same instance.
         Object semanticsBlock = restartComposer.rememberedValue();
         if (semanticsBlock == Defaults20.DEFAULT_TOKEN) {
            semanticsBlock = new LambdaDispatcher3((byte)2);
            restartComposer.updateRememberedValue(semanticsBlock);
         }

         ModifierChain sheetModifier = AppUiUtils2.applyTestTag(SemanticsModifiers.semantics(modifier1, (OneArgFunction)semanticsBlock), testTag1);
         CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         // The top two corners use the theme's bottom-sheet corner radius and the bottom two are
         // zero. The padContent1 and horizontalPadding1 assignments inside the slot lambda's
         // arguments also carry the resolved values to the restart block.
         Surfaces.surface(
            sheetModifier,
            CornerFactory.roundedCorners(
               ((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().sizes().cornerRadius(),
               ((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().sizes().cornerRadius(),
               0.0F,
               0.0F,
               12
            ),
            containerColor,
            0L,
            6.0F,
            0.0F,
            null,
            AppUtils16.rememberLambda(
               -1639627349,
               new ComposableSlotBox(showHandle, onHandleClick1, padContent1 = padContent, horizontalPadding1 = horizontalPadding, content),
               restartComposer
            ),
            restartComposer,
            dirty & 0x380 | 0xc06000,
            104
         );
      } else {
         restartComposer.skipToGroupEnd();
         padContent1 = padContent;
         testTag1 = testTag;
         horizontalPadding1 = horizontalPadding;
      }

      // When endRestartGroup returns null, no restart block is stored.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new BlockModelHolder(
            modifier1, showHandle, containerColor, padContent1, onHandleClick1, testTag1, horizontalPadding1, content, changed, defaults
         );
      }
   }

   /**
    * The only parameter is onClick, using slot 0x6 and default bit 1; unlike showBottomSheet, the
    * composer is asked about onClick whenever it is not defaulted, even if the caller already
    * filled its slot.
    */
   public static final void showResourceText(int changed, int defaults, Composer2 composer, ZeroArgFunction2 onClick) {
      GroupComposer restartComposer = composer.getNodeAt(-840506510);
      int onClickDefault = defaults & 1;
      int dirty;
      ZeroArgFunction2 onClick1;
      if (onClickDefault != 0) {
         dirty = changed | 6;
         onClick1 = onClick;
      } else {
         onClick1 = onClick;
         dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
      }

      // The body runs when bit 0 is set or the slot holds anything other than the unchanged value
      // 2.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (onClickDefault != 0) {
            onClick1 = null;
         }

         CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         // The handle gets the theme's vertical padding, width and height, and a corner radius of
         // half its height (a height of 4 gives radius 2, so the ends are fully round), filled
         // with the theme's handle color.
         float verticalPadding = ((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().sizes().handleVerticalPadding();
         ModifierChain handleModifier = MiscUtils3.withShape(
            AppHelpers9.applyPaddingModifier(
               SizeModifiers.size(
                  SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 1),
                  ((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().sizes().handleWidth(),
                  ((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().sizes().handleHeight()
               ),
               CornerFactory.rounded(((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().sizes().handleHeight() / 2.0F)
            ),
            ((ThemeHolder)restartComposer.consume(themeKey)).components.bottomSheet().colors().handle(),
            CartUiHelpers.fallbackConfig
         );
         String label = org.jetbrains.compose.resources.d.f((TextResource)DeferredConstants.lazyDescriptor31.getValue(), restartComposer, 0);
         // The clickable and plain cases use replace groups with different keys, so the composer
         // can tell which branch ran.
         if (onClick1 != null) {
            restartComposer.startReplaceGroup(130707976);
            ModifierChain optionalModifier = AppHelpers6.applyOptionalModifier(handleModifier, null, true);
            Object semanticsBlock = restartComposer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (semanticsBlock == empty) {
               semanticsBlock = new LambdaDispatcher3((byte)3);
               restartComposer.updateRememberedValue(semanticsBlock);
            }

            ModifierChain semanticsModifier = SemanticsModifiers.semantics(optionalModifier, (OneArgFunction)semanticsBlock);
            // The label block is rebuilt when the label text changes or nothing is remembered yet,
            // so the attached label follows the current string.
            boolean labelChanged = restartComposer.changed(label);
            Object labelBlock = restartComposer.rememberedValue();
            if (labelChanged || labelBlock == empty) {
               labelBlock = new WorkDatabaseAction(label, (byte)10);
               restartComposer.updateRememberedValue(labelBlock);
            }

            handleModifier = ClickableText.clickable(
               28, onClick1, null, ModifierExtensions.thenWithFlag(semanticsModifier, false, (OneArgFunction)labelBlock), null, null, false
            );
            restartComposer.endReplaceGroup(false);
         } else {
            restartComposer.startReplaceGroup(130851506);
            restartComposer.endReplaceGroup(false);
         }

         LayoutDefaults2.renderItem(0, restartComposer, AppUiUtils2.applyTestTag(handleModifier, SheetTestTags.HANDLE));
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableSwitchLambda2(changed, defaults, onClick1);
      }
   }
}
