/*
 * A UI model for one donation example step, seen through SelectableItem4: getIndex returns the
 * step and isSelected returns the flag. equals, hashCode and toString each cover all three fields,
 * so two models compare equal when they have the same step, the same selection and equal example
 * lists.
 */
package unnamed;

import java.util.ArrayList;

public final class DonationExampleUiModelV1 implements SelectableItem4
{
    public final boolean selected;
    public final int step;
    public final ArrayList stepExamples;
    
    public DonationExampleUiModelV1(final int step, final ArrayList stepExamples, final boolean selected) {
        this.selected = selected;
        this.step = step;
        this.stepExamples = stepExamples;
    }
    
    @Override
    public final int getIndex() {
        return step;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DonationExampleUiModelV1) {
                final DonationExampleUiModelV1 donationExampleUiModelV1 = (DonationExampleUiModelV1)o;
                // ArrayList.equals compares elements in order, so two different list objects
                // holding the same examples still match.
                if (this.selected == donationExampleUiModelV1.selected && this.step == donationExampleUiModelV1.step && this.stepExamples.equals(donationExampleUiModelV1.stepExamples)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The selection hash is multiplied by 31 and combined with step by hashCombineInt, and
        // then the list hash is added, so every field that equals compares feeds the hash.
        final int hashCode = Boolean.hashCode(this.selected);
        return this.stepExamples.hashCode() + ToStringHelpers.hashCombineInt(this.step, hashCode * 31, 31);
    }
    
    @Override
    public final boolean isSelected() {
        return this.selected;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DonationExampleUiModelV1(isSelected=");
        sb.append(this.selected);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", stepExamples=");
        return AppUtils10.appendListAndString(")", sb, this.stepExamples);
    }
}
