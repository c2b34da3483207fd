/*
 * Wraps a Question as a state whose error and loading flags always read false, so only the
 * question affects equality, hash and text.
 */
package unnamed;

public final class HelpQuestionState extends EmptyBase2 {
    public final Question question;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HelpQuestionState) {
            HelpQuestionState that = (HelpQuestionState) other;
            if (this.question.equals(that.question)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the question's hash with two constant false flags, so the result changes only when
        // the question's hash does.
        int result = ValueHelpers.hashWithBoolean(this.question.hashCode() * 31, 31, false);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "HelpQuestionState(question=" + this.question + ", isError=false, isLoading=false)";
    }

    public HelpQuestionState(Question question) {
        this.question = question;
    }
}
