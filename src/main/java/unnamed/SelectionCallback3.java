/*
 * Callback that reacts to an answer in a poll dialog. Mode 0 turns a selected range position into
 * an option id and reports it through onRangeChanged. Mode 1 forwards entered text through
 * onFailure under the text question's id.
 */
package unnamed;

public final class SelectionCallback3 implements OneArgFunction {
    public final byte mode;
    public final TitledItem2 item;
    public final DialogCallbacks4 callbacks;

    /**
     * The argument order picks the mode: callbacks first gives mode 1, and item first gives mode
     * 0.
     */
    public SelectionCallback3(DialogCallbacks4 callbacks, TitledItem2 item) {
        this.mode = 1;
        this.callbacks = callbacks;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        TitledItem2 item = this.item;
        DialogCallbacks4 callbacks = this.callbacks;
        switch (mode) {
            case 0: {
                int intValue = (Integer) value;
                RangeQuestionItem question = (RangeQuestionItem) item;
                // The selected value is 1-based, the option list is 0-based.
                AppPollAnswerOptionUiState appPollAnswerOptionUiState = (AppPollAnswerOptionUiState) kotlin.collections.a.u0(intValue - 1, question.options);
                // When no option exists at that position, nothing is reported.
                if (appPollAnswerOptionUiState != null) {
                    long optionId = appPollAnswerOptionUiState.id;
                    callbacks.onRangeChanged(question.id, optionId);
                }
                return unitValue;
            }
            default: {
                String text = (String) value;
                // In this mode the item must be a TextQuestionItem, or the cast throws
                // ClassCastException.
                callbacks.onFailure(((TextQuestionItem) item).id, text);
                return unitValue;
            }
        }
    }

    public SelectionCallback3(TitledItem2 item, DialogCallbacks4 callbacks) {
        this.mode = 0;
        this.item = item;
        this.callbacks = callbacks;
    }
}
