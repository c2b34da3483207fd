package unnamed;

public final class StateSource implements Transformer2 {
    public final byte kind;
    public final String text;

    @Override
    public String errorMessage() {
        return CharSuffixBuilder.finish(new StringBuilder("expected '"), this.text, '\'');
    }

    public StateSource(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return TextSuffixBuilder.finish(new StringBuilder("Phase('"), this.text, "')");
            default:
                return super.toString();
        }
    }
}
