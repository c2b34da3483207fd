/*
 * One callback class plays several roles on a filter screen, chosen by the kind byte fixed at
 * construction. Kinds 0, 1, 6 and the default set up a progress bar, a small text view, a
 * one-unit-high coloured view and the results text button. Kinds 2 and 3 are click handlers, 4
 * fills an error view and 5 registers a text view. The setup kinds create new instances of this
 * same class with other kinds, so the kinds link up: 5 registers 1, 1 attaches 2 as its click, and
 * the default attaches 3. Every case reads the shared FilterRenderable's model and listener at
 * call time and returns the unit value.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.filter.FilterRenderable;

public final class FilterScreenContent implements o2f {
    public final byte kind;
    public final FilterRenderable renderable;

    public FilterScreenContent(FilterRenderable filterRenderable, byte kind) {
        this.kind = kind;
        this.renderable = filterRenderable;
    }

    /**
     * The argument's expected type depends on kind, and a mismatched argument throws
     * ClassCastException at the cast. The getClass() call in each case throws NullPointerException
     * on null.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        boolean enabledByDefault = true;
        UnitValue unitValue = UnitValue.instance;
        FilterRenderable filterRenderable = this.renderable;
        switch (kind) {
            case 0: {
                ProgressBarDsl progressBar = (ProgressBarDsl) obj;
                int defaultType = FilterRenderable.defaultType;
                progressBar.getClass();
                ComponentHelpers.setSizeAndGravity(32, progressBar, ViewPropertyDsl.toLayoutDimension(32), progressBar, 81);
                Utils.updateMarginLayoutParams(progressBar, 0, 0, 0, 44);
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                ProgressBarDsl.applyIndeterminateTint();
                // Visibility follows the model's isUpdating flag as read on this call, so the bar
                // must be set up again to reflect later changes.
                Utils.setVisibility(progressBar, ((FilterModel) filterRenderable.getModel()).isUpdating);
                return unitValue;
            }
            case 1: {
                TextViewDsl textView = (TextViewDsl) obj;
                int defaultType = FilterRenderable.defaultType;
                textView.getClass();
                WrapContentSize wrapContent = WrapContentSize.INSTANCE;
                Utils.setLayoutSize(textView, wrapContent, wrapContent);
                Utils.setLayoutGravity(textView, 8388629);
                Utils.updateMarginLayoutParams(textView, 0, 0, 16, 0);
                Utils.setTextSize(textView, 10);
                CartUiHelpers.bindSubtitleText(textView, 2131100727);
                TextViewDsl.text(2131953094);
                // A new instance of kind 2 over the same renderable becomes this text's click
                // handler.
                ViewPropertyDsl.onClick(new FilterScreenContent(filterRenderable, (byte) 2));
                return unitValue;
            }
            case 2: {
                View view = (View) obj;
                int defaultType = FilterRenderable.defaultType;
                view.getClass();
                CartScreen cartScreen = filterRenderable.listener;
                // With no listener attached, the click is silently ignored.
                if (cartScreen != null) {
                    cartScreen.onLoadingStarted();
                }
                return unitValue;
            }
            case 3: {
                View view = (View) obj;
                int defaultType = FilterRenderable.defaultType;
                view.getClass();
                // This handler is attached by the default case. While the model is updating the
                // click does nothing; otherwise the listener, if present, is told loading
                // finished.
                if (!((FilterModel) filterRenderable.getModel()).isUpdating) {
                    CartScreen cartScreen = filterRenderable.listener;
                    if (cartScreen != null) {
                        cartScreen.onLoadingFinished();
                    }
                }
                return unitValue;
            }
            case 4: {
                ErrorViewScope errorView = (ErrorViewScope) obj;
                int defaultType = FilterRenderable.defaultType;
                errorView.getClass();
                // The retry action is a FilterActionRunnable of kind 1 over the same renderable.
                MessageHelpers.showErrorOrToast(filterRenderable.getString(2131952265), 0, null, new FilterActionRunnable(filterRenderable, (byte) 1), null, 46);
                MessageHelpers.applyTint(2131100932, 56, true);
                return unitValue;
            }
            case 5: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                int defaultType = FilterRenderable.defaultType;
                viewPropertyDsl.getClass();
                // Kind 5 only hands a kind-1 instance to registerTextView, so the text view setup
                // runs whenever that registration invokes it.
                OfferBadgeUtils.registerTextView(new FilterScreenContent(filterRenderable, (byte) 1));
                return unitValue;
            }
            case 6: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                int defaultType = FilterRenderable.defaultType;
                viewPropertyDsl.getClass();
                Utils.setLayoutSize(viewPropertyDsl, defaultSingleton2, ViewPropertyDsl.toLayoutDimension(1));
                ViewPropertyDsl.setBackgroundColor(filterRenderable.getColor(2131099836));
                Utils.updateMarginLayoutParams(viewPropertyDsl, 0, 55, 0, 0);
                return unitValue;
            }
            default: {
                TextViewDsl textView = (TextViewDsl) obj;
                int defaultType = FilterRenderable.defaultType;
                textView.getClass();
                Utils.setLayoutSize(textView, defaultSingleton2, ViewPropertyDsl.toLayoutDimension(50));
                Utils.updateMarginLayoutParams(textView, 16, 0, 16, 35);
                Utils.setLayoutGravity(textView, 81);
                String string;
                // The label is empty while updating. When the count is exactly 0 a fixed string is
                // used; otherwise the plural resource is used, with a null count passed as 0. For
                // example, a count of 5 gives the plural form for 5.
                if (((FilterModel) filterRenderable.getModel()).isUpdating) {
                    string = "";
                } else {
                    Integer count = ((FilterModel) filterRenderable.getModel()).filter.resultsCount;
                    if (count == null || count.intValue() != 0) {
                        Integer resultsCount = ((FilterModel) filterRenderable.getModel()).filter.resultsCount;
                        string = PluralStrings.quantityString(2131820601, resultsCount != null ? resultsCount.intValue() : 0);
                    } else {
                        string = filterRenderable.getString(2131952797);
                    }
                }
                dev.selvedex.a.a(string, "text");
                Integer count = ((FilterModel) filterRenderable.getModel()).filter.resultsCount;
                // The button is disabled only when the count is known and equals 0; a null count
                // leaves it enabled.
                ViewPropertyDsl.setEnabled(count != null && count.intValue() == 0 ? false : enabledByDefault);
                CartUiHelpers.bindBadgeIcon(textView, 0, null, 7);
                ViewPropertyDsl.onClick(new FilterScreenContent(filterRenderable, (byte) 3));
                return unitValue;
            }
        }
    }
}
