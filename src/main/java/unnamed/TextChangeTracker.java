/*
 * Remembers the last text it saw and invokes a callback only for a successful result whose text
 * differs from it. log sets that text without invoking the callback, and handleResult returns
 * false on every path.
 */
package unnamed;

public final class TextChangeTracker implements Logger11 {
    public String lastText;

    @Override
    public void log(String text) {
        this.lastText = text;
    }

    @Override
    public boolean handleResult(boolean success, String text, TaskDispatcher5 callback) {
        if (!success) {
            return false;
        }
        String previousText = this.lastText;
        if (previousText != null) {
            LazySerializer defaultValue = TextState.defaultValue;
            // Equivalence is checked in both directions, so a match either way suppresses the
            // callback.
            if (ListUtils.isEquivalent(previousText, text) || ListUtils.isEquivalent(text, previousText)) {
                return false;
            }
        }
        this.lastText = text;
        callback.invoke();
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
