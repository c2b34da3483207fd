/*
 * Computes once, in the constructor, the flag that a0 returns. Starting from the handle read
 * through Unsafe after l0(parent), it follows d77 handles upward and sets the flag true as soon as
 * an object reached through j() reports a0() true. e0 always returns true, while j wraps its
 * throwable in an e88 and p passes k120.a, both to q0.
 */
package unnamed;

import sun.misc.Unsafe;

public class nci extends kotlinx.coroutines.e implements g78 {
    public final boolean d;

    public nci(mci parent) {
        super(true);
        boolean handles = true;
        l0(parent);
        Unsafe unsafe = t30.a;
        long parentHandleOffset = kotlinx.coroutines.e.a_3;
        c77 parentHandle = (c77) unsafe.getObjectVolatile(this, parentHandleOffset);
        rci childNode;
        if (parentHandle instanceof d77) {
            childNode = (d77) parentHandle;
        } else {
            childNode = null;
        }
        // Walks up the parent chain until a job that handles the exception is found
        if (childNode != null) {
            kotlinx.coroutines.e job = childNode.j();
            while (true) {
                if (job.a0()) {
                    d = handles;
                    return;
                }
                c77 nextHandle = (c77) t30.a.getObjectVolatile(job, parentHandleOffset);
                rci nextNode;
                if (nextHandle instanceof d77) {
                    nextNode = (d77) nextHandle;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                job = nextNode.j();
            }
        }
        // Reached when the first handle is not a d77 or when the walk runs out of d77 handles. For
        // example, a parent handle of some other c77 type gives false at once.
        handles = false;
        d = handles;
    }

    @Override
    public final boolean a0() {
        return d;
    }

    @Override
    public final boolean e0() {
        return true;
    }

    @Override
    public final boolean j(Throwable th) {
        return q0(new e88(false, th));
    }

    @Override
    public final boolean p() {
        return q0(k120.a);
    }
}
