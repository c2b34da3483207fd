/*
 * A BaseStore that, when emitted to, subscribes to upstream through a wrapper picked by kind. Kind
 * 0 links a ScreenEventDispatcher to this store and the emitter, kind 1 pairs the emitter with
 * handler in a ResourceHolder, and any other kind uses a UtilityHub. Only kind 1 reads handler.
 */
package unnamed;

public final class DelegatingEmitter extends BaseStore {
    public final byte kind;
    public final BaseStore upstream;
    public final ValueConsumer handler;

    public DelegatingEmitter(BaseStore upstream, ValueConsumer handler, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.handler = handler;
    }

    @Override
    public final void emit(Emitter emitter) {
        byte kind = this.kind;
        BaseStore upstream = this.upstream;
        switch (kind) {
            case 0:
                ScreenEventDispatcher dispatcher = new ScreenEventDispatcher();
                dispatcher.secondary = this;
                dispatcher.primary = emitter;
                upstream.subscribe(dispatcher);
                return;
            case 1:
                upstream.subscribe(new ResourceHolder(emitter, this.handler, (byte) 13));
                return;
            default:
                upstream.subscribe(new UtilityHub(this, emitter, false, (byte) 8));
                return;
        }
    }
}
