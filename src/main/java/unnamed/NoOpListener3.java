/*
 * Screen view whose callbacks do nothing, except that showMessage still rejects a null message.
 */
package unnamed;

public final class NoOpListener3 implements ScreenView {
    public void navigateBack() {
    }

    public void hideLoading() {
    }

    public void showMessage(String str, boolean z) {
        str.getClass();
    }
}
