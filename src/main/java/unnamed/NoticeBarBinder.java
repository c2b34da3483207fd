/*
 * View-building callback for a notice bar, with the kind byte choosing which element it
 * configures. Kinds 0 and 1 size and place an image view and load either the banner image or, when
 * there is no banner, the icon into the current view. Kinds 2 and 3 style the title and subtitle
 * text, and the default kind builds the button and makes a kind 4 binder its click handler, which
 * calls dismiss on the renderable's listener. Every case reads the bar afresh from the
 * renderable's model, so a model change is seen on the next call.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarRenderable;

public final class NoticeBarBinder implements UnaryFunction {
    /**
     * Values 0 to 4 each have their own case; any other value builds the button.
     */
    public final byte kind;
    public final NoticeBarRenderable renderable;

    public NoticeBarBinder(NoticeBarRenderable noticeBarRenderable, byte b) {
        this.kind = b;
        this.renderable = noticeBarRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        WrapContent wrapContent = WrapContent.INSTANCE;
        MatchParent matchParent = MatchParent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NoticeBarRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    DefaultTintRegistrar scope = (DefaultTintRegistrar) obj;
                    // Banner keeps a 654x320 aspect ratio
                    int height = renderable.getWidth() * 320 / 654;
                    MiscUtils.setSize(scope, matchParent, new FixedSize(height));
                    ImageDslKt.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    MiscUtils.setGravity(scope, 1);
                    MiscUtils.setMargins(scope, 24, 12, 24, 24);
                    NoticeBar noticeBar = ((NoticeBarState) renderable.getModel()).noticeBar;
                    // Loading below checks the same image, so a view hidden here never starts a
                    // load.
                    MiscUtils.setVisible(scope, (noticeBar != null ? noticeBar.image : null) != null);
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    // currentView can be null, in which case only the layout settings above take
                    // effect and no image is loaded.
                    AppCompatImageView view = (AppCompatImageView) VisibilityTracker.currentView();
                    if (view != null) {
                        NoticeBar current = ((NoticeBarState) renderable.getModel()).noticeBar;
                        if (current != null) {
                            Image image = current.image;
                            if (image != null) {
                                List urlSizes = ImageUrlConfig.sizes;
                                // The image URL asks for 654 by 320, the same ratio used for the
                                // view height above.
                                ImageLoader.load(view, ImageUrlBuilder.build(image.url, 654, 320, false), 2131231537, null, 0.0F, 508);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DefaultTintRegistrar scope = (DefaultTintRegistrar) obj;
                    // The view gets a fixed 64 by 64 size, while the URL below asks for a 176 by
                    // 176 image.
                    MiscUtils.setSize(scope, ViewDsl.fixedSize(64), ViewDsl.fixedSize(64));
                    MiscUtils.setGravity(scope, 3);
                    MiscUtils.setMargins(scope, 24, 4, 24, 16);
                    NoticeBar noticeBar = ((NoticeBarState) renderable.getModel()).noticeBar;
                    // The icon is shown only when there is no banner image
                    MiscUtils.setVisible(scope, (noticeBar != null ? noticeBar.image : null) == null && (noticeBar != null ? noticeBar.icon : null) != null);
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    AppCompatImageView view = (AppCompatImageView) VisibilityTracker.currentView();
                    if (view != null) {
                        NoticeBar current = ((NoticeBarState) renderable.getModel()).noticeBar;
                        // The visibility condition is checked again so the icon is loaded only in
                        // the case where the view is shown.
                        if ((current != null ? current.image : null) == null && (current != null ? current.icon : null) != null) {
                            NoticeBar latest = ((NoticeBarState) renderable.getModel()).noticeBar;
                            if (latest != null) {
                                Image icon = latest.icon;
                                if (icon != null) {
                                    List urlSizes = ImageUrlConfig.sizes;
                                    ImageLoader.load(view, ImageUrlBuilder.build(icon.url, 176, 176, false), null, null, 0.0F, 510);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    TextStyleScope scope = (TextStyleScope) obj;
                    MiscUtils.setSize(scope, wrapContent, wrapContent);
                    MiscUtils.setMargins(scope, 24, 0, 24, 0);
                    NoticeBar noticeBar = ((NoticeBarState) renderable.getModel()).noticeBar;
                    dev.selvedex.a.a(noticeBar != null ? noticeBar.title : null, "text");
                    TextDsl.setTextSizeAndColor(scope, 20, 2131100740);
                    return unit;
                }
            case 3:
                {
                    TextStyleScope scope = (TextStyleScope) obj;
                    MiscUtils.setSize(scope, wrapContent, wrapContent);
                    MiscUtils.setMargins(scope, 24, 4, 24, 0);
                    NoticeBar noticeBar = ((NoticeBarState) renderable.getModel()).noticeBar;
                    dev.selvedex.a.a(noticeBar != null ? noticeBar.subtitle : null, "text");
                    TextDsl.setTextColor(scope, 0, 2131100738, 1);
                    return unit;
                }
            case 4:
                {
                    // The listener is read when the click happens and may be null, in which case
                    // the click does nothing.
                    DismissableListener listener = renderable.getListener();
                    if (listener != null) {
                        listener.dismiss();
                    }
                    return unit;
                }
            default:
                {
                    TextStyleScope scope = (TextStyleScope) obj;
                    MiscUtils.setSize(scope, matchParent, ViewDsl.fixedSize(50));
                    MiscUtils.setMargins(scope, 24, 32, 24, 40);
                    TextDsl.applyDefaultStyle(scope, 0, null, 7);
                    NoticeBar noticeBar = ((NoticeBarState) renderable.getModel()).noticeBar;
                    String buttonText;
                    // With no bar, or a bar without button text, the label falls back to a string
                    // resource read from the renderable.
                    if (noticeBar == null || (buttonText = noticeBar.buttonText) == null) {
                        buttonText = renderable.getString(2131952321);
                    }
                    dev.selvedex.a.a(buttonText, "text");
                    // A new binder of kind 4 over the same renderable becomes the click handler,
                    // so the dismiss in case 4 runs on click rather than while building.
                    ViewDsl.onClick(new NoticeBarBinder(renderable, (byte) 4));
                    return unit;
                }
        }
    }
}
