/*
 * Builds composable UI pieces: a header, a review card, a count label, two app-bar style buttons
 * and a toggle. Each is a static method that takes a Composer and a flags int i. Each method
 * follows one sequence: it gets a ComposerImpl from composer.w with a fixed key and folds
 * per-argument bits into a dirty value. It runs the body only when A accepts that value, and
 * otherwise calls k. It then fetches Y and, if that is non-null, stores in its block an object
 * holding the same arguments. renderReviewCard calls renderLabel for its count, and the bodies
 * that emit nodes write measure policy, local map, hash and modifier through the NodeSetters keys.
 */
package unnamed;

public abstract class ComposeBuilder {
    /**
     * Wraps commonAction's onClick and enabled flag in a PriceLabelBlock whose content is a
     * remembered HeaderContentLambda over the same action.
     */
    public static final void renderHeader(final CommonAction commonAction, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.w(708729489);
        // The value 4 marks commonAction as reported by o, and 2 marks it as not; either is merged
        // with the caller's flags, so for i = 0 dirty is 4 or 2.
        int dirty = (composerImpl.o(commonAction) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2: with i = 0, o
        // false gives 2 & 3 == 2, while o true gives 4 & 3 == 0.
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.p(-298950151);
            CollectionsUtil.PriceLabelBlock(commonAction.onClick, null, commonAction.enabled, null, null, null, ComposableLambdas.remember(-2130011062, new HeaderContentLambda(commonAction), composerImpl), composerImpl, 1572864, 58);
            composerImpl.W(false);
        } else {
            composerImpl.k();
        }
        // The stored HeaderContentLambda gets the original i, not dirty, so the stored call starts
        // again from the caller's flags.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderContentLambda(commonAction, i);
        }
    }

    /**
     * Lays out a full-width column on the theme background holding a padded row and a second
     * full-width button for composeAction2; the row holds a button themed by a ThemedBannerLambda
     * over the two colors, a FillModifier node and a count label for composeAction3.
     */
    public static final void renderReviewCard(final long firstColor, final long secondColor, final ComposeAction composeAction, final ComposeAction composeAction2, final ComposeAction composeAction3, UiModifier modifier, Composer composer, final int i) {
        UiModifier resultModifier;
        // Calling getClass on each action throws NullPointerException at once if any of them is
        // null, before any composer work starts.
        composeAction.getClass();
        composeAction2.getClass();
        composeAction3.getClass();
        ComposerImpl composerImpl = composer.w(-768569070);
        // Each argument takes a three-bit slot and contributes its higher or lower value depending
        // on the check; the first, second, fifth and sixth slots test fixed literals rather than
        // parameters, and 805306368 is always ORed in.
        int dirty = i | (composerImpl.o("Some") ? 4 : 2) | (composerImpl.q(true) ? 32 : 16) | (composerImpl.t(firstColor) ? 256 : 128)
                | (composerImpl.t(secondColor) ? 2048 : 1024) | (composerImpl.q(false) ? 16384 : 8192) | (composerImpl.s(10) ? 131072 : 65536)
                | (composerImpl.G(composeAction) ? 1048576 : 524288) | (composerImpl.G(composeAction2) ? 8388608 : 4194304)
                | (composerImpl.G(composeAction3) ? 67108864 : 33554432) | 805306368;
        // 306783378 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456, the last term coming from the forced 805306368, so the check fails only when
        // every slot took its lower value and bit 0 of i is clear.
        if (composerImpl.A(dirty & 1, (306783379 & dirty) != 306783378)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            UiModifier withBackground = BackgroundModifiers.background(fullWidth, ComposeUtils.backgroundColor((ThreeStateHolder) composerImpl.M(LocalColors.current)), Shapes.rectangle);
            ScopeState rememberParams = IndicatorDefaults.rememberParams(Arrangements.top, Alignments.start, composerImpl, 0);
            // The hash of T, the local map from R and the resolved modifier are captured before i
            // is called, then written into the node below.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionLocalMapR = composerImpl.R();
            UiModifier materializeModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, withBackground);
            UiNodeFactory.Companion.getClass();
            composerImpl.i();
            // S chooses between H with the node factory and f; the setter calls after it run on
            // both paths.
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, rememberParams);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, compositionLocalMapR);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quinaryDefault, Integer.valueOf(hashCode));
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.secondaryDefault, materializeModifier);
            // The inner row is full width and gets only the second padding value, 8, with the
            // others at 0.
            UiModifier modifierApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasureResultPair measureResultPairRememberPair = AlignmentDefaults.rememberPair(Arrangements.start, Alignments.top, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionLocalMapR2 = composerImpl.R();
            UiModifier materializeModifier2 = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifierApplyPaddingDefaults);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, measureResultPairRememberPair);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, compositionLocalMapR2);
            // This node sets its hash through setCompositeHash and does not call
            // applyDefaultSemantics, unlike the outer node.
            ComposeUtils.setCompositeHash(hashCode2, composerImpl, NodeSetters.quinaryDefault, composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.secondaryDefault, materializeModifier2);
            // (dirty >> 12) & 896 moves composeAction's slot into the callee's 128/256 range:
            // 1048576 >> 12 = 256 and 524288 >> 12 = 128; 12582960 is ORed in as fixed flags.
            ActionButtons.BottomSheetContent(null, false, composeAction, false, PluralFormatter.colors(composerImpl), CornerFactory.rounded(0.0f), null, ComposableLambdas.remember(-1458460819, new ThemedBannerLambda((byte) 0, firstColor, secondColor), composerImpl), composerImpl, (dirty >> 12) & 896 | 12582960, 73);
            KeyedNodeHelpers.keyedNode(composerImpl, new FillModifier(1.0f, true));
            composerImpl.p(1156589430);
            composerImpl.W(false);
            composerImpl.p(1156674153);
            // The label text is String.valueOf(10), that is "10", and composeAction3 is its click
            // action.
            renderLabel(new ChatAction(String.valueOf(10), composeAction3), composerImpl, 0);
            composerImpl.W(false);
            // This W(true) pairs with the row's node start, and the one after the second button
            // pairs with the outer column's.
            composerImpl.W(true);
            composerImpl.p(98844741);
            // (dirty >> 15) & 896 shifts composeAction2's slot the same way: 8388608 >> 15 = 256
            // and 4194304 >> 15 = 128; the button colors come from the third palette's main color.
            ActionButtons.BottomSheetContent(PaddingModifiers.applyPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 4.0f, 16.0f, 24.0f), false, composeAction2, false, EnumLookup.getThemedColors(((ThreeStateHolder) composerImpl.M(LocalColors.current)).getThird().getMain(), 0L, 0L, composerImpl, 24576, 14), null, null, ComposeContentHolder.abTestContent, composerImpl, ((dirty >> 15) & 896) | 12582960, 104);
            composerImpl.W(false);
            composerImpl.W(true);
            // When the body ran, the stored call gets ModifierCompanion.instance; when it was
            // skipped, it gets the modifier the caller passed.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        // The ComposeSlotAdapter holds both colors, all three actions, resultModifier and the
        // original i.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSlotAdapter(firstColor, secondColor, composeAction, composeAction2, composeAction3, resultModifier, i);
        }
    }

    /**
     * Draws a PriceLabelBlock for chatAction's onClick inside a box aligned top-start, plus an
     * IconContent badge at top-end when messageCount is set.
     */
    public static final void renderLabel(final ChatAction chatAction, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.w(1010971834);
        int dirty = (composerImpl.o(chatAction) ? 4 : 2) | i;
        // As in renderHeader, the body is skipped only when the low two bits of dirty are exactly
        // 2, for example when o reports false and i = 0.
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy measurePolicyResolveDefault = BoxLayout.resolveDefault(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionLocalMapR = composerImpl.R();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier modifierResolveModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifierCompanion);
            UiNodeFactory.Companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, measurePolicyResolveDefault);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, compositionLocalMapR);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quinaryDefault, Integer.valueOf(hashCode));
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.secondaryDefault, modifierResolveModifier);
            // The block is always passed false and the shared
            // functionalityNotAvailablePanelContent, whatever chatAction holds.
            CollectionsUtil.PriceLabelBlock(chatAction.onClick, null, false, null, null, null, ComposeContentHolder.functionalityNotAvailablePanelContent, composerImpl, 1572864, 62);
            // A null messageCount still opens a group, with a key one below the badge branch's,
            // and closes it empty.
            if (chatAction.messageCount == null) {
                composerImpl.p(2022371278);
                composerImpl.W(false);
            } else {
                composerImpl.p(2022371279);
                AlignmentValue alignmentValue = Alignments.topEnd;
                // The badge aligns to topEnd, then gets two padding passes: 4 as the second value
                // and 2 as the third.
                UiModifier modifierApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applyPaddingDefaults(ModifierColumn.INSTANCE.applyWith(modifierCompanion, alignmentValue), 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 2.0f, 0.0f, 11);
                // The badge content is a remembered ComposeRenderer over chatAction, colored with
                // the second palette's highlight on the theme background.
                IconContent.render(modifierApplyPaddingDefaults, ((ThreeStateHolder) composerImpl.M(LocalColors.current)).getSecond().getHighlight().getMain(), ComposeUtils.backgroundColor((ThreeStateHolder) composerImpl.M(LocalColors.current)), ComposableLambdas.remember(581417269, new ComposeRenderer(chatAction, (byte) 26), composerImpl), composerImpl, 3072);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The stored call keeps chatAction and the original i.
            scopeUpdate.block = new LabelScopeLambda(chatAction, i, (byte) 16);
        }
    }

    /**
     * Renders an app bar through material3.a.a with a title from str, an actions slot from
     * composeAction and num, and an items slot from productId.
     */
    public static final void renderButton(final String str, final ComposeAction composeAction, final ProductId productId, final AppBarColors colors, final Integer num, Composer composer, final int i) {
        AppBarColors resolvedColors = colors;
        ComposerImpl composerImpl = composer.w(1111657363);
        int dirty = i | (composerImpl.o(str) ? 4 : 2) | (composerImpl.G(composeAction) ? 32 : 16) | (composerImpl.o(productId) ? 256 : 128)
                | (composerImpl.o(colors) ? 2048 : 1024) | (composerImpl.o(num) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower value of each of the five slots, and 9363
        // adds bit 0, so the body is skipped only when every slot took its lower value and bit 0
        // is clear.
        if (composerImpl.A(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.z0();
            // When bit 0 of i is set and g0 returns false, k runs between z0 and X; otherwise
            // execution goes straight on.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
            }
            composerImpl.X();
            // A null colors is replaced by resolveCustomColors(0L, ..., 31) for this run only;
            // each branch opens a group with its own key.
            if (colors == null) {
                composerImpl.p(-1144118140);
                resolvedColors = AppBarColorDefaults.resolveCustomColors(0L, composerImpl, 31);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1144119628);
                composerImpl.W(false);
            }
            androidx.compose.material3.a.a(ComposableLambdas.remember(2025409870, new TextLambda(str, (byte) 4), composerImpl), null, ComposableLambdas.remember(1552174220, new ActionsContentLambda(composeAction, num, (byte) 1), composerImpl), ComposableLambdas.remember(-649121405, new ItemsContentFunction(productId, (byte) 1), composerImpl), 0.0f, null, resolvedColors, composerImpl, 3462);
        } else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The stored call gets colors as passed, possibly null, so the defaults are resolved
            // again on that call.
            scopeUpdate.block = new ContentSectionArgs(str, composeAction, productId, colors, num, i, (byte) 5);
        }
    }

    /**
     * Works like renderButton but goes through material3.a.c with no actions slot, and its colors
     * always come from resolveCustomColors.
     */
    public static final void renderTextButton(final String str, final ProductId productId, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.w(-243667523);
        int dirty = (composerImpl.o(str) ? 4 : 2) | i | (composerImpl.o(productId) ? 32 : 16);
        // 18 = 2 + 16, the lower values of the str and productId slots; bit 0 in the mask 19 also
        // lets the caller's flags force the body.
        if (composerImpl.A(dirty & 1, (dirty & 19) != 18)) {
            AppBarColors colors = AppBarColorDefaults.resolveCustomColors(0L, composerImpl, 31);
            androidx.compose.material3.a.c(ComposableLambdas.remember(-76763519, new TextLambda(str, (byte) 3), composerImpl), null, null, ComposableLambdas.remember(-735579412, new ItemsContentFunction(productId, (byte) 0), composerImpl), 0.0f, null, colors, composerImpl, 3078);
        } else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSwitchLambda(str, productId, i, (byte) 1);
        }
    }

    /**
     * Renders through ProvidedContent.renderContent with a PlaceholderContentLambda over model,
     * colors and num; defaults says which trailing arguments fall back to a default.
     */
    public static final void renderToggle(final ToolbarModel model, AppBarColors colors, Integer num, Composer composer, final int i, final int defaults) {
        ComposerImpl composerImpl = composer.w(-753298537);
        int dirty = (composerImpl.o(model) ? 4 : 2) | i;
        // Bit 2 of defaults marks colors as defaulted and bit 4 marks num; a defaulted slot gets
        // both values, 48 = 32 | 16 or 384 = 256 | 128, without calling o.
        int colorsDefaulted = defaults & 2;
        if (colorsDefaulted != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.o(colors) ? 32 : 16;
        }
        int numDefaulted = defaults & 4;
        if (numDefaulted != 0) {
            dirty |= 384;
        } else {
            dirty |= composerImpl.o(num) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 checks only the lower bit of each slot, so a defaulted slot,
        // which contains 16 or 128, counts the same as one that o reported false for.
        if (composerImpl.A(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.z0();
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
            } else {
                // Defaults apply only on the branch that does not call k; there a defaulted
                // argument becomes null whatever the caller passed.
                if (colorsDefaulted != 0) {
                    colors = null;
                }
                if (numDefaulted != 0) {
                    num = null;
                }
            }
            composerImpl.X();
            ProvidedContent.renderContent(androidx.compose.material3.l.c.a(Boolean.FALSE), ComposableLambdas.remember(-1362876713, new PlaceholderContentLambda(model, colors, num, (byte) 2), composerImpl), composerImpl, 56);
        } else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The stored call gets colors and num after defaulting, plus the original i and
            // defaults.
            scopeUpdate.block = new ToggleScopeLambda(model, colors, num, i, defaults, (byte) 6);
        }
    }
}
