/*
 * Compose UI for a terms consent block. TermsButton shows a button whose label and color come from
 * an optional text override and a TermsButtonConfig. TermsText builds annotated text from a
 * template in one of three ways: it replaces the {terms_link_text} and {policy_link_text}
 * placeholders, or, when none occur, links the link texts wherever they appear, or, when the
 * template is blank, shows the links joined by spaces. appendLink writes each link as styled text
 * inside a url annotation. The number of those annotations decides whether clicks go through a
 * plain clickable or a pointer-input handler. hasPolicyLink decides whether the policy link exists
 * at all.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.ds.components.button.DsButtonKt;

import java.util.ArrayList;
import java.util.List;

public abstract class PrivacyTermsKt {
    public static final void TermsButton(String str, TermsButtonConfig terms, boolean z, Action0 onClick, UiModifier modifier, ComposerApi composer, int i, int i2) {
        ColorValue color;
        ComposerState composerState = composer.startRestartGroup(-1488602434);
        // Bit 0 of i2 means str was omitted; its slot is then marked static and text is reset to
        // null before use.
        int strDefault = i2 & 1;
        int changed;
        String text = str;
        if (strDefault != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            // Each parameter has a three-bit slot in the changed mask (str bits 1-3, terms 4-6, z
            // 7-9, onClick 10-12), where 4 means changed and 2 means unchanged; a slot the caller
            // already filled is kept.
            changed = (composerState.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerState.changedInstance(terms) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerState.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerState.changedInstance(onClick) ? 2048 : 1024;
        }
        // The modifier slot is filled without a comparison; the executed branch never reads
        // modifier.
        int i3 = changed | 24576;
        UiModifier resultModifier;
        // The body runs unless bit 0 is clear and every checked slot reports unchanged, in which
        // case the composer skips to the group end and keeps the previous output.
        if (composerState.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (strDefault != 0) {
                text = null;
            }
            String label = org.jetbrains.compose.resources.d.f((StringResourceRef) StringRes.defaultTermsButton.getValue(), composerState, 0);
            // Label priority is a non-blank text argument, then a non-blank terms.text, then the
            // string resource; for example, text " " with terms.text "Accept" gives "Accept".
            if (text != null && !StringExtensions.isBlank(text)) {
                label = text;
            } else if (!StringExtensions.isBlank(terms.text)) {
                label = terms.text;
            }
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier c = ModifierTags.withTag(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), UiTags.button);
            boolean z2 = !z;
            String hex = terms.color;
            // After the leading "#" is stripped, six hex digits get full alpha, eight are used as
            // ARGB, and any other length or non-hex input leaves the button's default color
            // (null).
            if (hex == null || StringExtensions.isBlank(hex)) {
                color = null;
            } else {
                String digits = StringExtensions.removePrefix("#", hex);
                int length = digits.length();
                if (length != 6) {
                    if (length == 8) {
                        Number parsed = NumberParsing.toLongOrNull(16, digits);
                        if (parsed != null) {
                            // The cast keeps the low 32 bits, so "80FFFFFF" keeps 0x80 as its
                            // alpha.
                            color = new ColorValue(ColorFactory.fromArgb((int) parsed.longValue()));
                        } else {
                            color = null;
                        }
                    } else {
                        color = null;
                    }
                } else {
                    Number parsed = NumberParsing.toLongOrNull(16, digits);
                    if (parsed != null) {
                        // six hex digits carry no alpha, so the color is made opaque
                        color = new ColorValue(ColorFactory.fromArgb((int) (parsed.longValue() | 4278190080L)));
                    } else {
                        color = null;
                    }
                }
            }
            // The shifts move the change states of onClick (bits 10-12 to 25-27) and z (bits 7-9
            // to 28-30) into DsButton's mask at those arguments' positions.
            DsButtonKt.DsButton(label, c, null, null, null, null, null, null, onClick, z, z2, 0.0f, 0.0f, null, color, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, composerState, ((i3 << 15) & 234881024) | ((i3 << 21) & 1879048192), 805306368, 0, 66566396);
            resultModifier = modifierCompanion;
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart block calls the function again with the stored arguments when this group
            // must recompose.
            scope.block = new TermsButtonRestart(text, terms, z, onClick, resultModifier, i, i2);
        }
    }

    public static final void TermsText(TermsInfo terms, UiModifier modifier, TextStyleSpec style, Action1 onLinkClick, ComposerApi composer, int i, int i2) {
        ComposerState composerState = composer.startRestartGroup(-210428851);
        // Slot layout as in TermsButton: terms bits 1-3, modifier marked static with 48, style
        // 7-9, onLinkClick 10-12.
        int i5 = ((i & 6) == 0 ? (composerState.changedInstance(terms) ? 4 : 2) | i : i) | 48;
        TextStyleSpec textStyle = style;
        if ((i & 384) == 0) {
            // Style is compared only when the caller supplied it; bit 2 of i2 means it was
            // omitted.
            i5 |= (i2 & 4) == 0 && composerState.changed(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerState.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        UiModifier resultModifier;
        if (composerState.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            composerState.startDefaults();
            UiModifier clickModifier = UiModifierCompanion.INSTANCE;
            // When bit 0 of i is set and defaults are still valid, defaults are skipped; the style
            // slot (bits 7-9, cleared by -897) is reset either way when style was defaulted.
            if ((i & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i5 &= -897;
                }
                resultModifier = modifier;
            } else {
                if ((i2 & 4) != 0) {
                    // An omitted style defaults to the theme's regular body typography.
                    textStyle = ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                    i5 &= -897;
                }
                // Outside the skipped-defaults case the caller's modifier is replaced by the empty
                // companion.
                resultModifier = clickModifier;
            }
            composerState.endDefaults();
            long j = ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().accent();
            ColorValue linkColor = new ColorValue(j);
            SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
            String template = terms.text;
            String termsLinkText = terms.termsLinkText;
            String fullUrl = StringExtensions.trim(terms.termsUrl).toString();
            if (StringExtensions.isBlank(fullUrl)) {
                fullUrl = "https://portal.example/";
            } else {
                String afterScheme = StringExtensions.substringAfter(fullUrl, "://", "");
                if (!StringExtensions.isBlank(afterScheme)) {
                    // an address without a path, query or fragment is replaced by the default page
                    String rest = StringExtensions.trimEnd(afterScheme, '/');
                    boolean hasPath = false;
                    for (int k = 0; k < rest.length(); k++) {
                        char ch = rest.charAt(k);
                        if (ch == '/' || ch == '?' || ch == '#') {
                            hasPath = true;
                            break;
                        }
                    }
                    if (!hasPath) {
                        fullUrl = "https://portal.example/";
                    }
                }
            }
            TermsLink termsLink = new TermsLink("{terms_link_text}", termsLinkText, fullUrl);
            // Without a policy link the entry has empty text and url, so appendLink writes nothing
            // for it and neither text search can match it. Otherwise blank text or url fall back
            // to fixed values.
            TermsLink policyLink = hasPolicyLink(terms) ? new TermsLink("{policy_link_text}", StringExtensions.isBlank(terms.policyLinkText) ? "персональных данных" : terms.policyLinkText, StringExtensions.isBlank(terms.policyUrl) ? "https://portal.example/api/secure/file-storage/file/public?filekey=bf0345d4-3eb3-40cf-ac5b-c709db08e74b" : terms.policyUrl) : new TermsLink("{policy_link_text}", "", "");
            List links = CollectionUtils.listOf(new TermsLink[]{termsLink, policyLink});
            // hasLinkText is computed only for a blank template and decides whether the
            // joined-links fallback runs.
            boolean hasLinkText = false;
            if (StringExtensions.isBlank(template)) {
                for (Object obj : links) {
                    if (!StringExtensions.isBlank(((TermsLink) obj).text)) {
                        hasLinkText = true;
                        break;
                    }
                }
            }
            if (!StringExtensions.isBlank(template)) {
                // placeholders in the template are replaced by their links
                boolean found = false;
                int i7 = 0;
                // Each pass finds the earliest placeholder at or after i7, appends the text before
                // it and then the link, and moves past the placeholder. For example, "Read
                // {terms_link_text} now" gives "Read ", the terms link, then " now" after the
                // loop.
                while (i7 < template.length()) {
                    ArrayList<LinkMatch> matches = new ArrayList<>();
                    for (Object obj : links) {
                        TermsLink link = (TermsLink) obj;
                        int index = StringExtensions.indexOf(template, link.placeholder, i7, false, 4);
                        if (index >= 0) {
                            matches.add(new LinkMatch(index, link));
                        }
                    }
                    LinkMatch nearest = null;
                    for (LinkMatch match : matches) {
                        if (nearest == null || nearest.index > match.index) {
                            nearest = match;
                        }
                    }
                    if (nearest == null) {
                        break;
                    }
                    TermsLink link = nearest.link;
                    int index = nearest.index;
                    spannedStringBuilder.appendString(template.substring(i7, index));
                    appendLink(spannedStringBuilder, link, linkColor);
                    i7 = link.placeholder.length() + index;
                    found = true;
                }
                // The tail after the last placeholder is appended only when at least one
                // placeholder was found.
                if (found) {
                    spannedStringBuilder.appendString(template.substring(i7));
                } else {
                    // without placeholders the link texts found in the template become links
                    int position = 0;
                    while (position < template.length()) {
                        // Only links with non-blank text are searched, so each match advances
                        // position by at least one character and the loop ends.
                        ArrayList<TermsLink> withText = new ArrayList<>();
                        for (Object obj : links) {
                            if (!StringExtensions.isBlank(((TermsLink) obj).text)) {
                                withText.add((TermsLink) obj);
                            }
                        }
                        ArrayList<LinkMatch> matches = new ArrayList<>();
                        for (TermsLink link : withText) {
                            int index = StringExtensions.indexOf(template, link.text, position, false, 4);
                            if (index >= 0) {
                                matches.add(new LinkMatch(index, link));
                            }
                        }
                        LinkMatch nearest = null;
                        for (LinkMatch match : matches) {
                            // The comparison is strict, so when both link texts start at the same
                            // index the terms link, listed first, wins.
                            if (nearest == null || nearest.index > match.index) {
                                nearest = match;
                            }
                        }
                        if (nearest == null) {
                            spannedStringBuilder.appendString(template.substring(position));
                            break;
                        }
                        TermsLink link = nearest.link;
                        int index = nearest.index;
                        spannedStringBuilder.appendString(template.substring(position, index));
                        appendLink(spannedStringBuilder, link, linkColor);
                        position = link.text.length() + index;
                    }
                }
            } else if (hasLinkText) {
                // With a blank template the links that have text are shown one after another,
                // separated by single spaces.
                ArrayList<TermsLink> withText = new ArrayList<>();
                for (Object obj : links) {
                    if (!StringExtensions.isBlank(((TermsLink) obj).text)) {
                        withText.add((TermsLink) obj);
                    }
                }
                int i13 = 0;
                for (TermsLink link : withText) {
                    int next = i13 + 1;
                    if (i13 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (i13 > 0) {
                        spannedStringBuilder.appendString(" ");
                    }
                    appendLink(spannedStringBuilder, link, linkColor);
                    i13 = next;
                }
            }
            // The url annotations over the whole text are remembered and recomputed only when the
            // built text changes.
            AnnotatedText annotated = spannedStringBuilder.build();
            boolean textChanged = composerState.changed(annotated);
            Object annotations = composerState.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (textChanged || annotations == empty) {
                annotations = annotated.getAnnotations(annotated.text.length(), "club_preview_terms_url");
                composerState.updateRememberedValue(annotations);
            }
            List list = (List) annotations;
            // A mutable holder is remembered once and shared by the pointer handler and the layout
            // callback.
            Object linkState = composerState.rememberedValue();
            if (linkState == empty) {
                linkState = androidx.compose.runtime.k.g(null);
                composerState.updateRememberedValue(linkState);
            }
            MutableHolder mutableHolder = (MutableHolder) linkState;
            // No annotation adds no click handling, one gets a plain clickable bound to that list,
            // and two or more get pointer input. Each case has its own group key so switching
            // cases replaces the group.
            int size = list.size();
            if (size != 0) {
                if (size != 1) {
                    composerState.startReplaceGroup(-358639170);
                    // (i5 & 7168) == 2048 means the onLinkClick slot reports a change, which
                    // forces a new handler.
                    boolean handlerChanged = composerState.changed(annotated) | (i5 & 7168) == 2048;
                    Object pointerHandler = composerState.rememberedValue();
                    if (handlerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerGestureHandler(annotated, onLinkClick, mutableHolder);
                        composerState.updateRememberedValue(pointerHandler);
                    }
                    clickModifier = PointerInputUtils.pointerInputWithKeys(clickModifier, annotated, onLinkClick, (PointerInputEventHandler) pointerHandler);
                    composerState.end(false);
                } else {
                    composerState.startReplaceGroup(-358646011);
                    Object interaction = composerState.rememberedValue();
                    InteractionState interactionState = (InteractionState) (interaction == empty ? InteractionFactory.create(composerState) : interaction);
                    boolean clickChanged = (i5 & 7168) == 2048;
                    boolean handlerChanged = composerState.changedInstance(list) | clickChanged;
                    Object clickHandler = composerState.rememberedValue();
                    if (handlerChanged || clickHandler == empty) {
                        clickHandler = new SwitchLambda(onLinkClick, list, (byte) 26);
                        composerState.updateRememberedValue(clickHandler);
                    }
                    clickModifier = ClickableText.clickable(28, (Action0) clickHandler, null, clickModifier, interactionState, null, false);
                    composerState.end(false);
                }
            } else {
                composerState.startReplaceGroup(-358647211);
                composerState.end(false);
            }
            long e2 = ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
            // Click handling is applied after the full-width and tag modifiers.
            UiModifier c = ModifierTags.withTag(LayoutModifiers.fillMaxWidth(resultModifier, 1.0f), UiTags.text).then(clickModifier);
            TextRenderer renderer = new TextRenderer(3);
            Object layoutHandler = composerState.rememberedValue();
            if (layoutHandler == empty) {
                // The layout callback is remembered once, with the same holder the pointer handler
                // uses.
                layoutHandler = new LinkHandler(mutableHolder, (byte) 4);
                composerState.updateRememberedValue(layoutHandler);
            }
            TextRendererKt.renderText(annotated, c, e2, null, 0L, null, null, 0L, null, renderer, 0L, 0, false, 0, 0, null, (Action1) layoutHandler, textStyle, composerState, 0, ((i5 << 18) & 234881024) | 12582912, 130040);
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWindowLambda((byte) 6, i, i2, terms, resultModifier, textStyle, onLinkClick);
        }
    }

    /**
     * Link text that is blank writes nothing. A non-blank url wraps the styled span in a
     * "club_preview_terms_url" annotation, and the two are popped in reverse order so they nest. A
     * link without a url is styled but not clickable.
     */
    public static final void appendLink(SpannedStringBuilder spannedStringBuilder, TermsLink link, ColorValue color) {
        String text = link.text;
        String url = link.url;
        if (StringExtensions.isBlank(text)) {
            return;
        }
        TextSpanStyle spanStyle = new TextSpanStyle(color.value, 0L, FontWeightRef.linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        boolean noUrl = StringExtensions.isBlank(url);
        if (!noUrl) {
            spannedStringBuilder.pushAnnotation("club_preview_terms_url", url);
        }
        spannedStringBuilder.pushSpan(spanStyle);
        spannedStringBuilder.appendString(link.text);
        spannedStringBuilder.pop();
        if (!noUrl) {
            spannedStringBuilder.pop();
        }
    }

    /**
     * A policy link exists when its text or url is non-blank, or when the template contains the
     * policy placeholder; with all three absent the policy link is left empty.
     */
    public static final boolean hasPolicyLink(TermsInfo terms) {
        if (!StringExtensions.isBlank(terms.policyLinkText)) {
            return true;
        }
        if (StringExtensions.isBlank(terms.policyUrl)) {
            return StringExtensions.contains(terms.text, "{policy_link_text}", false);
        }
        return true;
    }
}
