/*
 * Four shared instances, each a BaseUiState whose getKey maps its code to a dotted error key
 * string.
 */
package unnamed;

public final class ErrorField extends BaseUiState {
    public static final ErrorField CATEGORY = new ErrorField((byte) 0);
    public static final ErrorField COMPONENT = new ErrorField((byte) 1);
    public static final ErrorField ID = new ErrorField((byte) 2);
    public static final ErrorField TYPE = new ErrorField((byte) 3);
    public final byte code;

    public ErrorField(byte index) {
        super();
        this.code = index;
    }

    @Override
    public String getKey() {
        String str;
        switch (this.code) {
            case 0:
                str = "error.category";
                break;
            case 1:
                str = "error.component";
                break;
            case 2:
                str = "error.id";
                break;
            // Every code other than 0, 1 and 2 falls back here, including 3 used by TYPE.
            default:
                str = "error.type";
                break;
        }
        return str;
    }
}
