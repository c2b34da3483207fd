/*
 * Draws a rounded card around RateComposables.content, which is sized 64 and receives contract.
 * The modifier gets a shadow with a 16 corner radius, a clip at 16, the theme's secondary
 * background and padding of 15. A top-start box holds the content. Change bits use two bits per
 * argument (modifier 4/2, contract 32/16), and bit 0 of defaults marks the modifier as omitted. A
 * restart lambda re-invokes the function with the original arguments.
 */
package unnamed;

public abstract class ThemedContainerLayout {
   public static final void renderContainer(ModifierChain modifier, ContractHolder contract, Composer2 composer, int changed, int defaults) {
      ucf restartComposer = composer.getNodeAt(320535037);
      // When bit 0 of defaults is set, ModifierCompanion replaces the passed modifier at render
      // time. The modifier's change bits are forced to 6, so the argument is never compared.
      int defaultModifier = defaults & 1;
      int flags;
      ModifierChain actualModifier;
      if (defaultModifier != 0) {
         flags = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         byte modifierFlag;
         if (restartComposer.changed(modifier)) {
            modifierFlag = 4;
         } else {
            modifierFlag = 2;
         }

         flags = changed | modifierFlag;
      } else {
         actualModifier = modifier;
         flags = changed;
      }

      if ((changed & 48) == 0) {
         byte contractFlag;
         if (restartComposer.changedInstance(contract)) {
            contractFlag = 32;
         } else {
            contractFlag = 16;
         }

         flags |= contractFlag;
      }

      boolean shouldRender = false;
      // Example: modifier same (2), contract same (16) and bit 0 clear give 18, so the body is
      // skipped. A defaulted modifier contributes 6, and 6 & 19 is also 2.
      if ((flags & 19) != 18) {
         shouldRender = true;
      }

      if (restartComposer.shouldExecute(flags & 1, shouldRender)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (defaultModifier != 0) {
            actualModifier = companion;
         }

         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)restartComposer.consume(themeKey)).dimensions.getClass();
         CornerShape shape = CornerFactory.rounded(16.0F);
         ((ThemeHolder)restartComposer.consume(themeKey)).dimensions.getClass();
         // The offset packs two raw float bit patterns into one long: x (0) in the high 32 bits
         // and y (4) in the low 32 bits.
         ShadowStyle shadow = new ShadowStyle(4.0F, dt4.C(((ThemeHolder)restartComposer.consume(themeKey)).colors, 0.08F), 0.0F, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(4.0F) & 4294967295L, 0.0F, 52);
         ModifierChain shadowed = JsonActionParser.shadow(actualModifier, shape, shadow);
         // Modifiers are chained in this order: shadow, clip, background, then padding, and the
         // box's content sits inside the padding.
         ModifierChain padded = PaddingModifiers.padding(MiscUtils3.background(ComponentHelpers.clip(((ThemeHolder)restartComposer.consume(themeKey)).dimensions, 16.0F, shadowed), ((ThemeHolder)restartComposer.consume(themeKey)).colors.background().secondary(), CartUiHelpers.rectangleShape), 0.0F, 15.0F, 1);
         ColumnMeasurePolicy policy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
         int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
         ComposableRenderer2 localMap = restartComposer.currentLocalMap();
         ModifierChain materialized = ModifierUtilsKt.materialize(restartComposer, padded);
         ScreenCallback2.defaultMode.getClass();
         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            restartComposer.useNode();
         }

         Presets.set(restartComposer, NodeSetters.quaternaryDefault, policy);
         Presets.set(restartComposer, NodeSetters.tertiaryDefault, localMap);
         Integer boxedHash = keyHash;
         Presets.set(restartComposer, NodeSetters.quinaryDefault, boxedHash);
         Presets.updateKeyHash(restartComposer);
         Presets.set(restartComposer, NodeSetters.secondaryDefault, materialized);
         // flags & 112 passes the contract's change bits through in the second-argument slot. The
         // 6 in the first slot matches the value used above for a defaulted modifier.
         RateComposables.content(SizeModifiers.size(companion, 64.0F), contract, restartComposer, flags & 112 | 6);
         restartComposer.endGroup(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ddu scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the original defaults bits, so a defaulted modifier is replaced by
         // ModifierCompanion again on restart.
         scope.block = new RestartLambda(actualModifier, contract, changed, defaults, (byte)13);
      }

   }
}
