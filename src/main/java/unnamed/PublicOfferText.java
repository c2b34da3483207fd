/*
 * Renders the checkout public-offer notice as one styled text block. Two resource strings come
 * first, followed by an underlined, clickable link span that calls the supplied callback. The
 * composable follows the Compose restart protocol: it computes change flags, skips rendering when
 * nothing changed, remembers the click listener across recompositions, and registers a restart
 * block that re-invokes itself with the same arguments.
 */
package unnamed;

public abstract class PublicOfferText {
    public static final void PublicOfferContent(int changed, Composer2 composer, ZeroArgFunction2 onPublicOfferClicked, ModifierChain modifier) {
        ModifierChain border;
        onPublicOfferClicked.getClass();
        ucf innerComposer = composer.getNodeAt(-837786861);
        // Bit 4 marks the callback as changed and bit 2 as unchanged. These are combined with the
        // caller's flags and 48 for the modifier slot. With no caller flags and an unchanged
        // callback, dirty is 2|48 = 50.
        int dirty = (innerComposer.contains(onPublicOfferClicked) ? 4 : 2) | changed | 48;
        // The body is skipped only when (dirty & 19) equals 18. For dirty = 50, 50 & 19 = 18, so
        // it may skip. A changed callback gives 54 & 19 = 18 too, but the low bit passed in can
        // still force rendering.
        if (innerComposer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The link style uses the theme's primary text colour and the regular body font size,
            // with an underline decoration.
            tey importantConditionsLinkSpanStyle = new tey(((ThemeHolder) innerComposer.createCompositionLocal(themeKey)).colors.getText().getPrimary(), ((ThemeHolder) innerComposer.createCompositionLocal(themeKey)).typography.body.regular.spanStyle.fontSize, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.underline, null, 61436);
            innerComposer.startGroup(-1954279040);
            SpannedStringBuilder textBuilder = new SpannedStringBuilder();
            textBuilder.appendString(org.jetbrains.compose.resources.d.f(((ocz) LazyConstants7.lazyEntry65.getValue()), innerComposer, 0));
            textBuilder.text.append(' ');
            textBuilder.appendString(org.jetbrains.compose.resources.d.f(((ocz) LazyConstants7.lazyEntry09.getValue()), innerComposer, 0));
            textBuilder.text.append(' ');
            // The listener counts as changed only when the callback bits equal 4.
            int listenerChanged = (dirty & 14) != 4 ? 0 : 1;
            // Reuse the remembered click listener unless the callback has changed.
            Object remembered = innerComposer.rememberedValue();
            // A new OfferLinkCallback is stored when the callback changed or nothing has been
            // remembered yet (the default token). Otherwise the stored one is reused.
            if (listenerChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new OfferLinkCallback(onPublicOfferClicked, (byte) 0);
                innerComposer.setValue(remembered);
            }
            // The link annotation carries the tag "checkout_public_offer", the underlined style,
            // and the remembered listener.
            ClickableLink importantConditionsLinkAnnotation = new ClickableLink("checkout_public_offer", new FourSlots(importantConditionsLinkSpanStyle, null, 14), (pqj) remembered);
            innerComposer.startGroup(-1954266181);
            // pushStyle returns a stack index. popTo in the finally block restores the style stack
            // even if the resource lookup throws, so later text is not underlined.
            int pushedStyleIndex = textBuilder.pushStyle(importantConditionsLinkAnnotation);
            try {
                textBuilder.appendString(org.jetbrains.compose.resources.d.f(((ocz) LazyConstants7.lazyEntry10.getValue()), innerComposer, 0));
            } finally {
                textBuilder.popTo(pushedStyleIndex);
            }
            innerComposer.endGroup(false);
            AnnotatedText3 annotatedString = textBuilder.build();
            innerComposer.endGroup(false);
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            // The text fills the full width, carries the public-offer test tag, and gets uniform
            // padding of 8.
            border = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(modifier2, 1.0f), XCheckoutTestTags.publicOfferLinkTag);
            ((ThemeHolder) innerComposer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierChain linkModifier = PaddingModifiers.applyUniformPadding(border, 8.0f);
            TextRenderer2.renderText(annotatedString, linkModifier, ((ThemeHolder) innerComposer.createCompositionLocal(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, null, ((ThemeHolder) innerComposer.createCompositionLocal(themeKey)).typography.body.regular, innerComposer, 0, 0, 261112);
            // After rendering, the restart block receives the default modifier companion. The skip
            // branch passes the caller's modifier through unchanged.
            border = modifier2;
        } else {
            innerComposer.end();
            border = modifier;
        }
        // A null scope means no restart is needed. Otherwise the block re-runs this composable
        // with the same callback, modifier and changed flags.
        ddu scopeUpdateScope = innerComposer.endScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRenderer(onPublicOfferClicked, border, changed, (byte) 21);
        }
    }
}
