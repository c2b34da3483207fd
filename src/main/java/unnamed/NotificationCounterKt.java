/*
 * Draws a notification counter badge whose shape, color and label depend on its size variant, its
 * enabled flag and the theme. It builds a change mask from its arguments and lets setBooleanAt
 * decide from that mask whether to run the body. When the body runs, it fills in defaults and then
 * draws. The first two size ordinals show a circle with a capped count and the third shows only a
 * dot. A restart lambda is stored at the end.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

public abstract class NotificationCounterKt {
    /**
     * param6 holds the caller's change bits for each argument, and arg7 marks the defaulted ones:
     * bit 2 for highlighted, 8 for modifier, 0x10 for isEnabled and 0x40 for id. Each argument
     * owns a field in i, and when the caller left that field at zero, the composer is asked
     * whether the value changed.
     */
    public static final void NotificationCounter(final int countMessages, boolean highlighted, final NotificationCounterSize counterSize, ModifierChain modifier, boolean isEnabled, long l, String id, UiComposer composer, final int param6, final int arg7) {
        String id2 = id;
        counterSize.getClass();
        UiComposerImpl composerImpl = composer.getNodeAt(1502197105);
        int i;
        // Count example: with param6 = 0 and a changed count, i becomes 4; an unchanged count
        // gives 2.
        if ((param6 & 6) == 0) {
            i = (composerImpl.isInt(countMessages) ? 4 : 2) | param6;
        } else {
            i = param6;
        }
        int highlightedDefault = arg7 & 2;
        if (highlightedDefault != 0) {
            i |= 0x30;
        } else if ((param6 & 0x30) == 0) {
            i |= composerImpl.isTrue(highlighted) ? 32 : 16;
        }
        if ((param6 & 0x180) == 0) {
            i |= composerImpl.isInt(counterSize.ordinal()) ? 256 : 128;
        }
        int modifierDefault = arg7 & 8;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            i |= 0xC00;
            modifier2 = modifier;
        } else if ((param6 & 0xC00) == 0) {
            modifier2 = modifier;
            i |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = arg7 & 0x10;
        if (enabledDefault != 0) {
            i |= 0x6000;
        } else if ((param6 & 0x6000) == 0) {
            i |= composerImpl.isTrue(isEnabled) ? 16384 : 8192;
        }
        // The long argument's field is set to 0x10000 without consulting the composer whenever the
        // caller left it empty.
        if ((param6 & 0x30000) == 0) {
            i |= 0x10000;
        }
        int idDefault = arg7 & 0x40;
        int i5 = 1572864;
        if (idDefault == 0) {
            if ((param6 & 0x180000) == 0) {
                // A non-null id is wrapped in a StringHolder before the comparison; 1572864 is the
                // same 0x180000 pattern used when id is defaulted.
                i5 = composerImpl.changed(id != null ? new StringHolder(id) : null) ? 1048576 : 524288;
                i |= i5;
            }
        } else {
            i |= i5;
        }
        // The body runs when setBooleanAt returns true. It receives the lowest mask bit and
        // whether the masked bits differ from 599186.
        if (composerImpl.setBooleanAt(i & 1, (i & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            ModifierChain companion = ModifierCompanion.INSTANCE;
            // With bit 1 of param6 set and defaults still valid, the default block is skipped.
            // Otherwise defaulted arguments are replaced, and the long argument is read from the
            // theme's accent surface color.
            if ((param6 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
            } else {
                if (highlightedDefault != 0) {
                    highlighted = true;
                }
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (enabledDefault != 0) {
                    isEnabled = false;
                }
                l = ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors.surface().accent();
                if (idDefault != 0) {
                    id2 = null;
                }
            }
            composerImpl.endDefaults();
            int ordinal = counterSize.ordinal();
            int showsText;
            // Ordinals 0 and 1 draw the count text and ordinal 2 draws only the dot. Any other
            // ordinal reports an unmatched branch and returns early.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    Branches.noWhenBranchMatched();
                    return;
                }
                showsText = 0;
            } else {
                showsText = 1;
            }
            int tC5;
            // Enabled counters always take the inner-dot path; disabled ones take it only when the
            // theme's appState equals TC.TC5.
            if (isEnabled) {
                composerImpl.startGroup(-1604768717);
                composerImpl.endGroup(false);
                tC5 = 1;
            } else {
                composerImpl.startGroup(502423040);
                tC5 = ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).appState == TC.TC5 ? 1 : 0;
                composerImpl.endGroup(false);
            }
            long l4;
            // Enabled counters use the long argument as the badge color, and disabled ones use the
            // inactive counter token.
            if (isEnabled) {
                composerImpl.startGroup(502424801);
                composerImpl.endGroup(false);
                l4 = l;
            } else {
                composerImpl.startGroup(502426423);
                l4 = ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.counter().inactive();
                composerImpl.endGroup(false);
            }
            if (showsText != 0) {
                composerImpl.startGroup(-1604566927);
                // Counts above 99 are capped: 150 shows "99+" when highlighted and "99" otherwise,
                // while 7 shows "7".
                String valueOf = countMessages > 99 && highlighted ? "99+" : countMessages > 99 ? "99" : String.valueOf(countMessages);
                // The semantics function is created on first composition and stored with setValue,
                // so later recompositions reuse the same instance.
                Object semantics = composerImpl.rememberedValue();
                if (semantics == ComposerEmpty.DEFAULT_TOKEN) {
                    semantics = new SwitchInvokerFunction((byte) 1);
                    composerImpl.setValue(semantics);
                }
                ModifierChain sized = SizeModifiers.widthRange(SizeModifiers.heightRange(ModifierExtensions.thenWithFlag(modifier2, true, (SingleArgFunction) semantics), counterSize.size(composerImpl), 0.0F, 2), counterSize.size(composerImpl), 0.0F, 2);
                // Without the inner dot, the badge fill switches to the counter background token;
                // with it, the outer circle keeps the color chosen above.
                if (tC5 != 0) {
                    composerImpl.startGroup(502441052);
                } else {
                    composerImpl.startGroup(502442523);
                    l4 = ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.counter().background();
                }
                composerImpl.endGroup(false);
                CornerShape circle = CornerFactory.circle;
                ModifierChain background = DrawModifiers.withShape(sized, l4, circle);
                LayoutPolicy policy = BoxLayouts.rememberBoxPolicy(Alignments.center, false);
                // The box node receives its layout policy, composition locals, key hash, default
                // semantics and resolved modifier through the updaters below, in this order.
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues locals = composerImpl.currentCompositionLocals();
                ModifierChain resolved = ComposedModifierFactory.rememberResolvedModifier(composerImpl, background);
                NodeDefaults.defaultMode.getClass();
                composerImpl.endReplaceGroup();
                if (composerImpl.inserting) {
                    composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.endRestartGroup();
                }
                NodeUpdaters.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, policy);
                NodeUpdaters.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
                Integer hashValue = hash;
                NodeUpdaters.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hashValue);
                NodeUpdaters.applyDefaultSemantics(composerImpl);
                NodeUpdaters.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolved);
                // The inner dot fills the box minus the size's dotInset padding on every side and
                // is painted with the counter background token.
                if (tC5 != 0) {
                    composerImpl.startGroup(1844835216);
                    BoxLayouts.emptyBox(0, composerImpl, DrawModifiers.withShape(PaddingModifiers.applyUniformPadding(BoxScopeInstance.INSTANCE.fillParent(companion), counterSize.dotInset(composerImpl)), ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.counter().background(), circle));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1845329170);
                    composerImpl.endGroup(false);
                }
                TypographyStyle textStyle = counterSize.textStyle(composerImpl);
                long textColor = ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.counter().text();
                // The label gets the size's horizontal and vertical padding, and it gets a test
                // tag only when id2 is non-null.
                TextComposable.renderPlain(valueOf, PaddingModifiers.applySymmetricPadding(companion, counterSize.horizontalPadding(composerImpl), counterSize.verticalPadding(composerImpl)).then(id2 != null ? DrawModifiers.testTag(companion, id2) : companion), textColor, null, 0L,
                        null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 24576, 113656);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1602724380);
                ModifierChain modifier5 = SizeModifiers.fixedSize(modifier2, counterSize.size(composerImpl));
                ModifierChain modifier6;
                // With the inner dot, an outer circle in the chosen color is padded by dotInset
                // and a background-colored circle is drawn inside it; without it, one
                // background-colored circle fills the box.
                if (tC5 != 0) {
                    composerImpl.startGroup(-1602586430);
                    CornerShape circle = CornerFactory.circle;
                    modifier6 = DrawModifiers.withShape(PaddingModifiers.applyUniformPadding(DrawModifiers.withShape(companion, l4, circle), counterSize.dotInset(composerImpl)), ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.counter().background(), circle);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1602282475);
                    modifier6 = DrawModifiers.withShape(companion, ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.counter().background(), CornerFactory.circle);
                    composerImpl.endGroup(false);
                }
                BoxLayouts.emptyBox(0, composerImpl, modifier5.then(modifier6));
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }
        // The restart lambda captures the arguments after defaults were applied, so a later
        // restart reuses the resolved modifier, flags, color and id.
        ScopeUpdate y = composerImpl.endScope();
        if (y != null) {
            y.block = new NotificationCounterContent(countMessages, highlighted, counterSize, modifier2, isEnabled, l, id2, param6, arg7);
        }
    }
}
