/*
 * Emits a Compose column holding a label line and a titled content block for one form item, and
 * skips the body when every argument is known unchanged. The flags argument carries the caller's
 * change state for each parameter. LabeledText turns that state into a dirty mask and reuses the
 * mask to forward change bits to its children and to decide when to rebuild the content callback
 * wrapper.
 */
package unnamed;

public abstract class LabeledTextKt {
    public static final void LabeledText(int flags, Composer2 composer, FormItem item, Function1 content, ModifierChain modifier, String text, boolean enabled) {
        // Throws NullPointerException right away if content is null.
        content.getClass();
        ComposerImpl impl = composer.getNodeAt(580544924);
        int dirty;
        // Each parameter owns a bit field in flags; when the caller left it 0, the field is filled
        // from the composer, for example 4 for a changed modifier or 2 for an unchanged one.
        if ((flags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= impl.changed(text) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        int defaultValue = 0;
        // The mask 0x2493 keeps bit 0 and the low bit of each field; 9362 is the value when all
        // five report unchanged, so only that case may skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, impl, 0);
            int compositionKey = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 renderer = impl.currentCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(impl, modifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, renderer);
            Integer compositionKeyBoxed = compositionKey;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, compositionKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolved);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0x1c00 shifts the enabled bits, from 0x180 upward, into the 0x1c00
            // field of this call's flags, alongside 6 for the padded modifier.
            FieldLabelKt.BtnLabeledText(dirty << 3 & 0x1c00 | 6, impl, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 14.0F, 7), item.title, enabled);
            String title = item.title;
            // A value of 16384 in the content field means content changed, which forces a new
            // EventDispatcher2; otherwise the remembered one is reused unless none is stored yet.
            int defaultFlag = (0xe000 & dirty) == 16384 ? 1 : defaultValue;
            Object cached = impl.rememberedValue();
            if (defaultFlag != 0 || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new EventDispatcher2(content, (byte) 10);
                impl.updateRememberedValue(cached);
            }
            // dirty >> 6 & 0x70 moves the text bits from 0xc00 down to 0x30.
            TitledContentBlock.Content(modifierCompanion, text, title, null, null, (Function1) cached, false, false, impl, dirty >> 6 & 0x70 | 6, 0, 1976);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument so the call can be replayed on
            // recomposition.
            scope.block = new ScopedInvoker(modifier, item, enabled, text, content, flags, (byte) 0);
        }
    }
}
