/*
 * Builds a payment screen's UI through a Compose-style composer. renderPaymentScreen gets a
 * PaymentViewModel from the current store owner, collects its uiState and registers a
 * PollingStarter lifecycle observer, then passes the current PaymentContent and the view model to
 * renderPaymentContent. renderPaymentContent emits a full-size column holding three parts: a
 * tinted header with a close button, title, description and an optional barcode; a column with the
 * notice and placeholder rows; and a weighted footer with an image and a confirm button. Every
 * function opens a group under a fixed key, skips its body when shouldExecute says so, and on exit
 * attaches a restart block built from its arguments. Each layout node follows one order: compute
 * the policy, locals and modifier, create or reuse the node, then apply its setters before
 * emitting children.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.sng.feature.basket.payment.PaymentViewModel;
import com.solteza.sng.feature.basket.payment.PollingStarter;

import java.util.Map;

public abstract class PaymentComponents {
    /**
     * A square 0..24 rectangle; renderPaymentContent passes it as the shape of the header column's
     * tinted background.
     */
    public static final DpValue iconViewport = CornerFactory.rect(0.0F, 0.0F, 24.0F, 24.0F);

    /**
     * Emits one row on a full-width, elevated-surface background with 16-unit rounded corners and
     * 12-unit padding. The row holds a 20-unit notice icon, a 12-unit spacer and caption text from
     * ThemeTokens.noticeText. renderPaymentContent calls it with i = 0.
     */
    public static final void renderNoticeRow(ComposerScope composer, int i) {
        ComposerState impl = composer.getNodeAt(-1643388323);
        // The second argument is true for any nonzero i, and the result chooses between emitting
        // the row and skipping to the group end.
        if (impl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ThemeLocal themeLocal = ModifierStack.ModulesInitializerBlock;
            // The background and shape are applied before the padding, so the 12-unit padding sits
            // inside the colored, rounded area.
            ModifierChain rowModifier = PaddingModifiers.padding(Objects2.withShape(fullWidth,
                    ((ThemeHolder) impl.consume(themeLocal)).colors.surface().elevated(), CornerFactory.rounded(16.0F)), 12.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(AlignmentDefaults.alignStart,
                    AlignmentConstants.verticalCenter, impl, 0);
            // The hash, locals and materialized modifier are read before startReusableNode and
            // written into the node below by setCompoundHash, setLocals and setModifier.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(impl, rowModifier);
            NodeDefaults.companion.getClass();
            impl.startReusableNode();
            // inserting chooses between creating a fresh node and reusing the node already in
            // place; the setters that follow apply to whichever node is current.
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(impl, NodeSetters.setCompoundHash, integer);
            // flushUpdates runs after the compound-hash setter and before the modifier setter, so
            // the modifier is applied last.
            NodeUpdater.flushUpdates(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            IconRenderer.draw(NoticeIcon.vector, SizeModifiers.size(modifierCompanion, 20.0F), 0L, null, null, null, impl, 48, 60);
            Spacers.spacer(impl, SizeModifiers.size(modifierCompanion, 12.0F));
            TextRenderer.render(org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.noticeText.getValue(), impl, 0),
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) impl.consume(themeLocal)).typography.caption.regular, impl, 0, 0, 131070);
            // Closes the row node opened by startReusableNode; the icon, spacer and text emitted
            // above are its children.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart block is stored.
        EndRestartScope endRestartScope = impl.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new IntRestartBlock(i, (byte) 8);
        }
    }

    /**
     * Same row layout as renderNoticeRow, but with no background or rounded shape, PlaceholderIcon
     * at the icon's default size, and text from ThemeTokens.placeholderText.
     */
    public static final void renderPlaceholderRow(ComposerScope composer, int i) {
        ComposerState impl = composer.getNodeAt(-1227623833);
        if (impl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(AlignmentDefaults.alignStart,
                    AlignmentConstants.verticalCenter, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            ModifierChain materialized = ComposedModifiers.materialize(impl, rowModifier);
            NodeDefaults.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(impl, NodeSetters.setCompoundHash, integer);
            NodeUpdater.flushUpdates(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            IconRenderer.draw(PlaceholderIcon.vector, null, 0L, null, null, null, impl, 0, 62);
            Spacers.spacer(impl, SizeModifiers.size(modifierCompanion, 12.0F));
            TextRenderer.render(org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.placeholderText.getValue(), impl, 0),
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) impl.consume(ModifierStack.ModulesInitializerBlock)).typography.caption.regular, impl, 0, 0, 131070);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        EndRestartScope endRestartScope = impl.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new IntRestartBlock(i, (byte) 7);
        }
    }

    /**
     * Draws the screen for one PaymentContent value. paymentViewModel is used only to build the
     * close and confirm actions, and paymentContent only supplies the optional barcode.
     */
    public static final void renderPaymentContent(PaymentContent paymentContent, PaymentViewModel paymentViewModel,
            ComposerScope composer, int i) {
        // Dereferences paymentContent, so a null argument throws NullPointerException before any
        // group is opened.
        paymentContent.getClass();
        ComposerState impl = composer.getNodeAt(-950326125);
        // Merges the caller's bits with one change pair per argument: paymentContent adds 4 when
        // changed and 2 when not, and paymentViewModel adds 32 when changed and 16 when not.
        // Example: caller 64 with both unchanged gives 64 | 2 | 16 = 82.
        int flags = i | (impl.changed(paymentContent) ? 4 : 2) | (impl.changedInstance(paymentViewModel) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits, so the masked value equals 18 only when
        // both arguments are unchanged and bit 0 is clear. With flags = 82, 82 & 0x13 = 18, and
        // the second argument is false.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            ThemeLocal themeLocal = ModifierStack.ModulesInitializerBlock;
            long background = ((ThemeHolder) impl.consume(themeLocal)).colors.surface().base();
            RectShape rectangle = ShapeDefaults.rectangle;
            // The outer column gets the base surface color in a rectangle shape; rectangle is
            // reused later for the confirm button's background.
            ModifierChain screenModifier = Objects2.withShape(fullSize, background, rectangle);
            VerticalSpacing top = AlignmentDefaults.alignTop;
            HorizontalAlign start = AlignmentConstants.horizontalStart;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            ModifierChain screenMaterialized = ComposedModifiers.materialize(impl, screenModifier);
            NodeDefaults.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            // The node factory and the four setters are held in locals and reused for every nested
            // node below.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdater.set(impl, setCompoundHash, integer);
            NodeUpdater.flushUpdates(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, screenMaterialized);
            // The header column spans the full width, with the brand light tint drawn in
            // iconViewport's shape.
            ModifierChain headerModifier = Objects2.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ((ThemeHolder) impl.consume(themeLocal)).accents.brand().light().tint(), iconViewport);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap headerLocals = impl.currentLocals();
            ModifierChain headerMaterialized = ComposedModifiers.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(impl, setLocals, headerLocals);
            MiscHelpers.applyCompoundHash(headerHash, impl, setCompoundHash, impl);
            NodeUpdater.set(impl, setModifier, headerMaterialized);
            // A full-width, top-start box that holds only the close button; the endGroup right
            // after the button closes it.
            ModifierChain closeBoxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxAlign topStart = AlignmentConstants.topStart;
            BoxMeasurePolicy closeBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int closeBoxHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap closeBoxLocals = impl.currentLocals();
            ModifierChain closeBoxMaterialized = ComposedModifiers.materialize(impl, closeBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, closeBoxPolicy);
            NodeUpdater.set(impl, setLocals, closeBoxLocals);
            MiscHelpers.applyCompoundHash(closeBoxHash, impl, setCompoundHash, impl);
            NodeUpdater.set(impl, setModifier, closeBoxMaterialized);
            ModifierChain closePadding = PaddingModifiers.applyPadding(modifierCompanion, 8.0F, 8.0F, 8.0F, 8.0F);
            IconVector closeIcon = CloseIcon.vector;
            IconButtonSize iconButtonSize = IconButtonSize.Medium;
            ButtonFlavor flavor = ButtonFlavor.Opacity;
            // 0x70 keeps the values 16, 32 and 64. With the caller's 64 this gives 80 or 96, never
            // exactly 32, so the rule below then depends on the changedInstance call.
            int viewModelFlags = flags & 0x70;
            // The action is rebuilt when viewModelFlags equals 32 or changedInstance reports the
            // view model changed; otherwise the remembered action is reused.
            int closeChanged = viewModelFlags != 32 && !impl.changedInstance(paymentViewModel) ? 0 : 1;
            Object closeAction = impl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so an empty slot always gets a new
            // action.
            if (closeChanged != 0 || closeAction == empty) {
                // Tag 0 builds the action given to the close button; the confirm button below gets
                // tag 1 with the same view model.
                closeAction = new PaymentActions(paymentViewModel, (byte) 0);
                impl.updateRememberedValue(closeAction);
            }
            IconButtonKt.XIconButton((Action) closeAction, closeIcon, closePadding, iconButtonSize, flavor, null, null, false,
                    false, false, null, null, null, impl, 27648, 0, 16352);
            // Closes the close-button box; the title and description that follow are children of
            // the header column.
            impl.endGroup(true);
            WeightModifier columnScope = WeightModifier.INSTANCE;
            HorizontalAlign horizontalCenter = AlignmentConstants.horizontalCenter;
            // The title is aligned to the horizontal center of the column and given symmetric
            // padding of 24 and 0.
            ModifierChain titleModifier = PaddingModifiers.applySymmetricPaddingDefault(
                    columnScope.align(horizontalCenter, modifierCompanion), 24.0F, 0.0F, 2);
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.titleText.getValue(), impl, 0);
            TextStyleSpec titleStyle = ((ThemeHolder) impl.consume(themeLocal)).typography.title.bold;
            TextRenderer.render(title, titleModifier, ((ThemeHolder) impl.consume(themeLocal)).colors.getText().main(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131064);
            Spacers.spacer(impl, SizeModifiers.size(modifierCompanion, 8.0F));
            ModifierChain descriptionModifier = PaddingModifiers.applySymmetricPaddingDefault(
                    columnScope.align(horizontalCenter, modifierCompanion), 24.0F, 0.0F, 2);
            // descriptionResource is kept in a local because the same string is reused as the
            // footer image's content description.
            LazyValue descriptionResource = ThemeTokens.descriptionText;
            String description = org.jetbrains.compose.resources.d.f((StringSetWrapper) descriptionResource.getValue(), impl, 0);
            TextStyleSpec descriptionStyle = ((ThemeHolder) impl.consume(themeLocal)).typography.body.regular;
            TextRenderer.render(description, descriptionModifier, ((ThemeHolder) impl.consume(themeLocal)).colors.getText().main(),
                    null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                    impl, 0, 0, 130040);
            // Barcode box: full width with 24-unit outer padding, then the contrast surface with
            // 20-unit rounded corners, then symmetric 24 and 12 padding inside the colored area.
            ModifierChain barcodeModifier = PaddingModifiers.applySymmetricPadding(Objects2.withShape(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F),
                    ((ThemeHolder) impl.consume(themeLocal)).colors.surface().contrast(), CornerFactory.rounded(20.0F)), 24.0F,
                    12.0F);
            BoxMeasurePolicy barcodePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int barcodeHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap barcodeLocals = impl.currentLocals();
            ModifierChain barcodeMaterialized = ComposedModifiers.materialize(impl, barcodeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, barcodePolicy);
            NodeUpdater.set(impl, setLocals, barcodeLocals);
            MiscHelpers.applyCompoundHash(barcodeHash, impl, setCompoundHash, impl);
            NodeUpdater.set(impl, setModifier, barcodeMaterialized);
            String barcode = paymentContent.barcode;
            // The null and non-null branches open replace groups under distinct keys; the null
            // branch emits an empty group, so each branch opens and closes exactly one group.
            if (barcode == null) {
                impl.startReplaceGroup(1891455163);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1891455164);
                // The barcode is drawn at a fixed 60-unit height.
                ComposeAppUtils.render(barcode, null, SizeModifiers.height(modifierCompanion, 60.0F), null, false, null, impl,
                        24960, 106);
                impl.endGroup(false);
            }
            // This endGroup closes the barcode box, and the next one closes the header column.
            impl.endGroup(true);
            impl.endGroup(true);
            // The notices column holds the two fixed rows, each called with 0 as its flag
            // argument.
            ModifierChain noticesModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 20.0F, 24.0F, 20.0F,
                    0.0F, 8);
            ColumnMeasurePolicy noticesPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
            int noticesHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap noticesLocals = impl.currentLocals();
            ModifierChain noticesMaterialized = ComposedModifiers.materialize(impl, noticesModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, noticesPolicy);
            NodeUpdater.set(impl, setLocals, noticesLocals);
            MiscHelpers.applyCompoundHash(noticesHash, impl, setCompoundHash, impl);
            NodeUpdater.set(impl, setModifier, noticesMaterialized);
            renderNoticeRow(impl, 0);
            renderPlaceholderRow(impl, 0);
            impl.endGroup(true);
            // The footer takes the remaining height through weight 1 and spaces its children with
            // AlignmentDefaults.alignSpaced.
            ModifierChain footerModifier = PaddingModifiers.applySymmetricPadding(
                    columnScope.weight(1.0F, modifierCompanion, true), 16.0F, 8.0F);
            ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentDefaults.alignSpaced, start, impl, 6);
            int footerHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap footerLocals = impl.currentLocals();
            ModifierChain footerMaterialized = ComposedModifiers.materialize(impl, footerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, footerPolicy);
            NodeUpdater.set(impl, setLocals, footerLocals);
            MiscHelpers.applyCompoundHash(footerHash, impl, setCompoundHash, impl);
            NodeUpdater.set(impl, setModifier, footerMaterialized);
            // The image also has weight 1 inside the footer, so it fills whatever height the
            // spacer and button leave.
            ModifierChain imageModifier = columnScope.weight(1.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), true);
            ImagePainter painter = org.jetbrains.compose.resources.b.b((DrawableRes) IconTokens.infoIcon.getValue(), impl, 0);
            String imageDescription = org.jetbrains.compose.resources.d.f((StringSetWrapper) descriptionResource.getValue(), impl, 0);
            ContentScaleSpec fit = ContentScales.fit;
            int imageFlags = ImagePainter.$stable | 0x6c00;
            ImageRenderer.image(painter, imageDescription, imageModifier, AlignmentConstants.center, fit, 0.0F, null, impl,
                    imageFlags, 96);
            Spacers.spacer(impl, SizeModifiers.size(modifierCompanion, 8.0F));
            ModifierChain buttonModifier = PaddingModifiers.applyPaddingDefaults(Objects2.withShape(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ((ThemeHolder) impl.consume(themeLocal)).colors.surface().base(), rectangle), 0.0F, 0.0F, 0.0F, 0.0F, 7);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.buttonText.getValue(), impl, 0);
            Map map = kotlin.collections.c.M0();
            // Uses the same rebuild rule as the close action, keyed on the same viewModelFlags.
            int confirmChanged = viewModelFlags != 32 && !impl.changedInstance(paymentViewModel) ? 0 : 1;
            Object confirmAction = impl.rememberedValue();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = new PaymentActions(paymentViewModel, (byte) 1);
                impl.updateRememberedValue(confirmAction);
            }
            DsButtonKt.DsButton(buttonText, buttonModifier, null, null, null, null, null, null, (Action) confirmAction, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, impl, 0,
                    805306368, 0, 66584316);
            // Closes the footer column; the following endGroup closes the outer screen column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        EndRestartScope endRestartScope = impl.endRestartGroup();
        if (endRestartScope != null) {
            // The restart block is built from paymentContent, paymentViewModel and the original i,
            // not the merged flags.
            endRestartScope.block = new PaymentContentRestart(paymentContent, paymentViewModel, i, (byte) 0);
        }
    }

    /**
     * Entry point: builds the view model from the composition's store owner, then hands the latest
     * uiState value to renderPaymentContent.
     */
    public static final void renderPaymentScreen(DismissCallbackAdapter dismissCallbackAdapter, ComposerScope composer, int i) {
        ComposerState impl = composer.getNodeAt(60616955);
        // The adapter adds 4 when changed and 2 when not, merged with the caller's i.
        int flags = (impl.changedInstance(dismissCallbackAdapter) ? 4 : 2) | i;
        int changedMarker = 1;
        // (flags & 3) equals 2 only when the adapter is unchanged and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // 0xe keeps the values 2, 4 and 8. When the result is 4 the adapter changed and the
            // factory is rebuilt; otherwise changedInstance decides.
            int factoryChanged = (flags & 0xe) != 4 && !impl.changedInstance(dismissCallbackAdapter) ? 0 : changedMarker;
            Object factory = impl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (factoryChanged != 0 || factory == empty) {
                // The factory is built from dismissCallbackAdapter, so it is rebuilt whenever the
                // adapter changes.
                factory = new ViewModelFactoryBlock(dismissCallbackAdapter, (byte) 5);
                impl.updateRememberedValue(factory);
            }
            Action viewModelFactory = (Action) factory;
            StoreOwner storeOwner = (StoreOwner) impl.consume(StoreOwnerLocals.current);
            // Without a store owner the error is reported, and the function returns without
            // creating a view model or drawing anything.
            if (storeOwner == null) {
                ErrorHelpers.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle creationExtras = DefaultsProvider.creationExtrasOf(storeOwner);
            ScopeHandle scope = ViewModelLocator.scopeOf(impl);
            // createViewModel receives the PaymentViewModel class, the owner's store, the creation
            // extras, the composition scope and the remembered factory.
            PaymentViewModel viewModel = (PaymentViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClassOf(PaymentViewModel.class), storeOwner.getViewModelStore(), null,
                    creationExtras, null, scope, viewModelFactory);
            // uiState becomes a state value whose getValue supplies the PaymentContent passed to
            // renderPaymentContent below.
            StateValue uiState = androidx.compose.runtime.k.b(viewModel.uiState, impl, 0);
            Object lifecycleOwner = impl.consume(ClientDefaults.DEFAULT_CONFIG);
            boolean changed = impl.changedInstance(viewModel);
            Object observer = impl.rememberedValue();
            // A new PollingStarter is remembered for each view model instance and handed to
            // LifecycleKeyEffect together with the lifecycle owner read above.
            if (changed || observer == empty) {
                observer = new PollingStarter(viewModel);
                impl.updateRememberedValue(observer);
            }
            LifecycleEffects.LifecycleKeyEffect(lifecycleOwner, null, (LifecycleCallback) observer, impl, 0);
            // Passes 64 as the caller flags, which has bit 0 clear.
            renderPaymentContent((PaymentContent) uiState.getValue(), viewModel, impl, 64);
        } else {
            impl.skipToGroupEnd();
        }
        EndRestartScope endRestartScope = impl.endRestartGroup();
        if (endRestartScope != null) {
            // The restart block keeps the adapter and the original i.
            endRestartScope.block = new ScreenRestartBlock(dismissCallbackAdapter, i, (byte) 12);
        }
    }
}
