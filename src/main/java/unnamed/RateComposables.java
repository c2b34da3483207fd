/*
 * Two composable functions written with explicit composer bookkeeping. RateHeader lays out a box
 * holding an 80-wide card filled from the contract, plus an optional badge. LabeledTextField shows
 * an offer as an action button whose boolean flag is remembered state. Each function computes
 * change bits from its parameters and skips its body when nothing changed. On exit, each registers
 * a lambda that calls it again with the same arguments.
 */
package unnamed;

public abstract class RateComposables {
   public static final void RateHeader(ContractHolder contract, Composer2 composer, int changed) {
      ComposerImpl composerImpl = composer.getNodeAt(1404500801);
      // 4 means the contract instance changed and 2 means it is the same. That bit is always ORed
      // into the caller's bits, without first checking whether the caller already supplied them.
      int dirty = (composerImpl.changedInstance(contract) ? 4 : 2) | changed;
      // The body runs unless the low two bits are exactly 2. For example, changed = 0 with the
      // same contract gives dirty = 2, so the composer may skip to the group end.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean showBadge = MapUtils2.hasBadge(contract);
         CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier containerModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 12.0F, 0.0F, 8.0F, 0.0F, 10);
         LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CONTENT, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues localValues = composerImpl.currentLocalValues();
         Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, containerModifier);
         UiNodeCompanion.INSTANCE.getClass();
         // A node is created only while inserting; otherwise the existing node is reused, and the
         // setters below update it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_VALUES, localValues);
         Integer keyHash = hashCode;
         NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composerImpl);
         NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, resolvedModifier);
         float bottomPadding;
         if (showBadge) {
            // Each branch opens and closes its own replace group under a distinct key, so toggling
            // showBadge replaces that group rather than reusing the other branch's slots.
            composerImpl.startReplaceGroup(-1531355158);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            composerImpl.end(false);
            // Leaves 8 below the card when a badge is shown, and 0 otherwise.
            bottomPadding = 8.0F;
         } else {
            composerImpl.startReplaceGroup(-1531354807);
            composerImpl.end(false);
            bottomPadding = 0.0F;
         }
         Modifier paddedModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
         ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
         Modifier cardModifier = SizeModifiers.width(paddedModifier, 80.0F);
         ColorQuad colors = UntypedDecoder.getThemedColors(
               ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getScheme().getColorValue(),
               0L,
               0L,
               composerImpl,
               24576,
               14
         );
         ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
         LteDecoder.card(
               cardModifier,
               null,
               colors,
               UntypedDecoder.createElevationDefaults(8.0F, 62, 0.0F),
               null,
               ComposableLambdaFactory.rememberLambda(59888697, new ComposeRenderer(contract, (byte) 20), composerImpl),
               composerImpl,
               196608,
               18
         );
         // Uses branch-keyed groups in the same way as above. The badge is emitted only when
         // showBadge is true.
         if (showBadge) {
            composerImpl.startReplaceGroup(-226895340);
            BadgeModel badge = contract.badge;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            Modifier badgeSize = SizeModifiers.size(modifierCompanion, 24.0F);
            AlignmentValue badgeAlignment = Alignments.BADGE;
            Modifier alignedModifier = BoxScopeHolder.INSTANCE.align(badgeSize, badgeAlignment);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The 24-size badge is aligned with Alignments.BADGE inside the box, padded by 8 and
            // offset by -3.
            Modifier badgeModifier = OffsetModifiers.offset(
                  PaddingModifiers.applyPaddingDefaults(alignedModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                  -3.0F
            );
            BadgeModel currentBadge = contract.badge;
            String badgeTag;
            // contract.badge is read again here. When it is null, the test tag is null, and badge
            // is still passed to render.
            if (currentBadge != null) {
               badgeTag = BadgeUiModel2.tagFor(currentBadge.id, contract.id);
            } else {
               badgeTag = null;
            }
            BadgeView.render(badge, badgeModifier, badgeTag, null, false, composerImpl, 0, 24);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-226427333);
            composerImpl.end(false);
         }
         // Closes the node opened by startReusableNode.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores a lambda that reruns RateHeader with the same contract and changed bits when
         // this scope must recompose.
         scope.block = new DelegatingLambda(contract, changed, (byte) 21);
      }
   }

   public static final void LabeledTextField(Modifier modifier, PersonalOfferModel model, Composer2 composer, int changed) {
      ComposerImpl composerImpl = composer.getNodeAt(-1812201220);
      int dirty;
      // Asks the composer only when the caller left the bits under mask 6 unset; 4 marks the
      // modifier as changed and 2 as unchanged. The model uses the next pair, 32 or 16, under mask
      // 0x30.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(model) ? 32 : 16;
      }
      // 0x13 keeps the force bit and both "unchanged" bits, and 18 = 2 | 16. For example, changed
      // = 0 with the same modifier and model yields 18, which allows skipping.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String validUntil = model.getValidUntil();
         String code = model.getCode();
         // The non-short-circuit | makes both changed calls run on every composition, so each
         // keeps its own slot.
         boolean invalid = composerImpl.changed(validUntil) | composerImpl.changed(code);
         Object expandedValue = composerImpl.rememberedValue();
         EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
         // A new holder starting at FALSE replaces the remembered one on first composition
         // (emptyToken) or when validUntil or code changes.
         if (invalid || expandedValue == emptyToken) {
            expandedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
            composerImpl.updateRememberedValue(expandedValue);
         }
         MutableHolder expand = (MutableHolder) expandedValue;
         String title = model.getCode();
         String subtitle = model.getSubtitle();
         CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         long textColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getScheme().getColorValue();
         Painter painter = org.jetbrains.compose.resources.b.b(
               (DrawableResourceRef) StringSetHolder.icon.getValue(),
               composerImpl,
               0
         );
         long tintColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getScheme().getColorValue();
         ColorFilter tint = new ColorFilter(tintColor, 16);
         String testTag;
         // The test tag's prefix follows the holder's current value, and its suffix is validUntil.
         // getClass throws if validUntil is null.
         if ((Boolean) expand.getValue()) {
            String suffix = model.getValidUntil();
            suffix.getClass();
            testTag = NamePrefix.removeUnderscore(StringKeys.EXPANDED_TAG).concat(suffix);
         } else {
            String suffix = model.getValidUntil();
            suffix.getClass();
            testTag = NamePrefix.removeUnderscore(StringKeys.COLLAPSED_TAG).concat(suffix);
         }
         Modifier taggedModifier = TestTagModifiers.applyTestTag(modifier, testTag);
         boolean expandChanged = composerImpl.changed(expand);
         Object onExpand = composerImpl.rememberedValue();
         // Both actions wrap the same holder and differ only in their byte, 18 or 19. Each is
         // rebuilt only when the holder object changes.
         if (expandChanged || onExpand == emptyToken) {
            onExpand = new BooleanStateAction(expand, (byte) 18);
            composerImpl.updateRememberedValue(onExpand);
         }
         ClickAction expandAction = (ClickAction) onExpand;
         boolean collapseChanged = composerImpl.changed(expand);
         Object onCollapse = composerImpl.rememberedValue();
         if (collapseChanged || onCollapse == emptyToken) {
            onCollapse = new BooleanStateAction(expand, (byte) 19);
            composerImpl.updateRememberedValue(onCollapse);
         }
         PromoCardKt.ActionButton(
               taggedModifier,
               title,
               subtitle,
               painter,
               textColor,
               tint,
               expandAction,
               (ClickAction) onCollapse,
               composerImpl,
               Painter.$stable << 9,
               0
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Reruns LabeledTextField with the original modifier, model and changed bits.
         scope.block = new ComposeContentLambda30(modifier, model, changed, (byte) 29);
      }
   }
}
