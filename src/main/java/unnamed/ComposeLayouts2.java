/*
 * Renders a tabbed container from a VitTabs model by driving the ComposeHost slot-and-node API
 * directly. renderBody drops premium items the user cannot open, keeps the selected index in saved
 * state, and stacks three parts in a column: the title strip from renderLayout, an optional
 * separator line from renderMargin, and one page box per item from renderRows. renderSection
 * builds a title cell from an optional delimiter image (renderIcon) and a clickable, padded label
 * (renderLabel), and toPackedSize converts their text sizes per SizeUnit. Each render function
 * begins a restart group, folds every argument's change state into a dirty bitmask, then runs or
 * skips its body. It finally stores a restart block holding the same arguments in the returned
 * scope.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.ArrayList;

/**
 * Holds only static members and is never instantiated; each render method takes the ComposeHost
 * plus a changed bitmask from its caller as its last two arguments.
 */
public abstract class ComposeLayouts2 {

    /**
     * Lays out one full-width box per tab item and renders that item's vit content inside it,
     * under an ItemsMeasurePolicy built from the selected index and the list. Because that policy
     * owns placement, every page is composed on each pass, not just the selected one.
     */
    public static final void renderRows(ArrayList list, VitValueResolver resolver, int selectedIndex, ComposeHost host, int changed) {
        ComposeHostImpl composer = host.beginRestartGroup(-1298930925);
        int dirty;
        // Each argument owns a small field of bits: for the list, 2 means "unchanged" and 4 means
        // "changed", and the composer is asked only when the caller left the field empty. Bit 8 in
        // changed selects changedRef over changedObject for the list; resolver uses 16/32 and
        // selectedIndex 128/256.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedObject(list) : composer.changedRef(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(resolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bits of all three arguments; if the list, resolver
        // and index each report unchanged (2+16+128=146) and bit 0 is clear, the flag is false and
        // the else branch calls skipGroup instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillWidth(base, 1.0F);
            // A new measure policy is needed when the list's field reads "changed" (4), when bit 8
            // is set and changedRef reports a new list, or when selectedIndex's field is 256, its
            // "changed" value.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedRef(list)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            // Slots are read back in call order, so every nextSlot here and below must run in the
            // same sequence on every pass; the EMPTY marker means the slot has never been filled,
            // as on the first composition.
            Object policy = composer.nextSlot();
            if (invalid != 0 || policy == SlotMarkers.EMPTY) {
                policy = new ItemsMeasurePolicy(selectedIndex, list);
                composer.updateSlot(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;
            // The group key hash and the current locals are captured before beginNode because both
            // are written onto the node below, alongside its measure policy and modifier.
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // On the first pass the node is created with the shared constructor; on later passes
            // the existing node in this position is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Node properties are applied in a fixed order (measure policy, locals, key hash,
            // pending update, modifier); every node emitted in this class repeats this sequence.
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The replace group brackets the variable number of per-item nodes, so a change in
            // item count stays inside it and slots after the loop stay aligned.
            composer.beginReplaceGroup(2013893014);
            // one full-width box per tab page, laid out by the measure policy
            for (VitTabItem item : (ArrayList<VitTabItem>) list) {
                UiModifier itemModifier = SizeModifiers.fillWidth(base, 1.0F);
                LayoutPolicy boxPolicy = LayoutDefaults2.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
                int itemKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap itemLocals = composer.currentLocals();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, itemLocals);
                NodeUpdater.set(composer, setKeyHash, itemKeyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(composer, setModifier, itemMaterialized);
                // Only the resolver's change bits (0x70) are forwarded from this function's dirty
                // mask, combined with the fixed 0x180 flags for the third argument.
                com.solteza.vitrina.vitcompose.VitContent.render(item.vit, resolver, base, composer, dirty & 0x70 | 0x180);
                // endGroup(true) closes the node started for this item; the two calls after the
                // loop close the replace group and then the outer layout node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // A null scope means nothing could re-run this call; otherwise the block keeps the
        // original arguments and the caller's changed flags (not dirty) so a restart starts from
        // the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartBlock(list, resolver, selectedIndex, changed, (byte) 10);
        }
    }

    /**
     * Draws the separator line under the tab titles: a 1-unit high, full-width rectangle filled
     * with separatorColor, inset by separatorPaddings converted to density-independent units.
     */
    public static final void renderMargin(VitTabs vitTabs, ComposeHost host, int changed) {
        ComposeHostImpl composer = host.beginRestartGroup(-1816281768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(vitTabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, 3 masks bit 0 plus the "unchanged" bit; a value of exactly 2 means
        // vitTabs is unchanged and the group can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DensityConverter densityConverter = (DensityConverter) composer.readLocal(UiLocals.DENSITY);
            NinePatchInsets ninePatchInsets = vitTabs.separatorPaddings;
            int start = ninePatchInsets.start;
            int end = ninePatchInsets.end;
            // start/end take precedence over left/right, but only as a pair: start=0, end=0,
            // left=6 gives 6; start=5, end=0, left=6 gives 5, since left/right are consulted only
            // when both start and end are zero.
            int startValue = start == 0 && end == 0 ? ninePatchInsets.left : start;
            SizeUnit sizeUnit = ninePatchInsets.unit;
            float startPadding = InputTextUtils.toDensityIndependent(startValue, sizeUnit, densityConverter);
            // Same fallback for the trailing edge: right is used only when start and end are both
            // zero, otherwise end is used even when it is zero.
            float endPadding = InputTextUtils.toDensityIndependent(ninePatchInsets.start == 0 && end == 0 ? ninePatchInsets.right : end, sizeUnit, densityConverter);
            float topPadding = InputTextUtils.toDensityIndependent(ninePatchInsets.top, sizeUnit, densityConverter);
            float bottomPadding = InputTextUtils.toDensityIndependent(ninePatchInsets.bottom, sizeUnit, densityConverter);
            // Modifiers are chained in order padding, full width, height 1, then background, so
            // the colored strip is drawn inside the padded area rather than under the padding.
            LayoutDefaults2.renderItem(0, composer, ModifierUtils.withBackground(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.withPadding(BaseModifier.INSTANCE, startPadding, topPadding, endPadding, bottomPadding), 1.0F), 1.0F), InputTextUtils.colorFromArgb(vitTabs.separatorColor), Shapes.RECTANGLE));
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelRestartBlock(vitTabs, changed, (byte) 5);
        }
    }

    /**
     * Measures the tab title strip and hands the geometry to a TabLayoutMeasure block that lays
     * out the titles. Row height comes from the text style plus the title paddings and the outer
     * insets, all rounded to whole pixels. The dynamic tab size is read from a flow supplied by
     * the resolver.
     */
    public static final void renderLayout(ArrayList list, VitValueResolver resolver, VitTabTitleStyle vitTabTitleStyle, NinePatchInsets ninePatchInsets, VitTabTitleDelimiter vitTabTitleDelimiter, int selectedIndex, ValueCallback onSelect, ComposeHost host, int changed) {
        // Read before the restart group so it can be swapped for the default paddings further down
        // without touching the style object.
        NinePatchInsets titlePaddings = vitTabTitleStyle.paddings;
        ComposeHostImpl composer = host.beginRestartGroup(537785604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedObject(list) : composer.changedRef(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(resolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(vitTabTitleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(ninePatchInsets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(vitTabTitleDelimiter) ? 16384 : 8192;
        }
        // Argument fields continue in 3-bit steps: insets use 1024/2048, delimiter 8192/16384,
        // selectedIndex 65536/131072 and onSelect 524288/1048576.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedRef(onSelect) ? 1048576 : 524288;
        }
        // 0x92493 gathers bit 0 plus the seven arguments' "unchanged" bits; 599186 is their sum
        // with bit 0 clear, so only a call where all seven arguments are unchanged may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            DensityConverter densityConverter = (DensityConverter) composer.readLocal(UiLocals.DENSITY);
            // Paddings equal to DEFAULT_INSETS are treated as unset and replaced by the style's
            // DEFAULT_PADDINGS, so the height computation below always has real values.
            if (ModifierUtils.isEqual(titlePaddings, NinePatchInsets.DEFAULT_INSETS)) {
                titlePaddings = VitTabTitleStyle.DEFAULT_PADDINGS;
            }
            Integer lineHeight = vitTabTitleStyle.lineHeight;
            // Without a lineHeight the text takes 1.3 times the font size: fontSize 14 gives 18.2,
            // and with title paddings top 8 and bottom 8 textHeight becomes 34.2.
            float textHeight = (lineHeight != null ? lineHeight.intValue() : vitTabTitleStyle.fontSize * 1.3F) + titlePaddings.top + titlePaddings.bottom;
            int top = ninePatchInsets.top;
            int end = ninePatchInsets.end;
            int start = ninePatchInsets.start;
            SizeUnit sizeUnit = ninePatchInsets.unit;
            int bottom = ninePatchInsets.bottom;
            // The outer insets are added before conversion: textHeight 34.2 plus top 4 and bottom
            // 4 gives 42.2, packed with the constant, converted from sp to pixels and rounded to
            // rowHeight.
            int rowHeight = AppUtils13.roundFloatToInt(densityConverter.spToPx(VitParser.pack2(4294967296L, textHeight + top + bottom)));
            // Edge insets get the same left/right fallback as renderMargin: left and right are
            // used only when start and end are both zero. Each value goes to dp, then to pixels,
            // and is rounded.
            int startPx = AppUtils13.roundFloatToInt(densityConverter.dpToPx(InputTextUtils.toDensityIndependent(start == 0 && end == 0 ? ninePatchInsets.left : start, sizeUnit, densityConverter)));
            int endPx = AppUtils13.roundFloatToInt(densityConverter.dpToPx(InputTextUtils.toDensityIndependent(start == 0 && end == 0 ? ninePatchInsets.right : end, sizeUnit, densityConverter)));
            int topPx = AppUtils13.roundFloatToInt(densityConverter.dpToPx(InputTextUtils.toDensityIndependent(ninePatchInsets.top, sizeUnit, densityConverter)));
            // contentHeight is the row height minus the top and bottom insets in pixels; insets
            // larger than the row would make it negative, so it is clamped to zero below.
            int contentHeight = rowHeight - topPx - AppUtils13.roundFloatToInt(densityConverter.dpToPx(InputTextUtils.toDensityIndependent(bottom, sizeUnit, densityConverter)));
            if (contentHeight < 0) {
                contentHeight = 0;
            }
            ValueRef sizeRef = vitTabTitleStyle.dynamicSize;
            // The non-short-circuit | makes both changedObject calls run every time, which keeps
            // the composer's slot positions consistent whatever the first result is.
            boolean refChanged = composer.changedObject(sizeRef) | composer.changedObject(resolver);
            Object flow = composer.nextSlot();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The flow is rebuilt only when the size reference or the resolver changes, so an
            // unchanged style keeps the same flow instance across passes.
            if (refChanged || flow == empty) {
                flow = resolver.flowOf(sizeRef);
                composer.updateSlot(flow);
            }
            ValueFlow valueFlow = (ValueFlow) flow;
            boolean flowChanged = composer.changedObject(valueFlow);
            Object mappedFlow = composer.nextSlot();
            // The mapped flow is cached on the identity of the source flow; a new source flow
            // always produces a new MappedValueFlow.
            if (flowChanged || mappedFlow == empty) {
                mappedFlow = new MappedValueFlow(valueFlow, (byte) 18);
                composer.updateSlot(mappedFlow);
            }
            Double value = (Double) androidx.compose.runtime.k.a((ValueFlow) mappedFlow, null, composer, 48, 2).getValue();
            // A missing size value becomes 0 dp, so sizePx is 0 until the flow delivers a number.
            int sizePx = AppUtils13.roundFloatToInt(densityConverter.dpToPx((float) (value != null ? value.doubleValue() : 0.0)));
            // The outer modifier fixes the strip's height to rowHeight (converted back to dp) and
            // spans the full width.
            UiModifier layoutModifier = AppHelpers9.applyZeroPadding(SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), densityConverter.toDp(rowHeight)));
            boolean densityChanged = composer.changedObject(densityConverter);
            // Every input of TabLayoutMeasure is checked, and | rather than || lets each changed*
            // call run; selectedIndex and onSelect reuse their dirty fields (131072 and 1048576
            // mean "changed").
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedRef(list)) | densityChanged | composer.changedRef(resolver) | composer.changedRef(vitTabTitleStyle) | composer.changedRef(titlePaddings)
                    | composer.changedRef(vitTabTitleDelimiter) | composer.changedInt(sizePx) | (dirty & 0x70000) == 131072 | composer.changedInt(contentHeight)
                    | (dirty & 0x380000) == 1048576 | composer.changedInt(startPx) | composer.changedInt(endPx) | composer.changedInt(rowHeight) | composer.changedInt(topPx);
            Object block = composer.nextSlot();
            // The measure block is rebuilt only when something it captured differs, so the Layout
            // call below otherwise receives the same instance.
            if (invalid || block == empty) {
                TabLayoutMeasure measure = new TabLayoutMeasure(densityConverter, list, sizePx, selectedIndex, startPx, endPx, rowHeight, contentHeight, resolver, vitTabTitleStyle, titlePaddings, vitTabTitleDelimiter, onSelect, topPx);
                composer.updateSlot(measure);
                block = measure;
            }
            DefaultsProvider.Layout(layoutModifier, (LayoutBlock) block, composer, 0, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestartBlock(list, resolver, vitTabTitleStyle, ninePatchInsets, vitTabTitleDelimiter, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Renders a single tab title: text colored and weighted by selection, on an optional rounded
     * background, padded by the insets and clickable through onClick. The box's measure policy
     * uses the LABEL_BOX alignment.
     */
    public static final void renderLabel(VitTabItem vitTabItem, VitValueResolver resolver, VitTabTitleStyle vitTabTitleStyle, NinePatchInsets ninePatchInsets, boolean selected, int rowHeight, UnitCallback onClick, ComposeHost host, int changed) {
        int end = ninePatchInsets.end;
        int start = ninePatchInsets.start;
        ComposeHostImpl composer = host.beginRestartGroup(184706613);
        // Unlike the other render functions, the item is always compared here, whatever bits the
        // caller set for it.
        int dirty = (composer.changedRef(vitTabItem) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(resolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(vitTabTitleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(ninePatchInsets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(rowHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedRef(onClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            DensityConverter densityConverter = (DensityConverter) composer.readLocal(UiLocals.DENSITY);
            // The selected flag picks between two ARGB values for the text color and, below, for
            // the background, the weight number and the font weight.
            long textColor = InputTextUtils.colorFromArgb(selected ? vitTabTitleStyle.selectedColor : vitTabTitleStyle.unselectedColor);
            Color3 background;
            // A selected tab always gets a background built from selectedBackground, while an
            // unselected tab uses unselectedBackground, which may be null and then draws none.
            if (selected) {
                int argb = vitTabTitleStyle.selectedBackground;
                background = new Color3(argb);
            } else {
                background = vitTabTitleStyle.unselectedBackground;
            }
            Number weightValue;
            if (selected) {
                weightValue = vitTabTitleStyle.selectedWeightValue;
            } else {
                weightValue = vitTabTitleStyle.unselectedWeightValue;
            }
            FontWeightRef mappedWeight = null;
            // A missing or non-positive weight number is treated as unset, so for example 0 falls
            // through to the FontWeight lookup below.
            if (weightValue == null || weightValue.intValue() <= 0) {
                weightValue = null;
            }
            FontWeightRef fontWeightRef;
            if (weightValue != null) {
                int intValue = weightValue.intValue();
                // Weight numbers are clamped to the range 1..1000, so 1500 becomes 1000 and 350
                // stays 350.
                fontWeightRef = new FontWeightRef(MathUtils.clamp(intValue, 1, 1000));
            } else {
                FontWeight fontWeight;
                if (selected) {
                    fontWeight = vitTabTitleStyle.selectedFontWeight;
                } else {
                    fontWeight = vitTabTitleStyle.unselectedFontWeight;
                }
                // The selection-specific font weight falls back to the style's general fontWeight;
                // if that is also null the lookup result is -1.
                if (fontWeight == null) {
                    fontWeight = vitTabTitleStyle.fontWeight;
                }
                int weightCase;
                if (fontWeight == null) {
                    weightCase = -1;
                } else {
                    weightCase = FontWeightSwitchMap.$SwitchMap$com$solteza$vitrina$vitdata$basic$SizeUnit[fontWeight.ordinal()];
                }
                // Results 1, 2, 3 and 4 map to WEIGHT_1, WEIGHT_3, WEIGHT_2 and WEIGHT_4; -1
                // leaves mappedWeight null.
                if (weightCase != -1) {
                    if (weightCase != 1) {
                        if (weightCase != 2) {
                            if (weightCase != 3) {
                                if (weightCase != 4) {
                                    // Any other result ends the function right after the no-match
                                    // call, before the label is drawn.
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                mappedWeight = FontWeightRef.WEIGHT_4;
                            } else {
                                mappedWeight = FontWeightRef.WEIGHT_2;
                            }
                        } else {
                            mappedWeight = FontWeightRef.WEIGHT_3;
                        }
                    } else {
                        mappedWeight = FontWeightRef.WEIGHT_1;
                    }
                }
                // No usable weight at all defaults to WEIGHT_2.
                fontWeightRef = mappedWeight == null ? FontWeightRef.WEIGHT_2 : mappedWeight;
            }
            int fontSize = vitTabTitleStyle.fontSize;
            SizeUnit sizeUnit = vitTabTitleStyle.sizeUnit;
            long fontSizePacked = toPackedSize(fontSize, sizeUnit, densityConverter);
            Integer lineHeight = vitTabTitleStyle.lineHeight;
            // Without a lineHeight the line box is 1.174 times the font size; fontSize 14 gives
            // about 16.44, converted in the same unit as the font size.
            long lineHeightPacked = toPackedSize(lineHeight != null ? lineHeight.intValue() : fontSize * 1.174F, sizeUnit, densityConverter);
            double letterSpacing = vitTabTitleStyle.letterSpacing;
            long letterSpacingPacked;
            // Zero spacing stays unspecified; otherwise it is expressed in em as spacing divided
            // by font size, so 1.4 at fontSize 14 becomes 0.1 em.
            if (letterSpacing == 0.0) {
                letterSpacingPacked = TextUnits.UNSPECIFIED;
            } else {
                letterSpacingPacked = VitParser.packEm(letterSpacing / fontSize);
            }
            Integer cornerRadius = vitTabTitleStyle.cornerRadius;
            CornersRadius cornersRadius = vitTabTitleStyle.corners;
            float radius;
            // An explicit cornerRadius wins. With no radius and no corners the label becomes a
            // pill whose radius is half the row height (48 px gives 24 px, then converted); with
            // corners present the fallback is 0.
            if (cornerRadius != null) {
                radius = cornerRadius.intValue();
            } else if (cornersRadius == null) {
                radius = densityConverter.toDpFloat(rowHeight / 2.0F);
            } else {
                radius = 0.0F;
            }
            CornerShape shape;
            // Per-corner values override the shared radius only where set; a null corner uses
            // radius, which is 0 unless cornerRadius was given.
            if (cornersRadius == null) {
                shape = CornerShapes.rounded(radius);
            } else {
                Integer topLeft = cornersRadius.topLeft;
                float topLeftRadius = topLeft != null ? topLeft.intValue() : radius;
                Integer topRight = cornersRadius.topRight;
                float topRightRadius = topRight != null ? topRight.intValue() : radius;
                Integer bottomRight = cornersRadius.bottomRight;
                float bottomRightRadius = bottomRight != null ? bottomRight.intValue() : radius;
                Integer bottomLeft = cornersRadius.bottomLeft;
                shape = CornerShapes.rounded(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeft != null ? bottomLeft.intValue() : radius);
            }
            Object slot = composer.nextSlot();
            // Takes the interaction source stored in this slot, or creates one when the slot is
            // still empty.
            InteractionSourceState interactionSource = (InteractionSourceState) (slot == SlotMarkers.EMPTY ? InteractionSources.create(composer) : slot);
            // The title is resolved through the resolver into a state, whose value is read below
            // when the text is drawn.
            StateValue titleState = ValueStates.collectText(vitTabItem.title, resolver, composer);
            UiModifier base = BaseModifier.INSTANCE;
            // The background is applied before the clickable wrapper, and the padding is added
            // outside both, so the click and background area include the padding only as far as
            // the chain order allows.
            UiModifier clickable = ClickModifiers.clickable(28, onClick, null, background != null ? ModifierUtils.withBackground(base, InputTextUtils.colorFromArgb(background.argb), shape) : base, interactionSource, null, false);
            // The same start/end over left/right fallback as in renderMargin, using the insets'
            // own unit.
            int startValue = start == 0 && end == 0 ? ninePatchInsets.left : start;
            SizeUnit paddingUnit = ninePatchInsets.unit;
            UiModifier padded = PaddingModifiers.withPadding(clickable, InputTextUtils.toDensityIndependent(startValue, paddingUnit, densityConverter), InputTextUtils.toDensityIndependent(ninePatchInsets.top, paddingUnit, densityConverter),
                    InputTextUtils.toDensityIndependent(start == 0 && end == 0 ? ninePatchInsets.right : end, paddingUnit, densityConverter), InputTextUtils.toDensityIndependent(ninePatchInsets.bottom, paddingUnit, densityConverter));
            LayoutPolicy boxPolicy = LayoutDefaults2.boxMeasurePolicy(Alignments.LABEL_BOX, false);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // A title that has not resolved yet, or is null, is drawn as an empty string.
            String value = (String) titleState.getValue();
            String text = value == null ? "" : value;
            LineHeightConfig lineHeightConfig = new LineHeightConfig(LineHeightAlignments.STANDARD, 0, 0);
            TextRenderer.renderText(text, null, new TextStyleSpec(textColor, fontSizePacked, fontWeightRef, null, FontFamilies.DEFAULT, letterSpacingPacked, 0L, null, null, 0, 0, lineHeightPacked, null, lineHeightConfig, 15597400), null,
                    2, false, 1, 0, null, null, composer, 1597440, 938);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartBlock(vitTabItem, resolver, vitTabTitleStyle, ninePatchInsets, selected, rowHeight, onClick, changed);
        }
    }

    /**
     * Draws the delimiter placed between tab titles: an image from imageUrl sized by width and
     * height values from the resolver, or an empty box of the same size while the image is not yet
     * a loaded bitmap.
     */
    public static final void renderIcon(VitTabTitleDelimiter vitTabTitleDelimiter, VitValueResolver resolver, ComposeHost host, int changed) {
        ComposeHostImpl composer = host.beginRestartGroup(-313905112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(vitTabTitleDelimiter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(resolver) ? 32 : 16;
        }
        // Two arguments: 0x13 keeps bit 0 and both "unchanged" bits, and 18 (2+16) means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DensityConverter densityConverter = (DensityConverter) composer.readLocal(UiLocals.DENSITY);
            ValueRef widthRef = vitTabTitleDelimiter.width;
            // Width and height each follow the same two-stage cache as renderLayout: a flow from
            // the resolver, keyed on the reference and resolver, then a MappedValueFlow keyed on
            // that flow.
            boolean widthRefChanged = composer.changedObject(widthRef) | composer.changedObject(resolver);
            Object widthFlow = composer.nextSlot();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (widthRefChanged || widthFlow == empty) {
                widthFlow = resolver.flowOf(widthRef);
                composer.updateSlot(widthFlow);
            }
            ValueFlow widthValues = (ValueFlow) widthFlow;
            boolean widthValuesChanged = composer.changedObject(widthValues);
            Object mappedWidth = composer.nextSlot();
            if (widthValuesChanged || mappedWidth == empty) {
                mappedWidth = new MappedValueFlow(widthValues, (byte) 19);
                composer.updateSlot(mappedWidth);
            }
            StateValue widthState = androidx.compose.runtime.k.a((ValueFlow) mappedWidth, null, composer, 48, 2);
            ValueRef heightRef = vitTabTitleDelimiter.height;
            boolean heightRefChanged = composer.changedObject(heightRef) | composer.changedObject(resolver);
            Object heightFlow = composer.nextSlot();
            if (heightRefChanged || heightFlow == empty) {
                heightFlow = resolver.flowOf(heightRef);
                composer.updateSlot(heightFlow);
            }
            ValueFlow heightValues = (ValueFlow) heightFlow;
            boolean heightValuesChanged = composer.changedObject(heightValues);
            Object mappedHeight = composer.nextSlot();
            if (heightValuesChanged || mappedHeight == empty) {
                mappedHeight = new MappedValueFlow(heightValues, (byte) 20);
                composer.updateSlot(mappedHeight);
            }
            StateValue heightState = androidx.compose.runtime.k.a((ValueFlow) mappedHeight, null, composer, 48, 2);
            Double widthValue = (Double) widthState.getValue();
            // A missing width or height defaults to 12 in the delimiter's own unit, so the slot
            // keeps a fixed size before the values arrive.
            float width = InputTextUtils.toDensityIndependent(widthValue != null ? widthValue.doubleValue() : 12.0, vitTabTitleDelimiter.widthUnit, densityConverter);
            Double heightValue = (Double) heightState.getValue();
            float height = InputTextUtils.toDensityIndependent(heightValue != null ? heightValue.doubleValue() : 12.0, vitTabTitleDelimiter.heightUnit, densityConverter);
            SharedResourceResolverImpl sharedResourceResolverImpl = (SharedResourceResolverImpl) composer.readLocal(ResourceLocals.RESOLVER);
            String imageUrl = vitTabTitleDelimiter.imageUrl;
            // The image flow is re-requested when the URL or the resource resolver changes.
            boolean imageChanged = composer.changedObject(imageUrl) | composer.changedObject(sharedResourceResolverImpl);
            Object imageFlow = composer.nextSlot();
            if (imageChanged || imageFlow == empty) {
                // Without a resource resolver in the locals, a constant flow of a
                // LoadingPlaceholder is stored, so the icon stays in its placeholder state.
                if (sharedResourceResolverImpl != null) {
                    imageFlow = sharedResourceResolverImpl.resolveResource(imageUrl);
                } else {
                    LoadingPlaceholder placeholder = new LoadingPlaceholder();
                    imageFlow = new ConstantFlow(placeholder, (byte) 11);
                }
                composer.updateSlot(imageFlow);
            }
            ContentState contentState = (ContentState) androidx.compose.runtime.k.a((ValueFlow) imageFlow, new LoadingPlaceholder(), composer, 64, 2).getValue();
            // Only a BitmapSuccess draws the image; loading, failure or any other state falls to
            // the placeholder branch.
            boolean loaded = contentState instanceof BitmapSuccess;
            BaseModifier base = BaseModifier.INSTANCE;
            if (loaded) {
                // Each branch uses its own replace-group key, so switching between image and
                // placeholder replaces that content instead of reusing mismatched slots.
                composer.beginReplaceGroup(-1015075894);
                CommonUtilsKt.BitmapImage(((BitmapSuccess) contentState).bitmap, null, SizeModifiers.size(base, width, height), null, null, null, composer, 48, 248);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1015070246);
                // The placeholder occupies the same width and height, so the title row does not
                // shift when the image arrives.
                LayoutDefaults2.renderItem(0, composer, SizeModifiers.size(base, width, height));
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartBlock(vitTabTitleDelimiter, resolver, changed, (byte) 2);
        }
    }

    /**
     * Renders one title cell as a horizontal row: a delimiter icon (not for the first tab)
     * followed by a box that holds the label, optionally capped at maxHeight pixels. Spacing
     * between the icon and the label is given in pixels and converted to dp.
     */
    public static final void renderSection(VitTabItem vitTabItem, int index, VitValueResolver resolver, VitTabTitleStyle vitTabTitleStyle, NinePatchInsets ninePatchInsets, VitTabTitleDelimiter vitTabTitleDelimiter, int spacing, boolean selected, int rowHeight, int maxHeight,
            UnitCallback onClick, ComposeHost host, int changed) {
        ComposeHostImpl composer = host.beginRestartGroup(1088503413);
        boolean itemChanged = composer.changedRef(vitTabItem);
        int clickDirty = 4;
        // Every argument is compared unconditionally, and the caller's changed flags are ORed in;
        // the fields run from 2/4 for the item up to 268435456/536870912 for maxHeight.
        int dirty = changed | (itemChanged ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedRef(resolver) ? 256 : 128) | (composer.changedRef(vitTabTitleStyle) ? 2048 : 1024)
                | (composer.changedRef(ninePatchInsets) ? 16384 : 8192) | (composer.changedRef(vitTabTitleDelimiter) ? 131072 : 65536) | (composer.changedInt(spacing) ? 1048576 : 524288)
                | (composer.changedBoolean(selected) ? 8388608 : 4194304) | (composer.changedInt(rowHeight) ? 67108864 : 33554432)
                | (composer.changedInt(maxHeight) ? 536870912 : 268435456);
        // onClick does not fit in the same int, so its 2/4 "unchanged/changed" flag is kept in
        // clickDirty.
        if (!composer.changedRef(onClick)) {
            clickDirty = 2;
        }
        // The body is skipped only when all ten packed fields read "unchanged" (0x12492493 masked
        // equals 306783378) and clickDirty is 2.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (clickDirty & 3) != 2)) {
            DensityConverter densityConverter = (DensityConverter) composer.readLocal(UiLocals.DENSITY);
            float spacingDp = densityConverter.toDp(spacing);
            float maxHeightDp;
            // Integer.MAX_VALUE means "no limit" and is mapped to NaN, which the heightRange check
            // below treats as no height cap.
            if (maxHeight == Integer.MAX_VALUE) {
                maxHeightDp = Float.NaN;
            } else {
                maxHeightDp = densityConverter.toDp(maxHeight);
            }
            // The row places children with spacingDp between them and aligns them with
            // ROW_VERTICAL.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacingDp, true, new AlignmentLambda((byte) 6)), Alignments.ROW_VERTICAL, composer, 48);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // the delimiter icon goes before every tab but the first
            if (index > 0 && vitTabTitleDelimiter != null) {
                composer.beginReplaceGroup(-788303500);
                // The delimiter field (65536/131072) is shifted right by 15 to land at 2/4, and
                // the resolver field (128/256) right by 3 to land at 16/32, matching renderIcon's
                // argument positions.
                renderIcon(vitTabTitleDelimiter, resolver, composer, dirty >> 15 & 0xe | dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same as the delimiter branch, so
                // the label's slots stay at the same depth whether or not a delimiter is drawn.
                composer.beginReplaceGroup(-788244879);
                composer.endGroup(false);
            }
            // With a limit the box may range from 0 to maxHeightDp; without one it keeps the plain
            // base modifier.
            UiModifier boxModifier = !DpUtils.equal(maxHeightDp, Float.NaN) ? SizeModifiers.heightRange(base, 0.0F, maxHeightDp, 1) : base;
            LayoutPolicy boxPolicy = LayoutDefaults2.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int boxKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            // Each field is moved to renderLabel's layout: item stays at 0xe, resolver, style and
            // insets move right by 3, selected and rowHeight by 9, and clickDirty moves left by 18
            // into the onClick field at 524288/1048576.
            renderLabel(vitTabItem, resolver, vitTabTitleStyle, ninePatchInsets, selected, rowHeight, onClick, composer,
                    dirty & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted9 | shifted9 & 0x70000 | clickDirty << 18 & 0x380000);
            // The first endGroup closes the label box node and the second closes the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartBlock(vitTabItem, index, resolver, vitTabTitleStyle, ninePatchInsets, vitTabTitleDelimiter, spacing, selected, rowHeight, maxHeight, onClick, changed);
        }
    }

    /**
     * Top-level tabs renderer: it filters the items, keeps the selected page index in saved state
     * keyed by the tabs' base id, and stacks title strip, optional separator and pages in a
     * column. With no visible items it draws only the styled block and returns.
     */
    public static final void renderBody(VitTabs vitTabs, VitValueResolver resolver, UiModifier modifier, ComposeHost host, int changed) {
        ComposeHostImpl composer = host.beginRestartGroup(908468977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(vitTabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(resolver) ? 32 : 16;
        }
        // The modifier's field uses 128/256; it is compared with changedObject, not changedRef
        // like the model and resolver.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedObject(modifier) ? 256 : 128) : dirty;
        RestartScope scope;
        BodyRestartBlock restartBlock;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            int shifted = fullDirty << 3;
            // The dirty fields are re-based to StyledBlock's argument order (modifier, vitTabs,
            // resolver): the modifier moves from 128/256 to 2/4, vitTabs to 16/32 and the resolver
            // to 128/256.
            UiModifier styledBlock = SharedUtils.StyledBlock(modifier, vitTabs, resolver, false, false, composer, fullDirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380, 28);
            PremiumAccess premiumAccess = (PremiumAccess) composer.readLocal(PremiumLocals.ACCESS);
            Iterable items = (Iterable) vitTabs.items;
            ArrayList list = new ArrayList<>();
            // premium items are skipped when premium access is not available
            for (Object item : items) {
                // Items whose vit is a PremiumVit are dropped when no PremiumAccess is provided,
                // so the list can be shorter than vitTabs.items and indices refer to the filtered
                // list.
                if (((VitTabItem) item).vit instanceof PremiumVit && premiumAccess == null) {
                    continue;
                }
                list.add(item);
            }
            int size = list.size();
            // With every item filtered out, only the styled block is rendered, and the restart
            // group is closed here because the function returns early.
            if (size == 0) {
                composer.beginReplaceGroup(1610708417);
                LayoutDefaults2.renderItem(0, composer, styledBlock);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new BodyRestartBlock(vitTabs, resolver, modifier, changed, (byte) 0);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            // An empty replace group mirrors the empty-list branch's group, so both paths keep the
            // same group layout at this point.
            composer.beginReplaceGroup(1610754545);
            composer.endGroup(false);
            // Saved state is keyed by the tabs' base id, so a different tabs model starts with its
            // own selected index.
            Object[] keys = {vitTabs.base.id};
            boolean stateChanged = composer.changedRef(vitTabs) | composer.changedInt(size);
            Object factory = composer.nextSlot();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The factory is rebuilt when the model or the filtered item count changes, so the
            // state it creates sees the current size.
            if (stateChanged || factory == empty) {
                factory = new PagerStateFactory(vitTabs, size, (byte) 15);
                composer.updateSlot(factory);
            }
            IntValueProperty intValueProperty = (IntValueProperty) SavedState.remember(keys, (UnitCallback) factory, composer, 0);
            Object propertiesSlot = composer.nextSlot();
            // The properties block has no inputs, so it is created once on the first pass and
            // reused afterwards.
            if (propertiesSlot == empty) {
                propertiesSlot = new TabsPropertiesBlock((byte) 0);
                composer.updateSlot(propertiesSlot);
            }
            ValueCallback properties = (ValueCallback) propertiesSlot;
            UiModifier columnModifier = ModifierExtensions.withProperties(BaseModifier.INSTANCE, properties).then(styledBlock);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            VitTabTitleStyle vitTabTitleStyle = vitTabs.tabTitleStyle;
            NinePatchInsets ninePatchInsets = vitTabs.titlePaddings;
            VitTabTitleDelimiter vitTabTitleDelimiter = vitTabs.tabTitleDelimiter;
            // The selected index is read once for the title strip; renderRows below reads the
            // property again.
            int selectedIndex = intValueProperty.getValue();
            boolean propertyChanged = composer.changedObject(intValueProperty);
            Object setter = composer.nextSlot();
            // The index setter wraps the saved property and is rebuilt only when that property
            // object changes; it is passed to renderLayout as onSelect.
            if (propertyChanged || setter == empty) {
                setter = new IndexSetter(intValueProperty, (byte) 18);
                composer.updateSlot(setter);
            }
            ValueCallback onSelect = (ValueCallback) setter;
            // Only the resolver's 16/32 field is passed to the children, because renderLayout and
            // renderRows keep the resolver in the same bit positions; all other arguments are
            // compared afresh.
            int resolverDirty = fullDirty & 0x70;
            renderLayout(list, resolver, vitTabTitleStyle, ninePatchInsets, vitTabTitleDelimiter, selectedIndex, onSelect, composer, resolverDirty);
            // Both branches open and close a replace group, so toggling hasSeparator does not
            // shift the pages' slots.
            if (vitTabs.hasSeparator) {
                composer.beginReplaceGroup(-178479598);
                // vitTabs keeps the 2/4 field in both renderBody and renderMargin, so fullDirty &
                // 0xe passes straight through.
                renderMargin(vitTabs, composer, fullDirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-178440197);
                composer.endGroup(false);
            }
            renderRows(list, resolver, intValueProperty.getValue(), composer, resolverDirty);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new BodyRestartBlock(vitTabs, resolver, modifier, changed, (byte) 1);
        scope.updateBlock = restartBlock;
    }

    /**
     * Converts a size to a packed text unit by SizeUnit ordinal: ordinal 0 converts the value
     * directly with toSp, ordinal 1 packs the raw value with the fixed constant, and ordinal 2
     * first converts it with toDpFloat and then with toSp.
     */
    public static final long toPackedSize(float size, SizeUnit sizeUnit, DensityConverter densityConverter) {
        int ordinal = sizeUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return densityConverter.toSp(densityConverter.toDpFloat(size));
                }
                // Any other ordinal reaches the no-match call and, if that returns, yields 0.
                Errors.noWhenBranchMatched();
                return 0L;
            }
            return VitParser.pack2(4294967296L, size);
        }
        return densityConverter.toSp(size);
    }
}
