/*
 * Renders product certification details as Compose UI. CertificationInfo builds a full-width
 * column with 16-unit gaps holding an optional summary row, one InfoRow per certificate item, an
 * optional description block, an always-shown code row and an optional banner. CertificationBanner
 * shows the notice text; when the state is clickable it adds a trailing chevron and a click routed
 * through an analytics-aware action. Each function opens a restart group with a fixed key, folds
 * its change flags into a dirty mask, skips its body when nothing changed, and finally stores its
 * arguments in a restart block on the scope.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.certificate.CertificationBannerPlacement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CertificationComposables {
    // A label above its value, in a full-width column.
    public static final void InfoRow(int changed, Composer2 composer2, ModifierChain modifier, String label, String value) {
        ComposerImpl composer = composer2.getNodeAt(1395377045);
        // The changed parameter packs per-argument flags in slots starting at bit 1; OR-ing 6
        // fills the first slot, so no comparison is made for it. For label and value, 32 or 256
        // mean changed and 16 or 128 mean unchanged.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        ModifierChain usedModifier;
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when these equal 146,
        // meaning both texts reported unchanged and bit 0 is clear. If label changed, bit 5
        // replaces bit 4 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.Companion;
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(SpacingDistributor.top, AlignmentConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and resolved modifier are written
            // to the node in this order before any child is emitted.
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, resolved);
            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            TypeStyle labelStyle = ((ThemeHolder) composer.consume(key)).typography.body.color;
            long labelColor = ((ThemeHolder) composer.consume(key)).colors.getText().primary();
            Modifier spacerBase = companion;
            // Shifting by 3 moves label's bits 4-5 into bits 1-2, the first-argument slot of
            // renderText; the value text below shifts by 6, so its bits 7-8 land in the same
            // place.
            TextRenderer2.renderText(label, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(spacerBase, 4.0f));
            TypeStyle valueStyle = ((ThemeHolder) composer.consume(key)).typography.caption.regular;
            TextRenderer2.renderText(value, null, ((ThemeHolder) composer.consume(key)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // Closes the column node opened by createNode or useNode.
            composer.endGroup(true);
            usedModifier = spacerBase;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When a scope is returned, its block becomes an InfoRowRestart holding the modifier,
        // label, value and the original flags.
        if (scope != null) {
            scope.block = new InfoRowRestart(usedModifier, label, value, changed);
        }
    }

    public static final void CertificationBanner(final CertificationUiState certificationUiState, final ZeroArgFunction2 onClick, Composer2 composer2, final int value) {
        ComposerImpl composer = composer2.getNodeAt(1689145943);
        int dirty;
        // When the caller supplies no bits for the state (bits 1-2 are zero), a set 8 bit selects
        // changedInstance instead of changed; 4 marks the state changed and 2 unchanged.
        // CertificationInfo always sets the 8 bit.
        if ((value & 6) == 0) {
            dirty = (((value & 8) == 0 ? composer.changed(certificationUiState) : composer.changedInstance(certificationUiState)) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            int onClickBits;
            if (composer.changedInstance(onClick)) {
                onClickBits = 32;
            } else {
                onClickBits = 16;
            }
            dirty |= onClickBits;
        }
        // Mask 19 keeps bits 0, 1 and 4; a value of 18 means both arguments are unchanged and bit
        // 0 is clear, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The analytics handler and the tracker map come from composition locals and key the
            // remembered click action below.
            final AnalyticsHandler analytics = (AnalyticsHandler) composer.consume(LocalContext.key);
            Map trackers = (Map) composer.consume(OverrideLocals.LocalOverrides);
            CertificationBannerPlacement placement = CertificationBannerPlacement.PRODUCT_CARD;
            boolean isClickable = certificationUiState.isClickable;
            String noticeText = certificationUiState.noticeText;
            ModifierChain bannerModifier = UiHelpers4.certificationBannerEvent(placement, isClickable);
            // The two branches use different group keys, so flipping isClickable swaps whole
            // subtrees instead of mixing their slots.
            if (certificationUiState.isClickable) {
                composer.startGroup(1510413382);
                ModifierChain fillWidth = SizeModifiers.fillMaxWidth(AppUiUtils2.applyTestTag(bannerModifier, BannerSpacing.S0), 1.0f);
                // (dirty & 112) == 32 means onClick changed. The click action is rebuilt when
                // onClick, the handler or the map changes, or when the slot still holds
                // Defaults20.DEFAULT_TOKEN; otherwise the remembered action is reused, so the
                // clickable modifier keeps the same lambda.
                boolean invalid = (dirty & 112) == 32 | (composer.changedInstance(analytics) | composer.changedInstance(trackers));
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new AnalyticsClickAction(analytics, trackers, onClick, (byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                ModifierChain clickable = ClickableText.clickable(fillWidth, false, null, null, null, (ZeroArgFunction2) rememberedValue, 15);
                BrushType brushType = AlignmentConstants.horizontalCenter;
                FragmentManager3 rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, brushType, composer, 48);
                int hashCode = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, clickable);
                ScreenCallback2 screenCallback2 = ScreenCallback2.defaultMode;
                screenCallback2.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, Presets.quaternaryDefault, rowPolicy);
                ComposeHelpers6.set(composer, Presets.tertiaryDefault, localMap);
                Integer keyHash = hashCode;
                ComposeHelpers6.set(composer, Presets.quinaryDefault, keyHash);
                ComposeHelpers6.updateKeyHash(composer);
                // A weight of 1 with fill lets the text take the row's free width, which keeps the
                // chevron icon at the end.
                WeightElement weight = ValueHelpers.createComponent(composer, resolved, Presets.secondaryDefault, 1.0f, true);
                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                TypeStyle textStyle = ((ThemeHolder) composer.consume(key)).typography.body.color;
                TextRenderer2.renderText(noticeText, weight, ((ThemeHolder) composer.consume(key)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                IconComposables.Icon(ChevronRightIcon.ChevronRight, null, ((ThemeHolder) composer.consume(key)).colors.getIcon().primary(), null, null, null, composer, 0, 58);
                // The first endGroup closes the row node; the second closes the replaceable group
                // opened with key 1510413382.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1511427919);
                ModifierChain fillWidth = SizeModifiers.fillMaxWidth(AppUiUtils2.applyTestTag(bannerModifier, BannerSpacing.S0), 1.0f);
                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                TypeStyle textStyle = ((ThemeHolder) composer.consume(key)).typography.body.color;
                // In the non-clickable branch there is only full-width text, with no row, icon or
                // click handler.
                TextRenderer2.renderText(noticeText, fillWidth, ((ThemeHolder) composer.consume(key)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper16(certificationUiState, onClick, value, (byte) 11);
        }
    }

    public static final void CertificationInfo(List items, long code, String description, String summary, boolean showBanner, CertificationUiState bannerState, ZeroArgFunction2 onBannerClick, Composer2 composer2, int changed) {
        // items and onBannerClick must be non-null; description, summary and bannerState may be
        // null and are checked before use.
        items.getClass();
        onBannerClick.getClass();
        ComposerImpl composer = composer2.getNodeAt(-1973404282);
        Modifier companion = Modifier.Companion;
        // Each parameter contributes two change bits to the dirty mask.
        int dirty = changed | (composer.changed(companion) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedLong(code) ? 256 : 128)
                | (composer.changed(description) ? 2048 : 1024) | (composer.changed(summary) ? 16384 : 8192) | (composer.changedBoolean(showBanner) ? 131072 : 65536)
                | (composer.changedInstance(bannerState) ? 1048576 : 524288) | (composer.changedInstance(onBannerClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots (bits 1, 4, 7 and so on
        // up to 22). The body is skipped only when all eight read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Children of the outer column are separated by 16 units; the item and description
            // columns below use SpacingDistributor.top instead.
            SpacedArrangement spaced = new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 6));
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(spaced, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(composer, setPolicy, policy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(hashCode, composer, setKeyHash, composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(composer, setModifier, resolved);
            // A null or blank summary still opens and closes an empty group, so the group sequence
            // has the same shape in both cases; the same pattern guards the description and the
            // banner.
            if (summary != null && !TextChecks.isBlank(summary)) {
                composer.startGroup(1052796644);
                // The summary's bits 13-14, shifted right by 6, land in bits 7-8, which is
                // InfoRow's value slot; the label slot gets 0, so InfoRow compares the label
                // itself.
                InfoRow(dirty >> 6 & 0x380, composer, null, org.jetbrains.compose.resources.d.f((TextResource) CertificationStrings.summaryLabel.getValue(), composer, 0), summary);
                composer.endGroup(false);
            } else {
                composer.startGroup(1052963858);
                composer.endGroup(false);
            }
            composer.startGroup(33967775);
            Iterator iterator = items.iterator();
            VerticalArrangement top;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // top is assigned before the exit check, so it is also set when the loop ends, and
                // the description column reuses it.
                top = SpacingDistributor.top;
                if (!hasNext) {
                    break;
                }
                CertificateItem item = (CertificateItem) iterator.next();
                ModifierChain itemWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int itemHashCode = Long.hashCode(composer.compositionKey);
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                ModifierChain itemResolved = ModifierUtilsKt.rememberResolvedModifier(composer, itemWidth);
                ScreenCallback2.defaultMode.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, setPolicy, itemPolicy);
                ComposeHelpers6.set(composer, setLocals, itemLocalMap);
                MiscHelpers.applyAndHandle(itemHashCode, composer, setKeyHash, composer);
                ComposeHelpers6.set(composer, setModifier, itemResolved);
                String title = item.title;
                String itemValue = item.value;
                String unit = item.unit;
                // A missing unit becomes an empty string before the value, a space and the unit
                // are passed to ResourceUtils.join.
                if (unit == null) {
                    unit = "";
                }
                InfoRow(0, composer, null, title, ResourceUtils.join(itemValue, " ", unit));
                composer.endGroup(true);
            }
            composer.endGroup(false);
            if (description != null && !TextChecks.isBlank(description)) {
                composer.startGroup(1053369834);
                ModifierChain descriptionWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                ColumnMeasurePolicy descriptionPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int descriptionHashCode = Long.hashCode(composer.compositionKey);
                CompositionLocalMap descriptionLocalMap = composer.currentCompositionLocalMap();
                ModifierChain descriptionResolved = ModifierUtilsKt.rememberResolvedModifier(composer, descriptionWidth);
                ScreenCallback2.defaultMode.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, setPolicy, descriptionPolicy);
                ComposeHelpers6.set(composer, setLocals, descriptionLocalMap);
                MiscHelpers.applyAndHandle(descriptionHashCode, composer, setKeyHash, composer);
                ComposeHelpers6.set(composer, setModifier, descriptionResolved);
                String heading = org.jetbrains.compose.resources.d.f((TextResource) DescriptionStrings.descriptionTitle.getValue(), composer, 0);
                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                TypeStyle headingStyle = ((ThemeHolder) composer.consume(key)).typography.body.color;
                TextRenderer2.renderText(heading, null, ((ThemeHolder) composer.consume(key)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(companion, 4.0f));
                // The description's bits 10-11, shifted right by 6, become bits 4-5 (16 or 32) in
                // the flags passed to DescriptionText.render.
                DescriptionText.render(dirty >> 6 & 0x70, 1, composer, null, description);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1053869554);
                composer.endGroup(false);
            }
            // The code row is always shown; String.valueOf prints the long in decimal, so 12345
            // becomes the text 12345.
            InfoRow(0, composer, null, org.jetbrains.compose.resources.d.f((TextResource) CertificationStrings.codeLabel.getValue(), composer, 0), String.valueOf(code));
            // The banner needs both showBanner and a non-null state; either one alone renders
            // nothing.
            if (showBanner && bannerState != null) {
                composer.startGroup(1054073224);
                int shifted = dirty >> 18;
                // After shifting right by 18, bannerState's bits 19-20 become bits 1-2 and
                // onBannerClick's bits 22-23 become bits 4-5, matching the banner's two slots. The
                // added 8 makes the banner compare the state with changedInstance.
                CertificationBanner(bannerState, onBannerClick, composer, shifted & 0x70 | (shifted & 0xe | 8));
                composer.endGroup(false);
            } else {
                composer.startGroup(1054175090);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The restart block keeps the original changed value, not the computed dirty mask.
        if (scope != null) {
            scope.block = new CertificationInfoRestart(items, code, description, summary, showBanner, bannerState, onBannerClick, changed);
        }
    }
}
