/*
 * Renders one barcode card as a composable: a rounded, bordered, clickable box whose contents
 * depend on the slot state passed in. Change flags for each parameter are gathered into a dirty
 * mask so the body can be skipped when nothing changed. When their bits in changedDefaults are
 * set, maxWidth, selected and onItemClicked fall back to defaults. The body then builds a modifier
 * chain and a layout node. Loading slots show only the placeholder modifier, unavailable slots
 * show a placeholder image with a centred icon, and ready slots draw a QR code from their payload.
 * A restart lambda capturing the resolved arguments lets the composer rerun the function.
 */
package unnamed;

import com.solteza.ds.components.barcode.TypeBarcode;

public abstract class BarcodeItemRenderer {
    public static final void BarcodeItemContent(ComposeSlotC content, Callback0 onLongClick, float elementWidth,
                                                float maxWidth, boolean selected, Callback0 onItemClicked, Composer2 composer, int $changed,
                                                int changedDefaults) {
        // content and onLongClick must be non-null, because getClass() on either throws
        // NullPointerException before any composition work starts.
        content.getClass();
        onLongClick.getClass();
        ComposerSession composer3 = composer.startRestartGroup(402635715);
        // Each parameter gets its own bits in the mask, set from the composer's comparison: 4 or 2
        // for content and 32 or 16 for onLongClick, meaning changed or unchanged. Content is
        // compared only when the caller's $changed does not already carry its bits in 6.
        int $dirty = (($changed & 6) == 0 ? (composer3.changed(content) ? 4 : 2) | $changed : $changed)
                | (composer3.changedInstance(onLongClick) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer3.changedFloat(elementWidth) ? 256 : 128;
        }
        int maxWidthBits;
        // maxWidth is compared only when it was supplied. When changedDefaults bit 8 marks it as
        // defaulted, it is recorded as 1024 and its 0x1c00 bits are cleared again in the defaults
        // block.
        if ((changedDefaults & 8) == 0 && composer3.changedFloat(maxWidth)) {
            maxWidthBits = 2048;
        } else {
            maxWidthBits = 1024;
        }
        int $dirty2 = $dirty | maxWidthBits;
        int selectedDefault = changedDefaults & 0x10;
        int $dirty3;
        // A defaulted selected is marked 0x6000 instead of being compared, so its own change check
        // is skipped.
        if (selectedDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | (composer3.changedBoolean(selected) ? 16384 : 8192);
        }
        int onItemClickedDefault = changedDefaults & 0x20;
        int $dirty1;
        Callback0 onItemClicked3;
        if (onItemClickedDefault != 0) {
            // A defaulted onItemClicked is likewise marked 0x30000 without a comparison.
            $dirty1 = $dirty3 | 0x30000;
            onItemClicked3 = onItemClicked;
        } else {
            onItemClicked3 = onItemClicked;
            $dirty1 = $dirty3 | (composer3.changedInstance(onItemClicked) ? 131072 : 65536);
        }
        // The second argument is false only when the masked parameter bits equal the fixed
        // pattern; in that case shouldExecute may skip the body and fall through to
        // skipToGroupEnd.
        if (composer3.shouldExecute($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            composer3.startDefaults();
            // On a restart (bit 1 of $changed) with defaults still valid, the previous default
            // values are kept and only the maxWidth bits are cleared again.
            if (($changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if ((changedDefaults & 8) != 0) {
                    $dirty1 &= ~0x1c00;
                }
            } else {
                // Unset parameters fall back to their defaults
                if ((changedDefaults & 8) != 0) {
                    $dirty1 &= ~0x1c00;
                    // Defaulting maxWidth to elementWidth makes the content scale below exactly 1,
                    // for example elementWidth 200 gives contentSize 184 and scale 184/184.
                    maxWidth = elementWidth;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (onItemClickedDefault != 0) {
                    // A null onItemClicked is what the barcode view receives when the caller
                    // supplied none.
                    onItemClicked3 = null;
                }
            }
            composer3.endDefaults();
            ComposeSlotSetup.setup(content, composer3, $dirty1 & 0xe);
            StateFactory var3 = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer3.resolve(var3)).shapes.getClass();
            DpValue cornerShape = CornerFactory.rounded(16.0f);
            ((ThemeHolder) composer3.resolve(var3)).colors.getClass();
            // Only RenderReadyState carries a payload. For every other slot state dat stays null,
            // which also keeps the semantics block below from being attached.
            boolean isReady = content instanceof RenderReadyState;
            RenderReadyState readyState;
            if (isReady) {
                readyState = (RenderReadyState) content;
            } else {
                readyState = null;
            }
            String dat;
            if (readyState != null) {
                dat = readyState.payload;
            } else {
                dat = null;
            }
            LoyaltyCarouselGreenCardModel cardModel = BlockImageUtils.currentCard(composer3);
            ColorValue parsedColor = ColorParsing.parseColor(cardModel != null ? cardModel.color : null, null, composer3);
            // The border takes the current card's parsed colour; with no card or no parsed colour
            // it falls back to a fixed ARGB constant.
            long borderColor = parsedColor != null ? parsedColor.value : Colors.fromArgb(4291685081L);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier1 = ClickableText.background(
                    Borders.border(2.0f, borderColor, PointerHelper.clip(SizeModifiers.width(modifier, elementWidth), cornerShape), cornerShape),
                    ((ThemeHolder) composer3.resolve(var3)).typography.getText().muted(), CartUiHelpers.RECTANGLE);
            // isLoading appends the placeholder modifier here and disables clicking further down.
            boolean isLoading = content instanceof SlotLoading;
            ModifierChain modifier2 = TagModifiers.withTag(
                    modifier1.then(isLoading ? PlaceholderModifiers.placeholder(modifier) : modifier), Tags.CARD);
            ModifierChain semanticsModifier;
            // Semantics are attached only to a selected card that has a payload. The lambda is
            // remembered and rebuilt only when dat changes or nothing is stored yet, so
            // recompositions with the same payload reuse it.
            if (selected && dat != null) {
                composer3.startReplaceGroup(-922149632);
                boolean payloadChanged = composer3.changed(dat);
                Object semanticsBlock = composer3.rememberedValue();
                if (payloadChanged || semanticsBlock == ComposerKeys.EMPTY) {
                    semanticsBlock = new PayloadLambda(dat, (byte) 14);
                    composer3.setValue(semanticsBlock);
                }
                semanticsModifier = Semantics.semantics(modifier, false, (Lambda1) semanticsBlock);
                composer3.end(false);
            } else {
                // This empty replace group gives the non-semantics branch its own group, matching
                // the structure of the other branch.
                composer3.startReplaceGroup(-921958641);
                composer3.end(false);
                semanticsModifier = modifier;
            }
            ModifierChain modifier3 = PaddingModifiers.paddingAll(
                    Clickables.clickable(modifier2.then(semanticsModifier), !isLoading, null, null, null, onLongClick, 14), 8.0f);
            BiasAlignment topStart = AlignmentConstants.TOP_START;
            LayoutPolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(topStart, false);
            int hashCodeOfKey = Long.hashCode(composer3.compoundKeyHash);
            ComposableRenderer2 localMap = composer3.getCurrentCompositionLocalMap();
            ModifierChain modifier4 = ModifierUtilsKt.materialize(composer3, modifier3);
            UiNodeFactory.COMPANION.getClass();
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, local map, key hash and modifier are written only when they differ.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer3.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.SET_LOCAL_MAP, localMap);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.SET_KEY_HASH, Integer.valueOf(hashCodeOfKey));
            ComposeHelpers6.applyDefaultSemantics(composer3);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.SET_MODIFIER, modifier4);
            // The content is laid out at the maximum size and scaled down to the element width
            float contentSize = maxWidth - 16.0f;
            // Scale is (elementWidth - 16) / (maxWidth - 16). For example, elementWidth 150 and
            // maxWidth 300 lay the content out at 284 and scale it by 134/284, about 0.47. A
            // maxWidth of exactly 16 gives contentSize 0, and the float division yields infinity
            // or NaN rather than throwing.
            ModifierChain contentModifier = LayoutModifiers.graphicsLayer(
                    SizeModifiers.size(SizeModifiers.wrapContentSize(modifier, topStart, true), contentSize),
                    new ScaleLambda((elementWidth - 16.0f) / contentSize, (byte) 8));
            // Loading draws nothing inside the card; the placeholder modifier on the card is the
            // only visual.
            if (content.equals(SlotLoading.INSTANCE)) {
                composer3.startReplaceGroup(161701805);
                composer3.end(false);
            } else if (content.equals(SlotUnavailable.INSTANCE)) {
                composer3.startReplaceGroup(717838168);
                // The placeholder image uses the scaled content modifier, and the icon is aligned
                // to the centre of the card's layout.
                Images.image(org.jetbrains.compose.resources.b.a((StringSetHolder) ImageConstants.placeholderImage.getValue(), composer3, 0),
                        null, TagModifiers.withTag(contentModifier, Tags.IMAGE), null, null, null, composer3, 48, 248);
                BiasAlignment center = AlignmentConstants.CENTER;
                ModifierChain iconModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifier, center);
                Icons.icon(IconResources.IconVector, iconModifier, 0L, null, null, null, composer3, 0, 60);
                composer3.end(false);
            } else {
                // Any slot state other than the two singletons and RenderReadyState throws here,
                // so every new state needs its own branch.
                if (!isReady) {
                    throw ComposeErrors.noWhenBranch(composer3, 161701214, false);
                }
                composer3.startReplaceGroup(718284165);
                // onItemClicked's dirty bits are shifted into the argument mask for the barcode
                // view, combined with fixed flags for the constant arguments.
                BarcodeViews.barcode(((RenderReadyState) content).payload, TypeBarcode.QR_CODE,
                        TagModifiers.withTag(contentModifier, Tags.BARCODE), null, true, onItemClicked3, composer3,
                        $dirty1 << 3 & 0x380000 | 0x30030, 24);
                composer3.end(false);
            }
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda reruns with
        // the values resolved in this call, including defaults already applied, plus the original
        // $changed and changedDefaults.
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarcodeItemRestartLambda(content, onLongClick, elementWidth, maxWidth, selected,
                    onItemClicked3, $changed, changedDefaults);
        }
    }
}
