/*
 * Composable that shows a section: an optional subtitle, a pager over the ctaButton list, and a
 * dialog when iconParams is not blank. It first packs per-argument change flags into one int and
 * lets the composer skip when nothing changed. An empty list draws nothing and returns early.
 * Every call stores a restart block holding the same arguments so Compose can replay it, marked 0
 * on the early return and 1 otherwise. The pager's page count comes from a remembered selector
 * that is rebuilt when the list changes.
 */
package unnamed;

import java.util.List;

public abstract class SectionContentKt {

    public static final void showSection(
            String subtitle,
            List ctaButton,
            String iconParams,
            OneArgFunction imageUri,
            OneArgFunction style,
            ZeroArgFunction2 onClick,
            UiModifier modifier,
            Composer2 composer,
            int changed,
            int changed1
    ) {
        // getClass on each non-null parameter throws NullPointerException for a null argument
        // before any composition work is done.
        ctaButton.getClass();
        imageUri.getClass();
        style.getClass();
        onClick.getClass();
        RestartableComposer composerImpl = composer.getNodeAt(-2116594812);
        // i3 gives each argument a 3-bit slot with mask 6 shifted left by 3n. A slot the caller
        // left at 0 gets 4 shifted by 3n when changed, or 2 shifted by 3n when the same. Examples:
        // the subtitle gets 4 or 2, and the list gets 32 or 16.
        int i3 = changed;
        if ((i3 & 6) == 0) {
            i3 |= composerImpl.changed(subtitle) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            // Bit 64 of changed makes the list use contains instead of changed.
            i3 |= ((changed & 64) == 0 ? composerImpl.changed(ctaButton) : composerImpl.contains(ctaButton)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= composerImpl.changed(iconParams) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i3 |= composerImpl.contains(imageUri) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i3 |= composerImpl.contains(style) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i3 |= composerImpl.contains(onClick) ? 131072 : 65536;
        }
        // Bit 64 of changed1 means the modifier argument was left at its default.
        int defaultModifier = changed1 & 64;
        UiModifier modifier3 = modifier;
        ComposeRenderer4 composeRenderer4;
        // A defaulted modifier gets both bits of its slot, 1572864, so it is never compared.
        if (defaultModifier != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i3) == 0) {
            i3 |= composerImpl.changed(modifier3) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" bits 2, 16, 128, 1024, 8192, 65536 and 524288. The
        // second argument is false only when every slot reports unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            EmptyModifier modifier4 = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier3 = modifier4;
            }
            // An empty list stores a restart block marked 0 and returns without drawing or
            // reaching the final registration.
            if (ctaButton.isEmpty()) {
                RestartScope rs = composerImpl.getCurrentScope();
                if (rs != null) {
                    composeRenderer4 = new ComposeRenderer4(subtitle, ctaButton, iconParams, imageUri, style, onClick, modifier3, changed, changed1, (byte) 0);
                    rs.block = composeRenderer4;
                    return;
                }
                return;
            } else {
                // The selector is rebuilt when the list slot reads exactly 32 (changed), or when
                // bit 64 is set and contains reports the list, or on first run. Otherwise the
                // remembered instance is reused.
                boolean recompose = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerImpl.contains(ctaButton));
                Object listSize = composerImpl.rememberedValue();
                if (recompose || listSize == Defaults20.DEFAULT_TOKEN) {
                    listSize = new ListSizeSelector(ctaButton, (byte) 13);
                    composerImpl.setValue(listSize);
                }
                PagerStateSource pager = PagerStateFactory.rememberPagerState(0, 3, composerImpl, (ZeroArgFunction2) listSize);
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
                ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
                ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
                UiModifier fillMax = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
                ColumnLayoutPolicy top2 = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 compositionLocals = composerImpl.getCompositionLocalMap();
                UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillMax);
                ScreenCallback2.defaultMode.getClass();
                composerImpl.endReplaceGroup();
                if (composerImpl.inserting) {
                    composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, top2);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, compositionLocals);
                Integer valueOf = hash;
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolved);
                // A null or blank subtitle opens and closes an empty group under a different key,
                // so the group layout of both cases stays distinct.
                if (subtitle != null && !StringUtils2.isBlank(subtitle)) {
                    composerImpl.startGroup(-1715601407);
                    TextStyle3 textStyle = ComposeUtils5.currentTextStyle(composerImpl);
                    long compositeHash = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().getPrimary();
                    UiModifier modifier5 = SharedHelpers2.applySymmetricPaddingDefault(modifier4, 16.0f, 0.0f, 2);
                    ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
                    // The subtitle gets 16 horizontal padding and 12 bottom padding, and i3 & 14
                    // forwards the subtitle's change bits to the text call.
                    UiModifier modifier6 = SharedHelpers2.applyPaddingDefaults(modifier5, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    TextRenderer2.render(subtitle, modifier6, compositeHash, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i3 & 14, 0, 131064);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1715307992);
                    composerImpl.endGroup(false);
                }
                UiModifier modifier7 = SizeModifiers.fillMaxWidth(modifier4, 1.0f);
                // The pager content lambda is remembered under a fixed key. It captures 16, 32 and
                // 8 as sizes together with the pager state, the list, and the imageUri and style
                // callbacks.
                ProductCardKt2.ClickableContainer(modifier7, null, false, ComposableLambdas.rememberLambda(943790416, new PagerItemLayout(16.0f, 32.0f, 8.0f, pager, ctaButton, imageUri, style), composerImpl), composerImpl, 3078, 6);
                composerImpl.endGroup(true);
                if (iconParams != null && !StringUtils2.isBlank(iconParams)) {
                    composerImpl.startGroup(-1058903940);
                    Object confirmContent = ComposableLambdas.rememberLambda(-1505498354, new ComposeSlotLambda5(onClick, (byte) 22), composerImpl);
                    // (i3 >> 15) & 14 moves onClick's slot-5 bits down to slot 0, which matches
                    // onClick being the dialog's first argument.
                    ComposeAppUtils.showDialog(onClick, confirmContent, null, null, ComposableLambdas.rememberLambda(55577705, new SubtitleLambda(iconParams, (byte) 11), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i3 >> 15) & 14) | 1572912, 0, 16316);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1058563746);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.end();
        }
        // Stores a restart block marked 1 with the original arguments and flags, so recomposition
        // can call this function again.
        RestartScope rsLater = composerImpl.getCurrentScope();
        if (rsLater != null) {
            composeRenderer4 = new ComposeRenderer4(subtitle, ctaButton, iconParams, imageUri, style, onClick, modifier3, changed, changed1, (byte) 1);
            rsLater.block = composeRenderer4;
        }
    }
}
