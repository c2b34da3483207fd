/*
 * RecordEncoderBase subclass with a shared DEFAULT built from 0, 0 and 3. render uses only
 * valueWriter and fieldSet. It emits into the writer's own target a FieldWriteAction wrapping
 * fieldSet, tagged with byte 26, and then flushes the writer.
 */
package unnamed;

public final class ScreenSurfaceRenderer extends RecordEncoderBase {

    public static final ScreenSurfaceRenderer DEFAULT;


    static {
        ScreenSurfaceRenderer screenSurfaceRenderer = new ScreenSurfaceRenderer(0, 0, 3);
        DEFAULT = screenSurfaceRenderer;
    }


    public ScreenSurfaceRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.RecordEncoderBase
    public final void render(OpenHashTable
        bindingSet, NodeApplier writerTree, RecordWriter valueWriter,
                             StateListener fieldSet, ConnectivityCheck counter) {



        // The other three render arguments are not read here.
        valueWriter.emit(valueWriter.target, new FieldWriteAction(fieldSet, (byte) 26));
        valueWriter.flush();
    }
}
