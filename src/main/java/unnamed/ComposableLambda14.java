/*
 * Packs sixteen composable call sites into one two-argument function, with switchId choosing the
 * branch in invoke. Most branches cast the arguments to a Composer2 and an Integer. They then
 * forward content and modifier to a single section renderer, passing a constant mask from
 * spreadBitPairs. Branch 11 builds a full-size layout node inline and places an InformerBanner
 * inside it. Every branch returns UnitValue.instance, and the constructors differ only in the id
 * they store.
 */
package unnamed;

public final class ComposableLambda14 implements Combiner {
    /**
     * Most branches forward this unchanged. Branch 11 first wraps it with fillMaxSize and then
     * resolves it for the node it creates.
     */
    public final ModifierChain modifier;
    public final ZeroArgFunction2 content;
    /**
     * Selects the branch in invoke. Ids 0 to 14 have their own cases, and any other value,
     * including 15, falls to the default EmptyStateScreen.Content call.
     */
    public final byte switchId;

    /**
     * Stores the caller's id as given. flags is accepted but never kept.
     */
    public ComposableLambda14(ModifierChain modifier, ZeroArgFunction2 content, int flags, byte id) {
        switchId = id;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Fixes switchId to 11, the branch that lays out a full-size node holding the informer banner.
     */
    public ComposableLambda14(ModifierChain modifier, ZeroArgFunction2 content) {
        switchId = 11;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Same effect as the first constructor, with content and modifier swapped in the parameter
     * list.
     */
    public ComposableLambda14(ZeroArgFunction2 content, ModifierChain modifier, int flags, byte id) {
        this.switchId = id;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Always selects branch 4. model and flags are ignored, and branch 4 passes null for model
     * when it re-registers itself in its restart scope.
     */
    public ComposableLambda14(RowModel model, ZeroArgFunction2 content, ModifierChain modifier, int flags) {
        this.switchId = 4;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * The casts throw ClassCastException when invoke receives other types. Every branch except 11
     * only type-checks the changed Integer and passes a constant mask in its place.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The node setters and factory are fetched once, up front, for the branches that build a
        // layout node inline.
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierChain modifier = this.modifier;
        switch (switchId) {
            case 0:
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                // Branches 0, 7 and default pass spreadBitPairs(7), branch 9 passes 49, and the
                // others pass 1. The argument order is always mask, composer, content, modifier.
                ProductCardSectionsKt.QualityMarkRow(UiHelpers3.spreadBitPairs(7), composer, content, modifier);

                return UnitValue.instance;
            case 1:
                Composer2 composer1 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                ComposableCardSection.CardSection(UiHelpers3.spreadBitPairs(1), composer1, content, modifier);

                return UnitValue.instance;
            case 2:
                Composer2 composer2 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                ActionButtonSection.showActionButton(UiHelpers3.spreadBitPairs(1), composer2, content, modifier);

                return UnitValue.instance;
            case 3:
                Composer2 composer3 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt.IconTitleRow(
                        UiHelpers3.spreadBitPairs(1), composer3, content, modifier);

                return UnitValue.instance;
            case 4:
                Composer2 composer4 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int dirtyIn = UiHelpers3.spreadBitPairs(1);
                ((Object) null).getClass();
                ZeroArgFunction2 content2 = content;
                content2.getClass();

                ComposerInstance c4 = composer4.startRestartGroup(1263803977);
                int dirty = (c4.changed((Object) null) ? 4 : 2) | dirtyIn | (c4.contains(content2) ? 32 : 16) | 0x180;
                if (c4.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
                    modifier = ModifierCompanion.Default;
                    ModifierChain filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    Object remembered = c4.rememberedValue();
                    ModifierChain clickable = ClickableText.clickable(28, content2, null, filled,
                            (InteractionHolder) (remembered == ComposerTokens.DEFAULT_TOKEN ? CarouselStyleUtils.rememberValue(c4) : remembered),
                            null, false);
                    PainterState arrangement = AlignmentDefaults.rememberPair
                            (new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)),
                                    AlignmentConstants.horizontalCenter, c4, 54);
                    int keyHash = Long.hashCode(c4.longKey);
                    ComposableRenderer2 currentCompositionLocalMap = c4.compositionLocalMap();
                    ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(c4, clickable);
                    ScreenCallback2.defaultMode.getClass();
                    c4.startReusableNode();
                    if (c4.inserting) {
                        c4.createNode(nodeFactory);
                    } else {
                        c4.useNode();
                    }
                    NodeUpdater.set(c4, setMeasurePolicy, arrangement);
                    NodeUpdater.set(c4, setLocals, currentCompositionLocalMap);
                    NodeUpdater.set(c4, setKeyHash, keyHash);
                    NodeUpdater.commit(c4);
                    NodeUpdater.set(c4, setModifier, resolved);
                    IconComposables.Icon(LeadingIcon.VECTOR, null, 0L, null, null, null, c4, 0, 62);
                    WeightElement weight = new WeightElement(1.0F, true);
                    String label = org.jetbrains.compose.resources.d.g((ResourceString) Strings.message.getValue(), new Object[]{7}, c4);
                    StateFactory localKey = ThemeLocals.localKey;
                    TextStyle3 textStyle = ((ThemeHolder) c4.consume(localKey)).typography.body.textStyle;
                    TextRenderer2.Text(label, weight, ((ThemeHolder) c4.consume(localKey)).palette.getText().getDefault(), null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c4, 0, 0, 131064);
                    IconComposables.Icon(ChevronRightIcon.ChevronRight, null, 0L, null, null, null, c4, 0, 62);
                    c4.setSkipping(true);
                } else {
                    c4.end();
                }

                RestartScope scope = c4.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableLambda14(null, content2, modifier, dirtyIn);
                }
                return UnitValue.instance;
            case 5:
                Composer2 composer5 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                LoadingSection.render(UiHelpers3.spreadBitPairs(1), composer5, content, modifier);

                return UnitValue.instance;
            case 6:
                Composer2 composer6 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                BackendErrorScreen.ShowBackendError(UiHelpers3.spreadBitPairs(1), composer6, content, modifier);

                return UnitValue.instance;
            case 7:
                Composer2 composer7 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                ComposableLayouts2.IconWithSpacing(UiHelpers3.spreadBitPairs(7), composer7, content, modifier);

                return UnitValue.instance;
            case 8:
                Composer2 composer8 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                TertiaryButtonSection.tertiaryButtonRow(UiHelpers3.spreadBitPairs(1), composer8, content, modifier);

                return UnitValue.instance;
            case 9:
                Composer2 composer9 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                StyledTextKt2.StyledText(UiHelpers3.spreadBitPairs(49), composer9, content, modifier);

                return UnitValue.instance;
            case 10:
                Composer2 composer10 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                PriceOptionSection.render(UiHelpers3.spreadBitPairs(1), composer10, content, modifier);

                return UnitValue.instance;
            case 11:
                Composer2 composer11 = (Composer2) composerObject;
                // Unlike every other branch, this one uses the incoming changed value directly as
                // its dirty mask.
                int dirty11 = (Integer) changedObject;
                // The second argument is false only when the low two bits equal 2. For example,
                // dirty11 = 2 gives false, while 0 or 3 gives true. When setBooleanAt returns
                // false, end() is called instead of emitting the node.
                if (composer11.setBooleanAt(dirty11 & 1, (dirty11 & 3) != 2)) {
                    ModifierChain filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    // The measure policy comes from AlignmentConstants.topStart and is installed
                    // on the node below.
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int keyHash = Long.hashCode(composer11.getLongKey());
                    ComposableRenderer2 currentCompositionLocalMap = composer11.getCompositionContext();
                    ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer11, filled);
                    ScreenCallback2.defaultMode.getClass();
                    // A node cannot be started without an applier, so a null applier is reported
                    // through throwInvalidApplier. The throw null is reached only if that helper
                    // returns.
                    if (composer11.getApplier() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    // The node protocol order matters: start the reusable node, create or reuse
                    // it, then set the measure policy, locals and key hash. After that comes
                    // commit, then the modifier, and endNode closes the node after its child.
                    composer11.startReusableNode();
                    // Here getInserting() selects node creation and its absence selects reuse.
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(composer11, setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer11, setLocals, currentCompositionLocalMap);
                    NodeUpdater.set(composer11, setKeyHash, keyHash);
                    NodeUpdater.commit(composer11);
                    NodeUpdater.set(composer11, setModifier, resolved);
                    // The banner is the node's only child. It receives content, the first argument
                    // 6 and a fixed string key.
                    InformerBanner.show(6, composer11, content, null, "infinite_recommendations_address_informer", true);
                    composer11.endNode();
                } else {
                    composer11.end();
                }

                return UnitValue.instance;
            case 12:
                Composer2 composer12 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt.cancelIconButton(
                        UiHelpers3.spreadBitPairs(1), composer12, content, modifier);

                return UnitValue.instance;
            case 13:
                Composer2 composer13 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                HighlightedTextKt.HighlightedText(UiHelpers3.spreadBitPairs(1), composer13, content, modifier);

                return UnitValue.instance;
            case 14:
                Composer2 composer14 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeUtils3.TextLabel(UiHelpers3.spreadBitPairs(1), composer14, content, modifier);

                return UnitValue.instance;
            // Handles id 15 and any id not listed above.
            default:
                Composer2 composer15 = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                EmptyStateScreen.Content(UiHelpers3.spreadBitPairs(7), composer15, content, modifier);

                return UnitValue.instance;
        }
    }
}
