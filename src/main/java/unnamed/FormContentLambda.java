/*
 * A Compose content lambda with two behaviours, selected by the kind byte fixed at construction.
 * Kind 0 renders a padded full-width column containing a network list, whose flag says whether
 * every network is selected, followed by a title, one NetworkItem per network with a remembered
 * click callback, and a large secondary button wired to onClick. The other kind forwards the
 * captured callbacks, state and enabled flag to ComponentsKt.NetworkGroup. Both paths return the
 * Unit value.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class FormContentLambda implements Combiner {
    /**
     * 0 selects the inline column body. The five-argument constructor sets 1, which takes the
     * default branch.
     */
    public final byte kind;
    public final ZeroArgFunction2 onClick;
    public final SingleArgFunction onAction;
    public final SuccessState4 state;
    public final boolean enabled;

    /**
     * The flags argument is accepted but not stored.
     */
    public FormContentLambda(ZeroArgFunction2 onClick, SingleArgFunction onAction, SuccessState4 state, boolean enabled, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled;
    }

    public FormContentLambda(SuccessState4 state, ZeroArgFunction2 onClick, SingleArgFunction onAction, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                ComposerScope composer = (ComposerScope)composerArg;
                int changed = (Integer)changedArg;
                boolean allSelected = true;
                // The body runs only when setBooleanAt accepts the two values derived from
                // changed. Otherwise the else branch skips to the end of the group.
                if(composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                    // Adds 16 of horizontal padding and 0 of vertical padding around the
                    // full-width modifier.
                    ModifierChain padded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                    int compositionKey = Long.hashCode(composer.getCompositionKey());
                    ComposableRenderer2 locals = composer.locals();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing applier stops composition in throwInvalidApplier before any node
                    // is created.
                    if(composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // A layout node is created only while inserting. The updateValueIfChanged
                    // calls that follow store the column's measure policy, locals, composition key
                    // and resolved modifier on it.
                    if(composer.getInserting()) {
                        composer.recordSideEffect(androidx.compose.ui.node.LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.endRestartGroup();
                    }
                    UiHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
                    UiHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
                    UiHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compositionKey));
                    UiHelpers6.applyDefaultSemantics(composer);
                    UiHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    SuccessState4 state = this.state;
                    List networks = state.networks;
                    // True only when the list is non-empty and every network is selected.
                    if(networks.isEmpty()) {
                        allSelected = false;
                    }
                    else {
                        // The scan stops at the first unselected network. For example, [selected,
                        // unselected, selected] ends with false after the second item.
                        for(Object network: networks) {
                            if(!((TargetNetwork)network).selected) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // NetworkList receives the computed flag together with the whole state.
                    ComponentsKt.NetworkList(allSelected, state, composer, 0x40);
                    SpacerHelpers.Spacer24(composer, 6);
                    String title = StringResourcesKt.stringResource((StringSetWrapper)LazyIconCache.lazyItem88.getValue(), composer, 0);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // The title uses the theme's base font family at regular weight; the other
                    // arguments are left at 0 or null.
                    TextStyle3 titleStyle = TextStyle3.create(((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.base.family, 0L, 0L, FontWeightRef.regular, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
                    TextRenderer2.render(title, null, ((ThemeHolder)composer.createCompositionLocal(themeKey)).strings.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    // The items are emitted inside this group, which endReplaceGroup closes after
                    // the loop, so their varying number stays isolated in one group.
                    composer.startGroup(613670579);
                    for(TargetNetwork network: (List<TargetNetwork>)networks) {
                        SpacerHelpers.Spacer12Tagged(WeightModifier.INSTANCE, composer, 6);
                        SingleArgFunction onAction = this.onAction;
                        // A new ActionRunnable4 for this network is built and remembered when
                        // either composer check on onAction or on the network returns true, or
                        // when nothing was remembered yet (DEFAULT_TOKEN). Otherwise the stored
                        // callback is reused as is.
                        boolean invalid = composer.changed(onAction) | composer.contains(network);
                        Object onNetworkClick = composer.rememberedValue();
                        if(invalid || onNetworkClick == Defaults20.DEFAULT_TOKEN) {
                            onNetworkClick = new ActionRunnable4(onAction, network, (byte) 3);
                            composer.setValue(onNetworkClick);
                        }
                        // Every item receives the same enabled flag.
                        ComponentsKt.NetworkItem(network, (ZeroArgFunction2)onNetworkClick, this.enabled, composer, 0);
                    }
                    composer.endReplaceGroup();
                    SpacerHelpers.Spacer24(composer, 6);
                    ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    String buttonText = StringResourcesKt.stringResource((StringSetWrapper)LazyDescriptors2.lazyEntry073.getValue(), composer, 0);
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    DsButtonStyle buttonStyle = DsButtonStyle.Secondary;
                    ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                    Map buttonExtras = MapsKt.emptyMap();
                    // The button fills the width, uses ButtonSize.LARGE and the Secondary style,
                    // and calls onClick directly.
                    DsButtonKt.DsButton(buttonText, buttonModifier, buttonSize, buttonStyle, null, null, null, null, this.onClick, false, false, 20.0f, 0.0f, null, null, null, null, null, null, buttonExtras, null, false, false, null, composer, 3504, 805306368, 0, 66582256);
                    // Closes the column node opened before the network list.
                    composer.endNode();
                }
                else {
                    composer.getSkipToGroupEndInstance();
                }
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope)composerArg;
                ((Integer)changedArg).intValue();
                // The incoming changed value is ignored. The flags passed on are computed from the
                // constant 0x201 through spreadBitPairs.
                ComponentsKt.NetworkGroup(this.onClick, this.onAction, this.state, this.enabled, composer, UiHelpers3.spreadBitPairs(0x201));
                return unit;
            }
        }
    }
}
