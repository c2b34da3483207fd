/*
 * Packs many small callbacks into one class: each instance holds two untyped operands, and invoke
 * casts them to the types its code expects. Codes 0 and 3 open a VIP link in a tokenized web view
 * and dismiss a sheet. Codes 1, 2 and 4 build sheet containers, 5 extracts a URL path, and 9 and
 * 11 build web-view screens. Codes 6–8, 10 and 13 detach, register or assign a listener or
 * provider. Code 12 styles button text, 14 and 15 return two-element lists, and any other code
 * applies primary to secondary. An operand of the wrong type for its code fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedMyLevelBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkRenderable;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentRenderable;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

/** Runs one of several bound actions, selected by {@code actionCode}. */
public final class ControllerAction implements NoArgFunction {
    /**
     * Picks the branch in invoke. What primary and secondary must be depends entirely on this
     * value.
     */
    public final byte actionCode;
    public final Object primary;
    public final Object secondary;

    public ControllerAction(Object primary, Object secondary, byte actionCode) {
        this.actionCode = actionCode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        byte actionCode = this.actionCode;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Most branches return Unit. Code 5 returns a String and codes 14 and 15 return lists.
        switch (actionCode) {
            case 0:
                {
                    UnifiedCashbackController controller = (UnifiedCashbackController) primary;
                    BottomSheetDialogFragment fragment = (BaseBottomSheetDialog) secondary;
                    UnifiedCashbackPresenter presenter = controller.getPresenter();
                    AppNavigator router = presenter.router;
                    Vip vip = (Vip) presenter.vipState.getValue();
                    // If there is no VIP value or its url is null, no page opens, but the fragment
                    // is still dismissed below.
                    String url = vip != null ? vip.url : null;
                    if (url != null) {
                        router.openTokenizedWebView(url, UserAgentProvider.getUserAgent(), true, false,
                                TokenizedWebViewType.UNKNOWN, false);
                    }
                    fragment.dismiss();
                    return unit;
                }
            case 1:
                {
                    MyLevelSheetModel model = (MyLevelSheetModel) primary;
                    UnifiedMyLevelBottomSheet$onCreateView$1 content = (UnifiedMyLevelBottomSheet$onCreateView$1) secondary;
                    int stability = UnifiedMyLevelBottomSheet$onCreateView$1.stability;
                    ContainerDsl.container(new MyLevelSheetContent(model, content, (byte) 0));
                    return unit;
                }
            case 2:
                {
                    UnifiedPacketBottomSheet$onCreateView$1 content = (UnifiedPacketBottomSheet$onCreateView$1) primary;
                    PacketSheetModel model = (PacketSheetModel) secondary;
                    int stability = UnifiedPacketBottomSheet$onCreateView$1.stability;
                    ContainerDsl.container(new PacketSheetContent(content, model, (byte) 0));
                    return unit;
                }
            case 3:
                {
                    UnifiedSectionLoyaltyController controller = (UnifiedSectionLoyaltyController) primary;
                    BottomSheetDialogFragment fragment = (BaseBottomSheetDialog) secondary;
                    UnifiedSectionLoyaltyPresenter presenter = controller.presenter;
                    // The presenter is filled in after construction. Reading it before then goes
                    // through throwUninitialized with the field name.
                    if (presenter == null) {
                        KtHelpers.throwUninitialized("presenter");
                        throw null;
                    }
                    AppNavigator router = presenter.router;
                    // Unlike code 0, the VIP data comes from the presenter's current state object.
                    Vip vip = ((LoyaltySectionState) presenter.getState()).loyaltyVipInfo;
                    String url = vip != null ? vip.url : null;
                    if (url != null) {
                        router.openTokenizedWebView(url, UserAgentProvider.getUserAgent(), true, false,
                                TokenizedWebViewType.UNKNOWN, false);
                    }
                    fragment.dismiss();
                    return unit;
                }
            case 4:
                {
                    UnifiedVipBottomSheet$onCreateView$1 content = (UnifiedVipBottomSheet$onCreateView$1) primary;
                    BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) secondary;
                    int stability = UnifiedVipBottomSheet$onCreateView$1.stability;
                    ContainerDsl.container(new SheetContentLambda(content, dialog, (byte) 23));
                    return unit;
                }
            case 5:
                {
                    ArrayList segments = (ArrayList) primary;
                    Url url = (Url) secondary;
                    String urlString = url.urlString;
                    if (!segments.isEmpty()) {
                        // The path starts at the first '/' after "scheme://"
                        int pathStart = StringSearch.indexOf(urlString, '/', url.protocol.name.length() + 3, false, 4);
                        if (pathStart != -1) {
                            int pathEnd = StringSearch.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, 4);
                            // With no query or fragment the path runs to the end of the string.
                            // With no '/' after the host, the method falls through and returns "".
                            return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                        }
                    }
                    return "";
                }
            case 6:
                ((AbstractComposeView) primary).removeOnAttachStateChangeListener((CompositionDisposeListener) secondary);
                return unit;
            case 7:
                ((AbstractComposeView) primary).removeOnAttachStateChangeListener((PoolingContainerListener) secondary);
                return unit;
            case 8:
                ((ObserverRegistry) primary).removeObserver((RegistryObserver) secondary);
                return unit;
            case 9:
                {
                    BaseRenderable renderable = (WebPaymentRenderable) primary;
                    Context context = (Context) secondary;
                    int stability = WebPaymentRenderable.stability;
                    // Builds a header with a string resource title and a back action on the
                    // renderable, then a web view set up with the given context.
                    HeaderDsl.header(renderable.getString(2131952899), 0, null, new RenderableAction(renderable, (byte) 23), null, 46);
                    WebViewDsl.webView(new WebViewSetup(renderable, context, (byte) 2));
                    return unit;
                }
            case 10:
                ((NavigationWebViewClient) primary).sslDecisionProvider = (SslDecisionProvider) secondary;
                return unit;
            case 11:
                {
                    WebViewLinkRenderable renderable = (WebViewLinkRenderable) primary;
                    Context context = (Context) secondary;
                    // Here the header text is empty, the icon comes from a drawable resource, and
                    // the title comes from the renderable. The progress bar and container that
                    // follow are bound to the same renderable.
                    HeaderDsl.header("", 2131231211, renderable.headerTitle, new LinkBackAction(renderable, (byte) 0),
                            new HeaderViewInit((byte) 12), 8);
                    WebViewDsl.webView(new LinkWebViewSetup(renderable, context, (byte) 0));
                    ProgressDsl.progressBar(new LinkRenderableAction(renderable, (byte) 0));
                    ContainerDsl.container(new LinkRenderableAction(renderable, (byte) 1));
                    return unit;
                }
            case 12:
                {
                    String text = (String) primary;
                    ViewInit init = (ViewInit) secondary;
                    TextStyle style = TextStyles.shared;
                    // Applies size specs, background tint and text color to the shared style.
                    // Gravity 17 is Android's Gravity.CENTER.
                    KtHelpers.applySize(style, MinHeightSpec.INSTANCE, MinWidthSpec.INSTANCE);
                    StyleDsl.backgroundTintList(ColorStateList.valueOf(Colors.getColor(2131100751)));
                    StyleHelpers.textColor(style, 2131100752);
                    dev.selvedex.a.a(text, "text");
                    style.setGravity(17);
                    dev.selvedex.a.a(new ButtonTextInit((byte) 3), "init");
                    // The caller's init runs last, so it can override any of the defaults set
                    // above.
                    init.invoke(style);
                    return unit;
                }
            case 13:
                {
                    androidx.window.layout.a windowTracker = (androidx.window.layout.a) primary;
                    WindowLayoutListener listener = (WindowLayoutListener) secondary;
                    windowTracker.b.b(listener);
                    return unit;
                }
            case 14:
                // Codes 14 and 15 return the two operands as a list, in the order primary then
                // secondary.
                return ListBuilders.listOf((ClubFavoriteCategoriesModel) primary, (CarouselItem) secondary);
            case 15:
                return ListBuilders.listOf((ClubServicesCarouselModel) primary, (List) secondary);
            default:
                {
                    ((OneArgFunction) primary).invoke((CategoryEntry) secondary);
                    return unit;
                }
        }
    }
}
