/*
 * Renders the cart's store header as Compose UI. ShowContent reads the cart state and picks a
 * layout: nothing while loading, ShowDefaultFrame or ShowSkeleton for an empty cart, and for a
 * store either ShowLabelled (framed by ShowFramedContent) or ShowTitleAndSubtitle, followed by an
 * optional ordering-hours badge and a divider. Every function follows the same composer protocol.
 * It opens a restart group, merges the caller's changed mask with its own comparisons into a dirty
 * mask, and then runs or skips its body. It ends by handing the restart scope an object holding
 * its arguments. Layout nodes are emitted by hand: measure policy, locals, key hash and modifier
 * are set on each node before its children, and each node is closed with end(true).
 */
package unnamed;

import com.solteza.ds.components.badge.BadgeComposables;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.select.cart.ui.CartDividers;

/**
 * Has no instance members; each function receives a composer and a changed mask alongside its own
 * arguments.
 */
public abstract class CartItemComposables {

    // Store icon next to the address and, if present, the working hours
    public static final void ShowTitleAndSubtitle(String title, UiText subtitle, UiModifier modifier, ComposeContext composer, int changed) {
        // The matching endRestartGroup comes at the end of the method, after the run-or-skip
        // branch, so every path closes the group.
        ComposeContextImpl composerImpl = composer.startRestartGroup(580728299);
        // Each parameter owns a bit field in dirty: title gets 4 when the composer reports it
        // changed and 2 otherwise, subtitle gets 32 or 16, and 0x180 fills the modifier's field so
        // that argument is never compared.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        // With changed 0 and an unchanged title and subtitle, dirty is 0x192 and dirty & 0x93 is
        // 146, so the second argument is false; a changed title gives 0x194 & 0x93 = 148 and makes
        // it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            CompositionKey themeKey = ThemeLocals.theme;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            UiModifier horizontalPadded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            UiModifier rowModifier = PaddingModifiers.paddingDefault(horizontalPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Icon and text column sit 16 units apart; ShowSkeleton uses the same spacing and
            // padding chain so its placeholders occupy the same area.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction((byte) 6)), Alignments.rowAlignment, composerImpl, 48);
            // Key hash, local map and materialized modifier are captured before the node is opened
            // because they are written onto it right after it is created or reused.
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // A new node is created only while the composer is inserting; on recomposition useNode
            // steps onto the existing node instead.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // These setters apply to the node just opened, so they must run before any child such
            // as the icon is emitted.
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The 44-unit store icon is the row's first child; ShowSkeleton draws a 44-unit box in
            // its place.
            IconComposables.Icon(CartIcons.storeAddress, SizeModifiers.size(empty, 44.0F), 0L, null, null, null, composerImpl, 48, 60);
            // Column stacks the title above the optional subtitle from the top and reuses the
            // factory and setters fetched for the row.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String addressTag = CartTestTags.cartStoreAddress;
            // The address text carries its own test tag; the subtitle below uses the separate
            // working-hours tag.
            UiModifier titleModifier = MiscUtils3.testTag(empty, addressTag);
            TypographyStyle titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.p2.style;
            // dirty & 0xe forwards only the title's bit field, so Text learns whether its text
            // changed; for a changed title that value is 4.
            TextComposables.Text(title, titleModifier, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, titleStyle, composerImpl, dirty & 0xe, 24960, 110584);
            // Null and non-null subtitles use different replace-group keys so the slots of one
            // branch are not read as the other when subtitle switches; the null branch opens and
            // closes an empty group to keep start and end balanced.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-159846011);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-159846010);
                // The UiText is resolved to a plain string through the composer, and only that
                // string reaches Text.
                String subtitleText = PromoHelpers.resolveText(subtitle, composerImpl);
                String hoursTag = CartTestTags.cartStoreWorkingHours;
                UiModifier subtitleModifier = MiscUtils3.testTag(empty, hoursTag);
                TypographyStyle subtitleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.p3.style;
                TextComposables.Text(subtitleText, subtitleModifier, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            }
            // The first end(true) closes the column node and the second the row node, mirroring
            // the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            // resultModifier is what the restarter receives: EmptyModifier after the body ran, the
            // caller's modifier after a skip.
            resultModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means there is nothing to record; otherwise the restarter keeps the
        // caller's changed value, not the computed dirty.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRowRestarter(title, subtitle, resultModifier, changed, (byte) 23);
        }
    }

    // Placeholder boxes shown instead of the icon, address and working hours
    public static final void ShowSkeleton(int changed, ComposeContext composer, UiModifier modifier) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(1014894798);
        // changed | 6 fills the only parameter's field, so the result depends on the low bit of
        // changed: changed 0 gives 6 & 3 = 2 and a false second argument, changed 1 gives 3 and a
        // true one.
        int dirty = changed | 6;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // EmptyModifier serves both as the base for every child and as the value handed to the
            // restarter after the body ran.
            resultModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(resultModifier, 1.0F);
            CompositionKey themeKey = ThemeLocals.theme;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            UiModifier horizontalPadded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            UiModifier rowModifier = PaddingModifiers.paddingDefault(horizontalPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction((byte) 6)), Alignments.rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            UiModifier iconModifier = SizeModifiers.size(resultModifier, 44.0F);
            ((AppTheme) composerImpl.consume(themeKey)).corners.getClass();
            // A 44-unit box with 16-unit rounded corners stands in for the store icon.
            SkeletonComposables.SkeletonBox(iconModifier, Shapes.rounded(16.0F), composerImpl, 6, 0);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Unlike the loaded column, the two placeholder bars are spaced 4 units apart.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 6)), Alignments.columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, resultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The bars take their second size value from lineHeight of the p2 and p3 styles, the
            // same styles as the address and working-hours text, with fixed first values of 247
            // and 72.
            SkeletonComposables.SkeletonBox(SizeModifiers.widthWithSpacing(resultModifier, 247.0F, SkeletonComposables.lineHeight(((AppTheme) composerImpl.consume(themeKey)).typography.p2.style, composerImpl)), null, composerImpl, 0, 2);
            SkeletonComposables.SkeletonBox(SizeModifiers.widthWithSpacing(resultModifier, 72.0F, SkeletonComposables.lineHeight(((AppTheme) composerImpl.consume(themeKey)).typography.p3.style, composerImpl)), null, composerImpl, 0, 2);
            // Closes the column node, then the row node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestarter(resultModifier, changed, (byte) 1);
        }
    }

    // Store header of the cart: nothing while loading, skeletons when empty, the store otherwise
    public static final void ShowContent(CartState state, boolean showOrderingHours, boolean expanded, ZeroArgFunction2 onStoreAddressClick, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(1262174668);
        // Bit fields: state 4 or 2, showOrderingHours 32 or 16, expanded 256 or 128,
        // onStoreAddressClick 2048 or 1024; 0x6000 fills the modifier's field so it is never
        // compared.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedBoolean(showOrderingHours) ? 32 : 16) | (composerImpl.changedBoolean(expanded) ? 256 : 128)
                | (composerImpl.changedInstance(onStoreAddressClick) ? 2048 : 1024) | 0x6000;
        UiModifier resultModifier;
        // The second argument is false only when every compared argument was reported unchanged,
        // which makes dirty & 0x2493 equal 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The loading case opens and closes an empty replace group and emits no nodes.
            boolean isLoading = state.equals(CartLoadingState.INSTANCE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (isLoading) {
                composerImpl.startReplaceGroup(1769086544);
                composerImpl.end(false);
            } else {
                boolean isEmpty = state.equals(CartEmptyState.INSTANCE);
                // Setters, node factory and column alignment are fetched once here and shared by
                // the empty and store branches.
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                VerticalArrangement columnArrangement = Arrangements.top;
                if (isEmpty) {
                    composerImpl.startReplaceGroup(1769088309);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, empty);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, locals);
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    // For an empty cart, expanded chooses the framed default content over the
                    // skeleton; a divider follows inside the same column in both cases.
                    if (expanded) {
                        composerImpl.startReplaceGroup(2094183918);
                        ShowDefaultFrame(0, composerImpl, null);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2094252552);
                        ShowSkeleton(0, composerImpl, null);
                        composerImpl.end(false);
                    }
                    CartDividers.Divider(0.0F, 0, 3, composerImpl, null);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Any state that is not loading, empty or CartStoreState throws the error
                    // built by ComposeErrors.invalidGroup before a group is opened.
                    if (!(state instanceof CartStoreState)) {
                        throw ComposeErrors.invalidGroup(composerImpl, 1769085804, false);
                    }
                    composerImpl.startReplaceGroup(1769097702);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, empty);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, locals);
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    if (expanded) {
                        composerImpl.startReplaceGroup(1342639663);
                        CartStoreState store = (CartStoreState) state;
                        // dirty >> 3 & 0x380 moves the callback's field into ShowLabelled's
                        // onClick slot: a changed callback gives 2048 >> 3 = 256, an unchanged one
                        // 128. The other arguments' bits fall outside the mask, so ShowLabelled
                        // still compares label and labelledText itself.
                        ShowLabelled(store.address, store.workingHours, onStoreAddressClick, null, composerImpl, dirty >> 3 & 0x380);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1342863514);
                        CartStoreState store = (CartStoreState) state;
                        // Passing changed 0 makes ShowTitleAndSubtitle compare title and subtitle
                        // on its own.
                        ShowTitleAndSubtitle(store.address, store.workingHours, null, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    OrderingHours orderingHours = ((CartStoreState) state).orderingHours;
                    // orderingHours is set to null when showOrderingHours is false, so the single
                    // null check below decides whether the badge is shown.
                    if (orderingHours == null || !showOrderingHours) {
                        orderingHours = null;
                    }
                    // Both branches are closed by the shared end(false) below; distinct keys keep
                    // the badge's slots apart from the empty branch.
                    if (orderingHours == null) {
                        composerImpl.startReplaceGroup(1343132934);
                    } else {
                        composerImpl.startReplaceGroup(1343132935);
                        OrderingHoursViews.OrderingHoursBadge(orderingHours, composerImpl, 0);
                    }
                    composerImpl.end(false);
                    CartDividers.Divider(0.0F, 0, 3, composerImpl, null);
                    // end(true) closes the column node and end(false) the replace group opened for
                    // the store branch.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            }
            resultModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CartContentRestarter((byte) 9, changed, state, onStoreAddressClick, resultModifier, showOrderingHours, expanded);
        }
    }

    // Framed store address; clickable only when the label is not blank
    public static final void ShowLabelled(String label, UiText labelledText, ZeroArgFunction2 onClick, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-5940362);
        int dirty;
        // A non-empty field in changed means the caller already knows that argument's state, so
        // label is compared only when bits 6 are clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Within labelledText's field, bit 0x40 switches the comparison from changed to
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(labelledText) : composerImpl.changedInstance(labelledText)) ? 32 : 16;
        }
        // onClick is compared only when its field is clear; 0xc00 fills the modifier's field. With
        // all three unchanged, 2 | 16 | 128 | 0xc00 masked by 0x493 is 0x492 = 1170, so the second
        // shouldExecute argument is false.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            boolean blank = StringChecks.isBlank(label);
            boolean hasLabel = !blank;
            Object remembered = composerImpl.rememberedValue();
            // On first composition rememberedValue returns the EMPTY sentinel and a new
            // interaction source comes from rememberNew; otherwise the remembered one is reused.
            MutableInteractions interactions = (MutableInteractions) (remembered == ComposerSentinels.EMPTY ? InteractionSources.rememberNew(composerImpl) : remembered);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A blank label passes a bare EmptyModifier, so the frame gets no click handling. The
            // content lambda is remembered under a fixed key and captures labelledText, label and
            // hasLabel. Passing 48 fills ShowFramedContent's content field, so only the modifier
            // is compared there.
            ShowFramedContent(!blank ? ClickModifiers.clickable(28, onClick, null, empty, interactions, null, false) : empty,
                    ComposableLambdas.rememberLambda(-1427471816, new LabelledContentLambda(labelledText, label, hasLabel, (byte) 12), composerImpl), composerImpl, 48);
            resultModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelledRestarter((byte) 19, changed, onClick, label, labelledText, resultModifier);
        }
    }

    // Padded full-width row hosting the given content
    public static final void ShowFramedContent(UiModifier modifier, androidx.compose.runtime.internal.a content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(1469694912);
        int dirty;
        // modifier is compared only when bits 6 of changed are clear, the content lambda only when
        // bits 0x30 are clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // With both arguments reported unchanged, dirty & 0x13 is 2 | 16 = 18 and the second
        // argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This function builds on the caller's modifier, so a clickable modifier from
            // ShowLabelled sits outside the padding and covers the whole row.
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionKey themeKey = ThemeLocals.theme;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            UiModifier horizontalPadded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The second padding value is 8 here, where the title row in ShowTitleAndSubtitle uses
            // 16.
            UiModifier rowModifier = PaddingModifiers.paddingDefault(horizontalPadded, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Children of the framed row are spaced 12 units apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 6));
            // contentDirty shifts the content's field up six bits and adds 0x180; the later shift
            // back with mask 0x70 restores it.
            int contentDirty = dirty << 6 & 0x1c00 | 0x180;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, rowMaterialized);
            // A changed content (dirty bit 32) arrives here as 32 | 6 = 38, an unchanged one (bit
            // 16) as 16 | 6 = 22; this mask is passed with the row scope and composer.
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.m(RowScopeSingleton.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The modifier is never replaced in this function, so the restarter receives the
            // caller's modifier on both paths.
            restartScope.block = new FramedContentRestarter(modifier, content, changed, (byte) 7);
        }
    }

    /**
     * Frames the shared CartLambdas.defaultFrame content with ShowFramedContent; ShowContent uses
     * it for an empty cart when expanded is true.
     */
    public static final void ShowDefaultFrame(int changed, ComposeContext composer, UiModifier modifier) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(539968421);
        int dirty = changed | 6;
        // changed | 6 fills the modifier's field, so as in ShowSkeleton only the low bit of
        // changed decides the second argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.internal.a frameContent = CartLambdas.defaultFrame;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 54 fills both of ShowFramedContent's fields (54 & 6 = 6, 54 & 0x30 = 0x30), so
            // neither argument is compared there and 54 & 0x13 gives 18.
            ShowFramedContent(empty, frameContent, composerImpl, 54);
            // The parameter itself is reassigned so the restarter receives EmptyModifier after the
            // body ran.
            modifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestarter(modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows working-hours text in a medium badge built from the cart's working-day colour and the
     * primary text colour, tagged with the same test tag as the subtitle in ShowTitleAndSubtitle.
     */
    public static final void ShowBadge(int changed, ComposeContext composer, UiModifier modifier, String workingHoursText) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-445251690);
        // Only the text is compared (4 or 2); 0x30 fills the modifier's field.
        int dirty = (composerImpl.changed(workingHoursText) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String badgeTag = CartTestTags.cartStoreWorkingHours;
            DSBadgeSize size = DSBadgeSize.MEDIUM;
            CompositionKey themeKey;
            BadgeColors badgeColors = new BadgeColors(((AppTheme) composerImpl.consume(themeKey = ThemeLocals.theme)).colors.selectCart().workingDayColor(), ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, null, null,
                    28);
            resultModifier = EmptyModifier.INSTANCE;
            // dirty << 3 & 0x70 moves the text's field into Badge's second-argument slot, so a
            // changed text arrives as 4 << 3 = 32.
            BadgeComposables.Badge(resultModifier, workingHoursText, size, null, badgeColors, null, null, null, null, null, null, null, null,
                    false, null, null, null, badgeTag, true, false, false, false, false, null, composerImpl, 0x186 | dirty << 3 & 0x70,
                    100663296, 0, 16383976);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BadgeRestarter(workingHoursText, resultModifier, changed, (byte) 5);
        }
    }
}
