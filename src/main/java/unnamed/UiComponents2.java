/*
 * Holds shared shape constants and four composable functions for dialog and sheet surfaces.
 * SheetContent wraps its content, its top and bottom slots and its styling into a remembered
 * lambda and passes it to ProvideDialogHost. ProvideDialogHost renders through whatever
 * ItemRenderer2 the composition yields for LocalDialogHost. SurfaceContent hands a similar lambda
 * to SurfaceComposable.surface, and LayoutContainer emits one layout node around its content. Each
 * function checks change flags through shouldExecute, skips its body when nothing changed, and
 * registers a restart block.
 */
package unnamed;

public abstract class UiComponents2 {

    public static final PaddingModifier RoundedShape24 = new PaddingModifier(24.0F, 24.0F, 24.0F, 24.0F);

    public static final PaddingModifier TopRoundedShape16;

    public static final PaddingModifier TopRoundedShape24;

    /**
     * Key that ProvideDialogHost reads via consume; whatever it yields is cast to ItemRenderer2
     * and does the rendering.
     */
    public static final StateFactory LocalDialogHost;

    static {
        SharedHelpers2.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 16.0F, 7);
        // Only the fourth value differs between the two top shapes, 16 versus 24; the final 7 is
        // passed the same way to both.
        TopRoundedShape16 = SharedHelpers2.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 16.0F, 7);
        TopRoundedShape24 = SharedHelpers2.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 24.0F, 7);
        LocalDialogHost = new StateFactory(new ValueByIndexSupplier((byte) 2), (byte) 0);
    }

    public static final void SurfaceContent(androidx.compose.runtime.internal.a content, ModifierChain modifier, Combiner topContent, Combiner bottomContent, ComposableParam1 shape, long containerColor, float tonalElevation, long contentColor, long dismissButtonColor, long confirmButtonColor, long dismissButtonContentColor, Composer2 composer, int $changed) {
        ComposerImpl realComposer;
        ComposerImpl realComposer2 = composer.getNodeAt(1378716401);
        // change flags of the parameters, two bits each
        int $dirty = $changed | 48 | (realComposer2.changedInstance(null) ? 256 : 128) | (realComposer2.changedInstance(topContent) ? 2048 : 1024) | (realComposer2.changedInstance(bottomContent) ? 16384 : 8192) | (realComposer2.changed(shape) ? 131072 : 65536) | (realComposer2.changedLong(containerColor) ? 1048576 : 524288) | (realComposer2.changedFloat(tonalElevation) ? 8388608 : 4194304) | (realComposer2.changedLong(contentColor) ? 67108864 : 33554432) | (realComposer2.changedLong(dismissButtonColor) ? 536870912 : 268435456);
        int $dirty1 = (realComposer2.changedLong(confirmButtonColor) ? 4 : 2) | (realComposer2.changedLong(dismissButtonContentColor) ? 32 : 16);
        // 306783378 is the unchanged bit 2<<(3i) summed over slots 0 to 9. The body is skipped
        // only when every slot has that bit, bit 0 is clear, and both colour slots of $dirty1
        // match 18 the same way.
        if (realComposer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            androidx.compose.runtime.internal.a contentFn = AppUtils16.rememberLambda(-652798794, new TwoSlotContent(topContent, bottomContent, dismissButtonColor, confirmButtonColor, dismissButtonContentColor, contentColor, content), realComposer2);
            // Shifting realigns the slots with surface's parameters. Shape's flags in slot 5 (bits
            // 16 and 17) move right by 12 into slot 1 (mask 112), and containerColor's move into
            // slot 2 (mask 896). TonalElevation's flags, shifted by 9, land in slot 4 (mask
            // 57344).
            int $dirty2 = $dirty >> 12;
            SurfaceComposable.surface(ModifierCompanion.INSTANCE, shape, containerColor, 0L, tonalElevation, 0.0f, null, contentFn, realComposer2, ($dirty2 & 896) | (($dirty2 & 112) | 12582918) | (($dirty >> 9) & 57344), 104);
            realComposer = realComposer2;
            // After the body runs, the restart block receives ModifierCompanion.INSTANCE rather
            // than the modifier argument; when the body is skipped, the block keeps the argument.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            realComposer2.skipToGroupEnd();
            realComposer = realComposer2;
        }
        RecomposeScopeImpl scopeUpdateScope = realComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ContentSlotLayout(content, modifier, topContent, bottomContent, shape, containerColor, tonalElevation, contentColor, dismissButtonColor, confirmButtonColor, dismissButtonContentColor, $changed);
    }

    public static final void LayoutContainer(androidx.compose.runtime.internal.a content, Composer2 composer, int $changed) {
        ComposerImpl realComposer = composer.getNodeAt(-917637668);
        // 147 masks bit 0 and the unchanged bits of the first three slots; the body is skipped
        // only when all three are set and bit 0 is clear.
        if (realComposer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            Object objF = realComposer.rememberedValue();
            // The measure policy is created once and kept across recompositions; DEFAULT_TOKEN
            // marks a slot that holds no value yet.
            if (objF == Defaults20.DEFAULT_TOKEN) {
                objF = new RowColumnPolicy((byte) 12);
                realComposer.updateRememberedValue(objF);
            }
            IntrinsicSizeMeasurer rootMeasurePolicy = (IntrinsicSizeMeasurer) objF;
            int currentPosition = realComposer.currentCompositeKeyHash();
            ComposableRenderer2 currentLayoutRenderer = realComposer.currentCompositionLocalMap();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(realComposer, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            realComposer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused, and only its changed properties are updated below.
            if (realComposer.inserting) {
                realComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                realComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(realComposer, Presets.quaternaryDefault, rootMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(realComposer, Presets.tertiaryDefault, currentLayoutRenderer);
            if (realComposer.inserting || !MiscUtils3.safeEquals(realComposer.rememberedValue(), currentPosition)) {
                ValueHelpers.applyIndexedOpsToList(currentPosition, realComposer, currentPosition, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(realComposer, Presets.secondaryDefault, modifier);
            BuilderHelpers.invokeAndSetFlag(6, content, realComposer, true);
        } else {
            realComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = realComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ComposableLambdaWrapper7(content, $changed, (byte) 3);
    }

    public static final void SheetContent(ZeroArgFunction2 onDismissRequest, androidx.compose.runtime.internal.a content, ModifierChain modifier, Combiner topContent, Combiner bottomContent, ComposableParam1 shape, long containerColor, long contentColor, long shadowColor, long borderColor, float tonalElevation, SheetPolicy policy, Composer2 composer, int $changed, int $changed1) {
        ComposerImpl realComposer;
        ComposerImpl realComposer2 = composer.getNodeAt(-867616355);
        int $dirty = $changed;
        // Unlike SurfaceContent, each slot is compared only when the caller left its bits at zero,
        // so flags the caller already knows are kept. For example, passing 4 in the
        // onDismissRequest slot skips its changedInstance call.
        if (($changed & 6) == 0) {
            $dirty |= realComposer2.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= realComposer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= realComposer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= realComposer2.changedInstance(null) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= realComposer2.changedInstance(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= realComposer2.changedInstance(topContent) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= realComposer2.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= realComposer2.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= realComposer2.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= realComposer2.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= realComposer2.changedLong(shadowColor) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= realComposer2.changedLong(borderColor) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= realComposer2.changedFloat(tonalElevation) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            // Written negated but mapped as elsewhere: 2048 (4<<9) when policy changed, 1024
            // (2<<9) when it did not.
            $dirty1 |= !realComposer2.changed(policy) ? 1024 : 2048;
        }
        // 1171 covers bit 0 and the unchanged bits of $dirty1's four slots: shadowColor,
        // borderColor, tonalElevation and policy.
        if (realComposer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            androidx.compose.runtime.internal.a mainContent = AppUtils16.rememberLambda(527420759, new StyledContentLambda(topContent, bottomContent, shape, containerColor, tonalElevation, contentColor, shadowColor, borderColor, content), realComposer2);
            realComposer = realComposer2;
            // The flags realign to ProvideDialogHost's slots. OnDismissRequest stays in slot 0
            // (mask 14), modifier moves from slot 2 to slot 1 by >>3, and policy moves from
            // $dirty1 slot 3 to slot 2. 3072 sets both bits of slot 3 for the remembered lambda.
            ProvideDialogHost(onDismissRequest, modifier, policy, mainContent, realComposer2, ($dirty & 14) | 3072 | (($dirty >> 3) & 112) | (($dirty1 >> 3) & 896));
        } else {
            realComposer2.skipToGroupEnd();
            realComposer = realComposer2;
        }
        RecomposeScopeImpl scopeUpdateScope = realComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ThemedContentLambda(onDismissRequest, content, modifier, topContent, bottomContent, shape, containerColor, contentColor, shadowColor, borderColor, tonalElevation, policy, $changed, $changed1);
    }

    public static final void ProvideDialogHost(ZeroArgFunction2 onDismissRequest, ModifierChain modifier, SheetPolicy policy, androidx.compose.runtime.internal.a content, Composer2 composer, int $changed) {
        ComposerImpl realComposer;
        ComposerImpl realComposer2 = composer.getNodeAt(24925658);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= realComposer2.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= realComposer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= realComposer2.changed(policy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= realComposer2.changedInstance(content) ? 2048 : 1024;
        }
        if (realComposer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Rendering is delegated: the arguments are bundled into a VariantHolder of kind 14
            // and passed, with flags 0, to the ItemRenderer2 read from LocalDialogHost.
            realComposer = realComposer2;
            ((ItemRenderer2) realComposer2.consume(LocalDialogHost)).render(new VariantHolder(onDismissRequest, modifier, policy, content, (byte) 14), realComposer2, 0);
        } else {
            realComposer2.skipToGroupEnd();
            realComposer = realComposer2;
        }
        RecomposeScopeImpl scopeUpdateScope = realComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ComposeSlotLambda9(onDismissRequest, modifier, policy, content, $changed, (byte) 4);
    }
}
