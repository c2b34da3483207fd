/*
 * Immutable value holding pet form data: a nullable loading flag, the answers list, active and
 * total counts, and a form template. copyWithLoading builds a new instance that changes only the
 * flag. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import java.util.List;

public final class MyPetsState extends EmptyBase2 {

    public final Boolean isLoadingForms;

    public final List zooFormAnswers;

    public final int activeAmount;

    public final int totalAmount;

    public final FormTemplate formTemplate;

    /**
     * hashCode and toString accept null in each of the three reference fields.
     */
    public MyPetsState(Boolean isLoadingForms, List zooFormAnswers, int activeAmount, int totalAmount, FormTemplate formTemplate) {
        this.isLoadingForms = isLoadingForms;
        this.zooFormAnswers = zooFormAnswers;
        this.activeAmount = activeAmount;
        this.totalAmount = totalAmount;
        this.formTemplate = formTemplate;
    }

    // Copies the state with a new loading flag
    public static MyPetsState copyWithLoading(MyPetsState myPetsState, Boolean isLoadingForms) {
        // The new state refers to the same list and template objects as the old one; nothing is
        // copied.
        List list = myPetsState.zooFormAnswers;
        int i = myPetsState.activeAmount;
        int i2 = myPetsState.totalAmount;
        FormTemplate formTemplate = myPetsState.formTemplate;
        return new MyPetsState(isLoadingForms, list, i, i2, formTemplate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyPetsState)) return false;

        MyPetsState otherState = (MyPetsState) other;

        // Reference fields go through MiscUtils3.safeEquals and the two counts are compared with
        // !=, and the first difference returns false.
        if (!MiscUtils3.safeEquals(this.isLoadingForms, otherState.isLoadingForms)) return false;
        if (!MiscUtils3.safeEquals(this.zooFormAnswers, otherState.zooFormAnswers)) return false;
        if (this.activeAmount != otherState.activeAmount) return false;
        if (this.totalAmount != otherState.totalAmount) return false;
        if (!MiscUtils3.safeEquals(this.formTemplate, otherState.formTemplate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean loadingHash = this.isLoadingForms;
        // Worked example: a TRUE flag gives Boolean.TRUE.hashCode() 1231, times 31 is 38161; a
        // null flag contributes 0.
        int areaHash = (loadingHash == null ? 0 : loadingHash.hashCode()) * 31;
        List list = this.zooFormAnswers;
        int currentHash = (areaHash + (list == null ? 0 : list.hashCode())) * 31;
        currentHash = ToStringHelpers.hashCombineInt(this.activeAmount, currentHash, 31);
        currentHash = ToStringHelpers.hashCombineInt(this.totalAmount, currentHash, 31);
        FormTemplate tmpl = this.formTemplate;
        // The template contributes the hash of its items field, not of the template object, and
        // adds 0 when the template is null.
        return currentHash + (tmpl != null ? tmpl.items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyPetsState(");

        sb.append("isLoadingForms=");
        sb.append(this.isLoadingForms);

        sb.append(", zooFormAnswers=");
        sb.append(this.zooFormAnswers);

        sb.append(", activeAmount=");
        // Both counts and the labels for totalAmount and formTemplate go to appendIntPair, and
        // formTemplate is appended right after that call.
        ToStringHelpers.appendIntPair(this.activeAmount, this.totalAmount, ", totalAmount=", ", formTemplate=", sb);
        sb.append(this.formTemplate);

        sb.append(")");
        return sb.toString();
    }
}
