/*
 * Implements SnapshotValues by copying ten long values out of the owner's component token palette
 * at construction. Primary, secondary and tertiary come from main(), plus accent().value and
 * extra().value, and each is read twice. Base getters return the first reads and the Variant
 * getters return the second. Because the values are stored as primitives, later palette changes
 * are not seen by an instance.
 */
package unnamed;

import snapshot.values.api.SnapshotValues;

public final class TimingSnapshot20 implements SnapshotValues {
    public final long snapshotA;
    public final long snapshotB;
    public final long snapshotC;
    public final long snapshotD;
    public final long snapshotE;
    public final long replicaA;
    public final long replicaB;
    public final long replicaC;
    public final long replicaD;
    public final long replicaE;

    public TimingSnapshot20(AppComponentScope owner) {
        // Every read goes through containers.tokens.palette, and main(), accent() and extra() are
        // called afresh for each field.
        AppComponentHolder2 containers = owner.component;

        this.snapshotA = containers.tokens.palette.main().primary;
        this.snapshotB = containers.tokens.palette.main().secondary;
        this.snapshotC = containers.tokens.palette.main().tertiary;
        this.snapshotD = containers.tokens.palette.accent().value;
        this.snapshotE = containers.tokens.palette.extra().value;

        // The second set reads the same values again.
        this.replicaA = containers.tokens.palette.main().primary;
        this.replicaB = containers.tokens.palette.main().secondary;
        this.replicaC = containers.tokens.palette.main().tertiary;
        this.replicaD = containers.tokens.palette.accent().value;
        this.replicaE = containers.tokens.palette.extra().value;
    }

    @Override
    public long primary() {
        return this.snapshotA;
    }

    @Override
    public long tertiary() {
        return this.snapshotC;
    }

    @Override
    public long extra() {
        return this.snapshotE;
    }

    @Override
    public long accent() {
        return this.snapshotD;
    }

    @Override
    public long accentVariant() {
        // Variant getters pair by letter: accentVariant returns replicaD, the counterpart of
        // accent's snapshotD.
        return this.replicaD;
    }

    @Override
    public long secondary() {
        return this.snapshotB;
    }

    @Override
    public long primaryVariant() {
        // primaryVariant returns replicaA, which comes from the same main().primary source as
        // primary.
        return this.replicaA;
    }

    @Override
    public long extraVariant() {
        return this.replicaE;
    }

    @Override
    public long secondaryVariant() {
        return this.replicaB;
    }

    @Override
    public long tertiaryVariant() {
        return this.replicaC;
    }
}
