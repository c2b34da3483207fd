/*
 * Two-argument callback whose branch is fixed by the constructor. The four-argument constructor
 * sets id 1, which renders PromoThresholdDiscountWidgetContent with the three stored callbacks.
 * The three-argument constructor sets id 0, which reads both arguments as strings and passes a
 * StepRunnable to onSubmit.
 */
package unnamed;

import com.solteza.promothresholddiscount.feature.presentation.PromoThresholdDiscountWidget;

public final class PromoDiscountHandler implements d3f {
    public final byte id;
    public final d3f contentBuilder;
    public final o2f onSubmit;
    public final l2f onCancel;

    public PromoDiscountHandler(d3f contentBuilder, o2f onSubmit, l2f onCancel, int flags) {
        this.id = (byte) 1;
        this.contentBuilder = contentBuilder;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.id;
        k120 unit = k120.a;
        o2f onSubmit = this.onSubmit;
        d3f contentBuilder = this.contentBuilder;
        switch (i) {
            case 0:
                String text = (String) first;
                String secondText = (String) second;
                // Submission happens only when text is non-null and jdz.u0(text) is false;
                // otherwise nothing is called and the unit value is still returned.
                if (text != null && !jdz.u0(text)) {
                    // The StepRunnable carries contentBuilder, both strings, onCancel and the
                    // fixed tag 15.
                    onSubmit.invoke(new StepRunnable(contentBuilder, text, secondText, this.onCancel, (byte) 15));
                }
                return unit;
            default:
                vh8 composer = (vh8) first;
                ((Integer) second).getClass();
                int updateChangedFlags = j2o.w(1);
                PromoThresholdDiscountWidget.PromoThresholdDiscountWidgetContent(contentBuilder, onSubmit, this.onCancel, composer, updateChangedFlags);
                return unit;
        }
    }

    /**
     * Told apart from the other constructor by parameter types and count, since its first two
     * parameters come in the reverse order.
     */
    public PromoDiscountHandler(o2f onSubmit, d3f contentBuilder, l2f onCancel) {
        this.id = (byte) 0;
        this.onSubmit = onSubmit;
        this.contentBuilder = contentBuilder;
        this.onCancel = onCancel;
    }
}
