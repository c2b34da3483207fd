/*
 * Immutable snapshot of a form screen. It holds the form data and template, a loading flag,
 * previous answers, the bottom sheet state, selections for two pages, the current question index,
 * a list state and item lists for two questions. Changes are made by building a new instance,
 * usually through copy$default, which keeps or replaces each field according to a bitmask. equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

public final class FormsComposeState extends EmptyBase2 {
    public final SharedHelpers2 formsState;
    public final FormTemplate formTemplate;
    public final boolean isLoading;
    public final AnswerList previousAnswers;
    public final FormBottomSheetState bottomSheetState;
    public final SelectedItems selectedItemsPage1;
    public final String selectedItemsPage2;
    public final int currentQuestion;
    public final androidx.compose.foundation.lazy.b listState;
    public final TypedList itemsQuestion1;
    public final TypedList itemsQuestion2;

    public FormsComposeState(SharedHelpers2 formsState, FormTemplate formTemplate, boolean isLoading, AnswerList previousAnswers, FormBottomSheetState bottomSheetState, SelectedItems selectedItemsPage1, String selectedItemsPage2, int currentQuestion, androidx.compose.foundation.lazy.b listState, TypedList itemsQuestion1, TypedList itemsQuestion2) {
        this.formsState = formsState;
        this.formTemplate = formTemplate;
        this.isLoading = isLoading;
        this.previousAnswers = previousAnswers;
        this.bottomSheetState = bottomSheetState;
        this.selectedItemsPage1 = selectedItemsPage1;
        this.selectedItemsPage2 = selectedItemsPage2;
        this.currentQuestion = currentQuestion;
        this.listState = listState;
        this.itemsQuestion1 = itemsQuestion1;
        this.itemsQuestion2 = itemsQuestion2;
    }

    /**
     * Each set bit in i2 keeps the field from formsComposeState, and each clear bit takes the
     * matching argument. The bits are 1 formsState, 2 formTemplate, 4 isLoading, 8
     * previousAnswers, 16 bottomSheetState, 32 selectedItemsPage1, 64 selectedItemsPage2, 128
     * currentQuestion, 512 itemsQuestion1 and 1024 itemsQuestion2. For example, i2 = 1787 (all of
     * those bits except 4) yields a copy that differs only in isLoading.
     */
    public static FormsComposeState copy$default(FormsComposeState formsComposeState, SharedHelpers2 sharedHelpers2, FormTemplate template, boolean z, AnswerList answerList, FormBottomSheetState sheetState, SelectedItems selectedItems, String str, int i, TypedList typedList, TypedList typedList2, int i2) {
        SharedHelpers2 formsState = (i2 & 1) != 0 ? formsComposeState.formsState : sharedHelpers2;
        FormTemplate formTemplate = (i2 & 2) != 0 ? formsComposeState.formTemplate : template;
        boolean isLoading = (i2 & 4) != 0 ? formsComposeState.isLoading : z;
        AnswerList previousAnswers = (i2 & 8) != 0 ? formsComposeState.previousAnswers : answerList;
        FormBottomSheetState bottomSheetState = (i2 & 16) != 0 ? formsComposeState.bottomSheetState : sheetState;
        SelectedItems selectedItemsPage1 = (i2 & 32) != 0 ? formsComposeState.selectedItemsPage1 : selectedItems;
        String selectedItemsPage2 = (i2 & 64) != 0 ? formsComposeState.selectedItemsPage2 : str;
        int currentQuestion = (i2 & 128) != 0 ? formsComposeState.currentQuestion : i;
        // listState has no parameter and no mask bit, so the copy always shares the source
        // instance's listState, and bit 256 has no effect.
        androidx.compose.foundation.lazy.b listState = formsComposeState.listState;
        TypedList itemsQuestion1 = (i2 & 512) != 0 ? formsComposeState.itemsQuestion1 : typedList;
        TypedList itemsQuestion2 = (i2 & 1024) != 0 ? formsComposeState.itemsQuestion2 : typedList2;
        return new FormsComposeState(formsState, formTemplate, isLoading, previousAnswers, bottomSheetState, selectedItemsPage1, selectedItemsPage2, currentQuestion, listState, itemsQuestion1, itemsQuestion2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FormsComposeState) {
            FormsComposeState formsComposeState = (FormsComposeState) obj;
            // listState is compared by reference, not with equals. isLoading and currentQuestion
            // are compared by value, and every other field goes through the null-tolerant
            // safeEquals.
            return MiscUtils3.safeEquals(this.formsState, formsComposeState.formsState) && MiscUtils3.safeEquals(this.formTemplate, formsComposeState.formTemplate) && this.isLoading == formsComposeState.isLoading && MiscUtils3.safeEquals(this.previousAnswers, formsComposeState.previousAnswers) && MiscUtils3.safeEquals(this.bottomSheetState, formsComposeState.bottomSheetState) && MiscUtils3.safeEquals(this.selectedItemsPage1, formsComposeState.selectedItemsPage1) && MiscUtils3.safeEquals(this.selectedItemsPage2, formsComposeState.selectedItemsPage2) && this.currentQuestion == formsComposeState.currentQuestion && this.listState == formsComposeState.listState && MiscUtils3.safeEquals(this.itemsQuestion1, formsComposeState.itemsQuestion1) && MiscUtils3.safeEquals(this.itemsQuestion2, formsComposeState.itemsQuestion2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // formsState, bottomSheetState, selectedItemsPage1, listState, itemsQuestion1 and
        // itemsQuestion2 are hashed without a null check, so hashCode needs all of them to be
        // non-null. The remaining fields count as 0 when null.
        int i = this.formsState.hashCode() * 31;
        FormTemplate formTemplate = this.formTemplate;
        // formTemplate contributes the hash of its value field, not of the template object itself.
        int hashWithBoolean = ValueHelpers.hashWithBoolean((i + (formTemplate == null ? 0 : formTemplate.value.hashCode())) * 31, 31, this.isLoading);
        AnswerList previousAnswers = this.previousAnswers;
        int i1 = (hashWithBoolean + (previousAnswers == null ? 0 : previousAnswers.hashCode())) * 31;
        int i2 = (this.bottomSheetState.hashCode() + i1) * 31;
        int i3 = (this.selectedItemsPage1.hashCode() + i2) * 31;
        String selectedItemsPage2 = this.selectedItemsPage2;
        int i4 = (i3 + (selectedItemsPage2 != null ? selectedItemsPage2.hashCode() : 0)) * 31;
        int hashWithInt = HashHelpers.hashWithInt(this.currentQuestion, i4, 31);
        int i5 = (this.listState.hashCode() + hashWithInt) * 31;
        int i6 = (this.itemsQuestion1.hashCode() + i5) * 31;
        return this.itemsQuestion2.hashCode() + i6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormsComposeState(formsState=");
        sb.append(this.formsState);
        sb.append(", formTemplate=");
        sb.append(this.formTemplate);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", previousAnswers=");
        sb.append(this.previousAnswers);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", selectedItemsPage1=");
        sb.append(this.selectedItemsPage1);
        sb.append(", selectedItemsPage2=");
        // The helper receives the page-2 selection, the next label, currentQuestion and the
        // listState label, keeping the same field order as the other appends.
        StringBuilderHelpers.appendStringAndInt(sb, this.selectedItemsPage2, ", currentQuestion=", this.currentQuestion, ", listState=");
        return sb.append(this.listState).append(", itemsQuestion1=").append(this.itemsQuestion1).append(", itemsQuestion2=").append(this.itemsQuestion2).append(")")
                .toString();
    }
}
