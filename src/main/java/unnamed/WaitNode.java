/*
 * Linked wait node recording its creating thread. The shared sentinel is built without storing any
 * thread.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode sentinel = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaitNode(int i) {
    }
}
