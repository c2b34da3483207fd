/*
 * Builds, when the class loads, an int table sized to the number of
 * TokenizedWebviewPresenterBottomSheet.Event constants. The table maps positions 0, 1 and 2 to the
 * case numbers 1, 2 and 3 used by switches over Event.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewPresenterBottomSheet;

public abstract class TokenizedEventSwitchMap {

    public static final int[] $SwitchMap$ru$prinelin$app$presentation$screen$webview$tokenizedBottomSheet$TokenizedWebviewPresenterBottomSheet$Event;

    static {
        int[] iArr = new int[TokenizedWebviewPresenterBottomSheet.Event.values().length];
        // Each write is guarded against NoSuchFieldError, so a failed lookup leaves that position
        // at its default of 0.
        try {
            TokenizedWebviewPresenterBottomSheet.Event event = TokenizedWebviewPresenterBottomSheet.Event.GO_BACK;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TokenizedWebviewPresenterBottomSheet.Event event = TokenizedWebviewPresenterBottomSheet.Event.GO_BACK;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            TokenizedWebviewPresenterBottomSheet.Event event = TokenizedWebviewPresenterBottomSheet.Event.GO_BACK;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$ru$prinelin$app$presentation$screen$webview$tokenizedBottomSheet$TokenizedWebviewPresenterBottomSheet$Event = iArr;
    }
}
