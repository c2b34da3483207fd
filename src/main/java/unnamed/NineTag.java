package unnamed;

public final class NineTag extends ComposeUtils3 {

    public static final NineTag DEFAULT = new NineTag((byte) 9);

    public NineTag(byte b) {
        super(b);
    }
}
