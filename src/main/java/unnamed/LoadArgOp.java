/*
 * A record encoder step whose render uses only two of its arguments: it reads object slot 0 of the
 * table and passes it, cast to ActionFunction, to the listener's onAction.
 */
package unnamed;

public final class LoadArgOp extends RecordEncoderBase {
    public static final LoadArgOp INSTANCE = new LoadArgOp(0, 1, 1);

    public LoadArgOp(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override // unnamed.RecordEncoderBase
    public final void render(OpenHashTable arrayList, NodeApplier nodeApplier, RecordWriter stackMapFrame, StateListener stackMapVerifier, ConnectivityCheck frameProvider) {
        stackMapVerifier.onAction((ActionFunction) arrayList.getObject(0));
    }
}
