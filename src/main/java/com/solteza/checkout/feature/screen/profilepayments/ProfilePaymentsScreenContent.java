/*
 * Draws the profile payments screen as a full-size box aligned to the top start, layering three
 * children in order. First comes the main screen built from the content state, then an embedded
 * web view when a link is present, then a toast when a toast entry is present. All three state
 * holders are read on each composition, so a change in any of them recomposes this lambda. Overlay
 * callbacks are kept in composition slots and rebuilt only when the view model or link instance
 * changes.
 */
package com.solteza.checkout.feature.screen.profilepayments;

import com.solteza.checkout.feature.screen.profilepayments.ui.ProfilePaymentsScreenKt;
import com.solteza.checkout.feature.screen.profilepayments.webview.ProfilePaymentsWebViewKt;

import unnamed.ActionDispatcher3;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer;
import unnamed.Defaults20;
import unnamed.EmbeddedLink;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Presets;
import unnamed.ProfilePaymentsToastEntry;
import unnamed.ProtocolUtils;
import unnamed.ResourceProvider;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class ProfilePaymentsScreenContent implements Combiner {
    public final ProfilePaymentsViewModel viewModel;
    public final AnimatedFloat contentState;
    public final AnimatedFloat webViewState;
    public final AnimatedFloat toastState;

    public ProfilePaymentsScreenContent(
            ProfilePaymentsViewModel viewModel,
            MutableHolder contentState,
            MutableHolder webViewState,
            MutableHolder toastState
    ) {
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.webViewState = webViewState;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;

        // Composition goes ahead unless the two low flag bits equal exactly 2; bit 0 is passed as
        // the first argument.
        if (c.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.empty, 1.0f);
            IntrinsicSizeMeasurer measurePolicy =
                    LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int groupHash = Long.hashCode(c.getLongKey());

            ComposableRenderer2 compositionLocals = c.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, modifier);

            // getClass() acts only as a null check, so a null defaultMode throws before any layout
            // work.
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table aborts composition here, before any value is written to the
            // layout node.
            if (c.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            c.endReplaceGroup();
            if (c.getSkipping()) {
                c.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                c.endRestartGroup();
            }

            // Layout node setup
            ComposeHelpers6.updateValueIfChanged(c, Presets.quaternaryDefault, measurePolicy);
            // Each value is written to the layout node only when it differs from the stored one.
            // Recompositions with the same policy, locals, key and modifier therefore make no node
            // updates.
            ComposeHelpers6.updateValueIfChanged(c, Presets.tertiaryDefault, compositionLocals);
            ComposeHelpers6.updateValueIfChanged(c, Presets.quinaryDefault, groupHash);
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.secondaryDefault, resolvedModifier);

            // ── Main content ──
            ResourceProvider content = (ResourceProvider) contentState.getValue();
            ProfilePaymentsViewModel vm = viewModel;

            // The view model fills three separate parameters, so those screen callbacks all land
            // on the same instance.
            ProfilePaymentsScreenKt.ProfilePaymentsScreen(
                    content,
                    vm,
                    vm,
                    vm,
                    null,
                    null,
                    c,
                    0x1240
            );

            // ── WebView overlay ──
            EmbeddedLink link = (EmbeddedLink) webViewState.getValue();
            // DEFAULT_TOKEN marks a slot that has never been filled, so comparing against it
            // forces creation on the first composition.
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;

            // The null and non-null branches use different group keys, so their remembered slots
            // stay apart when a link appears or disappears.
            if (link == null) {
                c.startGroup(-1281015041);
                c.startMovableGroup();
            } else {
                c.startGroup(-1281015040);
                c.updateGroupValue(332979786, link);
                boolean changedWebView = c.contains(vm) | c.contains(link);
                Object value = c.rememberedValue();
                // The close action is rebuilt when the view model or link identity changes, so it
                // never holds a link other than the one being shown.
                if (changedWebView || value == emptyToken) {
                    value = new ActionDispatcher3(vm, link, (byte) 0xE);
                    c.setValue(value);
                }
                Function1 onClose = (Function1) value;

                // This second slot is read right after the first. The order of rememberedValue
                // calls must stay the same on every composition, or a slot would be read back into
                // the wrong variable.
                changedWebView = c.contains(vm) | c.contains(link);
                Object value3 = c.rememberedValue();
                if (changedWebView || value3 == emptyToken) {
                    value3 = new ProfilePaymentsScreenWrapperKt$ProfilePaymentsScreenWrapper$5$1$1$2$1(vm, link, null);
                    c.setValue(value3);
                }

                ProfilePaymentsWebViewKt.ProfilePaymentsWebView(
                        link, onClose, (ComposableFunction3) value3, c, 0
                );

                c.endMovableGroup();
                c.startMovableGroup();
            }

            // ── Toast overlay ──
            ProfilePaymentsToastEntry toastEntry = (ProfilePaymentsToastEntry) toastState.getValue();
            if (toastEntry == null) {
                c.startGroup(-1280539377);
                c.startMovableGroup();
            } else {
                c.startGroup(-1280539376);
                boolean changedToast = c.contains(vm);
                Object value = c.rememberedValue();
                if (changedToast || value == emptyToken) {
                    // This wraps a reference to hideToast, whose descriptor takes a long. It is
                    // kept until the view model instance changes.
                    value = new ProfilePaymentsScreenWrapperKt$ProfilePaymentsScreenWrapper$5$1$2$1$1(1, vm, ProfilePaymentsViewModel.class, "hideToast", "hideToast(J)V", 0);
                    c.setValue(value);
                }
                Function1 onToastDismiss = (Function1) (FunctionInfo) value;

                ProfilePaymentsScreenWrapperKt.ProfilePaymentsToast(toastEntry, onToastDismiss, c, 6);
                c.startMovableGroup();
            }

            c.startRestartGroup();
        } else {
            // When nothing changed, the composer skips past the group and keeps the previous
            // output.
            c.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
