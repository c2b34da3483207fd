/*
 * Compose UI for a FAQ block. FaqList draws a column with an optional title, then one banner per
 * question whose content renders FaqAnswerText, dividers between questions and an optional FaqLink
 * at the end. Each function opens a restart group under a fixed key and computes change flags from
 * its arguments. It skips the body when nothing changed and installs a lambda on the restart scope
 * that re-invokes it with the same arguments. The analytics map and the onClick callback flow from
 * FaqList down to every question and to the link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class FaqComposables {
    public static final void FaqAnswerText(final FaqItemUiModel item, final UnaryFunction onClick, Composer2 composer2, final int n) {
        // Throws NullPointerException early if onClick is null.
        onClick.getClass();
        ComposerImpl composer = composer2.getNodeAt(-1705495281);
        // changed adds 4 when item changed and 2 otherwise, and changedInstance adds 32 or 16 for
        // onClick. These are merged with the caller's bits n.
        int n2 = (composer.changed(item) ? 4 : 2) | n | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 covers both argument bits and bit 1. A result of 18 (16 | 2) means neither argument
        // changed, which lets shouldSkip skip the body.
        if (composer.shouldSkip(n2 & 1, (n2 & 0x13) != 18)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 answerStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.medium;
            // The annotated answer text is built from item.answer, the theme's text colour string,
            // the body style's span colour and onClick.
            AnnotatedText answerText = LoadingIndicatorDefaults.rememberLoadingIndicator(item.answer,
                    ((ThemeHolder) composer.consume(themeKey)).colors.getText().asString(), answerStyle.spanStyle.color,
                    false, onClick, composer, n2 << 9 & 0xE000 | 0xC00);
            ModifierChain modifier = SpacingDomainConfig.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // The answer spans the full width and gets 12 of bottom padding before the body-medium
            // style and theme text colour are applied.
            TextRenderer2.Text(answerText, SharedHelpers2.applyPaddingDefaults(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    ((ThemeHolder) composer.consume(themeKey)).colors.getText().asColor(), null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, answerStyle, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise the block re-runs
        // this function with the same item, callback and flags.
        RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new FaqItemContentLambda(item, onClick, n);
        }
    }

    public static final void FaqLink(FaqLinkUiModel faqLinkUiModel, Map map, final UnaryFunction function1, Composer2 composer2, int n) {
        ComposerImpl composer = composer2.getNodeAt(1737356492);
        int flags;
        // When the caller supplies no bits for the model (n & 6 is 0), they are computed here. Bit
        // 8 selects changedInstance over changed. The map and the callback are treated the same
        // way with their own bit ranges.
        if ((n & 6) == 0) {
            flags = (((n & 8) == 0 ? composer.changed(faqLinkUiModel) : composer.changedInstance(faqLinkUiModel)) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= ((n & 0x40) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            flags |= composer.changedInstance(function1) ? 256 : 128;
        }
        // 0x93 covers the three argument bits plus bit 1. A value of 146 (128 + 16 + 2) means all
        // three arguments are unchanged.
        if (composer.shouldSkip(flags & 1, (flags & 0x93) != 146)) {
            LogSink3 logSink = (LogSink3) composer.consume(LocalContext.INSTANCE);
            Map overrides = (Map) composer.consume(OverrideLocals.INSTANCE);
            String text = faqLinkUiModel.text;
            String tag = FaqConstants.LINK_TAG;
            tag.getClass();
            ModifierChain tagged = MiscUtils3.applyTestTag(ModifierCompanion.INSTANCE, tag);
            // A new TrackingLambda is remembered when the log sink, overrides, map, model or
            // callback changed, or when nothing is stored yet (DEFAULT_TOKEN). The click handler
            // then always captures current values.
            boolean changed = composer.changedInstance(logSink) | composer.changedInstance(overrides);
            changed = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(map)) | changed;
            changed = ((flags & 0xE) == 4 || (flags & 8) != 0 && composer.changedInstance(faqLinkUiModel)) | changed
                    | ((flags & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                TrackingLambda trackingLambda = new TrackingLambda(logSink, overrides, map, faqLinkUiModel, function1);
                composer.updateRememberedValue(trackingLambda);
                remembered = trackingLambda;
            }
            // The remembered lambda becomes the click action of a modifier that already carries
            // LINK_TAG as its test tag.
            ModifierChain clickable = ClickableText.clickable(tagged, false, null, null, null, (NoArgFunction) remembered, 15);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 linkStyle = ((ThemeHolder) composer.consume(themeKey)).typography.link.medium;
            TextRenderer2.Text(text, clickable, ((ThemeHolder) composer.consume(themeKey)).colors.getText().asColor(), null,
                    0L, null, null, null, 0L, TextDefaults.defaultOverflow, null, 0L, 0, false, 0, 0, null, linkStyle,
                    composer, 805306368, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart block re-invokes FaqLink with the same model, map, callback and flags.
            // The value 15 selects that target.
            recomposeScopeImpl.block = new ScreenContentLambda6(faqLinkUiModel, map, function1, n, (byte) 15);
        }
    }

    public static final void FaqList(FaqUiModel faqUiModel, final UnaryFunction function1, ModifierChain modifierChain, Composer2 composer2, int n) {
        Map map = faqUiModel.analyticsParams;
        ArrayList list = faqUiModel.items;
        function1.getClass();
        ComposerImpl composer = composer2.getNodeAt(-1634807344);
        // The modifier parameter's bits are fixed to 0x180, and only 0x93 is checked for skipping,
        // so modifierChain never affects whether the body runs.
        int flags = n | (composer.changed(faqUiModel) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | 0x180;
        ModifierChain appliedModifier;
        if (composer.shouldSkip(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column spans full width, gets a background from the theme brush with the
            // quaternary shape, takes top and bottom padding from the model, and adds 16 of
            // horizontal padding.
            ModifierChain modifier = SpacingDomainConfig.fillMaxWidth(modifierCompanion, 1.0f);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain padded = SharedHelpers2.applyPaddingDefaults(
                    MiscUtils3.withShape(modifier, ((ThemeHolder) composer.consume(themeKey)).colors.asBrush().asLong(), Presets.quaternaryDefault),
                    0.0f, faqUiModel.topPadding, 0.0f, faqUiModel.bottomPadding, 5);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierChain contentModifier = SharedHelpers2.applyLayoutPadding(padded, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(ArrangementPresets.alignStart, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, contentModifier);
            ScreenCallback2.defaultMode.getClass();
            // Inside this node group a new layout node is created on first composition and reused
            // afterwards. The measure policy, composition locals, key hash and resolved modifier
            // are then written to it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ContentSettleCallback.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ContentSettleCallback.update(composer, NodeSetters.setCompositionLocals, compositionLocals);
            Integer keyHashValue = keyHash;
            ContentSettleCallback.update(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
            ContentSettleCallback.updateKeyHash(composer);
            ContentSettleCallback.update(composer, NodeSetters.setModifier, resolvedModifier);
            String string = faqUiModel.title;
            // The title is optional. The else branch opens and closes an empty group under another
            // key, so the group structure is deterministic for each case.
            if (string != null) {
                composer.startGroup(1047021067);
                ModifierChain titleModifier = BannerBorder.applyTestTag(SpacingDomainConfig.fillMaxWidth(modifierCompanion, 1.0f), FaqConstants.TITLE_TAG);
                TextStyle3 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.heading.large;
                long titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().getColor();
                // In the executed branch the companion modifier is what the restart lambda
                // receives, not the caller's modifierChain.
                appliedModifier = modifierCompanion;
                TextRenderer2.Text(string, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                DimensionConfig.addSpacer(((ThemeHolder) composer.consume(themeKey)).spacing, modifierCompanion, 4.0f, composer, false);
            } else {
                appliedModifier = modifierCompanion;
                composer.startGroup(1047375676);
                composer.endGroup(false);
            }
            composer.startGroup(2111997582);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if the int counter overflows, which throws.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                FaqItemUiModel faqItemUiModel = (FaqItemUiModel) next;
                String question = faqItemUiModel.question;
                TextStyle3 questionStyle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.link.small;
                // Each question's tracking map is the shared analytics map plus content_position
                // set to its zero-based index, so the third question gets "2".
                Map trackingParams = StringUtils.putPair("content_position", String.valueOf(index), map);
                String suffix = ToStringHelpers.concatIntString(index, "question_");
                AnimatedTitledBanner.showAnimatedBanner(null, question, questionStyle, 0, trackingParams, null, null, 0L,
                        NamePrefix.withUnderscore("XFaq").concat(suffix),
                        AppUtils16.rememberLambda(-1490581898, new FaqItemContentLambda(faqItemUiModel, function1), composer),
                        composer, 0, 1977);
                // A divider follows every item except the last, so three items give dividers after
                // indices 0 and 1. The empty group keeps the slot structure stable.
                if (index != list.size() - 1) {
                    composer.startGroup(1721050212);
                    DividerInterface.applyDividerProps(null, composer, 0, 1);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1721093457);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            FaqLinkUiModel link = faqUiModel.link;
            if (link != null) {
                composer.startGroup(1048056901);
                ValueHelpers.applyModifierToBox(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 12.0f, composer);
                // flags << 3 & 0x380 moves the callback's change bits (0x70) into FaqLink's
                // third-argument range. Unchanged (16) becomes 128, so FaqLink does not recompute
                // them.
                FaqComposables.FaqLink(link, map, function1, composer, flags << 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startGroup(1048294268);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifierChain is kept for the restart lambda.
            appliedModifier = modifierChain;
        }
        RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new LambdaContentWrapper(faqUiModel, function1, appliedModifier, n, (byte) 21);
        }
    }
}
