/*
 * Two composable bodies for the promo codes screen, chosen by switchingField. Body 0 remembers an
 * action handler for the screen and calls a container with a title, that action and the standard
 * bar style, giving it as content a remembered PromoCodesLambda built with the viewModel-first
 * constructor, which runs body 1. Body 1 emits a column node with a background and inside it
 * either an empty-state column with an image and a message or a lazy column whose item builder is
 * a remembered PromoCodesCallback. Both bodies test the changed flags in o2 first and skip the
 * group with skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesActionHandler;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

/** Composable lambdas of the promo codes screen; {@code switchingField} selects which body runs. */
public final class PromoCodesLambda implements Combiner {
    /**
     * 0 runs the container body; any other value runs the list body.
     */
    public final byte switchingField;
    public final PromoCodesComposable screen;
    public final PromoCodesViewModel viewModel;

    /**
     * With viewModel first, switchingField is set to 1, the list body.
     */
    public PromoCodesLambda(
        PromoCodesViewModel promoCodesViewModel
        , PromoCodesComposable promoCodesComposable

    ) {
        switchingField = 1;
        viewModel = promoCodesViewModel;
    
        screen = promoCodesComposable;
    
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        byte switching = switchingField;
        UnitValue unit = UnitValue.instance;
        EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
        boolean z = false;
        PromoCodesComposable screen = this.screen;
        PromoCodesViewModel viewModel = this.viewModel;
        Composer2 composer = (Composer2) o;
        switch (switching) {

            case 0: {
                int intValue = (Integer) o2;
                int flags = PromoCodesComposable.staticFlags;
                // o2 holds the changed flags. The second argument is true unless the low two bits
                // equal 2; for flags 2 (binary 10) it is false and the first argument is 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String title = StringResources.stringResource(composer, 2131953001);
                    // The handler is built again only when screen has changed or nothing has been
                    // remembered yet, so each recomposition with the same screen reuses one
                    // instance.
                    boolean changed = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyToken) {
                        remembered = new PromoCodesActionHandler(screen, (byte) 2);
                        composer.setValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The content lambda is made with viewModel first, so it runs body 1 inside
                    // this container, under the fixed key passed to rememberLambda.
                    ComposeUtils4.PullRefreshContent(null, 0L, null, null, null,
                            new SearchWidgetStateHandler2(title, action, BarStyles.standard), null, false, false, null,
                            ComposableLambdas.rememberLambda(-1341159407, new PromoCodesLambda(viewModel, screen), composer),
                            composer, 0, 3072, 8063);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) o2;
                int flags = PromoCodesComposable.staticFlags;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Body 1 paints the column with a color resource over a rectangle shape;
                    // children stack from the top and are centered horizontally.
                    long color = ColorResources.colorResource(composer, 2131100932);
                    ShapeSpec shape = ShapeDefaults.rectangle;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier background = CommonUtils.background(modifier, color, shape);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    // The key hash, the current local values and the materialized modifier are
                    // captured before the node starts, then written into it through the setters
                    // below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValues localValues = composer.getCurrentLocalValues();
                    UiModifier materialized = ComposedModifiers.materialize(composer, background);
                    ComposeUiNodes.COMPANION.getClass();
                    // With no applier, the invalid-applier error is raised, and throw null ends
                    // the method in any case, so no node is emitted.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    NodeConstructor constructor = androidx.compose.ui.node.d.B1;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update it either way.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalValues = NodeSetters.setLocalValues;
                    NodeUpdater.set(composer, setLocalValues, localValues);
                    Integer hash = keyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(composer, setCompositeKeyHash, hash);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Either the empty state (image and message) or the promo code list
                    if (viewModel.isEmpty()) {
                        // Each branch sits in its own replaceable group with a distinct key, so a
                        // switch between empty and non-empty replaces the branch content instead
                        // of reusing it.
                        composer.startReplaceableGroup(959921071);
                        // The empty state fills the whole parent and centers its children on both
                        // axes.
                        UiModifier fillModifier = Sizes.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy innerPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalValues innerLocalValues = composer.getCurrentLocalValues();
                        UiModifier innerMaterialized = ComposedModifiers.materialize(composer, fillModifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocalValues, innerLocalValues);
                        // Writes the inner node's key hash, like the outer node does, through a
                        // helper.
                        ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        // A 136dp image is centered horizontally, and below it a message padded
                        // 16, 72 and 16 on its start, top and end is shown with a centered style.
                        UiModifier imageModifier = ColumnScopes.align(centerHorizontally, Sizes.size(modifier, 136.0F));
                        Images.image(PainterResources.painterResource(2131231419, 0, composer), null, imageModifier, null, null, 0.0F,
                                null, composer, ImageDefaults.$stable | 0x30, 120);
                        UiModifier textModifier = Modifiers.apply(
                                ColumnScopes.align(centerHorizontally, Paddings.padding(modifier, 16.0F, 72.0F, 16.0F, 0.0F, 8)),
                                ModifierStyles.centered);
                        Texts.text(StringResources.stringResource(composer, 2131952784), textModifier, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.current(composer), composer, 0, 0,
                                131068);
                        // The inner node closes before its group, the reverse of the start order;
                        // the outer node closes after either branch.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(960154563);
                        // Uses | rather than || so that both changed checks always run.
                        boolean changed = composer.changed(screen) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyToken) {
                            // The item builder is rebuilt only when screen or viewModel changed or
                            // nothing was remembered, and is handed to the lazy column as a
                            // UnaryFunction.
                            remembered = new PromoCodesCallback(screen, viewModel, (byte) 19);
                            composer.setValue(remembered);
                        }
                        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (UnaryFunction) remembered,
                                composer, 0, 511);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                } else {
                    // When skipping is allowed, the node tree from the previous composition stays
                    // as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }

    /**
     * With screen first, switchingField is 0, the container body.
     */
    public PromoCodesLambda(PromoCodesComposable promoCodesComposable, PromoCodesViewModel promoCodesViewModel) {
        switchingField = 0;
        screen = promoCodesComposable;
        viewModel = promoCodesViewModel;
    }
}
