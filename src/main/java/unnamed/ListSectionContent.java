/*
 * A Compose content lambda with two modes, chosen by which constructor built it. Mode 0 lays out a
 * combo slot section: a column holding a padded header with the title and an optional subtitle,
 * followed by a horizontally scrolling row of product cards. The card width depends on the theme's
 * appState and available width, and the card height is measured once from all products. Mode 1
 * renders a root screen's details content with remembered back and menu handlers. The generic
 * fields hold different types in each mode, and invoke casts them back to match.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ListSectionContent implements ComposableFunction3 {
    /**
     * Set to 0 by the combo constructor and to 1 by the root screen constructor. invoke treats any
     * non-zero value as mode 1.
     */
    public final byte kind;
    /**
     * model, theme, scope, labels and callbacks are shared slots whose types depend on kind. Read
     * them only through the casts of the matching invoke branch.
     */
    public final Object model;
    public final Object theme;
    public final boolean enabled;
    public final Object scope;
    public final Object labels;
    public final Object callbacks;
    public final OneArgFunction onAction;

    public ListSectionContent(ComboConstructorSlotUiModel2 combo, KmpProductCardExperimentData experiment, boolean isDisabledTask,
                                    androidx.compose.foundation.lazy.b listState, Map labels, Combiner cbs, OneArgFunction onAction) {
        // Mode 0 mapping: theme holds the experiment data, scope holds the list state, labels
        // holds the label map, callbacks holds the Combiner, and enabled holds the disabled-task
        // flag.
        this.kind = 0;
        this.model = combo;
        this.theme = experiment;
        this.enabled = isDisabledTask;
        this.scope = listState;
        this.labels = labels;
        this.callbacks = cbs;
        this.onAction = onAction;
    }

    public ListSectionContent(RootScreen component, OneArgFunction onAction, ZeroArgFunction2 onBack,
                                    ComposableFunction3 onSideMenuShowErrorProvider, ZeroArgFunction2 onNavigateToMessagesProvider,
                                    IconButtonSize iconSize, boolean isMessagesBadgeVisible) {
        // Mode 1 mapping: theme holds onBack, scope holds the side-menu error provider, labels
        // holds the messages provider, callbacks holds the icon size, and enabled holds badge
        // visibility.
        this.kind = 1;
        this.model = component;
        this.onAction = onAction;
        this.theme = onBack;
        this.scope = onSideMenuShowErrorProvider;
        this.labels = onNavigateToMessagesProvider;
        this.callbacks = iconSize;
        this.enabled = isMessagesBadgeVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object child, Object changed) {
        switch (this.kind) {
            case 0: {
                ComboConstructorSlotUiModel2 combo = (ComboConstructorSlotUiModel2) model;
                KmpProductCardExperimentData experiment = (KmpProductCardExperimentData) theme;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) scope;
                Map labelMap = (Map) labels;
                Combiner cbs = (Combiner) callbacks;
                BoxConstraintsScope constraints = (BoxConstraintsScope) receiver;
                UiComposer composer = (UiComposer) child;
                int flags = (Integer) changed;
                // When bits 1 and 2 of flags are both clear, the change state of constraints is
                // unknown, so the composer is asked. It records 4 if the constraints changed and 2
                // if they did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                // The body renders unless flags & 0x13 equals 18. For example, flags 18
                // (constraints marked unchanged) skips to composer.end(). Flags 20, with bit 2
                // set, gives 16 and renders.
                if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
                    // The two getClass calls only force a NullPointerException when defaultText is
                    // null; nothing is read from them. Worked width: with maxWidth 376, TCX gives
                    // (376 - 32) / 2.6 ≈ 132.3, and any other appState gives 376 * 0.275 = 103.4.
                    ComposeComponentInfoProvider themeLocal = ComposableSingletonsComposableSingletons.localAppUpdateCallbackValue;
                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).defaultText.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).defaultText.getClass();
                    // TCX keeps 16 on each side and fits 2.6 cards into the rest
                    float itemWidth = (((ThemeHolder) composer.createCompositionLocal(themeLocal)).appState == TC.TCX)
                        ? (constraints.maxWidth() - 16f - 16f) / 2.6f
                        : constraints.maxWidth() * 0.275f;

                    // One product model is taken from each slot entry in order. An empty combo
                    // gives an empty list to the height measurement.
                    Iterable products = combo.products;
                    ArrayList productModels = new ArrayList(DataModuleSerializer0.collectionSizeOrDefault(products, 10));
                    Iterator iterator = products.iterator();
                    while (iterator.hasNext()) {
                        productModels.add(((ComboConstructorSlotUiModel) iterator.next()).productModel);
                    }

                    // The height is measured once from itemWidth and all product models together.
                    // Every card in the row therefore shares one fixed height, which the row's
                    // size modifier applies further down.
                    float cardHeight = ProductSnippetSizer.measureHeight(
                        itemWidth,
                        productModels,
                        experiment,
                        false, 2, false,
                        enabled,
                        false, 0, null,
                        ComposeLayoutHelper.defaultTextStyle(composer),
                        composer, 1772544, 7952
                    );

                    // The steps up to the setModifier update emit the outer full-width column
                    // node. They push its measure policy, composition locals, key hash and
                    // modifier into the node in that order.
                    UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposableRenderer2 currentComposer = composer.getCompositionContext();
                    UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);

                    UiNode.COMPANION.getClass();
                    // A null slot table stops composition through throwInvalidApplier, before any
                    // node properties are written.
                    if (composer.getSlotTable() == null) {
                        HttpClient2.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();

                    NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, currentComposer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setKeyHash, Integer.valueOf(keyHash));
                    ComposeHelpers6.syncKeyHash(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, resolved);

                    // The nested header column repeats the same node steps with a 16f padding
                    // modifier. It holds the title and the optional subtitle.
                    UiModifier paddedModifier = PaddingModifiers.symmetricPadding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposableRenderer2 headerComposer = composer.getCompositionContext();
                    UiModifier headerResolved = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                    if (composer.getSlotTable() == null) {
                        HttpClient2.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, headerPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setLocalMap, headerComposer);
                    ComposeKeyHash.update(headerKeyHash, composer, Presets.setKeyHash, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, headerResolved);

                    // The title always renders, using the heading style and the primary text
                    // colour.
                    String title = combo.title;
                    ComposeComponentInfoProvider componentInfoProvider2 = ComposableSingletonsComposableSingletons.localAppUpdateCallbackValue;
                    TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(componentInfoProvider2)).typography.heading.style;

                    Modifiers.text(title, null, ((ThemeHolder) composer.createCompositionLocal(componentInfoProvider2)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

                    String subtitle = combo.subtitle;
                    // The two branches open groups with different keys, so composition tracks the
                    // with-subtitle and without-subtitle layouts separately. Only the subtitle
                    // branch adds a spacer and caption-styled secondary text.
                    if (subtitle == null) {
                        composer.startGroup(-757517010);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-757517009);
                        UiHelpers6.Spacer2(composer, 6);
                        TextStyle3 textStyle2 = ((ThemeHolder) composer.createCompositionLocal(componentInfoProvider2)).typography.caption.style;

                        Modifiers.text(subtitle, null, ((ThemeHolder) composer.createCompositionLocal(componentInfoProvider2)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                        composer.startMovableGroup();
                    }
                    // The header group is closed here. A spacer then separates the header from the
                    // card row.
                    composer.startRestartGroup();
                    UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, composer, 6);

                    UiModifier cardModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The row is full width, and its height is fixed to the measured cardHeight so
                    // that cards do not resize each other.
                    UiModifier fixedSize = SizeModifiers.height(cardModifier, cardHeight);
                    PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues(16f, 2, 0.0f);
                    ShapeSpec3 shape = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));

                    // Bitwise | is used instead of || so every check runs and records its input
                    // with the composer, even after an earlier check has already returned true.
                    boolean shouldRebuild = composer.contains(combo)
                        | composer.isFloat(itemWidth)
                        | composer.contains(labelMap)
                        | composer.contains(experiment)
                        | composer.isTrue(enabled)
                        | composer.changed(cbs)
                        | composer.changed(onAction);

                    Object nextValue = composer.rememberedValue();
                    // A new RowContentFactory is built and stored when any input changed or
                    // nothing has been remembered yet. Otherwise the remembered factory is reused
                    // as the row's item content.
                    if (shouldRebuild || nextValue == Defaults20.DEFAULT_TOKEN) {
                        nextValue = new RowContentFactory(
                            combo,
                            itemWidth,
                            labelMap,
                            experiment,
                            enabled,
                            cbs,
                            onAction
                        );
                        composer.setValue(nextValue);
                    }

                    // The lazy row receives the fixed-size modifier, the caller's list state, the
                    // content padding, the 8f shape and the remembered factory.
                    LazyListContent.lazyRow(fixedSize, listState, contentPadding, shape, null, null, false, null, (OneArgFunction) nextValue, composer, 0, 488);
                    composer.startRestartGroup();
                } else {
                    // This is the skip path: nothing is emitted and the group is ended.
                    composer.end();
                }
                return UnitValue.instance;
            }
            default: {
                RootScreen component = (RootScreen) model;
                ZeroArgFunction2 onBack = (ZeroArgFunction2) theme;
                ComposableFunction3 onSideMenuShowErrorProvider = (ComposableFunction3) scope;
                ZeroArgFunction2 onNavigateToMessagesProvider = (ZeroArgFunction2) labels;
                IconButtonSize iconSize = (IconButtonSize) callbacks;
                UiComposer composer = (UiComposer) child;
                int flags = (Integer) changed;
                // The body renders unless flags & 0x11 equals 16. For example, flags 16 skips, and
                // flags 17, with bit 0 set, gives 17 and renders.
                if (composer.setBooleanAt(1 & flags, (flags & 0x11) != 16)) {
                    // The back handler is remembered and rebuilt only when onAction or onBack
                    // changes. It binds both values with kind 7.
                    boolean backChanged = composer.changed(onAction) | composer.changed(onBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == Defaults20.DEFAULT_TOKEN) {
                        backValue = new ActionBinding(onAction, onBack, (byte) 7);
                        composer.setValue(backValue);
                    }
                    ZeroArgFunction2 backHandler = (ZeroArgFunction2) backValue;
                    // The menu content is remembered the same way and depends on onAction and on
                    // both providers.
                    boolean menuChanged = composer.changed(onAction) | composer.changed(onSideMenuShowErrorProvider) | composer.changed(onNavigateToMessagesProvider);
                    Object menuValue = composer.rememberedValue();
                    if (menuChanged || menuValue == Defaults20.DEFAULT_TOKEN) {
                        menuValue = new ComposeBlockLambda4(
                            onAction,
                            onSideMenuShowErrorProvider,
                            onNavigateToMessagesProvider,
                            (byte) 0
                        );
                        composer.setValue(menuValue);
                    }
                    // The details content receives the component, the remembered handlers, the
                    // icon size and the badge flag stored in enabled.
                    RootComposables.DetailsContent(component, backHandler, (ComposableFunction3) menuValue, iconSize, enabled, composer, 8);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
