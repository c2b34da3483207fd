/*
 * One Parcelable creator class serves six kinds of saved state, chosen by the constructor byte: 0
 * snapshot list, 1 empty AbsSavedState, 2 ExtendableSavedState, 3 Fragment.SavedState, 4
 * ParcelableSparseArray, and any other value a snapshot set. Both createFromParcel overloads and
 * newArray switch on the same kind, so one instance reads and allocates matching types. The
 * overload without a loader passes null; the list and set readers then fall back to their own
 * class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per instance; any value outside 0 to 4 selects the snapshot-set path.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects an int count followed by that many values readable by readValue. A zero count
     * returns an empty list without creating a builder.
     */
    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }

        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList();
        }

        // Items are collected in a persistent vector builder, and the finished list is handed to
        // the snapshot list in one step.
        PersistentListBuilder builder = PersistentVectorList.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }

        return new SnapshotStateList(builder.build());
    }

    /**
     * Same count-then-values layout as the list reader. A zero or negative count yields an empty
     * set because the loop never runs, and duplicate values collapse into one entry.
     */
    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader loader) {
        SnapshotStateSet set = new SnapshotStateSet();
        if (loader == null) {
            loader = SnapshotStateSet.class.getClassLoader();
        }

        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            set.add(parcel.readValue(loader));
        }

        return set;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, loader);
            case 1: {
                AbsSavedState state;
                // The stored superState must be null, in which case the shared EMPTY_STATE is
                // returned. A non-null one goes to throwIllegalState with that message, and state
                // stays null.
                if (parcel.readParcelable(loader) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    XChaCha20Poly1305KeyManager.throwIllegalState("superState must be null");
                    state = null;
                }
                return state;
            }
            case 2:
                return new ExtendableSavedState(parcel, loader);
            case 3:
                return new Fragment.SavedState(parcel, loader);
            case 4:
                return new ParcelableSparseArray(parcel, loader);
            default:
                return readSnapshotStateSet(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch (this.kind) {
            case 0:
                // The element type matches what createFromParcel returns for the same kind, so the
                // array can hold those objects.
                array = new SnapshotStateList[size];
                break;
            case 1:
                array = new AbsSavedState[size];
                break;
            case 2:
                array = new ExtendableSavedState[size];
                break;
            case 3:
                array = new Fragment.SavedState[size];
                break;
            case 4:
                array = new ParcelableSparseArray[size];
                break;
            default:
                array = new SnapshotStateSet[size];
        }

        return array;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        AbsSavedState state = null;
        switch (kind) {
            case 0:
                return readSnapshotStateList(parcel, null);
            case 1:
                // Same kind-1 rule as the loader overload, but read with a null class loader.
                if (parcel.readParcelable(null) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    XChaCha20Poly1305KeyManager.throwIllegalState("superState must be null");
                }
                return state;
            case 2:
                return new ExtendableSavedState(parcel, null);
            case 3:
                return new Fragment.SavedState(parcel, null);
            case 4:
                return new ParcelableSparseArray(parcel, null);
            default:
                return readSnapshotStateSet(parcel, null);
        }
    }
}
