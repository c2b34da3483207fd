/*
 * One function object that acts as several UI callbacks for the promo-code bottom sheet, choosing
 * its behaviour from the variant byte fixed at construction. The layout variants configure views
 * and register further callbacks by creating new instances of this same class: 2 wires 1, 1 wires
 * 0, 6 wires 5, 4 wires 3, 9 wires 8, and the default branch wires 7. The click variants 0, 3, 7
 * and 8 forward to the renderable's listener only when one is attached. Every branch returns the
 * shared UnitValue instance and reads the renderable's model afresh each time it runs.
 */
package unnamed;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.PromoCodeState;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeRenderable;

public final class PromoCodeBottomSheetHandler implements Function1 {

    /**
     * Values 0 to 9 each have their own case; any other value takes the default branch.
     */
    public final byte variant;
    /**
     * Shared owner of the model, listener, string resources and promo-code field that every branch
     * reads.
     */
    public final BottomSheetPromoCodeRenderable renderable;

    public PromoCodeBottomSheetHandler(BottomSheetPromoCodeRenderable bottomSheetPromoCodeRenderable, byte b) {
        this.variant = b;
        this.renderable = bottomSheetPromoCodeRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Buttons keep this empty text while isPromoCodeApplying is true; otherwise it is replaced
        // by a string resource.
        String str = "";
        DefaultSingleton2 singleton2 = DefaultSingleton2.INSTANCE;
        // Several branches reuse this as the text or code they read; it stays null when nothing
        // supplies a value.
        CharSequence charSequence = null;
        // Starts true and serves as the visibility flag for cases 4, 9 and the default branch; it
        // means "blank" only in case 4.
        boolean isBlank = true;
        UnitValue unitValue = UnitValue.instance;
        BottomSheetPromoCodeRenderable renderable = this.renderable;
        switch (this.variant) {
            case 0:
                ((View) obj).getClass();
                // Click handler wired by variant 1 that calls onBack on the listener when one is
                // set.
                NavigationCallbacks2 navigationCallbacks2 = (ProgressView) renderable.getListener();
                if (navigationCallbacks2 != null) {
                    navigationCallbacks2.onBack();
                }
                return unitValue;
            case 1:
                ImageDsl imageView = (ImageDsl) obj;
                imageView.getClass();
                // Image view with an attribute-referenced size of 32 in each dimension; a click on
                // it runs variant 0, and its content description comes from a string resource.
                Objects2.setSize(imageView, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                ImageDsl.setImageResource(2131231215);
                ViewPropertyDsl.setOnClick(new PromoCodeBottomSheetHandler(renderable, (byte) 0));
                Objects2.setLayoutGravity(imageView, 21);
                dev.selvedex.a.a(renderable.getString2(2131951627), "contentDescription");
                return unitValue;
            case 2:
                ImageCacheInitializer constraintLayout = (ImageCacheInitializer) obj;
                constraintLayout.getClass();
                // Container padded 16, 16, 16, 0 that holds a default-styled text view and the
                // image view configured by variant 1.
                Objects2.setSize(constraintLayout, singleton2, DefaultSingleton4.INSTANCE);
                Objects2.setPadding(constraintLayout, 16, 16, 16, 0);
                OfferBadgeUtils.registerTextView(TextStyleHolder.DEFAULT);
                AppUtils2.bindImageView(new PromoCodeBottomSheetHandler(renderable, (byte) 1));
                return unitValue;
            case 3:
                ((View) obj).getClass();
                // Click handler wired by variant 4 that asks the listener to hide progress when
                // one is set.
                ProgressView progressView = renderable.getListener();
                if (progressView != null) {
                    progressView.hideProgress();
                }
                return unitValue;
            case 4:
                TextStyleScope styleBuilder = (TextStyleScope) obj;
                styleBuilder.getClass();
                // Disabled while a code is being applied. It is shown only when the promo-code
                // field is missing or empty: with the text "AB12" isBlank becomes false and the
                // view is hidden, while an empty field keeps it visible.
                ViewPropertyDsl.setEnabled(!((BottomSheetPromoCodeState) renderable.getModel()).isPromoCodeApplying);
                EditText editText = renderable.promoCodeField;
                if (editText != null) {
                    charSequence = editText.getText();
                }
                if (charSequence != null && charSequence.length() != 0) {
                    isBlank = false;
                }
                Objects2.setVisible(styleBuilder, isBlank);
                ViewPropertyDsl.setOnClick(new PromoCodeBottomSheetHandler(renderable, (byte) 3));
                return unitValue;
            case 5:
                ((View) obj).getClass();
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // Init block registered by variant 6; when VisibilityTracker has no current view,
                // nothing is set up.
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    EditText editText2 = (EditText) currentView;
                    // Kept on the renderable so that variant 4 can later check whether the field
                    // is empty.
                    renderable.promoCodeField = editText2;
                    Basket basket2 = ((BottomSheetPromoCodeState) renderable.getModel()).basket;
                    if (basket2 != null) {
                        PromoCodeInfo promoCodeInfo2 = basket2.promoCodeInfo;
                        if (promoCodeInfo2 != null) {
                            charSequence = promoCodeInfo2.code;
                        }
                    }
                    // Pre-fills the field with the basket's promo code, or with null text when the
                    // basket or its promo info is missing.
                    editText2.setText(charSequence);
                    String str2 = ((BottomSheetPromoCodeState) renderable.getModel()).promoCode;
                    // Focus is requested only when the model has no promo code or only a blank
                    // one.
                    if (str2 == null || StringUtils2.isBlank(str2)) {
                        editText2.requestFocus();
                    }
                    editText2.addTextChangedListener(new TextWatcherDispatcher(renderable, (byte) 0));
                    // Filters run in array order, so PromoCodeInputFilter sees the input before
                    // AllCaps uppercases it.
                    editText2.setFilters(new InputFilter[]{new PromoCodeInputFilter(renderable), new InputFilter.AllCaps()});
                }
                return unitValue;
            // Creates a variant-5 handler that fills in the promo-code field once its view exists.
            case 6:
                ((ModuleRegistry3) obj).getClass();
                dev.selvedex.a.a(new PromoCodeBottomSheetHandler(renderable, (byte) 5), "init");
                return unitValue;
            case 7:
                ((View) obj).getClass();
                // Click handler wired by the default branch; it is ignored while a code is
                // applying and otherwise asks the listener to show progress.
                if (!((BottomSheetPromoCodeState) renderable.getModel()).isPromoCodeApplying) {
                    ProgressView progressView2 = renderable.getListener();
                    if (progressView2 != null) {
                        progressView2.showProgress();
                    }
                }
                return unitValue;
            case 8:
                ((View) obj).getClass();
                // Click handler wired by variant 9; it is ignored while a code is applying and
                // otherwise calls retry on the listener.
                if (!((BottomSheetPromoCodeState) renderable.getModel()).isPromoCodeApplying) {
                    ProgressView progressView3 = renderable.getListener();
                    if (progressView3 != null) {
                        progressView3.retry();
                    }
                }
                return unitValue;
            case 9:
                TextStyleScope textViewScope = (TextStyleScope) obj;
                textViewScope.getClass();
                Objects2.setSize(textViewScope, singleton2, ViewPropertyDsl.attributeRef(50));
                textViewScope.setGravity(17);
                CartUiHelpers.bindDefaultIcon(textViewScope);
                if (!((BottomSheetPromoCodeState) renderable.getModel()).isPromoCodeApplying) {
                    str = renderable.getString2(2131951780);
                }
                dev.selvedex.a.a(str, "text");
                Basket basket3 = ((BottomSheetPromoCodeState) renderable.getModel()).basket;
                PromoCodeInfo promoCodeInfo3;
                PromoCodeState promoCodeState;
                if (basket3 != null && (promoCodeInfo3 = basket3.promoCodeInfo) != null) {
                    promoCodeState = promoCodeInfo3.state;
                } else {
                    promoCodeState = null;
                }
                // Visible unless the basket state is OK and either the model's code matches the
                // basket code or is blank. Example with basket "SALE" in state OK: model "SALE"
                // hides the view, model "NEW1" shows it, and a blank model hides it. A state other
                // than OK always shows it.
                if (promoCodeState == PromoCodeState.OK) {
                    Basket basket4 = ((BottomSheetPromoCodeState) renderable.getModel()).basket;
                    if (basket4 != null) {
                        PromoCodeInfo promoCodeInfo4 = basket4.promoCodeInfo;
                        if (promoCodeInfo4 != null) {
                            charSequence = promoCodeInfo4.code;
                        }
                    }
                    if (!Objects2.safeEquals(charSequence, ((BottomSheetPromoCodeState) renderable.getModel()).promoCode)) {
                        String str3 = ((BottomSheetPromoCodeState) renderable.getModel()).promoCode;
                        if (str3 == null || StringUtils2.isBlank(str3)) {
                            isBlank = false;
                        }
                    } else {
                        isBlank = false;
                    }
                }
                Objects2.setVisible(textViewScope, isBlank);
                ViewPropertyDsl.setOnClick(new PromoCodeBottomSheetHandler(renderable, (byte) 8));
                return unitValue;
            default:
                TextStyleScope textViewScope2 = (TextStyleScope) obj;
                textViewScope2.getClass();
                Objects2.setSize(textViewScope2, singleton2, ViewPropertyDsl.attributeRef(50));
                textViewScope2.setGravity(17);
                CartUiHelpers.bindPrice(textViewScope2, 2131231767, AppUtils4.getColorCompat(2131100738));
                if (!((BottomSheetPromoCodeState) renderable.getModel()).isPromoCodeApplying) {
                    str = renderable.getString2(2131951858);
                }
                dev.selvedex.a.a(str, "text");
                Basket basket5 = ((BottomSheetPromoCodeState) renderable.getModel()).basket;
                PromoCodeInfo promoCodeInfo5;
                PromoCodeState promoCodeState2;
                if (basket5 != null && (promoCodeInfo5 = basket5.promoCodeInfo) != null) {
                    promoCodeState2 = promoCodeInfo5.state;
                } else {
                    promoCodeState2 = null;
                }
                // Visible only when the state is OK, the basket code is non-null and it equals the
                // model's code. Example: basket "SALE" in state OK with model "SALE" shows the
                // view, model "NEW1" hides it, and any state other than OK hides it.
                if (promoCodeState2 == PromoCodeState.OK) {
                    Basket basket6 = ((BottomSheetPromoCodeState) renderable.getModel()).basket;
                    PromoCodeInfo promoCodeInfo6;
                    String code;
                    if (basket6 != null && (promoCodeInfo6 = basket6.promoCodeInfo) != null) {
                        code = promoCodeInfo6.code;
                    } else {
                        code = null;
                    }
                    if (code != null) {
                        Basket basket7 = ((BottomSheetPromoCodeState) renderable.getModel()).basket;
                        if (basket7 != null) {
                            PromoCodeInfo promoCodeInfo7 = basket7.promoCodeInfo;
                            if (promoCodeInfo7 != null) {
                                charSequence = promoCodeInfo7.code;
                            }
                        }
                        if (!Objects2.safeEquals(charSequence, ((BottomSheetPromoCodeState) renderable.getModel()).promoCode)) {
                            isBlank = false;
                        }
                    } else {
                        isBlank = false;
                    }
                } else {
                    isBlank = false;
                }
                Objects2.setVisible(textViewScope2, isBlank);
                ViewPropertyDsl.setOnClick(new PromoCodeBottomSheetHandler(renderable, (byte) 7));
                return unitValue;
        }
    }
}
