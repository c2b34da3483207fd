/*
 * Consumer that forwards each received value to one of four methods on a fixed target, chosen by
 * the kind given at construction.
 */
package unnamed;

public final class ForwardingConsumer implements com.my.tracker.obfuscated.v {
    public final byte kind;
    public final com.my.tracker.obfuscated.m2 target;

    public ForwardingConsumer(com.my.tracker.obfuscated.m2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        byte kind = this.kind;
        com.my.tracker.obfuscated.m2 target = this.target;
        // Kinds 0 and 1 cast the value to Boolean; kind 2 and every other kind cast it to f3. A
        // value of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                target.a((Boolean) value);
                break;
            case 1:
                target.b((Boolean) value);
                break;
            case 2:
                target.b((com.my.tracker.obfuscated.f3) value);
                break;
            default:
                target.a((com.my.tracker.obfuscated.f3) value);
                break;
        }
    }
}
