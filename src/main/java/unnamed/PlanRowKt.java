/*
 * Draws one product row of a plan list with Compose. An outer rounded, clickable box holds a
 * column. The column's top part stacks the product image with either a status badge or
 * characteristic badges. Below that come a price label, the name, and either a quantity stepper or
 * an add button. An attribute surface and a banderole badge are placed over the outer box. PlanRow
 * builds this tree and calls BadgeList and PlanIcon for the overlays. All three functions follow
 * one pattern: compute change flags, skip the body when nothing changed, open and close groups and
 * nodes in matching pairs, then register a rerun block.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import com.solteza.ds.components.badge.DSBadgeKt;

import kotlin.Pair;

public abstract class PlanRowKt {

    /**
     * Each parameter that can change gets a three-bit slot in the change flags. The slot holds its
     * low value when the composer reports the parameter unchanged and the next bit up when it
     * changed. Ten parameters fill dirty and the last two fill dirty1. The caller's
     * startRestartGroup bits are ORed into dirty and are also stored, with every argument, in the
     * update block at the end.
     */
    public static final void PlanRow(ModifierChain modifier, LegacyTCXProductCardModel item, AnalyticsParams3 analyticsParams, boolean showIcon, Combiner onDecrement, Function1 onValue, Combiner onIncrement, Combiner onAdd, Combiner onClick, Function1 onChangeNotify, Function1 onCancelNotify, boolean notifyLoading, Composer2 composer, int startRestartGroup) {

        List labelCharacteristics = item.labelCharacteristics;
        ProductMasterData2 priceUnit = item.productMasterData;
        String priceConverted = item.partPrice;
        boolean haveDiscount = item.isSpecialOffer;
        String amount = item.amount;

        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // both the run path and the skip path.
        ComposerImpl composer2 = composer.startRestartGroup(-939906225);
        // Example: if only item changed, its slot reads 32, while every other slot holds its low
        // value, such as 2 for modifier, 128 for analyticsParams or 1024 for showIcon.
        int dirty = startRestartGroup | (composer2.changed(modifier) ? 4 : 2) | (composer2.changedInstance(item) ? 32 : 16) | (composer2.changed(analyticsParams) ? 256 : 128)
                | (composer2.changed(showIcon) ? 2048 : 1024) | (composer2.changedInstance(onDecrement) ? 16384 : 8192) | (composer2.changedInstance(onValue) ? 131072 : 65536)
                | (composer2.changedInstance(onIncrement) ? 1048576 : 524288) | (composer2.changedInstance(onAdd) ? 8388608 : 4194304)
                | (composer2.changedInstance(onClick) ? 67108864 : 33554432) | (composer2.changedInstance(onChangeNotify) ? 536870912 : 268435456);
        // Second flag word. onCancelNotify uses 4/2 and notifyLoading uses 32/16, mirroring the
        // first two slots of dirty.
        int dirty1 = (composer2.changedInstance(onCancelNotify) ? 4 : 2) | (composer2.changed(notifyLoading) ? 32 : 16);

        // 0x12492493 selects bit 0 plus the low bit of all ten slots. The masked value equals
        // 306783378 only when bit 0 is clear and every slot holds its low value; dirty1 must
        // likewise read exactly 18. A changed parameter sets its higher bit instead, so the masks
        // differ and the body runs. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Maps the measurement ordinal to one of five unit labels, with each case wrapping its
            // resource lookup in its own group. Any ordinal outside 0 to 4 throws through
            // noWhenBranch.
            int i212 = item.getMeasurement().ordinal();
            String weightValue;
            if (i212 == 0) {
                composer2.startGroup(-1306720205);
                weightValue = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel0.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i212 == 1) {
                composer2.startGroup(-1306718097);
                weightValue = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel1.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i212 == 2) {
                composer2.startGroup(-1306716080);
                weightValue = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel2.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i212 == 3) {
                composer2.startGroup(-1306713867);
                weightValue = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel3.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i212 == 4) {
                composer2.startGroup(-1306711664);
                weightValue = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel4.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else {
                throw ResourceUtils.noWhenBranch(composer2, -1306722415, false);
            }
            String priceText;
            // Special offers fill partPriceTemplate with only partPrice and unitName. Other items
            // fill priceTemplate with the quantity string, the unit label chosen above, partPrice
            // and unitName, in that order.
            if (haveDiscount) {
                composer2.startGroup(-1853260531);
                priceText = org.jetbrains.compose.resources.d.g((StringSetWrapper) DependencyHolder2.partPriceTemplate.getValue(), new Object[]{priceConverted, priceUnit.unitName}, composer2);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1853056055);
                StringSetWrapper priceTemplate = (StringSetWrapper) DependencyHolder2.priceTemplate.getValue();
                Integer volume = item.volume;
                Integer weight = item.weight;
                // The measurement ordinal is read again here; it decides whether weight or volume
                // feeds the template.
                int i4 = item.getMeasurement().ordinal();
                String valueOf;
                // Ordinals 0 and 2 divide by 1000 and drop a ".0" ending. For example, 1500
                // becomes "1.5", and 2000 becomes "2.0" and then "2".
                // Ordinals 1, 3 and 4 print the raw value.
                if (i4 == 0) {
                    // When the chosen field is null, String.valueOf gives the text "null", and
                    // removeSuffix leaves that text as it is.
                    valueOf = StringUtils2.removeSuffix(String.valueOf(weight != null ? Float.valueOf(weight.intValue() / 1000.0F) : null), ".0");
                } else if (i4 == 1) {
                    valueOf = String.valueOf(weight);
                } else if (i4 == 2) {
                    valueOf = StringUtils2.removeSuffix(String.valueOf(volume != null ? Float.valueOf(volume.intValue() / 1000.0F) : null), ".0");
                } else if (i4 == 3) {
                    valueOf = String.valueOf(volume);
                } else if (i4 == 4) {
                    valueOf = String.valueOf(weight);
                } else {
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                priceText = org.jetbrains.compose.resources.d.g(priceTemplate, new Object[]{valueOf, weightValue, priceConverted, priceUnit.unitName}, composer2);
                composer2.endGroup(false);
            }
            // Modifiers are applied in this order: clip with 8.0F rounded corners, the theme's
            // primary background, the click handler, then 8.0F padding. The theme is read from the
            // composition local DEFAULT_KEY, which later lines read again for colors and
            // typography.
            ModifierChain clipped = ClipModifiers.clip(modifier, ShapeFactory.roundedCorner(8.0F));
            StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain withBackground = CommonUtils.background(clipped, ((ThemeHolder) composer2.consume(current)).colors.getBackground().getPrimary(), ShapeDefaults.RECTANGLE);
            // The click callback is rebuilt in three cases: onClick's slot reads 67108864 (its
            // changed bit), item is a different instance, or analyticsParams' slot reads 256
            // (changed). The other callbacks reuse analyticsBits for the same analytics test.
            boolean clickChanged = (0xe000000 & dirty) == 67108864 | composer2.changedInstance(item);
            int analyticsBits = dirty & 0x380;
            boolean clickInvalid = clickChanged | analyticsBits == 256;
            // rememberedValue reads the next remembered slot, so the remember blocks in this
            // method must run in the same order on every pass. The empty marker means the slot is
            // new and must be filled.
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (clickInvalid || rememberedValue == empty) {
                // The last constructor argument tells the PlanRowCallback instances apart: 0 here,
                // 1 for decrement, 2 for increment and 3 for add.
                rememberedValue = new PlanRowCallback(onClick, item, analyticsParams, (byte) 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            ModifierChain boxModifier = PaddingModifiers.padding(ClickableText.clickable(withBackground, false, null, null, null, (ZeroArgFunction2) rememberedValue, 15), 8.0F);
            // Sets up the outer box node. A reusable node is created while the composer is
            // inserting and reused otherwise. Its measure policy (top-start alignment),
            // composition locals, composite key hash and modifier are then written through the
            // preset setters, each only when its value changed.
            CornerAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer axisX = LayoutDefaults2.resolveDefault(topStart, false);
            int hash = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain applyRemembered = ModifierUtilsKt.rememberResolvedModifier(composer2, boxModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, axisX);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer2, currentCompositionLocalMap);
            Integer valueOf3 = hash;
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer3, valueOf3);
            ComposeHelpers6.applyCompositeKeyHash(composer2);
            DiModuleInitializer diModuleInitializer4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer4, applyRemembered);

            // Sets up the column node inside the box in the same way, with an unmodified modifier.
            // applyAndHandle writes the key hash in place of the separate steps used above.
            ColumnPolicy rowMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignTop, AlignmentConstants.verticalTop, composer2, 0);
            int hash1 = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain applyRemembered2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer2, currentCompositionLocalMap2);
            CompositeKeyHelpers.applyAndHandle(hash1, composer2, diModuleInitializer3, composer2);
            // createComponent writes the column's modifier and returns the weight element (1.0F,
            // true). The image box below uses that element as its modifier.
            WeightElement weightElement = ValueHelpers.createComponent(composer2, applyRemembered2, diModuleInitializer4, 1.0F, true);

            // Sets up the image box node like the outer box, but with the weight modifier. It
            // stays open until endGroup(true) after the badge branch.
            IntrinsicSizeMeasurer axisX2 = LayoutDefaults2.resolveDefault(topStart, false);
            int hash2 = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            ModifierChain applyRemembered3 = ModifierUtilsKt.rememberResolvedModifier(composer2, weightElement);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, axisX2);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer2, currentCompositionLocalMap3);
            CompositeKeyHelpers.applyAndHandle(hash2, composer2, diModuleInitializer3, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer4, applyRemembered3);

            // When isBalancePositive is true, the image is drawn at alpha 0.4 and a DSBadge with
            // badgeLabel sits at its bottom end. Otherwise the image stays at alpha 1.0 and the
            // characteristic badges go at the bottom start.
            float ratio = item.isBalancePositive() ? 0.4F : 1.0F;
            PlanAssetKt.PlanAsset(AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ratio), item.imageUrl, item.productName, null, composer2, 0, 8);
            boolean balancePositive = item.isBalancePositive();
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            if (balancePositive) {
                composer2.startGroup(620538254);
                DSBadgeKt.DSBadge(boxScope.applyWith(modifierCompanion, AlignmentConstants.bottomEnd),
                        org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.badgeLabel.getValue(), composer2, 0), null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, false, false, false,
                        false, false, null, composer2, 0, 0, 0, 16777212);
                composer2.endGroup(false);
            } else {
                if (balancePositive) {
                    throw ResourceUtils.noWhenBranch(composer2, 1128394451, false);
                }
                composer2.startGroup(620862886);
                ModifierChain applyWith2 = boxScope.applyWith(modifierCompanion, AlignmentConstants.bottomStart);
                // An empty list still opens and closes a group, so both outcomes leave a group at
                // the same position.
                if (!((Collection) labelCharacteristics).isEmpty()) {
                    composer2.startGroup(621026535);
                    BadgeList(0, composer2, applyWith2, labelCharacteristics);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(621282161);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            }
            // Closes the image box node.
            composer2.endGroup(true);

            // Below the image box, the column holds an 8.0F spacer, the rate label with priceText,
            // and the product name in the theme's regular paragraph style.
            BaseMarker4.keyedNode(composer2, SizeModifiers.spacing(modifierCompanion, 8.0F));
            RateLabel.show(0, composer2, null, item.rate, priceText);
            String productName = item.productName;
            ModifierChain textModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0F, 8.0F, 1);
            TextStyleSpec textStyle = ((ThemeHolder) composer2.consume(current)).typography.paragraph.regular;
            TextRenderer2.Text(productName, textModifier, ((ThemeHolder) composer2.consume(current)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, textStyle, composer2, 48, 24960, 110584);
            // price and grossPrice are each split into a pair of strings. The four parts are
            // passed unchanged to either SpinnerSection or AddButton.
            Pair pricePair = LegacyTCXProductCardModel.splitIntegerParts(item.price);
            String str13 = (String) pricePair.getFirst();
            String str14 = (String) pricePair.getSecond();
            Pair grossPair = LegacyTCXProductCardModel.splitIntegerParts(item.grossPrice);
            String str15 = (String) grossPair.getFirst();
            String str16 = (String) grossPair.getSecond();
            // Same five-way label lookup as for the measurement, but keyed by amountMeasurement;
            // the result labels the amount.
            int i13 = item.amountMeasurement.ordinal();
            String str10;
            if (i13 == 0) {
                composer2.startGroup(701338607);
                str10 = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel0.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i13 == 1) {
                composer2.startGroup(701340971);
                str10 = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel1.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i13 == 2) {
                composer2.startGroup(701343244);
                str10 = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel2.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i13 == 3) {
                composer2.startGroup(701345713);
                str10 = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel3.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else if (i13 == 4) {
                composer2.startGroup(701348172);
                str10 = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.unitLabel4.getValue(), composer2, 0);
                composer2.endGroup(false);
            } else {
                throw ResourceUtils.noWhenBranch(composer2, 701336282, false);
            }
            // A positive parsed amount shows the stepper. Zero, a negative number, or text that
            // does not parse as a float shows the add button instead. Example: "2" parses to 2.0
            // and gives a stepper labelled "2 " plus the unit label, while "0" gives the add
            // button.
            Number numberOrNullA = NumberParsing.toFloatOrNull(amount);
            if (numberOrNullA != null && numberOrNullA.floatValue() > 0.0F) {
                composer2.startGroup(267070314);
                SpinnerSectionKt.SpinnerSection(null, str13, str14, str15, str16, composer2, 0);
                String amountText = StringConcat.concat(amount, " ", str10);
                boolean amountLoading = item.isAmountLoading;
                Number floatOrNull = NumberParsing.toFloatOrNull(amount);
                // Decrement stops at one unit unless the item is a special offer.
                boolean isMinimumAmount;
                if (floatOrNull != null) {
                    float floatValue = floatOrNull.floatValue();
                    // Example: amount "1" on an item that is not a special offer gives true.
                    // "1.5", or "1" on a special offer, gives false.
                    isMinimumAmount = !haveDiscount && floatValue == 1.0F;
                } else {
                    isMinimumAmount = false;
                }
                // Rebuilt when onDecrement's slot reads 16384 (changed), when item is a different
                // instance, or when analyticsParams changed.
                boolean decrementChanged = (dirty & 0xe000) == 16384 | composer2.changedInstance(item) | analyticsBits == 256;
                Object rememberedValue3 = composer2.rememberedValue();
                if (decrementChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PlanRowCallback(onDecrement, item, analyticsParams, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ZeroArgFunction2 decrementCallback = (ZeroArgFunction2) rememberedValue3;
                // The value callback holds only onValue and item, so a change in analyticsParams
                // does not rebuild it. 131072 is onValue's changed bit.
                boolean valueChanged = (dirty & 0x70000) == 131072 | composer2.changedInstance(item);
                Object rememberedValue4 = composer2.rememberedValue();
                if (valueChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new PlanRowValueCallback(onValue, item, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ZeroArgFunction2 valueCallback = (ZeroArgFunction2) rememberedValue4;
                // 1048576 is onIncrement's changed bit. Like decrement, this callback also depends
                // on analyticsParams.
                boolean incrementChanged = analyticsBits == 256 | ((dirty & 0x380000) == 1048576 | composer2.changedInstance(item));
                Object rememberedValue5 = composer2.rememberedValue();
                if (incrementChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new PlanRowCallback(onIncrement, item, analyticsParams, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // The stepper receives the three remembered callbacks, the amount text, the
                // loading state and the minimum-amount flag.
                QuantityStepperKt.QuantityStepper(null, decrementCallback, amountText, valueCallback, (ZeroArgFunction2) rememberedValue5, amountLoading, isMinimumAmount, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(267870269);
                boolean amountLoading = item.isAmountLoading;
                boolean balancePositive2 = item.isBalancePositive();
                boolean hasNotification = item.hasNotification;
                boolean canNotify = item.canNotify;
                // 8388608 is onAdd's changed bit. The add callback also depends on
                // analyticsParams.
                boolean addChanged = analyticsBits == 256 | ((dirty & 0x1c00000) == 8388608 | composer2.changedInstance(item));
                Object rememberedValue3 = composer2.rememberedValue();
                if (addChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PlanRowCallback(onAdd, item, analyticsParams, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ZeroArgFunction2 addCallback = (ZeroArgFunction2) rememberedValue3;
                // 536870912 is onChangeNotify's changed bit. Like the cancel callback below, this
                // callback does not depend on analyticsParams.
                boolean changeNotifyChanged = (dirty & 0x70000000) == 536870912 | composer2.changedInstance(item);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changeNotifyChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new PlanRowValueCallback(onChangeNotify, item, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ZeroArgFunction2 changeNotifyCallback = (ZeroArgFunction2) rememberedValue4;
                // onCancelNotify's flag lives in dirty1, where 4 in the low slot means changed.
                boolean cancelNotifyChanged = (dirty1 & 0xe) == 4 | composer2.changedInstance(item);
                Object rememberedValue5 = composer2.rememberedValue();
                if (cancelNotifyChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new PlanRowValueCallback(onCancelNotify, item, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // dirty1 << 3 & 0x380 moves notifyLoading's slot from bits 4 to 6 up to bits 7 to
                // 9 and drops the other bits. For example, an unchanged 16 becomes 128 and a
                // changed 32 becomes 256.
                AddButtonKt.AddButton(null, addCallback, str13, str14, str15, str16, amountLoading, balancePositive2, hasNotification, changeNotifyCallback, (ZeroArgFunction2) rememberedValue5, canNotify, notifyLoading, composer2, 0, dirty1 << 3 & 0x380);
                composer2.endGroup(false);
            }
            // Closes the column node.
            composer2.endGroup(true);

            // When attributes is not empty, a Surface centred horizontally in the outer box is
            // added, and its content lambda is built from item. The empty case keeps a matching
            // empty group.
            if (!((Collection) item.attributes).isEmpty()) {
                composer2.startGroup(460081541);
                ModifierChain applyWith3 = boxScope.applyWith(modifierCompanion, AlignmentConstants.horizontalCenter);
                androidx.compose.runtime.internal.a rememberComposableLambda8 = ComposableLambdaFactory.rememberLambda(-492616491, new ComposeDispatchLambda(item, (byte) 0), composer2);
                SurfaceComposables.Surface(applyWith3, SpacingDistributor.alignEnd, null, null, 0, 0, rememberComposableLambda8, composer2, 1572912, 60);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(460396749);
                composer2.endGroup(false);
            }
            // A null banderole leaves an empty group. The keys of the two branches differ by one,
            // so the two groups stay distinct.
            ClickableText nameplate = item.banderole;
            if (nameplate == null) {
                composer2.startGroup(460442163);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(460442164);
                // dirty >> 3 & 0x380 shifts showIcon's slot from 1024 or 2048 down to 128 or 256,
                // the slot PlanIcon reads for its present parameter.
                PlanIcon(boxScope.applyWith(modifierCompanion, topStart), nameplate, showIcon, composer2, dirty >> 3 & 0x380);
                composer2.endGroup(false);
            }
            // Closes the outer box node.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // If a scope is returned, it gets a block holding every argument and the caller's flags,
        // so PlanRow can be called again with them.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanRowUpdateBlock(modifier, item, analyticsParams, showIcon, onDecrement, onValue, onIncrement, onAdd, onClick, onChangeNotify, onCancelNotify, notifyLoading, startRestartGroup);
        }
    }

    /**
     * Lays the characteristic labels out in a row from the horizontal start, with one DSBadge per
     * entry in list order. The parameters come in the order flags, composer, modifier, list.
     * modifier uses 4/2 and list uses 32/16, and the body is skipped only when both read unchanged
     * and bit 0 is clear.
     */
    public static final void BadgeList(int startRestartGroup, Composer2 composer, ModifierChain modifier, List list) {
        ComposerImpl composer2 = composer.startRestartGroup(-1393840319);
        int i = (composer2.changed(modifier) ? 4 : 2) | startRestartGroup | (composer2.changed(list) ? 32 : 16);
        if (composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
            RowPolicy rowMeasurePolicy = PainterState.rememberPair(SpacingDistributor.alignStart, AlignmentConstants.horizontalStart, composer2, 0);
            int hash = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain applyRemembered = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer num = hash;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, num);
            ComposeHelpers6.applyCompositeKeyHash(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, applyRemembered);
            composer2.startGroup(-2020587475);
            // Elements are cast to LabelCharacteristic, so any other element type fails with
            // ClassCastException. For each badge, the RGB channels go to argb with 255 as the last
            // argument. TextStyleModel receives the color built from backgroundColor first and the
            // color from textColor second.
            for (LabelCharacteristic labelCharacteristic : (List<LabelCharacteristic>) list) {
                String str = labelCharacteristic.title;
                RgbColor rgbColor2 = labelCharacteristic.textColor;
                int red2 = rgbColor2.red;
                int blue2 = rgbColor2.blue;
                long argb2 = ColorFactory.argb(red2, rgbColor2.green, blue2, 255);
                RgbColor rgbColor = labelCharacteristic.backgroundColor;
                int red = rgbColor.red;
                int blue = rgbColor.blue;
                long argb = ColorFactory.argb(red, rgbColor.green, blue, 255);
                DSBadgeKt.DSBadge(null, str, null, null, new TextStyleModel(argb, argb2, null, null, null, 28), null,
                        null, null, null, null, null, null, null, false, null, null, null, null, false, false, false,
                        false, false, null, composer2, 0, 0, 0, 16777197);
            }
            // Closes the loop group, then the row node.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block stores modifier, list and the caller's flags.
            endRestartGroup.block = new BadgeListUpdateBlock(modifier, list, startRestartGroup, (byte) 3);
        }
    }

    /**
     * Draws the banderole overlay chosen by banderole's runtime type. Flags are computed only for
     * slots the caller left at zero: modifier 4/2, banderole 32/16, present 256/128. Primary and
     * secondary text become DSBadges filled with the brand main color or the secondary background
     * color. LowPrice uses the theme highlight. IconBanderole draws an icon only when present is
     * true. Any other type throws.
     */
    public static final void PlanIcon(ModifierChain modifier, ClickableText banderole, boolean present, Composer2 composer, int startRestartGroup) {
        ComposerImpl composer2 = composer.startRestartGroup(-1738502060);
        int b2;
        if ((startRestartGroup & 6) == 0) {
            b2 = (composer2.changed(modifier) ? 4 : 2) | startRestartGroup;
        } else {
            b2 = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            b2 |= composer2.changedInstance(banderole) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            b2 |= composer2.changed(present) ? 256 : 128;
        }
        if (composer2.shouldExecute(b2 & 1, (b2 & 0x93) != 146)) {
            if (banderole instanceof PrimaryBadgeText) {
                composer2.startGroup(1296006896);
                StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
                // b2 & 0xe forwards the modifier's slot as DSBadge's first flag slot. The same
                // forwarding appears in the other badge branches.
                DSBadgeKt.DSBadge(modifier, ((PrimaryBadgeText) banderole).text, null, null,
                        new TextStyleModel(((ThemeHolder) composer2.consume(current)).colors.getBrand().getMain(), ((ThemeHolder) composer2.consume(current)).colors.getText().getOnAccent(), null, null,
                        null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        false, false, false, false, null, composer2, b2 & 0xe, 0, 0, 16777196);
                composer2.endGroup(false);
            } else if (banderole instanceof SecondaryBadgeText) {
                composer2.startGroup(1296398922);
                StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
                DSBadgeKt.DSBadge(modifier, ((SecondaryBadgeText) banderole).text, null, null,
                        new TextStyleModel(((ThemeHolder) composer2.consume(current)).colors.getBackground().getSecondary(), ((ThemeHolder) composer2.consume(current)).colors.getText().getPrimary(), null, null,
                        null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        false, false, false, false, null, composer2, b2 & 0xe, 0, 0, 16777196);
                composer2.endGroup(false);
            } else if (CommonUtils.areEqual(banderole, IconBanderole.INSTANCE)) {
                composer2.startGroup(1296791382);
                // present comes from PlanRow's showIcon. When it is false, this branch emits only
                // an empty inner group.
                if (present) {
                    composer2.startGroup(1296841571);
                    // The icon is sized with sizeIn(24.0F, 20.0F) and drawn with
                    // ColorValue.DEFAULT as its color argument.
                    ModifierChain iconModifier = SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 24.0F, 20.0F);
                    VectorIcons.Icon(ActionTypeMarkerKt.getIcon(), null, iconModifier, ColorValue.DEFAULT, composer2, 3504, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1297081294);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            } else {
                // LowPrice is the last accepted type. A value that matches none of the earlier
                // checks and is not a LowPrice throws.
                if (!(banderole instanceof LowPrice)) {
                    throw ResourceUtils.noWhenBranch(composer2, 41805315, false);
                }
                composer2.startGroup(1297168714);
                StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
                DSBadgeKt.DSBadge(modifier, ((LowPrice) banderole).text, null, null,
                        new TextStyleModel(ThemeColorUtils.highlight(((ThemeHolder) composer2.consume(current)).colors), ((ThemeHolder) composer2.consume(current)).colors.getText().getOnAccent(), null, null,
                        null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        false, false, false, false, null, composer2, b2 & 0xe, 0, 0, 16777196);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Same rerun block pattern as PlanRow, holding modifier, banderole, present and the
            // caller's flags.
            endRestartGroup.block = new PlanIconUpdateBlock(modifier, banderole, present, startRestartGroup, (byte) 20);
        }
    }
}
