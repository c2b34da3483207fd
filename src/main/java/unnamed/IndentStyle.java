package unnamed;

public final class IndentStyle {

    public static final IndentStyle EMPTY;

    public final String indentation;
    public final boolean isDefault;
    public final String lineBreak;

    static {
        new IndentStyle("\n", "  ", true);
        EMPTY = new IndentStyle("", "", false);
    }

    public IndentStyle(String lineBreak, String indentation, boolean isDefault) {
        if (!lineBreak.matches("")) {
            ThrowHelpers.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (indentation.matches("")) {
            this.lineBreak = lineBreak;
            this.indentation = indentation;
            this.isDefault = isDefault;
        } else {
            ThrowHelpers.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
