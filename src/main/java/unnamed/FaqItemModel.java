package unnamed;

@Serializable2
public final class FaqItemModel {

    @qsm
    public static final FaqItemModelCompanion Companion = new FaqItemModelCompanion();
    public final String answer;
    public final String question;

    /**
     * mask marks which fields were present on decode; both 0x1 (question) and 0x2 (answer) must be
     * set, e.g. mask 1 fails. The throw null only marks that call as not returning.
     */
    public FaqItemModel(int mask, String question, String answer) {
        if (3 != (mask & 3)) {
            AppHelpers7.throwMissingField(mask, 3, FaqItemModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FaqItemModel)) {
            FaqItemModel faqItemModel = (FaqItemModel) obj;
            if (!Objects2.safeEquals(this.question, faqItemModel.question) || !Objects2.safeEquals(this.answer, faqItemModel.answer)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is question hash times 31 plus answer hash.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return ResourceUtils.concatAll("FaqItemModel(question=", this.question, ", answer=", this.answer, ")");
    }
}
