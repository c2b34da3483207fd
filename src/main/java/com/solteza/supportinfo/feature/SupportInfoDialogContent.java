/*
 * Renders the support info dialog body as a box that holds a full-width column. The column shows a
 * heading, then a large spinner while the state is LoadingState or the ready text in a scrollable
 * area, then copy, share and close buttons. showDialogContent builds one instance per composition
 * with the current state, retry count and view model. Copy and share reach the view model's
 * onCopyClick and onShareClick through remembered function references. While retryCount is above
 * zero, the box also overlays a toast from showCopiedToast, aligned by toastAlignment.
 */
package com.solteza.supportinfo.feature;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

import unnamed.AlignmentConstants;
import unnamed.AlignmentModifier;
import unnamed.BiasAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.CallableRef;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.EmptySlot;
import unnamed.LayoutPolicy;
import unnamed.LoadingState;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.Presets;
import unnamed.ReadyState;
import unnamed.Requirements;
import unnamed.RuntimeSupport;
import unnamed.ScrollSupport;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpinnerComposables;
import unnamed.SupportInfoActions;
import unnamed.SupportInfoState;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.UiComposer;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.VerticalSpacers;
import unnamed.WeightElement;

public final class SupportInfoDialogContent implements Combiner {
    /**
     * Number of copy confirmations so far; zero means no toast, and each new value restarts the
     * toast group below.
     */
    public final int retryCount;
    /**
     * Only LoadingState and ReadyState are handled; any other state makes invoke throw.
     */
    public final SupportInfoState dataState;
    /**
     * Set by showDialogContent to whether dataState is a ReadyState, so copy and share stay
     * disabled until there is text to act on.
     */
    public final boolean enabled;
    /**
     * Target of the copy and share button references; a different instance invalidates both
     * remembered references.
     */
    public final SupportInfoViewModel viewModel;
    /**
     * Called directly by the close button, which is always enabled.
     */
    public final NoArgFunction onClose;

    public SupportInfoDialogContent(int retryCount, SupportInfoState dataState, boolean enabled, SupportInfoViewModel viewModel, NoArgFunction onClose) {
        this.retryCount = retryCount;
        this.dataState = dataState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the two low bits of changed equal 2 (the caller
        // reports nothing changed). In that case composition may skip the whole body through
        // skipToGroupEnd in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer box is emitted by hand: check the applier, start a reusable node, create
            // or reuse it, then set measure policy, locals, key hash and modifier in that order.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.boxDefault, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap locals = composer.getCurrentLocals();
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            ModifierChain resolved = ModifierUtilsKt.resolveModifier(composer, modifier);
            UiNodeFactory.companion.getClass();
            // A null applier ends composition here through invalidApplier, before any node is
            // started.
            if (composer.getApplier() == null) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = d.B1;
            // While inserting, a fresh node is created from d.B1; on recomposition, the existing
            // node in this slot is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = Presets.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.set(composer, setModifier, resolved);
            // The inner column fills the box width and uses the same node constructor; its key
            // hash goes through updateKeyHash rather than a separate set and commit.
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingDistributor.columnArrangement, AlignmentConstants.columnHorizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap locals2 = composer.getCurrentLocals();
            ModifierChain resolved2 = ModifierUtilsKt.resolveModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            NodeKeyHashes.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, resolved2);
            ThemeLocal themeLocal = CompositionLocalAccessor.theme;
            // The heading uses the theme's dialogTitle style and primary text colour, both read
            // from the same theme composition local.
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.headings.dialogTitle;
            TextComposables.text("\u0414\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438", null, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            VerticalSpacers.space(composer, 6);
            LoadingState loading = LoadingState.INSTANCE;
            SupportInfoState dataState = this.dataState;
            // The loading check is an equality test against the LoadingState singleton, while the
            // ready case needs an instanceof test because ReadyState carries the text.
            if (ObjectUtils.areEqual(dataState, loading)) {
                // Each branch has its own replace-group key, so switching from spinner to text
                // replaces the slot contents instead of trying to reuse them.
                composer.startReplaceGroup(1287278113);
                SpinnerSize size = SpinnerSize.LARGE;
                SpinnerColorType type = SpinnerColorType.PRODUCT;
                SpinnerComposables.spinner(new AlignmentModifier(AlignmentConstants.spinnerHorizontal), size, type, null, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                if (!(dataState instanceof ReadyState)) {
                    // Any state that is neither LoadingState nor ReadyState throws here, so a new
                    // state type needs its own branch.
                    throw SharedUtils.noWhenBranch(composer, 734260107);
                }
                composer.startReplaceGroup(1287555904);
                String text = ((ReadyState) dataState).text;
                TextStyleSpec bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.regular;
                long secondaryColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getText().secondary();
                // The weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so the
                // text gets weight 1.0 and is wrapped in scrollable with a remembered scroll
                // state, keeping long text scrollable inside the column.
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                TextComposables.text(text, ScrollSupport.scrollable(new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), ScrollSupport.rememberState(composer), 14), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            VerticalSpacers.space(composer, 6);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            SupportInfoViewModel viewModel = this.viewModel;
            // The copy reference is rebuilt only when the view model instance changes or the slot
            // is still empty. showActionButton compares onClick with changedInstance, so reusing
            // the same object lets that button skip recomposition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object copyAction = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (viewModelChanged || copyAction == empty) {
                SupportInfoDialogKt$SupportInfoDialogContent$1$1$1$1$1 copyReference = new SupportInfoDialogKt$SupportInfoDialogContent$1$1$1$1$1(0, viewModel, SupportInfoActions.class, "onCopyClick", "onCopyClick()V", 0);
                composer.updateRememberedValue(copyReference);
                copyAction = copyReference;
            }
            NoArgFunction onCopy = (NoArgFunction) (CallableRef) copyAction;
            // The same enabled flag gates both copy and share.
            boolean enabled = this.enabled;
            SupportInfoDialogKt.showActionButton("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", style, enabled, onCopy, composer, 54);
            VerticalSpacers.space(composer, 6);
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            // The share reference uses its own remembered slot with the same rule as the copy
            // reference.
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object shareAction = composer.rememberedValue();
            if (viewModelChanged2 || shareAction == empty) {
                SupportInfoDialogKt$SupportInfoDialogContent$1$1$1$2$1 shareReference = new SupportInfoDialogKt$SupportInfoDialogContent$1$1$1$2$1(0, viewModel, SupportInfoActions.class, "onShareClick", "onShareClick()V", 0);
                composer.updateRememberedValue(shareReference);
                shareAction = shareReference;
            }
            // The share button is styled Secondary and is gated by the same enabled flag as copy.
            SupportInfoDialogKt.showActionButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", secondaryStyle, enabled, (NoArgFunction) (CallableRef) shareAction, composer, 54);
            VerticalSpacers.space(composer, 6);
            // Flags 438 include bits 384, so showActionButton treats the constant true for enabled
            // as static and does not compare it.
            SupportInfoDialogKt.showActionButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", DsButtonStyle.Tertiary, true, this.onClose, composer, 438);
            // Closes the column; the toast below is emitted as a sibling in the box, so it
            // overlays the column instead of taking a row.
            composer.endNode();
            int count = this.retryCount;
            // With a count of zero an empty replace group is still emitted, so the group structure
            // stays the same whether or not the toast is shown.
            if (count > 0) {
                composer.startReplaceGroup(228808415);
                // keyed by the count so the toast restarts on every new copy
                composer.startMovableGroup(-1655186525, count);
                BiasAlignment toastAlignment = AlignmentConstants.toastAlignment;
                // When the count moves, for example from 1 to 2, the movable group key changes and
                // showCopiedToast starts with a fresh remembered visibility flag set to true.
                SupportInfoDialogKt.showCopiedToast(0, composer, BoxScopeInstance.INSTANCE.align(modifier, toastAlignment));
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(228955448);
                composer.endReplaceGroup();
            }
            // Closes the outer box started at the top of invoke.
            composer.endNode();
        } else {
            // Reached only when the flags allowed skipping and the composer chose to skip.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
