/*
 * Composable that draws one swipe-action icon inside a clickable box sized 24 with a rounded
 * themed background, padding and accessibility data. Selection picks the icon, tint and
 * accessibility text; labelController decides whether the click carries the hint as its label or
 * semantics come from a remembered lambda. The modifier is always ModifierCompanion.INSTANCE, not
 * a parameter, yet it still takes a slot in the change flags. The layout node is emitted directly:
 * start a reusable node, create or reuse it, write measure policy, locals, key hash and resolved
 * modifier, then emit the icon.
 */
package unnamed;

public abstract class IconLabelComponents {
    public static final void drawIconLabel(DsSwipeAction action, Function0 onClick, boolean labelController, float disabledAlpha, Composer composer, int changed) {
        String accessibilityId = action.accessibilityId;
        boolean selected = action.selected;
        onClick.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-625140161);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed selects the comparison: clear uses changed(action), set uses
            // changedInstance(action).
            dirty = (((changed & 8) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierFlags = changed & 0x180;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(disabledAlpha) ? 16384 : 8192;
        }
        // The body is skipped only when the masked flags equal 9362 = 2 + 16 + 128 + 1024 + 8192,
        // meaning all five slots report unchanged and the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DsSwipeActionAccessibility accessibility;
            if (selected) {
                accessibility = action.selectedAccessibility;
            } else {
                accessibility = action.unselectedAccessibility;
            }
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeLocal)).components.iconLabel().shape().getClass();
            // The background uses a fixed corner radius of 16 and the theme's icon-label
            // background colour.
            ModifierChain background = Objects2.withShape(
                    AppHelpers9.applyPaddingModifier(modifier, CornerFactory.roundedCorners(16.0F)),
                    ((ThemeHolder) composerImpl.consume(themeLocal)).components.iconLabel().colors().background(),
                    CartUiHelpers.fallbackConfig);
            boolean enabled = action.enabled;
            String hint = accessibility.hint;
            // With labelController false the accessibility hint is passed to clickable; with it
            // true null is passed and only the tag is added.
            ModifierChain clickable = ClickableModifiers.clickable(background, enabled, !labelController ? hint : null, null, null, onClick, 12);
            ModifierChain tagged;
            if (labelController) {
                // Each branch opens its own group key, so switching labelController between
                // compositions keeps the two branches' remembered slots apart.
                composerImpl.startGroup(-571563041);
                composerImpl.end(false);
                tagged = TagModifiers.tagged(modifier, accessibilityId == null ? null : accessibilityId);
            } else {
                composerImpl.startGroup(-571443815);
                // The semantics lambda is rebuilt only when the accessibility object changes or
                // disabledAlpha was reported changed, which (dirty & 0xe000) == 16384 expresses
                // for the fifth slot.
                boolean invalid = composerImpl.changedInstance(accessibility) | (dirty & 0xe000) == 16384;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new ComposeRenderer(accessibility, disabledAlpha, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                ModifierChain semantics = ErrorHandlerProvider.privateOffsetModifier(modifier, true, (Function1) remembered);
                ModifierChain testTag;
                // With no accessibilityId, or if testTag returns null, the plain modifier stands
                // in, so only the semantics apply.
                if (accessibilityId == null || (testTag = Objects2.testTag(modifier, accessibilityId)) == null) {
                    testTag = modifier;
                }
                tagged = semantics.then(testTag);
                composerImpl.end(false);
            }
            // Padding of 16 and 24 wraps the clickable and tagged chain first, and size 24 is
            // applied after it.
            ModifierChain boxModifier = SizeModifiers.size(PaddingModifiers.applySymmetricPadding(clickable.then(tagged), 16.0F, 24.0F), 24.0F);
            LayoutPolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing one is
            // reused, and updateValueIfChanged writes each property only when it differs.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ModifierChain iconModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // selected picks the icon and tint together: the accent onColor when selected, the
            // icon-label content colour otherwise.
            ComposeAction icon = selected ? action.selectedIcon : action.unselectedIcon;
            long tint;
            if (selected) {
                composerImpl.startGroup(-893552054);
                tint = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.accent().onColor();
            } else {
                composerImpl.startGroup(-893550711);
                tint = ((ThemeHolder) composerImpl.consume(themeLocal)).components.iconLabel().colors().content();
            }
            composerImpl.end(false);
            IconComposables.Icon(icon, iconModifier, tint, null, null, null, composerImpl, 48, 56);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original changed bits, so a restart runs the parameter
            // checks again.
            scopeUpdateScope.block = new ScreenContentLambda23(action, onClick, labelController, disabledAlpha, changed);
        }
    }
}
