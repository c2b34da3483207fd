/*
 * Draws a horizontal row of selectable options, or a single placeholder card while loading. It
 * follows the Compose calling convention: a restart group for each call, and a dirty bit mask
 * built from the changed and defaults flags to decide whether the body can be skipped. Default
 * values are filled in only when the body runs, and a restart block re-invokes the function with
 * the resolved arguments. In the normal branch, a row node holds one equal-width column for each
 * TabModel, each with a clickable background, a centered label and a spacer, colored from the
 * theme.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class OptionListComponents {
   public static final void OptionList(ModifierChain modifier, boolean isLoading, float cornerRadius, List items, UnaryFunction onSelect, Composer2 composer, int changed, int defaults) {
      List options = items;
      OutlineShape shape = CartUiHelpers.fallbackConfig;
      ComposerSession session = composer.getNodeAt(365289396);
      // Each parameter owns a group of bits in "dirty" that tells whether it changed since the last composition.
      int modifierDefault = defaults & 1;
      int dirty;
      ModifierChain actualModifier;
      // For each parameter, a set defaults bit marks its group as static and a group the caller
      // already filled is kept. Otherwise the session is asked: 4 means changed and 2 means
      // unchanged for the modifier. The same pattern repeats three bits higher for each later
      // parameter: 32/16, 256/128, 2048/1024 and 16384/8192.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (session.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      int loadingDefault = defaults & 2;
      if (loadingDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= session.isTrue(isLoading) ? 32 : 16;
      }

      int radiusDefault = defaults & 4;
      if (radiusDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= session.isFloat(cornerRadius) ? 256 : 128;
      }

      int itemsDefault = defaults & 8;
      if (itemsDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         // Bit 4096 in changed selects which of the two session checks is used for the list.
         dirty |= ((changed & 4096) == 0 ? session.changed(items) : session.contains(items)) ? 2048 : 1024;
      }

      int callbackDefault = defaults & 16;
      UnaryFunction callback;
      if (callbackDefault != 0) {
         dirty |= 24576;
         callback = onSelect;
      } else if ((changed & 24576) == 0) {
         callback = onSelect;
         dirty |= session.contains(onSelect) ? 16384 : 8192;
      } else {
         callback = onSelect;
      }

      // 9363 keeps the value 1 plus the low bit of each parameter's group. When every parameter
      // reports unchanged, the masked value is 2+16+128+1024+8192 = 9362, the second argument
      // becomes false, and unless the session decides otherwise the body is skipped.
      if (session.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         // Defaults are applied only here, after the skip decision: the empty modifier, not
         // loading, corner radius 24, an empty list and no callback.
         if (modifierDefault != 0) {
            actualModifier = empty;
         }

         if (loadingDefault != 0) {
            isLoading = false;
         }

         if (radiusDefault != 0) {
            cornerRadius = 24.0F;
         }

         if (itemsDefault != 0) {
            options = EmptyList.a;
         }

         if (callbackDefault != 0) {
            callback = null;
         }

         if (isLoading) {
            // Distinct group keys for the loading and normal branches let the composer tell the
            // two layouts apart when isLoading flips.
            session.startReplaceableGroup(-1110515570);
            CardSurfaceComponents.CardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 44.0F), null, session, 0, 2);
            session.endReplaceableGroup(false);
         } else {
            session.startReplaceableGroup(-1110247482);
            StateFactory themeKey = CompositionLocalAccessor.theme;
            long selectedBackground = ((ThemeHolder) session.resolve(themeKey)).colors.tabs().selectedBackground();
            long background = ((ThemeHolder) session.resolve(themeKey)).colors.tabs().background();
            // The row is 44 high, clipped to the corner radius, filled with the tab background and
            // padded by 2.
            ModifierChain rowModifier = PaddingModifiers.padding(Objects2.background(PointerHelper.clip(SizeModifiers.height(actualModifier, 44.0F), CornerFactory.roundedCorner(cornerRadius)), background, shape), 2.0F);
            RowSpacing arrangement = SpacingDistributor.start;
            VerticalAlign alignment = Alignment3.top;
            RowPolicy rowPolicy = AlignmentDefaults.rowPolicy(arrangement, alignment, session, 0);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 locals = session.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.materialize(session, rowModifier);
            ScreenCallback2.nodeFactory.getClass();
            // Each startNode is followed by createNode on first insertion and by useNode on
            // recomposition, and then the measure policy, locals, key hash and modifier are
            // written to that node. The column and label nodes below repeat the same sequence, and
            // their starts and ends must stay paired in this order.
            session.startNode();
            boolean inserting = session.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
               session.createNode(constructor);
            } else {
               session.useNode();
            }

            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            ComposerHelpers.updateNode(session, policySetter, rowPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ComposerHelpers.updateNode(session, localsSetter, locals);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            MiscHelpers.applyKeyHash(keyHash, session, keyHashSetter, session);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposerHelpers.updateNode(session, modifierSetter, materialized);
            session.startReplaceableGroup(1860496528);
            int size = options.size();

            for(int index = 0; index < size; ++index) {
               boolean selected = ((TabModel)options.get(index)).selected;
               String testTag = ((TabModel)options.get(index)).testTag;
               ModifierChain tagged;
               // Without a test tag, the tab starts from the plain empty modifier.
               if (testTag == null || (tagged = Objects2.testTag(empty, testTag)) == null) {
                  tagged = empty;
               }

               // Weight 1 with fill true gives every tab an equal share of the row. Only the
               // selected tab gets the selected background; the others are transparent.
               ModifierChain tabModifier = Objects2.background(ComposeHelpers.weight(1.0F, PointerHelper.clip(tagged, CornerFactory.roundedCorner(cornerRadius)), true), selected ? selectedBackground : ColorValue.transparent, shape);
               boolean enabled = ((TabModel)options.get(index)).enabled;
               SemanticsConfig role = new SemanticsConfig(0);
               // The click handler is recreated only when the callback or the index changes.
               boolean invalid = (dirty & 57344) == 16384 | session.changedInt(index);
               Object remembered = session.rememberedValue();
               // Defaults20.EMPTY marks a slot with nothing remembered yet, so the first
               // composition always creates the invoker.
               if (invalid || remembered == Defaults20.EMPTY) {
                  remembered = new IntCallbackInvoker(callback, index, (byte)0);
                  session.updateRememberedValue(remembered);
               }

               ModifierChain clickableModifier = ActionRow2.clickable(tabModifier, null, null, enabled, null, role, (ZeroArgFunction2)remembered);
               ColumnPolicy columnPolicy = IndicatorDefaults.columnPolicy(SpacingDistributor.top, Alignment3.start, session, 0);
               int columnKeyHash = Long.hashCode(session.compoundKeyHash);
               ComposableRenderer2 columnLocals = session.currentLocals();
               ModifierChain columnModifier = ModifierUtilsKt.materialize(session, clickableModifier);
               ScreenCallback2.nodeFactory.getClass();
               session.startNode();
               if (session.inserting) {
                  session.createNode(constructor);
               } else {
                  session.useNode();
               }

               ComposerHelpers.updateNode(session, policySetter, columnPolicy);
               ComposerHelpers.updateNode(session, localsSetter, columnLocals);
               MiscHelpers.applyKeyHash(columnKeyHash, session, keyHashSetter, session);
               ComposerHelpers.updateNode(session, modifierSetter, columnModifier);
               ModifierChain labelBase = PointerHelper.clip(new VerticalAlignModifier(Alignment3.centerVertically), CornerFactory.roundedCorner(cornerRadius));
               if (!(1.0F > 0.0)) {
                  Preconditions3.illegalArgument("invalid weight; must be greater than zero");
               }

               // Disabled tabs draw their label at 0.4 alpha, and enabled ones at full opacity.
               ModifierChain labelModifier = SizeModifiers.wrapContent(3,
                       AlphaModifiers.alpha(labelBase.then(new FillModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)),
                               ((TabModel)options.get(index)).enabled ? 1.0F : 0.4F));
               RowPolicy labelPolicy = AlignmentDefaults.rowPolicy(arrangement, alignment, session, 0);
               int labelKeyHash = Long.hashCode(session.compoundKeyHash);
               ComposableRenderer2 labelLocals = session.currentLocals();
               ModifierChain labelMaterialized = ModifierUtilsKt.materialize(session, labelModifier);
               session.startNode();
               if (session.inserting) {
                  session.createNode(constructor);
               } else {
                  session.useNode();
               }

               ComposerHelpers.updateNode(session, policySetter, labelPolicy);
               ComposerHelpers.updateNode(session, localsSetter, labelLocals);
               MiscHelpers.applyKeyHash(labelKeyHash, session, keyHashSetter, session);
               ComposerHelpers.updateNode(session, modifierSetter, labelMaterialized);
               ((TabModel)options.get(index)).getClass();
               session.startReplaceableGroup(981352115);
               session.endReplaceableGroup(false);
               HorizontalArrangement centered = new HorizontalArrangement(Alignment3.centerHorizontally);
               String label = ((TabModel)options.get(index)).label;
               StateFactory textThemeKey = CompositionLocalAccessor.theme;
               TextStyle3 textStyle = ((ThemeHolder)session.resolve(textThemeKey)).typography.body.medium;
               long textColor;
               // Separate group keys around the two color reads keep the selected and unselected
               // paths distinct.
               if (selected) {
                  session.startReplaceableGroup(-1907971739);
                  textColor = ((ThemeHolder)session.resolve(textThemeKey)).colors.tabs().selectedText();
               } else {
                  session.startReplaceableGroup(-1907970627);
                  textColor = ((ThemeHolder)session.resolve(textThemeKey)).colors.tabs().text();
               }

               session.endReplaceableGroup(false);
               TextComposable.Text(label, centered, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, session,
                       0, 24576, 114680);
               ((TabModel)options.get(index)).getClass();
               session.startReplaceableGroup(983252044);
               session.endReplaceableGroup(false);
               session.endReplaceableGroup(true);
               ((TabModel)options.get(index)).getClass();
               session.startReplaceableGroup(1880085305);
               session.endReplaceableGroup(false);
               // A spacer 3 high sits under each label inside the column.
               BannerModifiers.Spacer(session, SizeModifiers.height(empty, 3.0F));
               session.endReplaceableGroup(true);
            }

            GroupEnders.endGroups(session, false, true, false);
         }
      } else {
         session.skipToGroupEnd();
      }

      // endRestartGroup returns null when no recomposition scope is needed. Otherwise the restart
      // block captures the resolved modifier, flag, radius, list and callback together with the
      // original changed and defaults masks.
      ScopeUpdate scope = session.endRestartGroup();
      if (scope != null) {
         scope.block = new OptionListRestart(actualModifier, isLoading, cornerRadius, options, callback, changed, defaults);
      }

   }
}
