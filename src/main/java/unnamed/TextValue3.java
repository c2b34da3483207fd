package unnamed;

public final class TextValue3 extends ComposeUtils3
{
    public final String text;

    public TextValue3(final String text) {
        // Passes the fixed tag 10 to the base constructor.
        super((byte) 10);
        this.text = text;
    }
}
