/*
 * Composable three-argument function that draws one order item card, with two layouts chosen by
 * kind. Kind 0 stacks the image, title and amount in a column. Any other kind places the image
 * beside a column holding the title, amount and quantity stepper. Both layouts wrap the content in
 * a clipped, surface-coloured, clickable box whose click handler is remembered against the
 * callbacks and the item. Both also add a badge, a top-start action and a quantity stepper, with
 * test tags derived from the item id. Each node is emitted by hand, so every startReusableNode
 * must stay paired with an endNode.
 */
package unnamed;

public final class OrderItemRowLambda implements ComposableFunction3 {
    /**
     * 0 selects the stacked layout; any other value selects the side-by-side layout.
     */
    public final byte kind;
    /**
     * Supplies the title, amount, unit, badge, status, quantity, quantity limit and id used for
     * display and tags.
     */
    public final ContractHolder item;
    /**
     * Used both by the card's click handler and by the quantity stepper.
     */
    public final ValueCallbacks callbacks;
    /**
     * In kind 0, this places the badge inside the image box or below the image. In the other
     * layout it is passed through to the badge drawer.
     */
    public final boolean badgeOnImage;

    public OrderItemRowLambda(ContractHolder item, ValueCallbacks callbacks, boolean badgeOnImage, byte kind) {
        this.kind = kind;
        this.item = item;
        this.callbacks = callbacks;
        this.badgeOnImage = badgeOnImage;
    }

    /**
     * scope is the column receiver, composerArg the composer and changedArg the int change mask.
     * The shared setters, factory and alignments are read once before the switch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        HorizontalAlignment start = Alignments.start;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        BoxAlignment topStart = Alignments.topStart;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        String noTag = null;
        switch (kind) {
            case 0:
                {
                    ColumnReceiver receiver = (ColumnReceiver) scope;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    receiver.getClass();
                    // The body runs unless (changed & 0x11) equals 16. For example, changed = 16
                    // may skip, while changed = 0 or 17 executes.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierChain filled = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        String tagPrefix = ItemTags.prefix;
                        ContractHolder item = this.item;
                        String rootTag = ItemTags.rootTag(item);
                        Badge badge = item.badge;
                        String itemId = item.id;
                        ModifierChain tagged = TestTags.testTag(filled, rootTag);
                        ThemeLocal themeLocal = AppStateExt.LocalColors;
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ModifierChain clipped = ClipModifiers.clip(tagged, CornerShapes.rounded(16.0F));
                        long surfaceColor = ((ThemeHolder) composer.consume(themeLocal)).colors.scheme().surface();
                        BasicShape rectangle = StyleHelpers.rectangleShape;
                        ModifierChain withBackground = CommonExt.background(clipped, surfaceColor, rectangle);
                        ValueCallbacks callbacks = this.callbacks;
                        // Using | rather than || makes both changed checks run on every
                        // composition, so the composer's slot sequence stays stable.
                        boolean invalid = composer.changed(callbacks) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when either the callbacks or the item changed, or
                        // when the slot is still the empty sentinel on first composition.
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickLambda(callbacks, item, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ModifierChain clickable = ClickableModifiers.clickable(withBackground, false, null, null, null, (ZeroArgFunction2) onClick, 15);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, clickable);
                        UiNode.Companion.getClass();
                        // Without an applier the node cannot be emitted, so this path ends with an
                        // exception instead of creating a node.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Outer box node: content aligned top start, with the clipped,
                        // background-filled, clickable modifier built above.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeUpdater.set(composer, setKeyHash, boxKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The inner column gets its own surface background, stacks children from
                        // the top and centres them horizontally.
                        ModifierChain columnBackground = CommonExt.background(modifier, ((ThemeHolder) composer.consume(themeLocal)).colors.scheme().surface(), rectangle);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, columnBackground);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        // Sets the key hash in a single call, where the outer box used set
                        // followed by updateKeyHash.
                        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Full-width box that centres its content at the top; it holds the product
                        // image and possibly the badge.
                        ModifierChain imageBoxSize = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        BoxPolicy imageBoxPolicy = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                        int imageBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain imageBoxModifier = ModifierMaterializer.materialize(composer, imageBoxSize);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, imageBoxPolicy);
                        NodeUpdater.set(composer, setLocals, imageBoxLocals);
                        KeyHashUpdater.update(imageBoxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, imageBoxModifier);
                        ProductImage.draw(item, composer, 0);
                        boolean badgeOnImage = this.badgeOnImage;
                        // The badge goes inside the image box here, aligned bottom start and
                        // padded with the literal values 8 and 14.
                        if (badgeOnImage) {
                            // Each branch opens a replace group with its own key, even the empty
                            // else branch, so the composer can tell the two branches apart when
                            // badgeOnImage flips.
                            composer.startReplaceGroup(799275217);
                            Badge imageBadge = item.badge;
                            ModifierChain badgeAligned = boxScope.align(modifier, Alignments.bottomStart);
                            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                            ModifierChain badgeModifier = PaddingModifiers.padding(badgeAligned, 8.0F, 0.0F, 0.0F, 14.0F, 6);
                            String badgeTag;
                            // With no badge the tag is null. The tag combines the badge code with
                            // the item id.
                            if (badge != null) {
                                badgeTag = ItemTags.badgeTag(badge.code, itemId);
                            } else {
                                badgeTag = null;
                            }
                            ItemBadge.draw(imageBadge, badgeModifier, badgeTag, true, false, composer, 3072, 16);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(799829435);
                            composer.endReplaceGroup();
                        }
                        // Closes the image box; what follows is placed in the column.
                        composer.endNode();
                        ModifierChain titleWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        // The title fills the width, has symmetric padding of 12, carries a title
                        // tag and is aligned to the start within the column.
                        ItemTitle.draw(0, composer, columnScope.align(start, TestTags.testTag(PaddingModifiers.paddingSymmetric(titleWidth, 12.0F, 0.0F, 2), ItemTags.titleTag(itemId))), item.title);
                        ColumnGap.draw(columnScope, composer, 6);
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ModifierChain amountModifier = columnScope.align(start, TestTags.testTag(PaddingModifiers.paddingSymmetric(modifier, 12.0F, 0.0F, 2), ItemTags.amountTag(itemId)));
                        String amount = item.amount;
                        // A missing amount or unit becomes an empty string before the two are
                        // joined with a space separator, so neither null reaches the text.
                        String amountText = amount == null ? "" : amount;
                        String unit = item.unit;
                        ItemAmount.draw(0, composer, amountModifier, StringJoins.join(amountText, " ", unit == null ? "" : unit));
                        // Closes the column; the elements that follow are placed directly in the
                        // outer box.
                        composer.endNode();
                        // When the badge is not on the image, it is drawn in the box with paddings
                        // 8 and 78.
                        if (!badgeOnImage) {
                            composer.startReplaceGroup(1469888580);
                            Badge belowBadge = item.badge;
                            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                            ItemBadge.draw(belowBadge, PaddingModifiers.padding(modifier, 8.0F, 78.0F, 0.0F, 0.0F, 12), badge != null ? ItemTags.badgeTag(badge.code, itemId) : noTag, false,
                                    false, composer, 0, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1470252799);
                            composer.endReplaceGroup();
                        }
                        ModifierChain actionAligned = boxScope.align(modifier, topStart);
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        // The action sits at the box's top start with padding 6, tinted with the
                        // scheme's secondary colour and tagged with the item status and id.
                        ItemAction.draw(PaddingModifiers.paddingAll(actionAligned, 6.0F), item, null, ((ThemeHolder) composer.consume(themeLocal)).colors.scheme().secondary(), ItemTags.statusTag(item.status, itemId), composer, 0, 4);
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        // The stepper has padding 8 and height 32, fills the width and is aligned
                        // bottom centre in the box. It gets the quantity, limit, item id,
                        // callbacks and a stepper tag.
                        QuantityStepper.draw(SizeModifiers.fillMaxWidth(boxScope.align(SizeModifiers.height(PaddingModifiers.paddingAll(modifier, 8.0F), 32.0F), Alignments.bottomCenter), 1.0F), item.quantity, null, item.quantityLimit, itemId, null, callbacks,
                                false, ItemTags.stepperTag(itemId), composer, 0, 164);
                        // Closes the outer box, the last of the three nodes opened in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ColumnReceiver receiver = (ColumnReceiver) scope;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    receiver.getClass();
                    // Same skip rule as the kind-0 case.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierChain filled = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        String tagPrefix = ItemTags.prefix;
                        ContractHolder item = this.item;
                        String rootTag = ItemTags.rootTag(item);
                        String itemId = item.id;
                        ModifierChain tagged = TestTags.testTag(filled, rootTag);
                        ThemeLocal themeLocal = AppStateExt.LocalColors;
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ModifierChain clipped = ClipModifiers.clip(tagged, CornerShapes.rounded(16.0F));
                        long surfaceColor = ((ThemeHolder) composer.consume(themeLocal)).colors.scheme().surface();
                        BasicShape rectangle = StyleHelpers.rectangleShape;
                        ModifierChain withBackground = CommonExt.background(clipped, surfaceColor, rectangle);
                        ValueCallbacks callbacks = this.callbacks;
                        boolean invalid = composer.changed(callbacks) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Same remembered-handler pattern as kind 0, but built with kind byte
                            // 3.
                            onClick = new ItemClickLambda(callbacks, item, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        ModifierChain clickable = ClickableModifiers.clickable(withBackground, false, null, null, null, (ZeroArgFunction2) onClick, 15);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, clickable);
                        UiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Outer box node, built the same way as in kind 0.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeUpdater.set(composer, setKeyHash, boxKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        ModifierChain rowBackground = CommonExt.background(modifier, ((ThemeHolder) composer.consume(themeLocal)).colors.scheme().surface(), rectangle);
                        BidirectionalArrangement center = Arrangements.center;
                        // The row centres its children on both axes and holds the image followed
                        // by the text column.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(center, Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, rowBackground);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        ProductImage.draw(item, composer, 0);
                        // The column stacks its children from the centre and aligns them to the
                        // start. It takes no modifier of its own.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(center, start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        ModifierChain titleModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), ItemTags.titleTag(itemId));
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        // Title paddings are 12, 8, 12 and 0, applied to a full-width, tagged
                        // modifier.
                        ItemTitle.draw(0, composer, PaddingModifiers.padding(titleModifier, 12.0F, 8.0F, 12.0F, 0.0F, 8), item.title);
                        ColumnGap.draw(columnScope, composer, 6);
                        // The amount is tagged through CommonExt.tagged rather than
                        // TestTags.testTag, unlike the title.
                        ModifierChain amountTagged = CommonExt.tagged(modifier, ItemTags.amountTag(itemId));
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ModifierChain amountModifier = PaddingModifiers.paddingSymmetric(amountTagged, 12.0F, 0.0F, 2);
                        String amount = item.amount;
                        String amountText = amount == null ? "" : amount;
                        String unit = item.unit;
                        ItemAmount.draw(0, composer, amountModifier, StringJoins.join(amountText, " ", unit == null ? "" : unit));
                        // A spacer with weight 1 takes the leftover column height, pushing the
                        // stepper to the column's bottom.
                        Spacers.spacer(composer, columnScope.weight(1.0F, modifier, true));
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        // Stepper padding is 8, 0, 12 and 12, with height 32, filling the width.
                        // Its other arguments match the kind-0 stepper.
                        QuantityStepper.draw(SizeModifiers.fillMaxWidth(SizeModifiers.height(PaddingModifiers.padding(modifier, 8.0F, 0.0F, 12.0F, 12.0F, 2), 32.0F), 1.0F), item.quantity, null, item.quantityLimit, itemId,
                                null, callbacks, false, ItemTags.stepperTag(itemId), composer, 0, 164);
                        // The first endNode closes the column and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                        // In this layout the badge is always drawn, aligned to the box's bottom
                        // start and padded 8 and 12. badgeOnImage is passed through as an argument
                        // rather than choosing the placement.
                        Badge badge = item.badge;
                        ModifierChain badgeAligned = boxScope.align(modifier, Alignments.bottomStart);
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        ModifierChain badgeModifier = PaddingModifiers.padding(badgeAligned, 8.0F, 0.0F, 0.0F, 12.0F, 6);
                        Badge tagBadge = item.badge;
                        ItemBadge.draw(badge, badgeModifier, tagBadge != null ? ItemTags.badgeTag(tagBadge.code, itemId) : noTag, this.badgeOnImage, true, composer, 24576, 0);
                        ModifierChain actionAligned = boxScope.align(modifier, topStart);
                        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
                        // Same top-start action as in kind 0.
                        ItemAction.draw(PaddingModifiers.paddingAll(actionAligned, 6.0F), item, null, ((ThemeHolder) composer.consume(themeLocal)).colors.scheme().secondary(), ItemTags.statusTag(item.status, itemId), composer, 0, 4);
                        // Closes the outer box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
