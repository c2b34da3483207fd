/*
 * Operation that moves a separately built slot table into the current one. It reads the table, an
 * anchor and a fixup list from operand slots 1, 0 and 2. It replays the fixups through a writer on
 * that table, then moves the anchored group into the main writer between beginInsert and
 * endInsert.
 */
package unnamed;

public final class NodeInsertion extends Sized6 {

    public static final NodeInsertion DEFAULT = new NodeInsertion(0, 3, 1);

    @Override
    public final void render(OpenHashTable operands, NodeApplier applier, RecordWriter writer, StateListener rememberManager, ConnectivityCheck errorContext) {
        SlotTable insertTable = (SlotTable) operands.getObjectAt(1);
        LocationHolder anchor = (LocationHolder) operands.getObjectAt(0);
        DualStateViewModel fixups = (DualStateViewModel) operands.getObjectAt(2);
        RecordWriter insertWriter = insertTable.openWriter();

        try {
            ResourceHandler context = errorContext != null ? new ResourceHandler(errorContext, writer) : null;

            // Pending fixups mean unbalanced insert calls, and the error is raised before any
            // fixup operation runs.
            if (!fixups.pendingOperations.isEmpty()) {
                ComposeRuntimeInternalsKt.throwInternalError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.operations.executeAll(applier, insertWriter, rememberManager, context);
        } catch (Throwable e) {
            insertWriter.close(false);
            throw e;
        }

        // The writer is closed with true only after success and before the main writer starts its
        // insert, so the move reads a closed table.
        insertWriter.close(true);
        writer.beginInsert();
        anchor.getClass();
        writer.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        writer.endInsert();
    }

    public NodeInsertion(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
