/*
 * Encodes four slot-table edit operations as one record type. Each constant pairs the int and
 * object argument counts given to the base with an opcode. render reads exactly that many
 * arguments from the OpenHashTable, then applies the edit through the NodeApplier, RecordWriter
 * and StateListener. Opcodes 0 and 1 work as a pair: one inserts a node top-down and descends into
 * it, the other climbs back up and inserts the same anchored node bottom-up. Opcodes 2 and 3
 * overwrite a slot and report remembered values that enter or leave it.
 */
package unnamed;

public final class ComposeOpcode extends RecordEncoderBase {
    public static final ComposeOpcode FIRST_VARIANT;
    public static final ComposeOpcode SECOND_VARIANT;
    public static final ComposeOpcode THIRD_VARIANT;
    public static final ComposeOpcode FOURTH_VARIANT;
    public final byte opcode;

    static {
        // The counts match what render reads: opcode 0 reads one int and two objects (node factory
        // and anchor), opcode 1 reads one int and one object.
        FIRST_VARIANT = new ComposeOpcode(1, 2, (byte)0);
        SECOND_VARIANT = new ComposeOpcode(1, 1, (byte)1);
        THIRD_VARIANT = new ComposeOpcode(1, 2, (byte)2);
        FOURTH_VARIANT = new ComposeOpcode(1, 1, (byte)3);
    }

    public ComposeOpcode(final int n, final int n2, final byte opcode) {
        super(n, n2, (byte)1);
        this.opcode = opcode;
    }

    @Override
    public final void render(final OpenHashTable openHashTable, final NodeApplier nodeApplier, final RecordWriter slotWriter, final StateListener stateListener, final ConnectivityCheck connectivityCheck) {
        // Every opcode above 2 takes the default branch, so FOURTH_VARIANT (3) writes into the
        // writer's current group instead of an anchored one.
        switch (this.opcode) {
            case 0: {
                final Object node = ((ZeroArgFunction2)openHashTable.getObjectAt(0)).invoke();
                final LocationHolder anchor = (LocationHolder)openHashTable.getObjectAt(1);
                final int index = openHashTable.getIntAt(0);
                anchor.getClass();
                // The new node is stored in the anchor's group before insertion, so opcode 1 can
                // read it back later with nodeAt.
                slotWriter.updateNode(slotWriter.anchorIndex(anchor), node);
                nodeApplier.insertTopDown(index, node);
                nodeApplier.down(node);
                return;
            }
            case 1: {
                final LocationHolder anchor = (LocationHolder)openHashTable.getObjectAt(0);
                final int index = openHashTable.getIntAt(0);
                // Leaves the level that opcode 0 entered with down, then inserts the node stored
                // at the anchor at the given index.
                nodeApplier.up();
                anchor.getClass();
                nodeApplier.insertBottomUp(index, slotWriter.nodeAt(slotWriter.anchorIndex(anchor)));
                return;
            }
            case 2: {
                final Object value = openHashTable.getObjectAt(0);
                final LocationHolder anchor = (LocationHolder)openHashTable.getObjectAt(1);
                final int index = openHashTable.getIntAt(0);
                // The new value is announced before the write and the replaced one after it, so
                // writing a RememberedValue over itself reports it as both remembered and
                // forgotten.
                if (value instanceof RememberedValue) {
                    stateListener.remembering((RememberedValue)value);
                }
                final Object previous = slotWriter.setSlot(slotWriter.anchorIndex(anchor), index, value);
                if (previous instanceof RememberedValue) {
                    stateListener.forgetting((RememberedValue)previous);
                } else if (previous instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl)previous).c();
                }
                return;
            }
            default: {
                final Object value = openHashTable.getObjectAt(0);
                final int index = openHashTable.getIntAt(0);
                if (value instanceof RememberedValue) {
                    stateListener.remembering((RememberedValue)value);
                }
                final Object previous = slotWriter.setSlot(slotWriter.currentGroup, index, value);
                if (previous instanceof RememberedValue) {
                    stateListener.forgetting((RememberedValue)previous);
                } else if (previous instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl)previous).c();
                }
                return;
            }
        }
    }

    @Override
    public LocationHolder measure(final OpenHashTable openHashTable) {
        // Only opcodes 0 and 1 report an anchor here, taken from the same object position render
        // reads it from; the others defer to the base.
        switch (this.opcode) {
            case 0: {
                return (LocationHolder)openHashTable.getObjectAt(1);
            }
            case 1: {
                return (LocationHolder)openHashTable.getObjectAt(0);
            }
            default: {
                return super.measure(openHashTable);
            }
        }
    }
}
