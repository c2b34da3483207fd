/*
 * Renders an HTML string as a vertical list of text items and supplies the HTML style those items
 * use. TextItemsSection parses the HTML again only when its inputs change and caches the parsed
 * items in the composition. It draws each item either as annotated body text or, through
 * renderTextItem, as a clickable block. rememberTextStyle builds and caches an HtmlStyle from
 * theme colors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextItemsComposablesKt {
    /**
     * arg3 holds the caller's change bits and arg4 marks defaulted arguments: bit 2 for modifier
     * and 8 for the listener. A defaulted modifier becomes ModifierCompanion.INSTANCE and a
     * defaulted listener becomes null, while html must be non-null.
     */
    public static final void TextItemsSection(final String html, ModifierChain modifier, HtmlStyle style, LinkInteractionListener linkInteractionListener, UiComposer composer, final int arg3, final int arg4) {
        LinkInteractionListener listener = linkInteractionListener;
        html.getClass();
        UiComposerImpl composerImpl = composer.getNodeAt(-1329190478);
        int i;
        if ((arg3 & 6) == 0) {
            // Example: arg3 = 0 with a changed html gives i = 4; an unchanged html gives 2.
            i = (composerImpl.changed(html) ? 4 : 2) | arg3;
        } else {
            i = arg3;
        }
        int modifierDefault = arg4 & 2;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            i |= 0x30;
            modifier2 = modifier;
        } else if ((arg3 & 0x30) == 0) {
            modifier2 = modifier;
            i |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((arg3 & 0x180) == 0) {
            i |= composerImpl.changed(style) ? 256 : 128;
        }
        int listenerDefault = arg4 & 8;
        if (listenerDefault != 0) {
            i |= 0xC00;
        } else if ((arg3 & 0xC00) == 0) {
            // When bit 0x1000 of arg3 is set, the listener is checked with contains instead of
            // changed.
            i |= ((arg3 & 0x1000) == 0 ? composerImpl.changed(linkInteractionListener) : composerImpl.contains(linkInteractionListener)) ? 2048 : 1024;
        }
        // The body runs when setBooleanAt returns true. It receives the lowest mask bit and
        // whether the masked bits differ from 1170.
        if (composerImpl.setBooleanAt(i & 1, (i & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((arg3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (listenerDefault != 0) {
                    listener = null;
                }
            }
            composerImpl.endDefaults();
            // html counts as changed when its field equals 4. style counts as changed when its
            // field equals 256, or when ((i & 0x380) ^ 0x180) exceeds 256 and the composer reports
            // it changed.
            int htmlOrStyleChanged = ((i & 0xE) == 4 ? 1 : 0)
                    | (((i & 0x380) ^ 0x180) > 256 && composerImpl.changed(style) || (i & 0x180) == 256 ? 1 : 0);
            // The listener is checked the same way with field value 2048 and bit 0x1000. Any of
            // the three marks the cached items invalid.
            int invalid = ((i & 0x1C00) != 2048 && ((i & 0x1000) == 0 || !composerImpl.changed(listener)) ? 0 : 1) | htmlOrStyleChanged;
            Object object = composerImpl.rememberedValue();
            // The HTML is parsed into text items only when the inputs change
            if (invalid != 0 || object == ComposerEmpty.DEFAULT_TOKEN) {
                // style must be non-null whenever the items are parsed; otherwise a
                // NullPointerException is thrown here.
                style.getClass();
                // The HTML is streamed through a CharSequenceIterator into the writer, which
                // reports into the updater built from the style and the listener. tertiary is read
                // only after writeHtml and flushImage have both run.
                ViewHelper writer = new ViewHelper(new CharSequenceIterator(html));
                PaletteHolder updater = new PaletteHolder(style, listener);
                writer.writeHtml(updater);
                updater.flushImage();
                // The value derived from the updater's tertiary list is stored with setValue and
                // reused until an input changes.
                object = kotlin.collections.a.o1((ArrayList) updater.tertiary);
                composerImpl.setValue(object);
            }
            List blocks = (List) object;
            ModifierChain filled = SizeModifiers.fillWidth(modifier2, 1.0F);
            ((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).dimensions.getClass();
            ScopeState state = IndicatorDefaults.rememberParams(new RoundedShape(8.0F, true, new SpacingAlignment((byte) 6)), Alignments.verticalTop, composerImpl, 0);
            int identity = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocals();
            ModifierChain resolved = ComposedModifierFactory.rememberResolvedModifier(composerImpl, filled);
            NodeDefaults.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            NodeUpdaters.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, state);
            NodeUpdaters.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer identityValue = identity;
            NodeUpdaters.updateValueIfChanged(composerImpl, Presets.quinaryDefault, identityValue);
            NodeUpdaters.applyDefaultSemantics(composerImpl);
            NodeUpdaters.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolved);
            composerImpl.startGroup(2039389776);
            for (TextItem block : (List<TextItem>) blocks) {
                if (block != null) {
                    // Annotated items fill the width and use the theme's medium body style with
                    // the primary text color.
                    if (block instanceof AnnotatedText) {
                        composerImpl.startGroup(-222960735);
                        RichText text = ((AnnotatedText) block).annotatedString;
                        LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
                        TypographyStyle textStyle1 = ((AppTheme) composerImpl.createCompositionLocal(themeKey)).typography.body.medium;
                        long l = ((AppTheme) composerImpl.createCompositionLocal(themeKey)).colors.getText().primary();
                        TextComposable.renderAnnotated(text, SizeModifiers.fillWidth(companion, 1.0F), l, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, textStyle1, composerImpl, 48, 0, 262136);
                        composerImpl.endGroup(false);
                        continue;
                    }
                    // Inline content items are drawn by renderTextItem in their own group.
                    if (block instanceof InlineContentItem) {
                        composerImpl.startGroup(-222652936);
                        renderTextItem((InlineContentItem) block, composerImpl, 0);
                        composerImpl.endGroup(false);
                        continue;
                    }
                }
                // A null item or any other item type aborts composition with the unexpectedBranch
                // exception.
                throw ComposeErrors.unexpectedBranch(composerImpl, -1254120635, false);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        ScopeUpdate scopeUpdate = composerImpl.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWindowLambda((byte) 5, arg3, arg4, html, modifier2, style, listener);
        }
    }

    /**
     * Draws one inline item as a full-width clickable container whose content is a remembered
     * lambda built from the item and the current density. A restart lambda is recorded whether or
     * not the body runs.
     */
    public static final void renderTextItem(final InlineContentItem item, UiComposer composer, final int param2) {
        UiComposerImpl composerImpl = composer.getNodeAt(-518771133);
        int changed = (composerImpl.changed(item) ? 4 : 2) | param2;
        if (composerImpl.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            float density = ((ScreenDensity) composerImpl.createCompositionLocal(PlatformLocals.density)).getDensity();
            Containers.clickableContainer(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdaFactory.rememberLambda(881796377, new TextItemContent(item, density, (byte) 0), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.end();
        }
        ScopeUpdate scopeUpdate = composerImpl.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(item, param2, (byte) 20);
        }
    }

    /**
     * Builds an HtmlStyle from the theme's body text color and accent text color and caches it.
     * Bit 1 of arg6 clears single. When single stays true, a FourSlots holding an underlined
     * accent-colored span style is passed in; otherwise null is passed.
     */
    public static final HtmlStyle rememberTextStyle(final int index, final int arg6, UiComposer composer) {
        boolean z = true;
        boolean single;
        if ((arg6 & 1) != 0) {
            single = false;
        } else {
            single = true;
        }
        LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
        long b2 = ((AppTheme) composer.createCompositionLocal(themeKey)).typography.body.medium.spanStyle.color;
        long target2 = ((AppTheme) composer.createCompositionLocal(themeKey)).colors.getText().accent();
        boolean colorsChanged = composer.isLong(b2) | composer.isLong(target2);
        // The cached style is rebuilt when either color changed, when (index & 6) equals 4, or
        // when ((index & 0xE) ^ 6) exceeds 4 and the composer reports single changed.
        boolean result = ((((index & 0xE) ^ 6) <= 4 || !composer.isTrue(single)) && (index & 6) != 4 ? false : z) | colorsChanged;
        Object rememberedValue = composer.rememberedValue();
        if (result || rememberedValue == ComposerEmpty.DEFAULT_TOKEN) {
            long fontSize = VitParser.unitSpFromInt(20);
            FourSlots fourSlots = single
                    ? new FourSlots(new SpanStyleValue(target2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null,
                    61438), null, 14) : null;
            HtmlStyle htmlStyle = new HtmlStyle(fourSlots, fontSize, b2, 240);
            composer.setValue(htmlStyle);
            rememberedValue = htmlStyle;
        }
        return (HtmlStyle) rememberedValue;
    }
}
