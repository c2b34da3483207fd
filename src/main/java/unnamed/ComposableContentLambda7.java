/*
 * Renders one of several Compose content blocks, picked by the byte id fixed at construction. The
 * caller passes invoke a receiver, a Composer2 and an Integer of change flags. Each branch casts
 * the receiver to the type it expects and tests bits of the flags through setBooleanAt. It then
 * either emits its content or calls composer.end(), and every branch returns the shared UnitValue.
 * Some branches build layout nodes by hand with paired startReusableNode and endNode calls, and
 * some keep a callback object in the composer's remembered slot so that it is built only once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.sng.feature.basket.ui.BasketScreenKt;

/** Composable content blocks; {@link #id} selects which one is rendered. */
public final class ComposableContentLambda7 implements ComposableFunction3 {

    /**
     * Branch selector, read on every invoke. It is final, so one instance always renders the same
     * block. Ids 0 to 28 have their own case; every other byte value, negative ones included,
     * falls to the default branch.
     */
    public final byte id;

    /**
     * Any byte is accepted with no range check, so an id outside 0 to 28 quietly selects the
     * default progress-indicator branch.
     */
    public ComposableContentLambda7(byte id) {
        this.id = id;
    }

    /**
     * The arguments arrive untyped and each branch casts them itself. A receiver of the wrong type
     * for this id throws ClassCastException, and a null flags object throws NullPointerException
     * when it is unboxed. The low flag bit and a masked comparison go to setBooleanAt: true means
     * emit the block, false means call composer.end() instead.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        byte id = this.id;
        // These shared values are read once before the switch. The node setters, nodeFactory,
        // start and alignStart serve the hand-built layout nodes in cases 5 and 25, empty is the
        // remembered-slot sentinel, and unit is every branch's return value.
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement alignStart = SpacingDistributor.alignStart;
        EmptyValue empty = ComposerSentinels.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        switch (id) {
            case 0: {
                // Case 0 forwards rendering to a Combiner that arrives as the receiver; its change
                // state is kept in flag bits 1 and 2, which mask 6 selects.
                Combiner content = (Combiner) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                // When neither bit is set, the composer is asked and 4 or 2 is ORed in. For
                // example, changed=0 with contains true gives 4; then 4&19=4, which is not 18, so
                // the content is emitted. With changed=18, 18&6=2, so no query is made, and
                // 18&19=18 makes the second argument false.
                if ((changed & 6) == 0) {
                    changed |= composer.contains(content) ? 4 : 2;
                }
                if (composer.setBooleanAt(changed & 1, (changed & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) reach the content, so for changed=4 it receives
                    // 4, and bit 0 and the higher bits of this call are dropped.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                // Cases 1 to 3 each call one BasketScreenKt composable with flags 0. getClass is
                // the scope's only use and throws NullPointerException when the scope is null.
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                // Mask 17 keeps bits 0 and 4, so the test is false only when bit 4 is set and bit
                // 0 is clear. changed=16 gives 16, which equals 16, so the argument is false;
                // changed=17 gives 17, so it is true.
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    BasketScreenKt.BasketHeader(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 2: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    BasketScreenKt.EmptyCartMessage(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 3: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    BasketScreenKt.LoadingFooter(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 4: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // The padding chain is built from the inside out: applyPaddingDefaults with a
                    // 12f value on the bare companion, then a 16f symmetric padding around that
                    // result.
                    ModifierChain padding = PaddingModifiers.applySymmetricPaddingDefault(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                    // title is the String that this helper returns for the value held by
                    // BasketStrings.headerTitle, given the current composer.
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStrings.headerTitle.getValue(), composer, 0);
                    // The style comes from the ThemeHolder composition local at the default key.
                    // The cast throws ClassCastException if that local holds another type.
                    AppTextStyle style = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.small;
                    String iconId = IconResIds.headerIconId;
                    // The title, style and icon id are bundled into one AndroidEncryptedSettings
                    // value, and the padding chain is passed as DsHeader's second argument.
                    DsHeaderKt.DsHeader(new AndroidEncryptedSettings(title, false, null, style, iconId, null, 84), padding, null, null, null, composer, 48, 28);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Case 5 emits a column layout node by hand. The measure policy comes from the
                    // remembered params for alignStart and start, and the node is then opened,
                    // configured and closed around three skeleton placeholders.
                    ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(alignStart, start, composer, 0);
                    // The long key hash is folded to an int by Long.hashCode, which XORs its upper
                    // and lower 32 bits. For example, 0x0000000100000002 gives 1 ^ 2 = 3. That int
                    // is stored on the node below.
                    int keyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
                    NodeReusePool.Companion.getClass();
                    // If throwInvalidApplier returns normally, throw null raises
                    // NullPointerException, so control never reaches node creation without an
                    // applier.
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // The node is opened before its properties are set or children emitted. While
                    // the composer is inserting, a fresh node comes from nodeFactory; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // updateCompositeKeyHash, then the modifier. The rows in case 25 use
                    // CompositeKeyHelpers.setKeyHash in place of the two key-hash calls.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setCompositionLocals, compositionContext);
                    NodeUpdater.set(composer, setCompositeKeyHash, keyHash);
                    NodeUpdater.updateCompositeKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
                    // Everything emitted between startReusableNode and endNode becomes a child of
                    // this column: a header placeholder, a 156f-wide line placeholder and a footer
                    // placeholder.
                    SkeletonPlaceholdersKt.headerPlaceholder(composer, 0);
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain lineModifier = SizeModifiers.width(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 156.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    SkeletonPlaceholdersKt.linePlaceholder(18.0f, 24.0f, 48, composer, lineModifier);
                    SkeletonPlaceholdersKt.footerPlaceholder(composer, 0);
                    // Pairs with the startReusableNode above. Anything emitted after this line
                    // belongs to the parent rather than the column.
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Cases 6 and 10 are identical: a block placeholder whose modifier carries a
                    // 24f padding value.
                    SkeletonPlaceholdersKt.blockPlaceholder(0, composer, PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, 24.0f, 0.0f, 0.0f, 13));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    // Cases 7 and 11 are identical: a row placeholder whose padding has 24f and
                    // 12f values.
                    SkeletonPlaceholdersKt.rowPlaceholder(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, 24.0f, 0.0f, 12.0f, 5), composer, 0, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // The slot holds the empty sentinel only on first composition, so one
                    // ComposeCallbackRouter(17) is created and stored then, and later
                    // recompositions get the same instance back. Cases 9 and 14 do the same with
                    // routers 16 and 18.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ComposeCallbackRouter((byte) 17);
                        composer.setValue(rememberedValue);
                    }
                    // Every list argument except the content builder is null or false. The
                    // remembered router is cast to ContentBuilder and throws ClassCastException if
                    // it is not one.
                    LazyListContent.render(null, null, null, null, null, null, false, null, (ContentBuilder) rememberedValue, composer, 805306368, 511);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ComposeCallbackRouter((byte) 16);
                        composer.setValue(rememberedValue);
                    }
                    // Same as case 8, except that the remembered router is built with 16.
                    LazyListContent.render(null, null, null, null, null, null, false, null, (ContentBuilder) rememberedValue, composer, 805306368, 511);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    SkeletonPlaceholdersKt.blockPlaceholder(0, composer, PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, 24.0f, 0.0f, 0.0f, 13));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    SkeletonPlaceholdersKt.rowPlaceholder(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, 24.0f, 0.0f, 12.0f, 5), composer, 0, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 12: {
                ModifierChain modifierChain = (ModifierChain) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                modifierChain.getClass();
                // Cases 12 and 13 take a ModifierChain receiver and check its change state with
                // composer.changed rather than contains, using the same 6 and 19 masks as case 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifierChain) ? 4 : 2;
                }
                if (composer.setBooleanAt(changed & 1, (changed & 19) != 18)) {
                    // The receiver's chain is extended with a 1.0 fill-width fraction before being
                    // handed to keyedNode.
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.fillMaxWidth(modifierChain, 1.0f));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 13: {
                ModifierChain modifierChain = (ModifierChain) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                modifierChain.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifierChain) ? 4 : 2;
                }
                if (composer.setBooleanAt(changed & 1, (changed & 19) != 18)) {
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Height 16f is applied on top of the full-width chain, so the node gets both
                    // constraints.
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.height(fullWidth, 16.0f));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 14: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Unlike cases 8 and 9, this list gets a modifier: full width, then 16f
                    // symmetric padding. It is passed as render's first argument.
                    ModifierChain listModifier = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ComposeCallbackRouter((byte) 18);
                        composer.setValue(rememberedValue);
                    }
                    LazyListContent.render(listModifier, null, null, null, null, null, false, null, (ContentBuilder) rememberedValue, composer, 805306374, 510);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 15: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // This applies the theme's spacing with a 20f value to the companion, before
                    // the rounded item.
                    ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing, modifierCompanion, 20.0f, composer);
                    ModifierChain applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    // The modifiers nest from the inside out: padded full width, then
                    // applyPaddingModifier with a 24f rounded corner, then height 24f, then
                    // clipCircleModifier. renderItem receives the finished chain.
                    LayoutDefaults2.renderItem(0, composer, ComposeModifiersKt.clipCircleModifier(SizeModifiers.height(AppHelpers9.applyPaddingModifier(applySymmetricPaddingDefault, CornerFactory.rounded(24.0f)), 24.0f)));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 16: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Cases 16 and 17 each call one LoadingComposables2 function with flags 0.
                    LoadingComposables2.loadingHeader(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 17: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    LoadingComposables2.loadingFooter(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 18: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Cases 18, 19, 21 and 22 emit a single keyed node whose only modifier is a
                    // fixed height: 16f, 8f, 4f and 16f.
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 19: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 20: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    ModifierChain spacerModifier = SizeModifiers.height(modifierCompanion, 8.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // On first composition the shared Pan handler is stored in the slot, and
                        // later passes read the same reference back.
                        rememberedValue = PointerGestureHandler2.Pan;
                        composer.setValue(rememberedValue);
                    }
                    // The pointer-input modifier uses unit as its key, which never changes, on top
                    // of an 8f-high chain.
                    KeyedNodeKt.keyedNode(composer, PointerInputUtils.pointerInputWithKey(spacerModifier, unit, (PointerInputEventHandler) rememberedValue));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 21: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.height(modifierCompanion, 4.0f));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 23: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Case 23 only applies the theme spacing with a 60f value to the companion; it
                    // emits nothing else.
                    ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 60.0f, composer);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 24: {
                Interpolator2 scope = (Interpolator2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Case 24 emits the notice icon, then the subtitle text below it.
                    IconComposables.Icon(IconAssets.notice, null, 0L, null, null, null, composer, 0, 62);
                    String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) MessageStrings.subtitle.getValue(), composer, 0);
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    AppTextStyle style = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.large;
                    // The text uses the theme's secondary text colour and its body.large style.
                    // The other arguments are null, false or zero.
                    StyledTextComponents.styledText(subtitle, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            style, composer, 0, 3072, 57338);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 25: {
                Interpolator2 scope = (Interpolator2) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // Column holding two placeholder rows separated by a divider.
                    ModifierChain columnModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    // The column opens at the startReusableNode below and stays open until the
                    // last endNode in this case. Both rows and the divider are emitted inside it.
                    ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(alignStart, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    ComposableRenderer2 columnContext = composer.getCompositionContext();
                    ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                    NodeReusePool.Companion.getClass();
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setCompositionLocals, columnContext);
                    NodeUpdater.set(composer, setCompositeKeyHash, columnKeyHash);
                    NodeUpdater.updateCompositeKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, resolvedColumnModifier);

                    // The first row is full width with a 5f vertical padding value; the second row
                    // uses 12f.
                    ModifierChain firstRowModifier = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 5.0f, 1);
                    HorizontalOrVerticalArrangement spaceBetween = SpacingDistributor.spaceBetween;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row policy is remembered from spaceBetween and centerVertically; the
                    // second row reuses the same two values.
                    RowPolicy firstRowPolicy = RowPolicies.rememberRowPolicy(spaceBetween, centerVertically, composer, 54);
                    int firstRowKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    ComposableRenderer2 firstRowContext = composer.getCompositionContext();
                    ModifierChain resolvedFirstRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, firstRowModifier);
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                    NodeUpdater.set(composer, setCompositionLocals, firstRowContext);
                    // setKeyHash takes the place of the separate set-key-hash and
                    // updateCompositeKeyHash calls used for the column.
                    CompositeKeyHelpers.setKeyHash(firstRowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, resolvedFirstRowModifier);
                    // Each row holds a 133x22 bar, a 12f-wide gap node and a 52x32 bar. Both bars
                    // get rounded(100f) corners and are clipped.
                    ModifierChain firstWideBar = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 133.0f), 22.0f);
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    KeyedNodeKt.keyedNode(composer, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(firstWideBar, CornerFactory.rounded(100.0f))));
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.width(modifierCompanion, 12.0f));
                    ModifierChain firstNarrowBar = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 52.0f), 32.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    KeyedNodeKt.keyedNode(composer, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(firstNarrowBar, CornerFactory.rounded(100.0f))));
                    // This closes only the first row. The column is still open, so the divider
                    // lands between the two rows inside it.
                    composer.endNode();

                    Dividers.divider(null, composer, 0, 1);

                    ModifierChain secondRowModifier = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 1);
                    RowPolicy secondRowPolicy = RowPolicies.rememberRowPolicy(spaceBetween, centerVertically, composer, 54);
                    int secondRowKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    ComposableRenderer2 secondRowContext = composer.getCompositionContext();
                    ModifierChain resolvedSecondRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, secondRowModifier);
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                    NodeUpdater.set(composer, setCompositionLocals, secondRowContext);
                    CompositeKeyHelpers.setKeyHash(secondRowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, resolvedSecondRowModifier);
                    ModifierChain secondWideBar = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 133.0f), 22.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    KeyedNodeKt.keyedNode(composer, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(secondWideBar, CornerFactory.rounded(100.0f))));
                    KeyedNodeKt.keyedNode(composer, SizeModifiers.width(modifierCompanion, 12.0f));
                    ModifierChain secondNarrowBar = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 52.0f), 32.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    KeyedNodeKt.keyedNode(composer, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(secondNarrowBar, CornerFactory.rounded(100.0f))));
                    // This endNode closes the second row.
                    composer.endNode();
                    // This one closes the column opened near the top of this case. Dropping either
                    // call would leave the composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 26: {
                ((Integer) receiver).intValue();
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                if (!composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    composer.end();
                }
                return unit;
            }
            case 27: {
                ((Integer) receiver).intValue();
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                if (!composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    composer.end();
                }
                return unit;
            }
            case 28: {
                ((Integer) receiver).intValue();
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                if (!composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    composer.end();
                }
                return unit;
            }
            default: {
                // Reached by ids 29 to 127 and by every negative byte. The receiver must be a
                // StateHolder26.
                StateHolder26 stateHolder26 = (StateHolder26) receiver;
                Composer2 composer = (Composer2) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                stateHolder26.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    // The theme's colors are passed through ResourceUtils.totalDuration to give
                    // the indicator's second argument. The remaining arguments are null or zero.
                    CircularProgressIndicators.showCircularProgress(null, ResourceUtils.totalDuration(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors), 0.0f, 0L, 0, composer, 0, 29);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
