/*
 * Single-argument callback whose byte type selects one of fifteen styling routines. Each case
 * first rejects a null argument through getClass(). All cases except case 4 then style the view
 * returned by CurrentViewHolder.currentView() rather than the argument, casting it to the widget
 * type that case expects and doing nothing when it is null. Case 4 instead configures the
 * TextScope passed in. Sizes come from dev.selvedex.a.c, and colors and drawables come from
 * resource ids through RoundedTransformation. Every case returns UnitValue.instance.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

public final class StyleApplier implements Lambda1 {
    /**
     * Selects the styling routine; any value other than 0 to 13, including negative bytes, runs
     * the default branch.
     */
    public final byte type;

    public StyleApplier(byte type) {
        this.type = type;
    }

    public StyleApplier(LayoutSize size, byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue;
        switch (this.type) {
            case 0:
                ((View) obj).getClass();
                WeakHashMap views = CurrentViewHolder.views;
                View view = CurrentViewHolder.currentView();
                if (view != null) {
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    int horizontal = dev.selvedex.a.c(12);
                    int vertical = dev.selvedex.a.c(10);
                    // setContentPadding takes left, top, right and bottom, so c(12) goes to both
                    // sides and c(10) to the top and bottom.
                    materialCardView.setContentPadding(horizontal, vertical, horizontal, vertical);
                }
                unitValue = UnitValue.instance;
                break;
            case 1:
                ((View) obj).getClass();
                WeakHashMap views2 = CurrentViewHolder.views;
                View view2 = CurrentViewHolder.currentView();
                if (view2 != null) {
                    ImageView imageView = (ImageView) view2;
                    // A missing drawable stays null and is set as is, which clears the image;
                    // otherwise it is resized to c(40) using the view's resources.
                    Drawable drawableCompat = RoundedTransformation.getDrawableCompat(2131231162);
                    if (drawableCompat != null) {
                        Resources resources = imageView.getResources();
                        drawableCompat = ErrorHandlerProvider.resizeDrawable(drawableCompat, dev.selvedex.a.c(40), resources);
                    }
                    imageView.setImageDrawable(drawableCompat);
                }
                unitValue = UnitValue.instance;
                break;
            case 2:
                ((View) obj).getClass();
                WeakHashMap views3 = CurrentViewHolder.views;
                View view3 = CurrentViewHolder.currentView();
                if (view3 != null) {
                    TextView textView = (TextView) view3;
                    // ThemeResources.select picks one of two drawable ids, which is placed as the
                    // left compound drawable with no top, right or bottom drawable and with c(10)
                    // of padding next to the text.
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                            RoundedTransformation.getDrawableCompat(ThemeResources.select(2131231405, 2131231411)), null, null,
                            null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(10));
                }
                unitValue = UnitValue.instance;
                break;
            case 3:
                View buttonView = (View) obj;
                LayoutDefaults defaults = LayoutDefaults.DEFAULT;
                buttonView.getClass();
                WeakHashMap views4 = CurrentViewHolder.views;
                View view4 = CurrentViewHolder.currentView();
                if (view4 != null) {
                    MaterialButton materialButton = (MaterialButton) view4;
                    // Zeroing the top and bottom insets removes the extra space MaterialButton
                    // keeps above and below its background, before the corner radius c(16) and
                    // minimum height c(50) are applied.
                    materialButton.setInsetBottom(0);
                    materialButton.setInsetTop(0);
                    materialButton.setCornerRadius(dev.selvedex.a.c(16));
                    materialButton.setMinHeight(dev.selvedex.a.c(50));
                }
                unitValue = UnitValue.instance;
                break;
            case 4:
                TextScope scope = (TextScope) obj;
                scope.getClass();
                // Case 4 styles a TextScope directly. It applies the defaults first, then a size
                // of LayoutSize.of(0) together with weight 1.0, a margin with 16 in its third
                // position, text style 16 with a color resource, and finally a string resource.
                RoundedTransformation.applyDefaults(scope);
                Objects2.size(scope, LayoutSize.of(0), SizeMode.INSTANCE);
                Objects2.weight(scope, 1.0f);
                Objects2.margin(scope, 0, 0, 16, 0);
                TextStyles.apply(scope, 16, 2131099695);
                TextScope.text(2131952905);
                unitValue = UnitValue.instance;
                break;
            case 5:
                ((View) obj).getClass();
                WeakHashMap views5 = CurrentViewHolder.views;
                View view5 = CurrentViewHolder.currentView();
                if (view5 != null) {
                    MaterialCardView materialCardView2 = (MaterialCardView) view5;
                    int vertical2 = dev.selvedex.a.c(10);
                    int left = dev.selvedex.a.c(16);
                    int right = dev.selvedex.a.c(20);
                    // Asymmetric padding: c(16) on the left, c(20) on the right and c(10) at the
                    // top and bottom, followed by zero elevation and corner radius c(20).
                    materialCardView2.setContentPadding(left, vertical2, right, vertical2);
                    materialCardView2.setElevation(0.0f);
                    materialCardView2.setRadius(dev.selvedex.a.c(20));
                }
                unitValue = UnitValue.instance;
                break;
            case 6:
                ((View) obj).getClass();
                WeakHashMap views6 = CurrentViewHolder.views;
                View view6 = CurrentViewHolder.currentView();
                if (view6 != null) {
                    TextView textView2 = (TextView) view6;
                    int widthPixels = textView2.getContext().getResources().getDisplayMetrics().widthPixels;
                    // The max width is half of the screen width left after removing 32 dp. On a
                    // 1080 px screen at density 3, this gives (1080 - 96) / 2 = 492 px.
                    textView2.setMaxWidth((widthPixels - LayoutHelpers.dpToPx(32, textView2)) / 2);
                }
                unitValue = UnitValue.instance;
                break;
            case 7:
                ((View) obj).getClass();
                WeakHashMap views7 = CurrentViewHolder.views;
                View view7 = CurrentViewHolder.currentView();
                if (view7 != null) {
                    // Sets XChangeAddressTestTags.deliveryConfirmButtonTag as the FrameLayout's
                    // accessibility label.
                    CommonUtils3.setAccessibilityLabel((FrameLayout) view7, XChangeAddressTestTags.deliveryConfirmButtonTag);
                }
                unitValue = UnitValue.instance;
                break;
            case 8:
                ((View) obj).getClass();
                WeakHashMap views8 = CurrentViewHolder.views;
                View view8 = CurrentViewHolder.currentView();
                if (view8 != null) {
                    MaterialCardView materialCardView3 = (MaterialCardView) view8;
                    // This case uses setCardElevation, unlike the other card cases, which call
                    // View.setElevation.
                    materialCardView3.setRadius(dev.selvedex.a.c(20));
                    materialCardView3.setCardElevation(0.0f);
                }
                unitValue = UnitValue.instance;
                break;
            case 9:
                ((View) obj).getClass();
                WeakHashMap views9 = CurrentViewHolder.views;
                View view9 = CurrentViewHolder.currentView();
                if (view9 != null) {
                    MaterialCardView materialCardView4 = (MaterialCardView) view9;
                    materialCardView4.setRadius(dev.selvedex.a.c(20));
                    materialCardView4.setCardBackgroundColor(RoundedTransformation.getColorCompat(2131100726));
                    // ColorStateList.valueOf makes a one-color list, so the ripple shows the same
                    // color in every state.
                    materialCardView4.setRippleColor(ColorStateList.valueOf(RoundedTransformation.getColorCompat(2131100727)));
                }
                unitValue = UnitValue.instance;
                break;
            case 10:
                ((View) obj).getClass();
                WeakHashMap views10 = CurrentViewHolder.views;
                View view10 = CurrentViewHolder.currentView();
                if (view10 != null) {
                    // Cases 10, 11 and 13 and the default share this setup: zero elevation, with
                    // c(16) for the radius and for all four paddings.
                    MaterialCardView materialCardView5 = (MaterialCardView) view10;
                    int size = dev.selvedex.a.c(16);
                    materialCardView5.setElevation(0.0f);
                    materialCardView5.setRadius(size);
                    materialCardView5.setContentPadding(size, size, size, size);
                }
                unitValue = UnitValue.instance;
                break;
            case 11:
                ((View) obj).getClass();
                WeakHashMap views11 = CurrentViewHolder.views;
                View view11 = CurrentViewHolder.currentView();
                if (view11 != null) {
                    MaterialCardView materialCardView6 = (MaterialCardView) view11;
                    int size2 = dev.selvedex.a.c(16);
                    materialCardView6.setElevation(0.0f);
                    materialCardView6.setRadius(size2);
                    materialCardView6.setContentPadding(size2, size2, size2, size2);
                    // After the shared setup, cases 11 and 13 each call CardStyles.backgroundColor
                    // with their own color resource; case 12 does the same after its own padding.
                    CardStyles.backgroundColor(RoundedTransformation.getColorCompat(2131099679));
                }
                unitValue = UnitValue.instance;
                break;
            case 12:
                ((View) obj).getClass();
                WeakHashMap views12 = CurrentViewHolder.views;
                View view12 = CurrentViewHolder.currentView();
                if (view12 != null) {
                    MaterialCardView materialCardView7 = (MaterialCardView) view12;
                    int size3 = dev.selvedex.a.c(16);
                    int left2 = dev.selvedex.a.c(12);
                    materialCardView7.setElevation(0.0f);
                    materialCardView7.setRadius(size3);
                    // Only the left padding differs here, c(12) against c(16) on the other three
                    // sides.
                    materialCardView7.setContentPadding(left2, size3, size3, size3);
                    CardStyles.backgroundColor(RoundedTransformation.getColorCompat(2131100733));
                }
                unitValue = UnitValue.instance;
                break;
            case 13:
                ((View) obj).getClass();
                WeakHashMap views13 = CurrentViewHolder.views;
                View view13 = CurrentViewHolder.currentView();
                if (view13 != null) {
                    MaterialCardView materialCardView8 = (MaterialCardView) view13;
                    int size4 = dev.selvedex.a.c(16);
                    materialCardView8.setElevation(0.0f);
                    materialCardView8.setRadius(size4);
                    materialCardView8.setContentPadding(size4, size4, size4, size4);
                    CardStyles.backgroundColor(RoundedTransformation.getColorCompat(2131100735));
                }
                unitValue = UnitValue.instance;
                break;
            // Any byte outside 0 to 13 gets the same card setup as case 10, without a background
            // color call.
            default:
                ((View) obj).getClass();
                WeakHashMap views14 = CurrentViewHolder.views;
                View view14 = CurrentViewHolder.currentView();
                if (view14 != null) {
                    MaterialCardView materialCardView9 = (MaterialCardView) view14;
                    int size5 = dev.selvedex.a.c(16);
                    materialCardView9.setElevation(0.0f);
                    materialCardView9.setRadius(size5);
                    materialCardView9.setContentPadding(size5, size5, size5, size5);
                }
                unitValue = UnitValue.instance;
                break;
        }
        return unitValue;
    }
}
