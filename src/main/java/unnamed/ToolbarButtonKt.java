/*
 * Renders the order-detail toolbar by passing everything to RenderComposable.renderComposable. It
 * reads the theme once to decide tcx (mode TC.TCX), which picks the left and right icons, whether
 * a tcx callback is supplied and whether a comment id is sent. The content description is the nav
 * string plus, for a non-empty label, the formatted button_label string. The left and right slots
 * come from model.leftState and model.rightState: an icon only when visible, plus loading and
 * enabled flags and an analytics map combined with {"object": "button"}. Each callback is kept in
 * a composer slot and rebuilt only when the values it captures change, then the usual restart
 * lambda is registered.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ToolbarButtonKt {

    public static final void ToolbarButton(ToolbarButtonModel model,
                                           OrderDetailToolbarViewModel orderDetailToolbarViewModel,
                                           ModifierChain modifierChain,
                                           Composer composer,
                                           int i) {
        // Throws NullPointerException at once when model is null.
        model.getClass();
        ComposerImpl composerImpl = composer.w(-477680319);
        // The bits are ORed onto i without checking it first: model in bits 1 to 2 (4 or 2), the
        // view model in bits 4 to 5 (32 or 16) and the modifier in bits 7 to 8 (256 or 128).
        int $dirty = i
                | (composerImpl.o(model) ? 4 : 2)
                | (composerImpl.G(orderDetailToolbarViewModel) ? 32 : 16)
                | (composerImpl.o(modifierChain) ? 256 : 128);
        // 147 covers bit 0 and the high bit of each pair. All three unchanged gives 2|16|128 =
        // 146, which makes the second argument false.
        if (composerImpl.A($dirty & 1, ($dirty & 147) != 146)) {
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            boolean tcx;
            if (((ThemeHolder) composerImpl.M(themeLocal)).mode == TC.TCX) {
                tcx = true;
            } else {
                tcx = false;
            }
            Map mapSingletonStringMap = ComponentHelpers.singletonStringMap("object", "button");
            String text = model.label;
            // A null label is treated as empty, so only the nav text is used.
            if (text == null) {
                text = "";
            }
            composerImpl.p(-619428412);
            StringBuilder builder = new StringBuilder();
            builder.append(org.jetbrains.compose.resources.d.f((StringResourceRef) XPaymentStrings.nav.getValue(), composerImpl, 0));
            // Both branches open and close their own group, so each branch keeps a distinct slot
            // layout. Label "Pay" appends the button_label text formatted with "Pay" right after
            // the nav text, with no separator.
            if (text.length() > 0) {
                composerImpl.p(-219851074);
                builder.append(org.jetbrains.compose.resources.d.g((StringResourceRef) XPaymentStrings.button_label.getValue(), new Object[]{text}, composerImpl));
                composerImpl.W(false);
            } else {
                composerImpl.p(-219703080);
                composerImpl.W(false);
            }
            String description = builder.toString();
            composerImpl.W(false);

            long j = ((ThemeHolder) composerImpl.M(themeLocal)).palette.accent().getValue();
            RequestBuilder requestBuilderShortArrowLeft = DsIconCatalog.SHORT_ARROW_LEFT;
            RequestBuilder requestBuilderSupportSettings;
            if (tcx) {
                requestBuilderSupportSettings = SupportConfig.supportSettings;
            } else {
                requestBuilderSupportSettings = EmptyTextStyleHolder.defaultStyle;
            }
            ToolbarButtonState leftState = model.leftState;
            String commentId = null;
            // A hidden slot passes a null icon while still sending its loading, enabled and
            // analytics values.
            RequestBuilder request = leftState.isVisible ? requestBuilderSupportSettings : null;
            boolean leftLoading = leftState.isLoading;
            boolean leftEnabled = leftState.isEnabled;
            LinkedHashMap map = kotlin.collections.c.W0(leftState.analyticsContext, mapSingletonStringMap);

            RequestBuilder requestSupportSettings = tcx ? ReceiptIcons2.receiptIcon : ReceiptIcons.receiptIcon;
            ToolbarButtonState rightState = model.rightState;
            RequestBuilder requestBuilderSupportSettings2 = null;
            if (rightState.isVisible) {
                requestBuilderSupportSettings2 = requestSupportSettings;
            }

            boolean isLoading = rightState.isLoading;
            boolean isEnabled = rightState.isEnabled;
            LinkedHashMap map2 = kotlin.collections.c.W0(rightState.analyticsContext, mapSingletonStringMap);

            String id = XPaymentKeys.checkButton;
            EmptyMarker composerTag = Defaults20.DEFAULT_TOKEN;
            Action0 tcxAction;
            if (tcx) {
                composerImpl.p(-1345867060);
                // 1 when the view model bits read 32 or the composer check on the view model
                // returns true.
                int tcxChanged = ($dirty & 112) != 32 && !composerImpl.G(orderDetailToolbarViewModel) ? 0 : 1;
                Object composerTag2 = composerImpl.F();
                // The stored slot value is reused unless the inputs changed or it is still
                // Defaults20.DEFAULT_TOKEN. A new ToolbarActionClick is then built and stored.
                if (tcxChanged != 0
                        || composerTag2 == composerTag) {
                    composerTag2 = new ToolbarActionClick(orderDetailToolbarViewModel, (byte) 0);
                    composerImpl.B(composerTag2);
                }
                tcxAction = (Action0) composerTag2;
                composerImpl.W(false);
            } else {
                composerImpl.p(-1345778555);
                composerImpl.W(false);
                tcxAction = null;
            }
            String id2 = XPaymentKeys.toolbarBackButton;
            String id3 = XPaymentKeys.toolbarCopyButton;
            // commentId stays null in TCX mode.
            if (!tcx) {
                commentId = XPaymentKeys.commentBlock;
            }
            int viewModelBits = $dirty & 112;
            int backChanged = viewModelBits != 32 && !composerImpl.G(orderDetailToolbarViewModel) ? 0 : 1;
            Object composerTag3 = composerImpl.F();
            if (backChanged != 0
                    || composerTag3 == composerTag) {
                composerTag3 = new ToolbarActionClick(orderDetailToolbarViewModel, (byte) 1);
                composerImpl.B(composerTag3);
            }
            Action0 backAction = (Action0) composerTag3;

            int modelBits = $dirty & 14;
            // The left action captures model, tcx and the view model, so all three take part. The
            // non-short-circuit | makes every check run on each pass.
            boolean leftChanged = modelBits == 4 | composerImpl.q(tcx) | (viewModelBits == 32 || composerImpl.G(orderDetailToolbarViewModel));
            Object composerTag5 = composerImpl.F();
            if (leftChanged
                    || composerTag5 == composerTag) {
                composerTag5 = new ViewUpdateAction(model, tcx, orderDetailToolbarViewModel, (byte) 9);
                composerImpl.B(composerTag5);
            }
            Action0 leftAction = (Action0) composerTag5;

            // The right action captures only the model and view model, so tcx is not checked.
            int rightChanged = (modelBits != 4 ? 0 : 1) | (viewModelBits != 32 && !composerImpl.G(orderDetailToolbarViewModel) ? 0 : 1);
            Object composerTag6 = composerImpl.F();
            if (rightChanged != 0
                    || composerTag6 == composerTag) {
                composerTag6 = new ActionLambda8(model, orderDetailToolbarViewModel, (byte) 20);
                composerImpl.B(composerTag6);
            }
            // $dirty >> 6 & 14 moves the modifier bits into bits 1 to 3; a changed modifier gives
            // 256 >> 6 = 4.
            RenderComposable.renderComposable(modifierChain,
                    description,
                    j,
                    requestBuilderShortArrowLeft,
                    backAction,
                    request,
                    leftLoading,
                    leftEnabled,
                    map,
                    leftAction,
                    requestBuilderSupportSettings2,
                    (Action0) composerTag6,
                    isLoading,
                    isEnabled,
                    map2,
                    tcxAction,
                    false,
                    id2,
                    id3,
                    commentId,
                    id,
                    composerImpl,
                    $dirty >> 6 & 14, 12582912, 8);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The restart lambda gets the original i, not $dirty, so a replay recomputes its bits.
            restartScope.d = new LambdaDispatcher10(model, orderDetailToolbarViewModel, modifierChain, i, (byte) 23);
        }
    }
}
