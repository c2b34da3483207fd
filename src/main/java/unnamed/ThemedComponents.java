/*
 * Renders product price labels, each built from the integerPart and fractionPart of a
 * ProductCardPrice2, with colors and text styles read from the ThemeHolder that each function
 * consumes from CompositionLocalAccessor.DEFAULT_KEY. SelectableItem is the outer entry: it lays
 * out a column and picks a branch, either a card from CardUiKt or OrangeCardLayouts, or a row of
 * ContentLabel followed by LoadingIndicator, DetailText or SectionHeader, or a PathText and
 * DetailText pair. ContentLabel in turn picks TitledLabel or PathText, and SectionHeader picks
 * StatusText or DetailText. Every function follows the same protocol on its ComposerImpl: it folds
 * per-parameter change bits into an int and asks shouldExecute whether to run the body or
 * skipToGroupEnd. Each startGroup or startReusableNode must be closed by a matching endGroup on
 * every branch, and each function ends by handing its arguments to the scope from endRestartGroup.
 */
package unnamed;

public abstract class ThemedComponents {
    /**
     * Draws a single price line at scale 1.0 in the headline color, with the secondary text color
     * laid over the headline span style. The price formatter is kept in a composer slot so that it
     * is only rebuilt when the price changes.
     */
    public static final void LoadingIndicator(ProductCardPrice2 price, Composer2 composer, int changed) {
        ComposerImpl impl = composer.getNodeAt(1757909366);
        // Unlike the other functions here, this one compares the price even when the caller
        // already supplied bits for it: 4 means changed and 2 means unchanged. Example: changed =
        // 0 with an unchanged price gives flags2 = 2.
        int flags2 = (impl.changed(price) ? 4 : 2) | changed;

        // The low pair of bits reads 2 only when the price is unchanged, so in the example above
        // the second argument is false and the body is skipped unless bit 0 is set.
        if (impl.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            StateFactory color = CompositionLocalAccessor.DEFAULT_KEY;
            long mainColor = ((ThemeHolder) impl.consume(color)).typography.headline.style.spanStyle.color;

            Float scale = 1.0f;
            // keyChanged is 1 only when the price slot reads exactly 4, meaning the comparison
            // above reported a change.
            int keyChanged = (flags2 & 14) == 4 ? 1 : 0;
            // The slot holds the formatter from an earlier run. DEFAULT_TOKEN marks an empty slot,
            // for instance on the first pass, and forces a formatter to be created and stored.
            Object formatter = impl.nextSlot();

            if (keyChanged != 0 || formatter == Defaults20.DEFAULT_TOKEN) {
                formatter = new PriceLambda(price, (byte) 0);
                impl.updateValue(formatter);
            }

            // The third argument evaluates to 0.35f. The same scale is used by PathText and
            // DetailText when they use their smaller size.
            TextRenderer2.render(
                    AppUtils7.buildPriceStringWithDefaults(
                            mainColor,
                            scale,
                            0.25f + 0.1f,
                            null,
                            (Function1) formatter,
                            8
                    ),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    TextStyle3.create(
                            ((ThemeHolder) impl.consume(color)).typography.headline.spanStyle,
                            ((ThemeHolder) impl.consume(color)).contentText.getText().getSecondary(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            16777214
                    ),
                    impl,
                    0,
                    24960,
                    241662
            );
        } else {
            // Nothing is drawn on this path, and the earlier output stays in place.
            impl.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no block is stored. The block gets the
        // caller's original changed bits, not flags2, so the comparison is made again on the next
        // run.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorLambda(price, changed, (byte) 0);
        }
    }

    /**
     * Lays out a row made of an icon of width iconSize, a spacer, and the price text with the
     * label appended. When the defaults step runs it replaces iconSize, primary and secondary with
     * theme values, so callers such as ContentLabel can pass 0 and null.
     */
    public static final void TitledLabel(
            ProductCardPrice2 model,
            float iconSize,
            TextStyle3 primary,
            TextStyle3 secondary,
            String label,
            Composer2 composer,
            int changed
    ) {
        // Each parameter owns a three-bit slot in flags, starting at bit 1. A slot is filled here
        // only when the caller left it zero.
        ComposerImpl impl = composer.getNodeAt(-1915627234);
        int flags = changed;

        // Bit 8 of changed makes the model be compared with changedInstance instead of changed.
        // The result is 4 when the model changed and 2 when it did not.
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2;
        }
        // iconSize, primary and secondary are never compared. Their slots get the unchanged value
        // (16, 128, 1024) because the defaults step can overwrite all three before use.
        if ((changed & 48) == 0) {
            flags |= 16;
        }
        if ((changed & 384) == 0) {
            flags |= 128;
        }
        if ((changed & 3072) == 0) {
            flags |= 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changed(label) ? 16384 : 8192;
        }

        // 9363 keeps bit 0 and the lower bit of each of the five slots. The result equals 9362
        // only when bit 0 is clear and every slot has its lower bit set, which the comparisons
        // above produce when nothing changed.
        if (impl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            impl.startDefaults();
            // The defaults are applied when the caller's bit 0 is clear or the composer reports
            // invalid defaults. Otherwise the values already held are kept and the defaults group
            // is skipped.
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {
                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                IconStyle iconStyle = ((ThemeHolder) impl.consume(key)).iconStyle;
                TextStyle3 primaryStyle = ((ThemeHolder) impl.consume(key)).typography.bodyText.style;
                TextStyle3 secondaryStyle = ((ThemeHolder) impl.consume(key)).typography.bodyText.subStyle;
                primary = primaryStyle;
                secondary = secondaryStyle;
                // Example: ContentLabel passes iconSize 0 with bit 0 clear, so a 16-unit icon is
                // drawn.
                iconSize = 16.0f;
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();

            // The row's measure policy is remembered from a spacing distributor and an alignment,
            // so it is not rebuilt on every run.
            RowLayoutPolicy alignment = ComposeParamsCache.rememberPair(
                    SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalStart,
                    impl,
                    48
            );
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves.
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(impl, mod);

            ScreenCallback2.defaultMode.getClass();
            // On the inserting pass a new layout node is created; on later passes the existing
            // node at this position is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }

            // The measure policy, composition locals, key hash, default semantics and resolved
            // modifier are stored on the node in this order, through the same helpers that
            // SelectableItem and PathText use.
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, alignment);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, compositionLocals);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, modifier);

            StateFactory colorKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) impl.consume(colorKey)).spacing.getClass();

            // The icon's width is iconSize, which is 16 unless the defaults step was skipped and a
            // caller value remained.
            ModifierChain sizedIcon = SizeModifiers.width(
                    SharedHelpers2.applyPaddingDefaults(mod, 0.0f, 0.0f, 0.0f, 1.0f, 7),
                    iconSize
            );

            IconComposables.Icon(
                    IconRes.icon,
                    sizedIcon,
                    0L,
                    null,
                    null,
                    null,
                    impl,
                    0,
                    60
            );

            UiHelpers6.Spacer4Vertical(impl, 6);

            // The price text takes its first color from the secondary style and its second from
            // the theme's primary content color. The label is appended to the integer and fraction
            // parts.
            AnnotatedText3 priceText = AppUtils7.priceText(
                    secondary.spanStyle.color,
                    ((ThemeHolder) impl.consume(colorKey)).contentText.getContent().getPrimary(),
                    model.integerPart,
                    model.fractionPart,
                    label,
                    true,
                    null,
                    impl,
                    400
            );

            // The text is drawn with the primary style. Because primary may come from the defaults
            // step, the text follows the theme unless a value was kept from an earlier run.
            TextRenderer2.render(
                    priceText,
                    null,
                    ((ThemeHolder) impl.consume(colorKey)).contentText.getContent().getPrimary(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    primary,
                    impl,
                    0,
                    0,
                    262138
            );
            // endGroup(true) closes the node opened by startReusableNode, so the icon, spacer and
            // text become its children.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        // The block captures iconSize, primary and secondary after defaults were applied, together
        // with the caller's original changed bits.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaAdapter2(model, iconSize, primary, secondary, label, changed);
        }
    }

    /**
     * Draws the price with no label in a text color chosen from the theme variant. Both styles are
     * always replaced by the theme's headline style in the defaults step, whatever the caller
     * passed, which is why SectionHeader can pass null.
     */
    public static final void StatusText(
            TextStyle3 style,
            TextStyle3 textStyle,
            ProductCardPrice2 model,
            ModifierChain modifier,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl impl = composer.getNodeAt(-2137676435);
        int flags = changed;
        // The two style slots are marked unchanged (2 and 16) without a comparison because the
        // defaults step always overwrites them.
        if ((changed & 6) == 0) {
            flags |= 2;
        }
        if ((changed & 48) == 0) {
            flags |= 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 selects instance comparison for the model, which sits in the third slot
            // (bits 7 to 9).
            flags |= ((changed & 512) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(modifier) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 and the lower bit of the four slots, 2, 16, 128 and 1024. The value
        // 1170 means every slot is unchanged and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {
                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                style = ((ThemeHolder) impl.consume(key)).typography.headline.style;
                textStyle = ((ThemeHolder) impl.consume(key)).typography.headline.style;
                // -127 is ~126, so bits 1 to 6 are cleared: the two style slots no longer report
                // any state once the styles have been reassigned. Both branches do this, so the
                // flags are the same either way.
                flags &= -127;
            } else {
                impl.skipToGroupEnd();
                flags &= -127;
            }
            impl.endDefaults();

            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            // The ordinal of the theme variant selects the color source. Ordinals 0, 1 and 3 use
            // resolveTextColor, 2 uses measureTextWidth, and any other value throws through
            // noWhenBranch.
            int variant = ((ThemeHolder) impl.consume(key)).themeVariant.ordinal();
            long color;

            if (variant == 0 || variant == 1) {
                // Ordinals 0, 1 and 3 open a group with the same key because they run identical
                // code.
                impl.startGroup(-1312676330);
                color = StringBuilderHelper.resolveTextColor(
                        ((ThemeHolder) impl.consume(key)).contentText,
                        impl,
                        false
                );
            } else if (variant == 2) {
                impl.startGroup(-1312674955);
                color = InlineHelpers.measureTextWidth(
                        ((ThemeHolder) impl.consume(key)).contentText,
                        impl,
                        false
                );
            } else if (variant == 3) {
                impl.startGroup(-1312676330);
                color = StringBuilderHelper.resolveTextColor(
                        ((ThemeHolder) impl.consume(key)).contentText,
                        impl,
                        false
                );
            } else {
                throw ResourceUtils.noWhenBranch(impl, -1312678359, false);
            }
            // Closes whichever variant group was opened above. The throwing branch never reaches
            // this line.
            impl.endGroup(false);

            // Because the label argument is null and the boolean is false, only the integer and
            // fraction parts are built, colored from textStyle and from the variant color.
            AnnotatedText3 statusText = AppUtils7.priceText(
                    textStyle.spanStyle.color,
                    color,
                    model.integerPart,
                    model.fractionPart,
                    null,
                    false,
                    null,
                    impl,
                    432
            );

            // (flags >> 6) & 112 moves the modifier slot (bits 10 to 11) into bits 4 to 6, the
            // slot of render's second parameter. Example: 2048 >> 6 = 32, meaning changed.
            TextRenderer2.render(
                    statusText,
                    modifier,
                    color,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    style,
                    impl,
                    (flags >> 6) & 112,
                    24960,
                    241656
            );
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The tag value 20 is passed to ComposeLambdaAdapter along with the arguments after
            // defaults and the original changed bits.
            scope.block = new ComposeLambdaAdapter((byte) 20, changed, style, textStyle, model, modifier);
        }
    }

    /**
     * Lays out a selectable price item as a column. Its first child depends on whether the item is
     * enabled, whether the snippet state counts as selected, and the flags showEnabledOutline,
     * hideDetailWhenDisabled and isSelected. third takes priority over second as the price that is
     * displayed.
     */
    public static final void SelectableItem(
            ProductCardPrice2 first,
            ProductCardPrice2 second,
            ProductCardPrice2 third,
            boolean useIcon,
            boolean showEnabledOutline,
            String title,
            boolean isSelected,
            boolean isEnabled,
            boolean hideDetailWhenDisabled,
            ModifierChain modifier,
            Composer2 composer,
            int changed,
            int changed2
    ) {
        ComposerImpl impl = composer.getNodeAt(1139301436);
        int flags = changed;
        // changed2 carries default markers. Bits 32, 128, 256, 512 and 1024 mean title,
        // isSelected, isEnabled, hideDetailWhenDisabled and modifier were not supplied and take
        // default values below.
        int extraFlags = changed2;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? impl.changed(first) : impl.changedInstance(first)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? impl.changed(second) : impl.changedInstance(second)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? impl.changed(third) : impl.changedInstance(third)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(useIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changed(showEnabledOutline) ? 16384 : 8192;
        }
        // A defaulted parameter has both bits of its slot set. Example: extraFlags with bit 32 set
        // gives flags |= 196608, both bits of the title slot (bits 16 to 18).
        if ((extraFlags & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= impl.changed(title) ? 131072 : 65536;
        }
        // This slot is filled from the constant false, not from a parameter. Callees later receive
        // it as their showIcon or isSelected argument.
        if ((extraFlags & 64) != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= impl.changed(false) ? 1048576 : 524288;
        }
        if ((extraFlags & 128) != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= impl.changed(isSelected) ? 8388608 : 4194304;
        }
        if ((extraFlags & 256) != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= impl.changed(isEnabled) ? 67108864 : 33554432;
        }
        if ((extraFlags & 512) != 0) {
            flags |= 805306368;
        } else if ((changed & 805306368) == 0) {
            flags |= impl.changed(hideDetailWhenDisabled) ? 536870912 : 268435456;
        }
        // The flags int has no room for an eleventh slot, so the modifier's state is kept
        // separately: 6 when defaulted, 4 when changed, 2 when unchanged.
        int paramChangedBits = (extraFlags & 1024) != 0 ? 6 : impl.changed(modifier) ? 4 : 2;

        ModifierChain itemModifier;
        // 306783379 keeps bit 0 and the lower bit of all ten slots in flags. The body runs if any
        // slot is not in the unchanged state or if the modifier's pair is not 2.
        if (impl.shouldExecute(
                flags & 1,
                (306783379 & flags) != 306783378 || (paramChangedBits & 3) != 2
        )) {
            // Defaults are applied only inside the executed body. On the skip path the parameters
            // keep whatever the caller passed.
            if ((extraFlags & 32) != 0) {
                title = "₽";
            }
            if ((extraFlags & 128) != 0) {
                isSelected = false;
            }
            if ((extraFlags & 256) != 0) {
                isEnabled = false;
            }
            if ((extraFlags & 512) != 0) {
                hideDetailWhenDisabled = false;
            }
            ModifierChain mod = ModifierCompanion.INSTANCE;
            // A defaulted modifier becomes the empty ModifierCompanion chain.
            itemModifier = (extraFlags & 1024) != 0 ? mod : modifier;

            ModifierChain outlinedModifier;
            // Only with useIcon does the item get a fixed width of 2/3 of the available space,
            // padding shaped by a rounded corner whose radius comes from getIconSize, and a
            // circular clip. Each branch has its own group so that the slot layout stays stable
            // when useIcon changes.
            if (useIcon) {
                impl.startGroup(2098024369);
                float fillFraction = 0.6666667f;
                outlinedModifier = SizeModifiers.fillWidthFraction(mod, fillFraction);
                // (flags >> 24) & 14 moves the isEnabled slot (bits 25 to 27) into bits 1 to 3 as
                // the change bits for getIconSize's first parameter.
                float iconSize = CardUiKt.getIconSize(
                        isEnabled,
                        impl,
                        (flags >> 24) & 14
                );
                RoundedCornerShape cornerShape = CornerFactory.roundedCorner(iconSize);
                outlinedModifier = AppHelpers9.applyPaddingModifier(outlinedModifier, cornerShape);
                outlinedModifier = ComposeModifiersKt.clipCircleModifier(outlinedModifier);
                impl.endGroup(false);
            } else {
                impl.startGroup(2098236254);
                outlinedModifier = mod;
                impl.endGroup(false);
            }

            // The caller's modifier is applied first, then the optional outline chain.
            ModifierChain finalModifier = itemModifier.then(outlinedModifier);

            ColumnMeasurePolicy columnPolicy = ScopeState.rememberParams(
                    SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    impl,
                    0
            );
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();

            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, finalModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, compositionLocals);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolvedModifier);

            impl.startGroup(192158990);
            // The outer group 192158990 is closed separately inside each branch below, and never
            // once after them.
            boolean enabled = CardUiKt.isEnabled(isEnabled, impl);

            if (!enabled) {
                impl.startGroup(192635676);
                impl.endGroup(false);
                SnippetHolder holder = (SnippetHolder) impl.consume(LocalSnippet.value);
                // The snippet holder may be null, and the state it returns may be null as well.
                // Both cases fall through to the non-snippet layout.
                ProductCardPrice2 displayPrice = third != null ? third : second;

                SnippetState state;
                if (holder != null && (state = holder.getState()) != null
                        && SnippetGroupUtils.isNonControlSelected(state)) {
                    impl.startGroup(192734349);
                    // (flags >> 3) & 57344 moves the title slot (bits 16 to 18) to bits 13 to 15,
                    // the slot of the fifth argument, which is the title. flags & 14 passes the
                    // first price's bits unchanged.
                    int renderFlags = 12585984 | flags & 14 | (flags >> 3) & 57344;

                    OrangeCardLayouts.showCardWithSubtitle(
                            first,
                            displayPrice,
                            ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).contentText.getContent().getPrimary(),
                            false,
                            title,
                            null,
                            null,
                            CardStyle.SNIPPET,
                            impl,
                            renderFlags,
                            96
                    );
                    // Two ends: the first closes the snippet group and the second closes the outer
                    // group 192158990.
                    impl.endGroup(false);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(193271548);
                    impl.endGroup(false);
                    TextStyle3 subStyle;
                    // The style depends on the state: selected and enabled uses the title style,
                    // selected only uses the caption style, anything else uses the body text
                    // style.
                    if (isSelected && isEnabled) {
                        impl.startGroup(6237896);
                        subStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.spanStyle;
                        impl.endGroup(false);
                    } else if (isSelected) {
                        impl.startGroup(6239559);
                        subStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.spanStyle;
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(6241000);
                        subStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.bodyText.spanStyle;
                        impl.endGroup(false);
                    }

                    float spacing;
                    // The gap between row children is 8 when details are hidden and 4 otherwise.
                    if (hideDetailWhenDisabled) {
                        impl.startGroup(6243465);
                        ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        impl.endGroup(false);
                        spacing = 8.0f;
                    } else {
                        impl.startGroup(6244105);
                        ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        impl.endGroup(false);
                        spacing = 4.0f;
                    }

                    ProductCardPrice2 activePrice = third != null ? third : second;
                    // The row content is centered only for a selected item whose detail is not
                    // hidden.
                    boolean isIconCenter = isSelected && !hideDetailWhenDisabled;

                    // If any of the three conditions holds, a horizontal row holding ContentLabel
                    // and one trailing element is built. Otherwise PathText, a spacer and
                    // DetailText are placed directly in the column.
                    if (showEnabledOutline || hideDetailWhenDisabled || isIconCenter) {
                        impl.startGroup(193833764);
                        BrushType alignmentFinal = isIconCenter ? AlignmentConstants.horizontalCenter : AlignmentConstants.horizontalStart;
                        ShapeSpec3 shapeSpec = new ShapeSpec3(spacing, true, new ErrorLogger3((byte) 6));
                        RowLayoutPolicy rowPolicy = ComposeParamsCache.rememberPair(shapeSpec, alignmentFinal, impl, 0);
                        int rowHash = Long.hashCode(impl.compositeKeyHash);
                        ComposableRenderer2 rowLocals = impl.currentCompositionLocals();
                        ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(impl, mod);

                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            impl.useNode();
                        }

                        ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, rowPolicy);
                        ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, rowLocals);
                        // This row stores its key hash through setCompositeKeyHash and does not
                        // call applyDefaultSemantics, unlike the other nodes in this file.
                        NodeHelpers.setCompositeKeyHash(rowHash, impl, Presets.quinaryDefault, impl);
                        ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, rowModifier);

                        // hideDetailWhenDisabled sits in bits 28 to 30. Shifting by 27 puts it in
                        // bits 1 to 3, ContentLabel's first slot. Example: 536870912 >> 27 = 4,
                        // meaning changed.
                        int rowFlags = (flags >> 27) & 14;
                        int contentFlags = flags >> 9;
                        // Each slot moves to the matching ContentLabel parameter: first's bits
                        // shift left 3 into the model slot (4 to 6), title's bits shift right 9
                        // into bits 7 to 9, the constant-false slot into showIcon (10 to 12), and
                        // isSelected into showCaption (13 to 15).
                        ContentLabel(hideDetailWhenDisabled, first, title, false, isSelected, subStyle, impl, ((flags << 3) & 112) | rowFlags | (contentFlags & 896) | (contentFlags & 7168) | (contentFlags & 57344));

                        // Given isIconCenter, a disabled item shows LoadingIndicator with zero
                        // change bits, so LoadingIndicator compares the price itself.
                        if (isIconCenter && !isEnabled) {
                            impl.startGroup(1606011721);
                            LoadingIndicator(activePrice, impl, 0);
                            impl.endGroup(false);
                        } else if (isIconCenter) {
                            impl.startGroup(-1753138427);
                            // 196608 marks DetailText's isSelected slot as both bits, since it
                            // gets the constant true. The title's bits move to the label slot.
                            // changed2 = 2 makes DetailText default its modifier.
                            int labelFlags = 196608 | (flags >> 3) & 57344;
                            DetailText(
                                    activePrice,
                                    null,
                                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.spanStyle,
                                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.spanStyle,
                                    title,
                                    true,
                                    impl,
                                    labelFlags,
                                    2
                            );
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1606026727);
                            // After a shift by 12, & 7168 takes isSelected (bits 22 to 24) into
                            // the description slot (10 to 12) and & 112 takes the title into the
                            // message slot (4 to 6). rowFlags fills the content slot. The price
                            // slot is left zero, so SectionHeader compares it.
                            int sectionFlags = flags >> 12;
                            SectionHeader(
                                    hideDetailWhenDisabled,
                                    title,
                                    activePrice,
                                    isSelected,
                                    impl,
                                    sectionFlags & 7168 | (sectionFlags & 112 | rowFlags)
                            );
                            impl.endGroup(false);
                        }

                        // The first end closes the row node and the second closes group 193833764.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(195281278);
                        // Right-shifted by 3, the title's bits land in the amountScale slot, the
                        // constant false in isSelected, and isSelected in showProductCode.
                        // changed2 = 2 makes PathText use its 16-unit icon default.
                        int labelShift = flags >> 3;
                        int labelFlags = labelShift & 57344;
                        PathText(
                                first,
                                0.0f,
                                subStyle,
                                subStyle,
                                title,
                                false,
                                isSelected,
                                impl,
                                flags & 14 | labelFlags | labelShift & 458752 | labelShift & 3670016,
                                2
                        );
                        UiHelpers6.Spacer2(impl, 6);
                        TextStyle3 primaryStyle;
                        // Each branch opens its own group, and the single endGroup after the
                        // if/else closes whichever one was opened.
                        if (isSelected) {
                            impl.startGroup(6318887);
                            primaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.spanStyle;
                        } else {
                            impl.startGroup(6319751);
                            primaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.bodyStyle;
                        }
                        impl.endGroup(false);

                        TextStyle3 secondaryStyle;
                        if (isSelected) {
                            impl.startGroup(6322375);
                            secondaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.spanStyle;
                        } else {
                            impl.startGroup(6323303);
                            secondaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.bodyStyle;
                        }
                        impl.endGroup(false);

                        // (flags >> 6) & 458752 moves isSelected (bits 22 to 24) into DetailText's
                        // isSelected slot (bits 16 to 18). The title's bits come from labelFlags.
                        DetailText(
                                activePrice,
                                null,
                                primaryStyle,
                                secondaryStyle,
                                title,
                                isSelected,
                                impl,
                                labelFlags | ((flags >> 6) & 458752),
                                2
                        );
                        impl.endGroup(false);
                    }
                    // Closes the outer group 192158990 for the non-snippet disabled path.
                    impl.endGroup(false);
                }
            } else {
                impl.startGroup(192093672);
                // The enabled path draws the STANDARD card with the same flag layout that the
                // SNIPPET card uses.
                ProductCardPrice2 cardPrice = third != null ? third : second;
                CardUiKt.showCard(
                        first,
                        cardPrice,
                        ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).contentText.getContent().getPrimary(),
                        false,
                        title,
                        null,
                        null,
                        CardStyle.STANDARD,
                        impl,
                        12585984 | flags & 14 | (flags >> 3) & 57344,
                        96
                );
                impl.endGroup(false);
                impl.endGroup(false);
            }

            // Closes the column node opened by startReusableNode.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept even if it was marked as defaulted, and
            // the block stores that modifier.
            itemModifier = modifier;
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and changed2, so the default markers stay with
            // the arguments after defaults.
            scope.block = new SelectableItemLambda(
                    first,
                    second,
                    third,
                    useIcon,
                    showEnabledOutline,
                    title,
                    isSelected,
                    isEnabled,
                    hideDetailWhenDisabled,
                    itemModifier,
                    changed,
                    changed2
            );
        }
    }

    /**
     * Lays out a centered row of an icon, a spacer and a price label. When both showProductCode
     * and isSelected are true, the label is assembled by hand so that the text after the last
     * slash of amountScale gets its own span. Otherwise the label is a plain price string whose
     * scale depends on showProductCode.
     */
    public static final void PathText(
            ProductCardPrice2 model,
            float iconSize,
            TextStyle3 slashStyle,
            TextStyle3 amountStyle,
            String amountScale,
            boolean isSelected,
            boolean showProductCode,
            Composer2 composer,
            int changed,
            int changed2
    ) {
        ComposerImpl impl = composer.getNodeAt(-1523120599);
        int flags = changed;

        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2;
        }
        // Bit 2 of changed2 marks iconSize as not supplied. Its slot then gets both bits (48) and
        // the defaults step sets it to 16.
        if ((changed2 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= impl.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changed(slashStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(amountStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changed(amountScale) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= impl.changed(isSelected) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= impl.changed(showProductCode) ? 1048576 : 524288;
        }

        // 599187 keeps bit 0 and the lower bit of all seven slots, so 599186 means nothing changed
        // and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            impl.startDefaults();
            // A supplied iconSize is kept. Only the default marker replaces it with 16, so
            // ContentLabel's value of 20 survives.
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {
                if ((changed2 & 2) != 0) {
                    iconSize = 16.0f;
                }
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();

            // The row's measure policy is remembered from a center spacing distributor and a
            // center alignment.
            RowLayoutPolicy columnPolicy = ComposeParamsCache.rememberPair(
                    SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter,
                    impl,
                    48
            );

            int hashCode = Long.hashCode(impl.compositeKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, modifier);

            ScreenCallback2.defaultMode.getClass();
            impl.startReusableNode();
            // On the inserting pass a new node is created; on later passes the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, compositionLocals);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolvedModifier);

            // The icon width follows iconSize directly, with no padding, unlike TitledLabel.
            ModifierChain sizedIcon = SizeModifiers.width(modifier, iconSize);
            IconComposables.Icon(
                    IconRes.icon,
                    sizedIcon,
                    0L,
                    null,
                    null,
                    null,
                    impl,
                    0,
                    60
            );

            UiHelpers6.Spacer2Vertical(impl, 6);

            Object tag = Defaults20.DEFAULT_TOKEN;
            AnnotatedText3 label;

            // The span-building branch runs only when both flags are true. Any other combination
            // takes the scaled price path below.
            if (showProductCode && isSelected) {
                impl.startGroup(-731422568);
                String integerPart = model.integerPart;
                String fractionPart = model.fractionPart;
                StateFactory colorKey = CompositionLocalAccessor.DEFAULT_KEY;
                long mainColor = ((ThemeHolder) impl.consume(colorKey)).contentText.getContent().getPrimary();

                impl.startGroup(462724947);
                SpannedStringBuilder builder = new SpannedStringBuilder();
                // brand and code come from amountScale, split at its last slash by the
                // StringUtils2 helpers, and code falls back to an empty string.
                String brand = StringUtils2.substringBeforeLast(amountScale, "/");
                String code = StringUtils2.substringAfterLastOr(amountScale, "/", "");
                long brandColor = ((ThemeHolder) impl.consume(colorKey)).typography.bodyText.bodyStyle.spanStyle.color;

                // The non-short-circuit | makes all three changed calls run every time, so the
                // composer's comparison slots are read in the same order on every pass.
                boolean shouldRebuild = impl.changed(integerPart) | impl.changed(fractionPart) | impl.changed(brand);
                Object formatter = impl.nextSlot();
                // The cached InstoreAddressSetter depends only on the two price parts and brand. A
                // changed code does not rebuild it because code is appended separately below.
                if (shouldRebuild || formatter == tag) {
                    formatter = new InstoreAddressSetter(integerPart, fractionPart, brand, (byte) 1);
                    impl.updateValue(formatter);
                }

                builder.appendSpanned(
                        AppUtils7.buildPriceStringWithDefaults(
                                brandColor,
                                null,
                                0.25f + 0.1f,
                                null,
                                (Function1) formatter,
                                10
                        )
                );

                // The part after the last slash gets its own span style
                if (code.length() > 0) {
                    impl.startGroup(954355295);
                    long codeAccent = ((ThemeHolder) impl.consume(colorKey)).typography.headline.bodyStyle.spanStyle.color;
                    // pushSpan returns a marker that popTo needs in order to close this span after
                    // "/" and the code are appended.
                    int tokenTag = builder.pushSpan(
                            new SpanStyle(
                                    mainColor,
                                    codeAccent,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65532
                            )
                    );
                    // The finally block closes the span even when appending fails, so the
                    // builder's span stack stays balanced.
                    try {
                        builder.appendString("/" + code);
                    } finally {
                        builder.popTo(tokenTag);
                    }
                    impl.endGroup(false);
                } else {
                    // An empty group in the no-code case keeps the group structure parallel to the
                    // other branch.
                    impl.startGroup(954494640);
                    impl.endGroup(false);
                }

                // The groups that close here are 462724947 and then -731422568.
                label = builder.build();
                impl.endGroup(false);
                impl.endGroup(false);
            } else {
                impl.startGroup(-731085846);
                long color = amountStyle.spanStyle.color;
                // The label is drawn at 0.35f when showProductCode is true and 0.5f otherwise;
                // both cases here are unselected or have no code shown.
                float scale = showProductCode ? 0.25f + 0.1f : 0.5f;

                // The formatter is rebuilt when the model slot reads 4, or when instance
                // comparison is requested through bit 8 and changedInstance reports a difference.
                boolean shouldRebuild = ((flags & 14) == 4) || ((flags & 8) != 0 && impl.changedInstance(model));
                Object formatter = impl.nextSlot();
                if (shouldRebuild || formatter == tag) {
                    formatter = new PriceLambda(model, (byte) 1);
                    impl.updateValue(formatter);
                }

                label = AppUtils7.buildPriceStringWithDefaults(
                        color,
                        null,
                        scale,
                        null,
                        (Function1) formatter,
                        10
                );
                impl.endGroup(false);
            }

            StateFactory colorKey = CompositionLocalAccessor.DEFAULT_KEY;
            // (flags << 18) & 234881024 moves the slashStyle slot (bits 7 to 9) into bits 25 to 27
            // of render's second flags int, the slot that matches the style argument.
            TextRenderer2.render(
                    label,
                    null,
                    ((ThemeHolder) impl.consume(colorKey)).contentText.getContent().getPrimary(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    slashStyle,
                    impl,
                    0,
                    (flags << 18) & 234881024,
                    262138
            );

            // Closes the row node, so the icon, spacer and label become its children.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The block stores the iconSize after defaults and the original changed and changed2,
            // so the default marker is honored again on a rerun.
            scope.block = new ComposeBlockLambda2(
                    model,
                    iconSize,
                    slashStyle,
                    amountStyle,
                    amountScale,
                    isSelected,
                    showProductCode,
                    changed,
                    changed2
            );
        }
    }

    /**
     * Chooses between two price layouts. isInline gives TitledLabel with theme defaults; otherwise
     * PathText with a 20-unit icon, using captionStyle for both text styles.
     */
    public static final void ContentLabel(
            boolean isInline,
            ProductCardPrice2 model,
            String title,
            boolean showIcon,
            boolean showCaption,
            TextStyle3 captionStyle,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl impl = composer.getNodeAt(1160766840);
        int flags = changed;

        if ((changed & 6) == 0) {
            flags |= impl.changed(isInline) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(showIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changed(showCaption) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= impl.changed(captionStyle) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 and the lower bit of all six slots, so 74898 means nothing changed.
        if (impl.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            if (isInline) {
                impl.startGroup(1623493753);
                // Bit 0 of renderFlags is always clear, so TitledLabel's defaults step runs and
                // replaces the null styles and 0 iconSize. The model moves to bits 1 to 3, and the
                // title's bits (7 to 9), shifted left by 6, land in the label slot (13 to 15).
                int renderFlags = ((flags >> 3) & 14 | (flags << 6) & 57344);
                TitledLabel(
                        model,
                        0.0f,
                        null,
                        null,
                        title,
                        impl,
                        renderFlags
                );
                impl.endGroup(false);
            } else {
                impl.startGroup(1623660812);
                // 48 marks iconSize as both bits because it is the constant 20. captionStyle's
                // bits (16 to 18) are copied into both style slots: shifted right 9 into
                // slashStyle (7 to 9) and right 6 into amountStyle (10 to 12).
                int renderFlags = ((flags >> 3) & 14 | 48 | (flags >> 9) & 896 | (flags >> 6) & 7168);
                // Shifted left by 6, title, showIcon and showCaption move into amountScale,
                // isSelected and showProductCode (bits 13 to 21). changed2 = 0 keeps the 20-unit
                // icon.
                int bitMask = ((flags << 6) & 57344 | renderFlags | (flags << 6) & 458752);
                int bitMask2 = (bitMask | (flags << 6) & 3670016);

                PathText(
                        model,
                        20.0f,
                        captionStyle,
                        captionStyle,
                        title,
                        showIcon,
                        showCaption,
                        impl,
                        bitMask2,
                        0
                );
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapperLambda(
                    isInline,
                    model,
                    title,
                    showIcon,
                    showCaption,
                    captionStyle,
                    changed
            );
        }
    }

    /**
     * Draws the price with its label through a cached TaggedLambda2, laid over primaryStyle in the
     * secondary text color. It takes its base color from secondaryStyle and its scale from
     * isSelected.
     */
    public static final void DetailText(
            ProductCardPrice2 model,
            ModifierChain modifier,
            TextStyle3 primaryStyle,
            TextStyle3 secondaryStyle,
            String label,
            boolean isSelected,
            Composer2 composer,
            int changed,
            int changed2
    ) {
        ComposerImpl impl = composer.getNodeAt(-894211277);
        int flags = changed;

        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2;
        }
        // Bit 2 of changed2 marks the modifier as not supplied. It then defaults to the empty
        // ModifierCompanion chain in the defaults step.
        if ((changed2 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changed(primaryStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(secondaryStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changed(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= impl.changed(isSelected) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 and the lower bit of all six slots, so 74898 means nothing changed.
        if (impl.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {
                if ((changed2 & 2) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();

            long color = secondaryStyle.spanStyle.color;
            // Selected prices use 0.35f and unselected ones 0.5f, the same pair of scales PathText
            // uses.
            float scale = isSelected ? 0.25f + 0.1f : 0.5f;

            // The formatter captures only the model, isSelected and label, so only their slots are
            // checked. A changed modifier or style does not rebuild it. 131072 and 16384 are the
            // changed values of the isSelected and label slots.
            boolean shouldRebuild =
                    ((flags & 14) == 4) ||
                            ((flags & 8) != 0 && impl.changedInstance(model)) ||
                            ((flags & 458752) == 131072) ||
                            ((flags & 57344) == 16384);

            Object formatter = impl.nextSlot();

            if (shouldRebuild || formatter == Defaults20.DEFAULT_TOKEN) {
                formatter = new TaggedLambda2(model, isSelected, label, (byte) 5);
                impl.updateValue(formatter);
            }

            AnnotatedText3 priceText = AppUtils7.buildPriceStringWithDefaults(
                    color,
                    null,
                    scale,
                    null,
                    (Function1) formatter,
                    10
            );

            StateFactory colorKey = CompositionLocalAccessor.DEFAULT_KEY;
            long textColor = ((ThemeHolder) impl.consume(colorKey)).contentText.getText().getSecondary();

            // primaryStyle is merged with the theme's secondary text color. The other arguments
            // are zeros and nulls, and 16777214 is passed as the trailing mask.
            TextStyle3 mergedStyle = TextStyle3.create(
                    primaryStyle,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    16777214
            );

            // flags & 112 passes the modifier slot unchanged, because the modifier is the second
            // parameter here and in render.
            TextRenderer2.render(
                    priceText,
                    modifier,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    mergedStyle,
                    impl,
                    flags & 112,
                    0,
                    262140
            );
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The block receives the modifier after defaults and the original change bits,
            // including changed2.
            scope.block = new ComposableDispatcher3(
                    model,
                    modifier,
                    primaryStyle,
                    secondaryStyle,
                    label,
                    isSelected,
                    changed,
                    changed2
            );
        }
    }

    /**
     * If content is true, draws the price with StatusText and 1.0f of padding. Otherwise it uses
     * DetailText with 2.0f of padding and styles picked by description.
     */
    public static final void SectionHeader(
            boolean content,
            String message,
            ProductCardPrice2 button,
            boolean description,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl impl = composer.getNodeAt(-334889891);
        int flags = changed;

        if ((changed & 6) == 0) {
            flags |= impl.changed(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 requests instance comparison for button, which occupies the third slot.
            flags |= ((changed & 512) == 0 ? impl.changed(button) : impl.changedInstance(button)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(description) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 and the lower bit of the four slots, so 1170 means nothing changed.
        if (impl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            if (content) {
                impl.startGroup(504480447);

                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();

                // The null styles are replaced because StatusText's defaults step runs whenever
                // bit 0 is clear, and flags & 896 never sets it. The button's bits (7 to 9)
                // already sit in StatusText's model slot.
                StatusText(
                        null,
                        null,
                        button,
                        SharedHelpers2.applyPaddingDefaults(modifier, 0.0f, 0.0f, 0.0f, 1.0f, 7),
                        impl,
                        flags & 896
                );

                impl.endGroup(false);
            } else {
                impl.startGroup(504669206);

                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();

                // The padding helper receives 2.0f where the StatusText path uses 1.0f, with the
                // same mask 7.
                ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                TextStyle3 primaryStyle;
                TextStyle3 secondaryStyle;

                // The two style choices each open their own group, so that toggling description
                // keeps the slot layout consistent.
                if (description) {
                    impl.startGroup(293383006);
                    primaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.spanStyle;
                } else {
                    impl.startGroup(293383870);
                    primaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.bodyStyle;
                }
                impl.endGroup(false);

                if (description) {
                    impl.startGroup(293386366);
                    secondaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.spanStyle;
                } else {
                    impl.startGroup(293387294);
                    secondaryStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.bodyStyle;
                }
                impl.endGroup(false);

                // The button's bits move right 6 into the model slot, the message's bits left 9
                // into the label slot (13 to 15), and description's bits left 6 into isSelected
                // (16 to 18). The modifier slot stays zero, so DetailText compares paddedModifier
                // itself.
                int renderFlags = ((flags >> 6) & 14 | (flags << 9) & 57344 | (flags << 6) & 458752);
                DetailText(
                        button,
                        paddedModifier,
                        primaryStyle,
                        secondaryStyle,
                        message,
                        description,
                        impl,
                        renderFlags,
                        0
                );

                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The block receives the four arguments and the original changed bits.
            scope.block = new SectionHeaderLambda(
                    content,
                    message,
                    button,
                    description,
                    changed
            );
        }
    }
}
