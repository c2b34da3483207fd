/*
 * Runs one of 23 composable bodies chosen by screenIndex. Each body runs the stored content lambda
 * directly, wraps it in layout nodes it emits itself, or gives it a scope or a composition local.
 * Every body first checks the changed flags and asks composer.shouldExecute whether to emit; if it
 * says no, the body calls skipToGroupEnd instead. All bodies return UnitResult.INSTANCE. The
 * bodies that build nodes follow one sequence: startReusableNode, create or reuse the node, set
 * its properties, emit the content, then endNode. scopeArg is read only in branches 11 to 15, 17,
 * 20 and 21.
 */
package unnamed;

import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailContent;

public final class ComposableContent2 implements ComposableFunction3 {
    /**
     * The composable lambda that every branch runs, either directly, inside the nodes the branch
     * emits, or wrapped in a ContentLambda.
     */
    public final androidx.compose.runtime.internal.a content;
    // Selects which composable body invoke() runs.
    public final byte screenIndex;

    /**
     * Only stores the two values; nothing is checked, so a null lambda fails later, when a branch
     * calls it.
     */
    public ComposableContent2(androidx.compose.runtime.internal.a lambda, byte index) {
        this.screenIndex = index;
        this.content = lambda;
    }

    /**
     * Every branch casts composerArg to UiComposer and unboxes changedArg, so a null changedArg
     * throws NullPointerException. Branches that read scopeArg throw ClassCastException if it is
     * not the type they cast it to.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = screenIndex;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        // One factory creates every node these branches insert, whether the node measures as a
        // column or a box.
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        androidx.compose.runtime.internal.a content = this.content;
        UnitResult unit = UnitResult.INSTANCE;
        // fallback is never reassigned, so the later form `cond ? true : fallback` always equals
        // cond.
        boolean fallback = false;
        // screenIndex is a signed byte, so every value outside 0 to 21, negatives included,
        // reaches the default branch.
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives 16 & 0x11 = 16, so it is false;
                    // changed = 17 gives 17, so it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A fraction of 1.0 asks for the full available width.
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The column stacks its children from the top and aligns each one to the
                        // start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high
                        // and low halves. The result is later written to the node.
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                        // If there is no applier, invalidApplier is called here; the following
                        // throw null makes sure control never goes past this check.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // The node must be entered before the NodeUpdater.set calls below, since
                        // they write to the current node. Otherwise they would target the wrong
                        // one.
                        composer.startReusableNode();
                        // During insertion a new node is created with the factory. On
                        // recomposition the existing node is reused instead, and only the values
                        // that changed are written again.
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setCompositeKeyHash, hashCode);
                        // finishKeyHash runs right after the key hash is set and before the
                        // modifier is applied. The same order recurs in the other node-building
                        // branches.
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The content is emitted while the column node is still open, so whatever
                        // it emits becomes that column's children. endNode then closes the column.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        // Nothing is emitted; the composer jumps past this group and keeps what it
                        // emitted before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                        // Both calls emit into the caller's current group, without a new node. The
                        // trailing content is emitted after the lambda's content.
                        ArticleDetailContent.trailingContent(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Branches 2, 4, 5, 6, 18 and 19 pass 6 as the lambda's changed flags.
                        // Branches 0, 1, 3, 7 and default pass 0.
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same node sequence as branch 0, but the node is a box that fills the
                        // available size on both axes and aligns its content to the center.
                        UiModifier fillSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setCompositeKeyHash, hashCode);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Every argument except the content lambda and the composer is a fixed
                        // literal, so this branch only chooses where the content goes.
                        ContainerLayout.container(null, false, 0L, false, null, null, 0.0F, this.content, composer, 14158848, 55);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full width, then 0.9 of the available height. For example, a parent
                        // height of 1000 gives a box 900 tall.
                        UiModifier boxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.9F);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setCompositeKeyHash, hashCode);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // matchParentSize comes from the box scope, so the inner column takes the
                        // size of the box that was just opened rather than the size of its own
                        // content.
                        UiModifier columnModifier = BoxLayoutScopeInstance.INSTANCE.matchParentSize(modifier);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        // In this inner node the key hash is written through
                        // LayoutHelpers.setCompositeKeyHash, with the composer passed twice,
                        // rather than by the set and finishKeyHash pair used for the outer box.
                        LayoutHelpers.setCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Both theme lookups call getClass on spacing and discard the result, so
                        // they only fail if spacing is null. The gaps use the literal heights 8.0
                        // and 16.0.
                        ThemeLocal themeLocal = ThemeLocals.THEME;
                        ((ThemeValues) composer.consume(themeLocal)).spacing.getClass();
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        Integer changedFlags = 6;
                        // The content receives the column scope and a changed value of 6. It sits
                        // between the two spacers, so the order is gap, content, larger gap.
                        content.m(ColumnLayoutScopeInstance.INSTANCE, composer, changedFlags);
                        ((ThemeValues) composer.consume(themeLocal)).spacing.getClass();
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // The column is closed before the box that contains it. Swapping these
                        // calls or dropping one would unbalance the node stack.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed are both clear, the branch compares padding
                    // itself: it adds 4 if padding changed and 2 if not. For example, 16 with
                    // unchanged padding becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Continuing that example, 18 & 0x13 = 18 gives false, so the body may be
                    // skipped. With changed padding, 20 & 0x13 = 16 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer box gets the plain root modifier, so it sizes only to its
                        // child column.
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setCompositeKeyHash, hashCode);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // Padding is applied first, then the fill and the background, so the
                        // colored area lies inside the scope's padding. The color comes from a
                        // resource read through the composer.
                        UiModifier columnModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(PaddingModifiers.padding(baseModifier, padding), 1.0F), ResourceColors.colorResource(composer, 2131099680), UiShapes.BACKGROUND);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        LayoutHelpers.setCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Only the fourth padding value is nonzero. The indicator is the column's
                        // first child and sits above the lambda's content.
                        LinearIndicators.indicator(PaddingModifiers.paddingWithDefaults(baseModifier, 0.0F, 0.0F, 0.0F, 1.0F, 7), null, 0L, 0L, 0.0F, 2.0F, null, UiShapes.INDICATOR, composer, 12779526,
                                94);
                        content.invoke(composer, 0);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    SlotScope slotScope = (SlotScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(slotScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The low bits of changed that describe slotScope are kept and 0x30 is
                        // added. For example, changed = 20 becomes (20 & 0xe) | 0x30 = 4 | 48 =
                        // 52.
                        content.B(slotScope, 0, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.animation.r animationScope = (androidx.compose.animation.r) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(animationScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // The animation scope is provided through a composition local while a
                        // remembered ContentLambda (index 5) runs the content. The content can
                        // therefore read the scope without taking it as a parameter.
                        LocalProviders.provide(AnimationScopeLocals.LOCAL.provides(animationScope), ComposableLambdas.rememberLambda(-1134308664, new ContentLambda(content, (byte) 5), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // Masking with 0xe passes on only the bits that record whether padding
                        // changed. For example, changed = 20 gives 4.
                        content.m(padding, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        content.m(padding, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Here null is provided for the local, so content run through
                        // ContentLambda index 10 sees no override. This branch never reads
                        // scopeArg.
                        LocalProviders.provide(ScopeOverrideLocals.LOCAL.provides(null), ComposableLambdas.rememberLambda(-556655881, new ContentLambda(content, (byte) 10), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        content.m(padding, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // Same forwarding as branches 14, 15 and 17, except that the scope is an
                        // ItemScope.
                        content.m(itemScope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // The content runs in the caller's column scope, and a vertical space of
                        // 16.0 from the theme spacing is added after it.
                        content.m(columnScope, composer, changed & 0xe);
                        SpacingHelpers.verticalSpace(((ThemeValues) composer.consume(ThemeLocals.THEME)).spacing, modifier, 16.0F, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The default branch behaves like branch 3: it runs the content with 0 and
                    // emits no node of its own.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
