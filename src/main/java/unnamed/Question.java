/*
 * Question-and-answer entry with a numeric id. Both texts are required, and equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class Question {
    public final String answer;
    public final int id;
    public final String question;

    public Question(int id, String question, String answer) {
        super();
        // Null question or answer text is rejected with NullPointerException at construction, so
        // hashCode can call answer.hashCode() directly.
        question.getClass();
        answer.getClass();

        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Question)) {
            return false;
        } else {
            Question item = (Question) other;
            // The cheap id comparison runs first, and a mismatch returns before any string
            // comparison.
            if (this.id != item.id) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.question, item.question)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.answer, item.answer);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the question is mixed in. The answer hash is added
        // last.
        int mixed = ValueHelpers.mixHash(Integer.hashCode(this.id) * 31, 31, this.question);
        return this.answer.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(
                this.id,
                "Question(id=",
                ", question=",
                this.question,
                ", answer="
        );
        return ToStringHelpers.appendTwoStringsToString(builder, this.answer, ")");
    }
}
