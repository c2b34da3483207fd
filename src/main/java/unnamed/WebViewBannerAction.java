/*
 * Builds the banner's view tree through nested builder callbacks; each new callback shares the
 * same renderable and reads its WebViewBannerModel when it runs. Id 2 starts a linear layout (3)
 * holding a header frame (4) and a web view (5). The header holds an image area with an ad token
 * (6), a close icon (7) whose click (0) tells the listener, and a bottom frame (8). That frame
 * holds the title (9) and a footer (other ids) with the subtitle (1) plus either an action label
 * or a fallback icon.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerRenderable;

/**
 * View-building lambdas of the web view banner; {@code $r8$classId} selects which part is built.
 */
public final class WebViewBannerAction implements UnaryFunction {
    public final byte $r8$classId;
    public final WebViewBannerRenderable renderable;

    public WebViewBannerAction(WebViewBannerRenderable renderable, byte classId) {
        $r8$classId = classId;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        byte classId = this.$r8$classId;
        WrapContent wrapContent = WrapContent.INSTANCE;
        MatchParent matchParent = MatchParent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        WebViewBannerRenderable renderable = this.renderable;
        switch (classId) {
            case 0:
                {
                    // close button click
                    View view = (View) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    // A null view fails here, before the listener is told.
                    view.getClass();
                    renderable.getListener().onCloseClick();
                    return unit;
                }
            case 1:
                {
                    TextViewScope textView = (TextViewScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    textView.getClass();
                    // Subtitle: wrapped size, text size 12, at most two lines cut with an ellipsis
                    // at the end.
                    MiscUtils3.size(textView, wrapContent, wrapContent);
                    MiscUtils3.textSize(textView, 12);
                    MiscUtils3.layoutGravity(textView, 8388611);
                    WeakHashMap attachedViews = CurrentView.attachedViews;
                    // The typeface is applied only when CurrentView has a current view; otherwise
                    // this step is skipped.
                    View view = CurrentView.current();
                    if (view != null) {
                        Typefaces.apply(2131296257, view);
                    }
                    // Colour comes from ResourceColors here, while the title uses the renderable's
                    // getColor with the same resource id.
                    TextViewScope.textColor(ResourceColors.color(2131100932));
                    dev.selvedex.a.a(((WebViewBannerModel) renderable.getModel()).banner.subtitle, "text");
                    TextViewScope.maxLines(2);
                    TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                    TextViewScope.ellipsize();
                    return unit;
                }
            case 2:
                {
                    RootScope root = (RootScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    root.getClass();
                    // The root holds only the linear layout built by id 3.
                    LinearLayouts.linearLayout(new WebViewBannerAction(renderable, (byte) 3));
                    return unit;
                }
            case 3:
                {
                    LinearLayoutScope linearLayout = (LinearLayoutScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    linearLayout.getClass();
                    MiscUtils3.size(linearLayout, matchParent, wrapContent);
                    // Children are added in call order: the header frame, then the web view.
                    LinearLayoutScope.orientation(1);
                    FrameLayouts.frameLayout(new WebViewBannerAction(renderable, (byte) 4));
                    WebViews.webView(new WebViewBannerAction(renderable, (byte) 5));
                    return unit;
                }
            case 4:
                {
                    FrameLayoutScope frame = (FrameLayoutScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    frame.getClass();
                    MiscUtils3.size(frame, matchParent, wrapContent);
                    // The banner background colour is optional; when it is null, no background is
                    // set on this frame.
                    Color backgroundColor = ((WebViewBannerModel) renderable.getModel()).banner.backgroundColor;
                    if (backgroundColor != null) {
                        ViewAttrs.backgroundColor(backgroundColor.toInt());
                    }
                    MiscUtils3.layer(frame, 2);
                    // Children go in this order: image area, close icon, bottom frame.
                    FrameLayouts.frameLayout(new WebViewBannerAction(renderable, (byte) 6));
                    ImageViews.imageView(new WebViewBannerAction(renderable, (byte) 7));
                    FrameLayouts.frameLayout(new WebViewBannerAction(renderable, (byte) 8));
                    return unit;
                }
            case 5:
                {
                    WebViewScope webView = (WebViewScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    webView.getClass();
                    MiscUtils3.size(webView, matchParent, wrapContent);
                    // Full width and wrapped height; its setup is handed to a banner callback with
                    // id 17 under the init key.
                    dev.selvedex.a.a(new BannerLambda(renderable, (byte) 17), "init");
                    return unit;
                }
            case 6:
                {
                    FrameLayoutScope frame = (FrameLayoutScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    frame.getClass();
                    MiscUtils3.size(frame, matchParent, wrapContent);
                    String imageUrl = ((WebViewBannerModel) renderable.getModel()).banner.imageUrl;
                    // The image is bound into a CustomAspectRatioImageView only when the banner
                    // has an image URL; the ad token view is built either way.
                    if (imageUrl != null) {
                        dev.selvedex.a.e(KClassLookup.INSTANCE.classOf(CustomAspectRatioImageView.class),
                                new ImageUrlBinder(frame, imageUrl, (byte) 1));
                    }
                    AdvToken advToken = ((WebViewBannerModel) renderable.getModel()).banner.advToken;
                    AdvTokenViews.advToken(renderable.getListener(), advToken, AdvTokenPlace.WEB_VIEW_BANNER);
                    return unit;
                }
            case 7:
                {
                    // close icon
                    ImageViewScope image = (ImageViewScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    image.getClass();
                    // A 32 dip square with margins 0, 16, 16, 0 and a click callback that runs id
                    // 0; its content description comes from a string resource.
                    MiscUtils3.size(image, ViewAttrs.dip(32), ViewAttrs.dip(32));
                    MiscUtils3.margin(image, 0, 16, 16, 0);
                    MiscUtils3.layoutGravity(image, 8388613);
                    ImageViewScope.imageResource(2131231211);
                    ImageViewScope.scaleType(ImageView.ScaleType.CENTER_INSIDE);
                    ViewAttrs.onClick(new WebViewBannerAction(renderable, (byte) 0));
                    dev.selvedex.a.a(renderable.getString(2131951627), "contentDescription");
                    return unit;
                }
            case 8:
                {
                    FrameLayoutScope frame = (FrameLayoutScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    frame.getClass();
                    // Fixed 166 dip height and the same optional background as the header; it
                    // holds the title (9), then the footer (other ids).
                    MiscUtils3.size(frame, matchParent, ViewAttrs.dip(166));
                    Color backgroundColor = ((WebViewBannerModel) renderable.getModel()).banner.backgroundColor;
                    if (backgroundColor != null) {
                        ViewAttrs.backgroundColor(backgroundColor.toInt());
                    }
                    MiscUtils3.layer(frame, 2);
                    MiscUtils3.layoutGravity(frame, 80);
                    TextViews.textView(new WebViewBannerAction(renderable, (byte) 9));
                    FrameLayouts.frameLayout(new WebViewBannerAction(renderable, (byte) 10));
                    return unit;
                }
            case 9:
                {
                    TextViewScope textView = (TextViewScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    textView.getClass();
                    MiscUtils3.size(textView, matchParent, wrapContent);
                    MiscUtils3.textSize(textView, 24);
                    MiscUtils3.layoutGravity(textView, 48);
                    MiscUtils3.margin(textView, 16, 16, 16, 0);
                    // Title: size 24, layer 3, margins 16, 16, 16, 0, up to three lines with an
                    // end ellipsis.
                    MiscUtils3.layer(textView, 3);
                    WeakHashMap attachedViews = CurrentView.attachedViews;
                    View view = CurrentView.current();
                    if (view != null) {
                        Typefaces.apply(2131296257, view);
                    }
                    TextViewScope.textColor(renderable.getColor(2131100932));
                    dev.selvedex.a.a(((WebViewBannerModel) renderable.getModel()).banner.title, "text");
                    TextViewScope.maxLines(3);
                    TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                    TextViewScope.ellipsize();
                    return unit;
                }
            default:
                {
                    FrameLayoutScope frame = (FrameLayoutScope) o;
                    int viewType = WebViewBannerRenderable.VIEW_TYPE;
                    frame.getClass();
                    MiscUtils3.size(frame, matchParent, wrapContent);
                    MiscUtils3.layoutGravity(frame, 80);
                    // Footer: margin 16 on all sides, the subtitle first, then the action.
                    MiscUtils3.margin(frame, 16, 16, 16, 16);
                    TextViews.textView(new WebViewBannerAction(renderable, (byte) 1));
                    String actionText = ((WebViewBannerModel) renderable.getModel()).banner.actionText;
                    // Null or blank action text, such as "  ", falls back to an icon built by an
                    // indexed callback with id 10; otherwise the text goes into its own text view.
                    if (actionText != null && !StringUtils2.isBlank(actionText)) {
                        // The field is read again from the model and passed through
                        // String.valueOf.
                        String text = String.valueOf(((WebViewBannerModel) renderable.getModel()).banner.actionText);
                        TextViews.textView(new TextLambda(text, (byte) 27));
                    } else {
                        ImageViews.imageView(new IndexedLambda((byte) 10));
                    }
                    return unit;
                }
        }
    }
}
