/*
 * Wraps a JSON string as a value object: equals, hashCode and toString all depend only on json, so
 * two instances with the same text are equal and hash alike.
 */
package unnamed;

public final class EmbeddedJson extends SelectUtilsKt {
    public final String json;

    public EmbeddedJson(String json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof EmbeddedJson) {
                if (json.equals(((EmbeddedJson) other).json)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // toString prints the raw JSON text inside EmbeddedJson(...).
        builder.append("EmbeddedJson(json=");
        builder.append(this.json);
        builder.append(")");
        return builder.toString();
    }
}
