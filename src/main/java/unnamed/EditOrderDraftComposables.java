/*
 * Renders an edit-order draft screen in Compose. renderElementList lays a block's elements out in
 * a full-width container, with optional 24-unit top and bottom padding, and calls renderElement
 * once per element in list order. Both methods fold each argument's changed or unchanged state
 * into a bitmask and skip the body when nothing changed. Afterwards they store their arguments in
 * the restart scope. renderElement matches the singleton element it received and forwards the
 * parameters it needs, with their bits remapped, to the matching composable.
 */
package unnamed;

import java.util.List;

public abstract class EditOrderDraftComposables {
    public static final void renderElementList(CustomBlock block, EditOrderDraftParameters params, EditOrderDraftCallbacks callbacks, ModifierChain modifier, boolean noTopPadding, boolean noBottomPadding, Composer composer, int changed) {
        block.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(128480670);
        // Each argument gets a three-bit slot ORed onto the caller's value. The low bit (2, 16,
        // 128, 1024, 8192, 65536) means unchanged and the next bit (4, 32, 256, 2048, 16384,
        // 131072) means changed.
        int changedFlags = changed | (composerImpl.contains(block) ? 4 : 2) | (composerImpl.contains(params) ? 32 : 16) | (composerImpl.changed(callbacks) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.isTrue(noTopPadding) ? 16384 : 8192) | (composerImpl.isTrue(noBottomPadding) ? 131072 : 65536);

        // 74899 keeps bit 0 plus every slot's unchanged bit. The result equals 74898 only when all
        // six arguments compared unchanged and bit 0 is clear. Example: changed = 0 with nothing
        // different gives 2+16+128+1024+8192+65536 = 74898, so the second argument is false and
        // the else branch calls end().
        if (composerImpl.setBooleanAt(changedFlags & 1, (changedFlags & 74899) != 74898)) {
            float topPadding;
            if (noTopPadding) {
                composerImpl.startGroup(-1084117472);
                topPadding = 0.0f;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1084116894);
                ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors.getClass();
                topPadding = 24.0f;
                composerImpl.endGroup(false);
            }

            float bottomPadding;
            if (noBottomPadding) {
                composerImpl.startGroup(-1084115168);
                bottomPadding = 0.0f;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1084114590);
                ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors.getClass();
                bottomPadding = 24.0f;
                composerImpl.endGroup(false);
            }

            // Top padding fills the first two arguments and bottom padding the last two, so with
            // both flags false this is create(24, 24, 24, 24).
            Modifier3 padding = CornerFactory.create(topPadding, topPadding, bottomPadding, bottomPadding);
            ModifierChain padded = PointerHelper.applyPaddingModifier(SizeModifiers.fillMaxWidth(modifier, 1.0f), padding);

            ScopeState measurePolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.longKey);
            CompositionLocalMap presetParams = composerImpl.currentCompositionLocals();
            ModifierChain resolved = ComposedModifierFactory.rememberResolvedModifier(composerImpl, padded);

            ScreenCallback2.defaultMode.getClass();

            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }

            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, presetParams);
            Integer layoutChildCount = Integer.valueOf(hash);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, layoutChildCount);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolved);

            composerImpl.startGroup(1572646534);
            // Each entry gets a fresh full-width modifier rather than the caller's modifier. The
            // changed value forwards this call's params slot (0x70) and callbacks slot (0x380) and
            // adds 3080, which is bit 8 for the element plus both modifier bits 1024|2048.
            // changed1 = 48 sets both default bits, so renderElement uses null for hazeState and
            // the remembered default for onRetry.
            for (EditOrderDraftScreenElement element : (List<EditOrderDraftScreenElement>) block.elements) {
                renderElement(element, params, callbacks, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, composerImpl, (changedFlags & 0x70) | 3080 | (changedFlags & 0x380), 48);
            }
            composerImpl.endGroup(false);

            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }

        ScopeUpdate scopeUpdate = composerImpl.getRestartScope();
        if (scopeUpdate != null) {
            // The scope keeps the original changed value, not changedFlags.
            TotalsCardContent genProps = new TotalsCardContent(block, params, callbacks, modifier, noTopPadding, noBottomPadding, changed);
            scopeUpdate.block = genProps;
        }
    }

    public static final void renderElement(EditOrderDraftScreenElement element, EditOrderDraftParameters params, EditOrderDraftCallbacks callbacks, ModifierChain modifier, ActionProvider2 hazeState, Function1 onRetry, Composer composer, int changed, int changed1) {
        element.getClass();
        ComposerImpl composer2 = composer.getNodeAt(-767643971);
        int flags = changed;
        if ((changed & 6) == 0) {
            // A slot the caller already filled (changed & 6) is trusted. Otherwise the element is
            // compared, and bit 8 picks contains() over changed().
            flags |= ((changed & 8) == 0 ? composer2.changed(element) : composer2.contains(element)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.contains(params) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? composer2.changed(callbacks) : composer2.contains(callbacks)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // changed1 bit 16 means hazeState was not passed: its slot gets both bits (24576) and the
        // body replaces the value with null. Bit 32 does the same for onRetry with 196608.
        int hazeState2 = changed1 & 16;
        if (hazeState2 != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer2.changed(hazeState) ? 16384 : 8192;
        }
        int onRetry2 = changed1 & 32;
        if (onRetry2 != 0) {
            flags |= 196608;
        } else if ((196608 & changed) == 0) {
            flags |= composer2.contains(onRetry) ? 131072 : 65536;
        }
        if (composer2.setBooleanAt(flags & 1, (flags & 74899) != 74898)) {
            if (hazeState2 != 0) {
                hazeState = null;
            }
            if (onRetry2 != 0) {
                // The default onRetry is a DividerSpec created once and kept in the composer's
                // remembered slot. DEFAULT_TOKEN marks an empty slot, so later recompositions
                // reuse the stored instance.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new DividerSpec((byte) 15);
                    composer2.setValue(rememberedValue);
                }
                onRetry = (Function1) rememberedValue;
            }

            // Elements are singletons matched by equals, and the first four take no parameters.
            // Any other element reaches noWhenBranch, whose result is thrown.
            if (element.equals(LoadingElement.INSTANCE)) {
                composer2.startGroup(1819664045);
                LoadingContentKt.LoadingContent(0, composer2, null);
                composer2.endGroup(false);
            } else if (element.equals(PlaceholderElement.INSTANCE)) {
                composer2.startGroup(1819774064);
                PlaceholderContent2.PlaceholderContent(0, composer2, null);
                composer2.endGroup(false);
            } else if (element.equals(SkeletonElement.INSTANCE)) {
                composer2.startGroup(1819882223);
                SkeletonPlaceholderKt2.SkeletonPlaceholder(0, composer2, null);
                composer2.endGroup(false);
            } else if (element.equals(IconElement.INSTANCE)) {
                composer2.startGroup(1819985205);
                ResourceIconComponent.ResourceIcon(0, composer2, null);
                composer2.endGroup(false);
            } else if (element.equals(TotalsElement.INSTANCE)) {
                composer2.startGroup(1820083258);
                // Bits are remapped to EditOrderTotals' own slots: (flags >> 3) & 14 moves the
                // params slot (bits 4 to 6) to bits 1 to 3, and (flags >> 6) & 0x70 moves the
                // modifier slot (bits 10 to 12) to bits 4 to 6.
                AnalyticsUtils.EditOrderTotals(params, modifier, composer2, ((flags >> 6) & 0x70) | ((flags >> 3) & 14));
                composer2.endGroup(false);
            } else if (element.equals(ActionsElement.INSTANCE)) {
                composer2.startGroup(1820278124);
                if (hazeState == null) {
                    CoroutineErrors.throwIllegalArgument("hazeState is required to render EditOrderDraftScreenElement.Actions");
                    return;
                }
                // For EditOrderBottomBar, >> 3 & 0x7e moves params and callbacks into slots one
                // and two, >> 6 & 0x1c00 moves onRetry (bits 16 to 18) into slot four, and << 3 &
                // 0xe000 moves the modifier into slot five. hazeState's bits are not forwarded.
                ComposeAppUtils.EditOrderBottomBar(params, callbacks, hazeState, onRetry, modifier, composer2, ((flags << 3) & 0xe000) | ((flags >> 3) & 0x7e) | ((flags >> 6) & 0x1c00));
                composer2.endGroup(false);
            } else {
                throw ResourceUtils.noWhenBranch(composer2, 1028528931, false);
            }
        } else {
            composer2.end();
        }

        ScopeUpdate restart = composer2.getRestartScope();
        if (restart != null) {
            // ComposeContentLambda7 receives hazeState and onRetry after any defaults applied in
            // the body, together with the original changed and changed1.
            ComposeContentLambda7 props = new ComposeContentLambda7(element, params, callbacks, modifier, hazeState, onRetry, changed, changed1);
            restart.block = props;
        }
    }
}
