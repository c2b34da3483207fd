/*
 * Source whose iterator is chosen by the kind byte, with source and extra holding the inputs for
 * that kind. The File constructor sets kind 1 with a bottom-up walk direction, the seed
 * constructor sets kind 2, and the Function1 constructor sets kind 4. The general constructor
 * accepts any kind. Kind 0 maps a cursor over source through extra. Kind 3 hands source to X,
 * sorts the returned list with extra as a Comparator and iterates it.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;

public final class FileTreeSequence
implements IterableSource {
    public final byte kind;
    public final Object source;
    public final Object extra;

    public FileTreeSequence(IterableSource source, Function1 extra) {
        this.kind = 4;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0: {
                CursorSource cursorSource = (CursorSource) source;
                SequenceCursor cursor = new SequenceCursor(cursorSource);
                Function1 transform = (Function1) extra;
                return new MappedIterator(cursor, transform);
            }
            case 1:
                // Kind 1 passes this object to FileTreeIterator, which is what holds the root and
                // the BOTTOM_UP direction.
                return new FileTreeIterator(this);
            case 2:
                return new GeneratedIterator(this, (byte) 0);
            case 3: {
                // Kind 3 sorts a fresh list on every iterator call, so each iteration reflects the
                // source at that moment.
                ArrayList list = kotlin.sequences.a.X((IterableSource) source);
                ListSorts.sortWith((Comparator) extra, list);
                return list.iterator();
            }
            case 4:
                // Kind 4 passes this object, not the stored source, to SequenceCursor.
                return new SequenceCursor(this);
            default:
                // Any other kind, such as 5, uses the one-argument GeneratedIterator constructor
                // instead of the byte variant that kind 2 uses.
                return new GeneratedIterator(this);
        }
    }

    public FileTreeSequence(File root) {
        this.kind = 1;
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        this.source = root;
        this.extra = direction;
    }

    public FileTreeSequence(IterableSource source, Object extra, byte kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    public FileTreeSequence(SeedSupplier seed, Function1 next) {
        this.kind = 2;
        this.source = seed;
        this.extra = next;
    }
}
