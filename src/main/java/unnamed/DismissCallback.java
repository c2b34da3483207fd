/*
 * On any result, runs the optional closeable first and then collapses the sheet with
 * setExpanded(false); the result itself is ignored, and a null closeable is skipped.
 */
package unnamed;

public final class DismissCallback implements CompletionConsumer {
    public final Callback10 closeable;
    public final SheetController sheet;

    public DismissCallback(Callback10 closeable, SheetController sheet) {
        this.closeable = closeable;
        this.sheet = sheet;
    }

    @Override
    public final void onResult(TextFieldActionLambda result) {
        Callback10 closeable = this.closeable;
        if (closeable != null) {
            closeable.run();
        }
        this.sheet.setExpanded(false);
    }
}
