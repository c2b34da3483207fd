package unnamed;

public final class OpenPdfCommand extends SealedBase3 {
    public final String pdfLink;

    public OpenPdfCommand(String str) {
        this.pdfLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPdfCommand) || !this.pdfLink.equals(((OpenPdfCommand) obj).pdfLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pdfLink.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("OpenPdfUrlCmd(pdfLink=", this.pdfLink, ")");
    }
}
