package unnamed;

import java.util.ArrayList;

public final class StateHolder35 implements ValueHolder16 {
    public final MediaSourceList delegate;
    public final ArrayList items = new ArrayList();
    public int count;
    public final Object lock;
    public boolean closed;

    public StateHolder35(MediaSource mediaSource, boolean z) {
        this.delegate = new MediaSourceList(mediaSource, z);
        this.lock = new Object();
    }

    @Override
    public final Object getValue() {
        return this.lock;
    }

    @Override
    public final TimelineBase getSource() {
        return this.delegate.timeline;
    }
}
