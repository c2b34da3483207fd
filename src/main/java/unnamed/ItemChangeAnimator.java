/*
 * RecyclerView item animator whose change animations depend on the mode byte. Mode 0 never
 * animates a change. Every other mode animates only a change between two holders with the Invoice
 * view type, and passes that case to the parent animator. Whenever no change animation runs, the
 * holders are reported finished at once and false is returned.
 */
package unnamed;

public final class ItemChangeAnimator extends ItemAnimatorImpl {
    /**
     * A value of 0 turns change animations off. Any other value allows them for pairs of invoice
     * rows.
     */
    public final byte mode;

    public ItemChangeAnimator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean animateChange(androidx.recyclerview.widget.w oldHolder, androidx.recyclerview.widget.w newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // When both arguments are the same holder it is reported finished once rather than
                // twice.
                if (oldHolder != newHolder) {
                    dispatchAnimationFinished(oldHolder);
                    dispatchAnimationFinished(newHolder);
                    return false;
                } else {
                    dispatchAnimationFinished(oldHolder);
                    return false;
                }

            default:
                // Only changes between two invoice items are animated.
                if (oldHolder != null) {
                    int type = oldHolder.getItemViewType();
                    ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                    // View types are compared with the hash code of Invoice's Kotlin class, so
                    // invoice rows only animate if the adapter uses that hash as their view type.
                    if (type == reflectionFactory.kotlinClassOf(Invoice.class).hashCode() && newHolder != null && newHolder.getItemViewType() == reflectionFactory.kotlinClassOf(Invoice.class).hashCode()) {
                        return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
                    }
                }
                // This fallback is the same as mode 0 and covers null holders and any pair that is
                // not two invoice rows.
                if (oldHolder != newHolder) {
                    dispatchAnimationFinished(oldHolder);
                    dispatchAnimationFinished(newHolder);
                    return false;
                } else {
                    dispatchAnimationFinished(oldHolder);
                    return false;
                }
        }
    }
}
