/*
 * Builds an alert's layout in three nested builder steps, chosen by the kind byte. Kind 0
 * configures the outer card and hands a kind 1 instance to the card's linear layout. Kind 1 sets
 * up that layout, adds an image and hands a kind 2 instance to a text view. Kind 2 styles the
 * text. Every level passes the same alert view down, so the view id, customization hook, context
 * and text all come from one source, and each branch returns the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.views.review.BadReviewDataAlertView;

public final class BadReviewAlertContent implements UnaryFunction {
    /**
     * Selects the builder that invoke runs: 0 builds the card, 1 builds the row layout, and any
     * other value builds the text view.
     */
    public final byte kind;
    public final BadReviewDataAlertView alertView;

    public BadReviewAlertContent(BadReviewDataAlertView badReviewDataAlertView, byte b) {
        this.kind = b;
        this.alertView = badReviewDataAlertView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0: {
                CardViewDsl cardView = (CardViewDsl) obj;
                int defaultValue = BadReviewDataAlertView.DEFAULT_VALUE;
                cardView.getClass();
                ViewPropertyDsl.setId(this.alertView.viewId);
                MiscUtils3.setSize(cardView, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                CardViewDsl.checkRadius(16);
                CardViewDsl.checkCardBackgroundColor(AppUtils4.getColorCompat(2131100738));
                MiscUtils3.setMargin(cardView, 0, 0, 0, 92);
                // The child builder is a new instance over the same alert view with kind 1, so the
                // row is configured by the kind 1 branch below.
                CartHelpers.configureLinearLayoutInspection(new BadReviewAlertContent(this.alertView, (byte) 1));
                // The customization hook runs last, after the card's id, size, radius, colour,
                // margin and child layout are all set. A null hook is skipped.
                NullaryFunction customization = this.alertView.customization;
                if (customization != null) {
                    customization.invoke();
                }
                return UnitValue.instance;
            }
            case (byte) 1: {
                LinearLayoutScope layout = (LinearLayoutScope) obj;
                int defaultValue = BadReviewDataAlertView.DEFAULT_VALUE;
                layout.getClass();
                MiscUtils3.setSize(layout, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                LinearLayoutScope.orientation(0);
                layout.gravity(16);
                ImageViewDsl.imageView(new DispatchFunction3((byte) 22));
                // The text view is built by a kind 2 instance over the same alert view, so it
                // reads that view's context and text.
                TextViewDsl.textView(new BadReviewAlertContent(this.alertView, (byte) 2));
                return UnitValue.instance;
            }
            default: {
                TextViewScope textView = (TextViewScope) obj;
                int defaultValue = BadReviewDataAlertView.DEFAULT_VALUE;
                textView.getClass();
                MiscUtils3.setSize(textView, ViewPropertyDsl.attributeRef(0), WrapContentSize.INSTANCE);
                // The font is loaded through the alert view's own context, so this branch needs
                // the view to be available when it runs.
                TextViewScope.setTypeface(DrawableUtils.getFont(2131296260, this.alertView.getContext()));
                TextViewScope.setTextColor(AppUtils4.getColorCompat(2131100932));
                MiscUtils3.setTextSizeDip(textView, 14);
                MiscUtils3.setPadding(textView, 16, 10, 16, 10);
                MiscUtils3.setLayoutWeight(textView, 1.0f);
                dev.selvedex.a.a(this.alertView.text, "text");
                return UnitValue.instance;
            }
        }
    }
}
