/*
 * Builds test-tag labels for a stepper button. Each public method passes its prefix argument and
 * one fixed suffix to UiHelpers.joinWithUnderscore and returns that result. The static initializer
 * sets DEFAULT_VERSION to 0. It also runs the TagParts and TestTags builders on the XButtonStepper
 * root but keeps none of their results.
 */
package unnamed;

public final class ButtonStepperLabels {
    public static final int DEFAULT_VERSION;

    static {
        // DEFAULT_VERSION is assigned in the static block rather than inline, so it is not a
        // compile-time constant and callers read it after class initialization.
        DEFAULT_VERSION = 0;
        // The built tags are discarded here.
        TagParts.join("XButtonStepper", "to_basket", "XButtonStepper", "to_basket_title", "XButtonStepper")
                .concat("age_restriction");
        TestTags.root("XButtonStepper").concat("not_in_stock");
        TestTags.root("XButtonStepper").concat("loading");
        TestTags.child("XButtonStepper", "decrement");
        TestTags.child("XButtonStepper", "increment");
        TestTags.child("XButtonStepper", "delete");
        TestTags.child("XButtonStepper", "amount");
    }

    /**
     * Uses the same suffix that the static initializer appends after the to_basket tag parts.
     */
    public static final String ageRestrictionLabel(String str) {
        return UiHelpers.joinWithUnderscore(str, "age_restriction");
    }

    public static final String decrementLabel(String str) {
        return UiHelpers.joinWithUnderscore(str, "decrement");
    }

    public static final String deleteLabel(String str) {
        return UiHelpers.joinWithUnderscore(str, "delete");
    }

    public static final String incrementLabel(String str) {
        return UiHelpers.joinWithUnderscore(str, "increment");
    }

    public static final String loadingLabel(String str) {
        return UiHelpers.joinWithUnderscore(str, "loading");
    }

    public static final String notInStockLabel(String str) {
        return UiHelpers.joinWithUnderscore(str, "not_in_stock");
    }
}
