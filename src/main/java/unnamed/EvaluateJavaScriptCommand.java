package unnamed;

public final class EvaluateJavaScriptCommand implements WebViewCommand {
    public final String script;
    public final UnaryFunction callback;

    public EvaluateJavaScriptCommand(String script, UnaryFunction callback) {
        this.script = script;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EvaluateJavaScriptCommand) {
                EvaluateJavaScriptCommand c = (EvaluateJavaScriptCommand) o;

                if (!Objects2.areEqual(this.script, c.script) || !this.callback.equals(c.callback)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.script.hashCode();
        return this.callback.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvaluateJavaScript(script=");
        sb.append(this.script);
        sb.append(", callback=");
        sb.append(this.callback);
        sb.append(")");
        return sb.toString();
    }
}
