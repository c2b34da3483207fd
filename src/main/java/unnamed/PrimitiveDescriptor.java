/*
 * Serial descriptor for a value with no child elements, identified only by a serial name and a
 * primitive kind. getElementsCount reports zero, and each per-element accessor calls fail, which
 * throws IllegalStateException naming the descriptor, so callers must check the count before
 * asking about elements. Two descriptors are equal when both name and kind match, and hashCode
 * combines the same two values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        this.fail();
        // fail always throws, so this throw null is never reached; it only ends the method with a
        // terminating statement.
        throw null;
    }

    @Override
    public final int getElementIndex(String name) {
        this.fail();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.fail();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        this.fail();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.fail();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal descriptors hash alike; a null kind or name
        // would throw here.
        return kind.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor o = (PrimitiveDescriptor) other;
        if (!this.name.equals(o.name)) return false;
        if (!MiscUtils3.safeEquals(this.kind, o.kind)) return false;
        return true;
    }

    // Primitive descriptors have no elements, so every element accessor fails here.
    public final void fail() {
        throw new IllegalStateException("Primitive descriptor " + name + " does not have elements");
    }
}
