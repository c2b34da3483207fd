/*
 * Immutable question-and-answer pair with value equality, hashing and a readable `toString`.
 */
package unnamed;

public final class FaqItemUiModel {
    public final String question;
    public final String answer;

    public FaqItemUiModel(String question, String answer) {
        // Calling `getClass()` throws NullPointerException for a null question or answer, so both
        // fields are always non-null afterwards.
        question.getClass();
        answer.getClass();
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqItemUiModel)) {
            return false;
        }
        FaqItemUiModel faqItemUiModel = (FaqItemUiModel) obj;
        // Two items are equal only when both the question and the answer match.
        if (!MiscUtils3.safeEquals(this.question, faqItemUiModel.question) || !MiscUtils3.safeEquals(this.answer, faqItemUiModel.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the same two fields that `equals` compares,
        // so equal items hash alike.
        int i = this.question.hashCode() * 31;
        return this.answer.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("FaqItemUiModel(question=", this.question, ", answer=", this.answer, ")");
    }
}
