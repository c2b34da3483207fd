/*
 * Draws a tappable order-status row: a rounded, coloured box of height 44 holding a row with a
 * status icon and, for a SearchbarSubtitle, its text. The flag z switches every style choice
 * between the theme's accent set and its status-surface set; f and f2 pad the box on its two
 * horizontal sides, and zeroArgFunction2 runs on click. It follows the composer's group protocol:
 * a changed-mask decides whether to redraw or skip, and each styling branch opens and closes its
 * own group. At the end, a restart block is stored so the row can be redrawn with the same
 * arguments.
 */
package unnamed;

public abstract class OrderStatusSection {
    public static final void OrderStatusContent(final ModifierChain modifierChain, final SubtitleState subtitleState, final ZeroArgFunction2 zeroArgFunction2, final float f, final float f2, final boolean z, Composer2 composer2, final int i) {
        int i2;
        long jM15652e;
        long jE;
        long jE2;
        float fC;
        float f3;
        FontFamilyRef jiDefaultTypography;
        subtitleState.getClass();
        zeroArgFunction2.getClass();
        // The returned session is used for all the work below and is closed by endRestartGroup at
        // the end.
        ComposerSession composerImplImpl = composer2.getNodeAt(-184629097);
        // Build the "changed" bit mask for each parameter.
        if ((i & 6) == 0) {
            i2 = i | (composerImplImpl.changedObject(modifierChain) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Each parameter owns three bits of the mask, starting at bit 1. For subtitleState, 16
        // means unchanged and 32 means changed, and bit 64 of the caller's mask selects an
        // instance check over an object check. A field that the caller already filled in is left
        // as given.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImplImpl.changedObject(subtitleState) : composerImplImpl.changedInstance(subtitleState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplImpl.changedInstance(zeroArgFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplImpl.changedFloat(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplImpl.changedFloat(f2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImplImpl.changedBoolean(z) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged value of all six parameters
        // (2+16+128+1024+8192+65536). Because 74899 also keeps bit 0, a forced call differs from
        // it too. The body is skipped only when nothing is forced and every parameter is
        // unchanged.
        if (composerImplImpl.shouldEvaluate(i2 & 1, (74899 & i2) != 74898)) {
            composerImplImpl.beginPass();
            if ((i & 1) != 0 && !composerImplImpl.isSkipping()) {
                composerImplImpl.skipGroup();
            }
            composerImplImpl.endDefaults();
            // Each startGroup must be closed before the next branch, because the composer tracks
            // groups by position. The accent style uses a fixed radius of 20, while the status
            // style reads the theme's status shape.
            if (z) {
                composerImplImpl.startGroup(-1334894821);
                ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).radii.getClass();
                composerImplImpl.endGroupSkip(false);
                fC = 20.0f;
            } else {
                composerImplImpl.startGroup(-1334893603);
                fC = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).surfaces.status().shape().radius();
                composerImplImpl.endGroupSkip(false);
            }
            if (z) {
                composerImplImpl.startGroup(-1334891392);
                jE = ComposeHelpers.readAndSetFlagE(((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).accent, composerImplImpl, false);
            } else {
                composerImplImpl.startGroup(-1334889890);
                jE = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).surfaces.status().background().value();
                composerImplImpl.endGroupSkip(false);
            }
            if (z) {
                composerImplImpl.startGroup(-1334888032);
                jE2 = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).accent.getIcon().color();
                composerImplImpl.endGroupSkip(false);
            } else {
                composerImplImpl.startGroup(-1334886624);
                jE2 = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).surfaces.status().getContent().color();
                composerImplImpl.endGroupSkip(false);
            }
            if (z) {
                composerImplImpl.startGroup(-1334884704);
                jM15652e = StringBuilderHelper.resolveFlag(((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).accent, composerImplImpl, false);
            } else {
                composerImplImpl.startGroup(-1334883296);
                jM15652e = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).surfaces.status().getContent().color();
                composerImplImpl.endGroupSkip(false);
            }
            // The row starts 16 in from the box edge in the accent style and 12 otherwise; its end
            // padding is a fixed 8.
            if (z) {
                composerImplImpl.startGroup(-1334881189);
                ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composerImplImpl.endGroupSkip(false);
                f3 = 16.0f;
            } else {
                composerImplImpl.startGroup(-1334880517);
                ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composerImplImpl.endGroupSkip(false);
                f3 = 12.0f;
            }
            ModifierChain modifierApplyTestTag = AppUiUtils2.applyTestTag(modifierChain, UiTags.statusTag);
            // The chain is built in this order: test tag, padding f at the start and f2 at the
            // end, weight 1, height 44, the rounded shape of radius fC, and the background colour
            // jE. The order is significant for the resulting chain.
            ModifierChain modifierWithShape = MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.weight(SharedHelpers2.applyPaddingDefaults(modifierApplyTestTag, f, 0.0f, f2, 0.0f, 10), 1.0f), 44.0f), CornerFactory.roundedCorner(fC)), jE, CartUiHelpers.fallbackConfig);
            Object objRememberedValue = composerImplImpl.rememberedValue();
            // 896 covers the three bits of zeroArgFunction2, and 256 is its changed value. The
            // click wrapper is rebuilt only when that callback changed or nothing was remembered
            // yet; otherwise the cached wrapper is reused, keeping the clickable input stable
            // across redraws.
            if ((i2 & 896) == 256 || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new FunctionAdapter(zeroArgFunction2, (byte) 4);
                composerImplImpl.recordValue(objRememberedValue);
            }
            ModifierChain modifierClickable = ClickableText.clickable(modifierWithShape, false, null, null, null, (ZeroArgFunction2) objRememberedValue, 15);
            // Outer box node.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int iHashCode2 = Long.hashCode(composerImplImpl.compoundKeyHash);
            LocalValueMap currentRecomposeScope = composerImplImpl.getCurrentRecomposeScope();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplImpl, modifierClickable);
            ComposeUiNodeFactory.COMPANION.getClass();
            composerImplImpl.endNode();
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // A first composition creates a new node and a later one reuses the existing node.
            // Either way, the measure policy, scope, key hash and modifier are then written only
            // if they changed.
            if (composerImplImpl.inserting) {
                composerImplImpl.createNode(nodeConstructor);
            } else {
                composerImplImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.tertiaryDefault, currentRecomposeScope);
            Integer numValueOf = Integer.valueOf(iHashCode2);
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplImpl);
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.secondaryDefault, modifierRememberResolvedModifier);
            ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Inner row node holding the icon and the text.
            ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SharedHelpers2.applyPaddingDefaults(companion4, f3, 0.0f, 8.0f, 0.0f, 10);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composerImplImpl, 48);
            int iHashCode3 = Long.hashCode(composerImplImpl.compoundKeyHash);
            LocalValueMap rowScope = composerImplImpl.getCurrentRecomposeScope();
            ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplImpl, rowModifier);
            composerImplImpl.endNode();
            // The row node uses the same constructor as the box and goes through the same
            // create-or-reuse step.
            if (composerImplImpl.inserting) {
                composerImplImpl.createNode(nodeConstructor);
            } else {
                composerImplImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.tertiaryDefault, rowScope);
            CompositeKeyHelpers.updateCompositeKeyHash(iHashCode3, composerImplImpl, Presets.quinaryDefault, composerImplImpl);
            ComposeHelpers6.updateValueIfChanged(composerImplImpl, Presets.secondaryDefault, rowResolvedModifier);
            ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain iconModifier = SizeModifiers.width(companion4, 20.0f);
            // The icon is 20 wide and tinted with jE2; an 8-wide spacer then separates it from the
            // text.
            IconComposables.Icon(StatusIcons.statusIcon, iconModifier, jE2, null, null, null, composerImplImpl, 0, 56);
            InlineHelpers.addSpacer(((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, companion4, 8.0f, composerImplImpl);
            // Any other subtitle type still opens and closes an empty group, so the group layout
            // keeps the same shape between redraws.
            if (subtitleState instanceof SearchbarSubtitle) {
                composerImplImpl.startGroup(1647650387);
                String str2 = ((SearchbarSubtitle) subtitleState).text;
                // In the accent style i6 is 1 instead of Integer.MAX_VALUE and i7 is 2 instead of
                // 1. Both are passed to styledTextField along with the colour jM15652e.
                int i6 = z ? 1 : Integer.MAX_VALUE;
                int i7 = z ? 2 : 1;
                TextStyle3 textStyle3 = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.text.primary;
                FontWeightRef fontWeightRef = FontWeightRef.emphasis;
                // The text keeps the primary style with emphasis weight; only its font family
                // changes. It is taken from typographyOf in the accent style and from the primary
                // style otherwise.
                if (z) {
                    composerImplImpl.startGroup(1648044056);
                    jiDefaultTypography = AnalyticsUtils.typographyOf(composerImplImpl).spanStyle.fontFamily;
                    composerImplImpl.endGroupSkip(false);
                } else {
                    composerImplImpl.startGroup(1648142078);
                    jiDefaultTypography = ((ThemeHolder) composerImplImpl.resolveLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.text.primary.spanStyle.fontFamily;
                    composerImplImpl.endGroupSkip(false);
                }
                StyledTextComponents.styledTextField(str2, null, jM15652e, 0L, null, 0L, null, null, 0L, i7, false, i6, 0, TextStyle3.copyDefault(textStyle3, 0L, 0L, fontWeightRef, null, jiDefaultTypography, 0L, null, null, 0L, null, null, 0, 16777179), composerImplImpl, 0, 0, 55290);
                composerImplImpl.endGroupSkip(false);
            } else {
                composerImplImpl.startGroup(1648281237);
                composerImplImpl.endGroupSkip(false);
            }
            // These two calls close the row node and then the box node, the reverse of the order
            // they were opened.
            composerImplImpl.endGroupSkip(true);
            composerImplImpl.endGroupSkip(true);
        } else {
            // When nothing changed, the whole body is skipped and the previous output stays.
            composerImplImpl.skipGroup();
        }
        RestartScope recomposeScopeImplEndRestartGroup = composerImplImpl.endRestartGroup();
        // The scope is null when no restart is needed. Otherwise it gets a block holding all six
        // arguments and the mask i, so a later redraw calls this function again with them.
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new OrderStatusContentRecompose(modifierChain, subtitleState, zeroArgFunction2, f, f2, z, i);
        }
    }
}
