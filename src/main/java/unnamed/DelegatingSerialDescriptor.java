/*
 * Presents another SerialDescriptor under a different serial name. i() returns the stored name,
 * and the other descriptor queries pass straight to the delegate. Equality and hashing both
 * combine the name and the delegate.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingSerialDescriptor implements  SerialDescriptor  {

    public final String serialName;
    public final SerialDescriptor delegate;


    /**
     * A null delegate throws NullPointerException here through getClass; serialName is not
     * checked, so a null name fails only later, in hashCode or equals.
     */
    public DelegatingSerialDescriptor(String serialName, SerialDescriptor delegate) {
        delegate.getClass();
        this.serialName = serialName;
        this.delegate = delegate;
    }

    public String i() {
        return this.serialName;
    }

    public int e() {
        return this.delegate.e();
    }

    public String g(int index) {
        return this.delegate.g(index);
    }

    /**
     * Rejects a null name with NullPointerException before forwarding.
     */
    public int c(String name) {
        name.getClass();
        return this.delegate.c(name);
    }

    public List h(int index) {
        return this.delegate.h(index);
    }

    public SerialDescriptor d(int index) {
        return this.delegate.d(index);
    }

    public boolean j(int index) {
        return this.delegate.j(index);
    }

    public boolean b() {
        return this.delegate.b();
    }

    public ComposeUtils3 f() {
        return this.delegate.f();
    }

    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    public String toString() {
        return CommonHelpers.describeSerialDescriptor((SerialDescriptor) this);
    }

    public boolean isInline() {
        return this.delegate.isInline();
    }

    /**
     * The name's hash times 31 plus the delegate's hash, consistent with equals, which needs both
     * the names and the delegates to match.
     */
    public int hashCode() {
        return this.serialName.hashCode() * 31 + this.delegate.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DelegatingSerialDescriptor)) {
            return false;
        } else {
            return this.serialName.equals(((DelegatingSerialDescriptor) other).serialName) && MiscUtils3.safeEquals((Object) this.delegate, (Object) ((DelegatingSerialDescriptor) other).delegate);
        }
    }
}
