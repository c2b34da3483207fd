/*
 * Answers every respond call with the value given at construction, whatever the request.
 */
package unnamed;

public final class ValueProvider16 implements ResultResponder {
    public final Object value;
    public final byte kind;

    public ValueProvider16(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object respond(ResponseContext request) {
        byte b = this.kind;
        return this.value;
    }
}
