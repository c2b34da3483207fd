/*
 * Immutable snapshot of a form screen: loading and error flags, the form template and fields, the
 * chosen gender, month, year and characteristic indexes, and a list of field errors. copy$default
 * derives a changed snapshot by bit mask, while equals, hashCode and toString each cover all
 * thirteen fields in the same order; toString also prints an isEditMode entry that is always null.
 */
package unnamed;

import java.util.List;

public final class ZooFormState extends AnimationSpecBase {
    public final List errorsFields;
    public final FormTemplate formTemplate;
    public final boolean isErrorSavePet;
    public final boolean isLoadError;
    public final boolean isLoading;
    public final boolean isMonthPickerVisible;
    public final boolean isSaveBtnEnabled;
    public final boolean isSaveFormProcessing;
    public final List selectedCharacteristicsIndexes;
    public final String selectedGender;
    public final String selectedMonth;
    public final String selectedYear;
    /**
     * zooFormFields is the one reference field that equals and hashCode call methods on directly,
     * so it must not be null for either to work.
     */
    public final ZooFormFields zooFormFields;

    /**
     * Each set mask bit keeps the current value and each clear bit takes the argument: 1
     * isLoadError, 2 isLoading, 4 isSaveFormProcessing, 8 formTemplate, 16 zooFormFields, 32
     * gender, 64 month, 128 year, 256 characteristics, 512 month picker, 1024 save button, 2048
     * save-pet error, 4096 errorsFields. Mask 8190 keeps everything except isLoadError, which
     * comes from the argument.
     */
    public static ZooFormState copy$default(ZooFormState zooFormState, boolean isLoadError, boolean isSaveFormProcessing, FormTemplate formTemplate, ZooFormFields zooFormFields, String selectedGender, String selectedMonth, String selectedYear, List selectedCharacteristicsIndexes, boolean isMonthPickerVisible, boolean isSaveBtnEnabled, boolean isErrorSavePet, List errorsFields, int mask) {
        if ((mask & 1) != 0) {
            isLoadError = zooFormState.isLoadError;
        }
        // isLoading has no argument of its own and falls back to false
        boolean isLoading = false;
        // Mask 8189 copies everything but isLoading, which then becomes false.
        if ((mask & 2) != 0) {
            isLoading = zooFormState.isLoading;
        }
        if ((mask & 4) != 0) {
            isSaveFormProcessing = zooFormState.isSaveFormProcessing;
        }
        if ((mask & 8) != 0) {
            formTemplate = zooFormState.formTemplate;
        }
        if ((mask & 16) != 0) {
            zooFormFields = zooFormState.zooFormFields;
        }
        if ((mask & 32) != 0) {
            selectedGender = zooFormState.selectedGender;
        }
        if ((mask & 64) != 0) {
            selectedMonth = zooFormState.selectedMonth;
        }
        if ((mask & 128) != 0) {
            selectedYear = zooFormState.selectedYear;
        }
        if ((mask & 256) != 0) {
            selectedCharacteristicsIndexes = zooFormState.selectedCharacteristicsIndexes;
        }
        if ((mask & 512) != 0) {
            isMonthPickerVisible = zooFormState.isMonthPickerVisible;
        }
        if ((mask & 1024) != 0) {
            isSaveBtnEnabled = zooFormState.isSaveBtnEnabled;
        }
        if ((mask & 2048) != 0) {
            isErrorSavePet = zooFormState.isErrorSavePet;
        }
        if ((mask & 4096) != 0) {
            errorsFields = zooFormState.errorsFields;
        }
        // The new state goes through the constructor, so the argument order must match its
        // thirteen parameters.
        return new ZooFormState(isLoadError, isLoading, isSaveFormProcessing, formTemplate, zooFormFields, selectedGender, selectedMonth, selectedYear, selectedCharacteristicsIndexes, isMonthPickerVisible, isSaveBtnEnabled, isErrorSavePet, errorsFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZooFormState)) {
            return false;
        }
        ZooFormState zooFormState = (ZooFormState) obj;
        // Booleans compare with !=, zooFormFields with its own equals, and the other reference
        // fields through MiscUtils3.safeEquals; any mismatch returns false.
        if (this.isLoadError != zooFormState.isLoadError || this.isLoading != zooFormState.isLoading || this.isSaveFormProcessing != zooFormState.isSaveFormProcessing || !MiscUtils3.safeEquals(this.formTemplate, zooFormState.formTemplate) || !this.zooFormFields.equals(zooFormState.zooFormFields) || !MiscUtils3.safeEquals(this.selectedGender, zooFormState.selectedGender) || !MiscUtils3.safeEquals(this.selectedMonth, zooFormState.selectedMonth) || !MiscUtils3.safeEquals(this.selectedYear, zooFormState.selectedYear) || !MiscUtils3.safeEquals(this.selectedCharacteristicsIndexes, zooFormState.selectedCharacteristicsIndexes) || this.isMonthPickerVisible != zooFormState.isMonthPickerVisible || this.isSaveBtnEnabled != zooFormState.isSaveBtnEnabled || this.isErrorSavePet != zooFormState.isErrorSavePet || !MiscUtils3.safeEquals(this.errorsFields, zooFormState.errorsFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FormTemplate formTemplate = this.formTemplate;
        String selectedGender = this.selectedGender;
        String selectedMonth = this.selectedMonth;
        String selectedYear = this.selectedYear;
        List selectedCharacteristicsIndexes = this.selectedCharacteristicsIndexes;
        List errorsFields = this.errorsFields;
        // Seeds with the three leading booleans: isLoadError's hash times 31, then
        // ValueHelpers.hashWithBoolean folds in isLoading and isSaveFormProcessing with factor 31.
        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isLoadError) * 31, 31, this.isLoading), 31, this.isSaveFormProcessing);
        int formTemplateHash;
        if (formTemplate == null) {
            formTemplateHash = 0;
        } else {
            // formTemplate contributes the hash of its items, and 0 when null.
            formTemplateHash = formTemplate.items.hashCode();
        }
        // From here each field's hash is added and the total multiplied by 31; null strings and
        // lists add 0.
        int result = (this.zooFormFields.hashCode() + ((flagsHash + formTemplateHash) * 31)) * 31;
        int genderHash;
        if (selectedGender == null) {
            genderHash = 0;
        } else {
            genderHash = selectedGender.hashCode();
        }
        result = (result + genderHash) * 31;
        int monthHash;
        if (selectedMonth == null) {
            monthHash = 0;
        } else {
            monthHash = selectedMonth.hashCode();
        }
        result = (result + monthHash) * 31;
        int yearHash;
        if (selectedYear == null) {
            yearHash = 0;
        } else {
            yearHash = selectedYear.hashCode();
        }
        result = (result + yearHash) * 31;
        int characteristicsHash;
        if (selectedCharacteristicsIndexes == null) {
            characteristicsHash = 0;
        } else {
            characteristicsHash = selectedCharacteristicsIndexes.hashCode();
        }
        // The three trailing booleans are folded in after the characteristics hash, and the errors
        // hash is added last before a final multiply by 31.
        int pickerFlagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + characteristicsHash) * 31, 31, this.isMonthPickerVisible), 31, this.isSaveBtnEnabled), 31, this.isErrorSavePet);
        int errorsHash = 0;
        if (errorsFields != null) {
            errorsHash = errorsFields.hashCode();
        }
        return (pickerFlagsHash + errorsHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZooFormState(isLoadError=");
        sb.append(this.isLoadError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaveFormProcessing=");
        sb.append(this.isSaveFormProcessing);
        sb.append(", formTemplate=");
        sb.append(this.formTemplate);
        sb.append(", zooFormFields=");
        sb.append(this.zooFormFields);
        sb.append(", selectedGender=");
        sb.append(this.selectedGender);
        sb.append(", selectedMonth=");
        sb.append(this.selectedMonth);
        sb.append(", selectedYear=");
        sb.append(this.selectedYear);
        sb.append(", selectedCharacteristicsIndexes=");
        sb.append(this.selectedCharacteristicsIndexes);
        sb.append(", isMonthPickerVisible=");
        sb.append(this.isMonthPickerVisible);
        sb.append(", isSaveBtnEnabled=");
        sb.append(this.isSaveBtnEnabled);
        sb.append(", isErrorSavePet=");
        sb.append(this.isErrorSavePet);
        sb.append(", errorsFields=");
        sb.append(this.errorsFields);
        sb.append(", isEditMode=");
        // isEditMode has no field behind it, so it is always printed as null.
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, without null checks.
     */
    public ZooFormState(boolean isLoadError, boolean isLoading, boolean isSaveFormProcessing, FormTemplate formTemplate, ZooFormFields zooFormFields, String selectedGender, String selectedMonth, String selectedYear, List selectedCharacteristicsIndexes, boolean isMonthPickerVisible, boolean isSaveBtnEnabled, boolean isErrorSavePet, List errorsFields) {
        this.isLoadError = isLoadError;
        this.isLoading = isLoading;
        this.isSaveFormProcessing = isSaveFormProcessing;
        this.formTemplate = formTemplate;
        this.zooFormFields = zooFormFields;
        this.selectedGender = selectedGender;
        this.selectedMonth = selectedMonth;
        this.selectedYear = selectedYear;
        this.selectedCharacteristicsIndexes = selectedCharacteristicsIndexes;
        this.isMonthPickerVisible = isMonthPickerVisible;
        this.isSaveBtnEnabled = isSaveBtnEnabled;
        this.isErrorSavePet = isErrorSavePet;
        this.errorsFields = errorsFields;
    }
}
