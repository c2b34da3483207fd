/*
 * Mutable record of one screen held by a router, with a tag, forward and reverse transitions, an
 * added flag and an index. The setters for the tag and the transitions refuse changes once added
 * is true and raise an illegal-state error instead. The added and index fields are public and are
 * assigned without checks.
 */
package unnamed;

public final class RouterEntry {
    public boolean added;
    public final Screen2 screen;
    public ViewTransition reverseTransition;
    public ViewTransition transition;
    public String tag;
    public int index;

    /**
     * Passing z as true makes the three setters refuse changes from the start.
     */
    public RouterEntry(Screen2 screen, String str, ViewTransition viewTransition, ViewTransition viewTransition2, boolean z, int i) {
        this.screen = screen;
        this.tag = str;
        this.transition = viewTransition;
        this.reverseTransition = viewTransition2;
        this.added = z;
        this.index = i;
    }

    /** Returns the screen's own transition if it sets one, otherwise the stored one. */
    public final ViewTransition getTransition() {
        ViewTransition viewTransition = this.screen.transitionOverride;
        return viewTransition == null ? this.transition : viewTransition;
    }

    public final void setReverseTransition(ViewTransition viewTransition) {
        // Once the entry is added, the assignment is skipped and the error is raised in its place;
        // setTransition and setTag use the same guard.
        if (this.added) {
            SerializationErrors.throwIllegalState(RouterEntry.class.getSimpleName().concat("s can not be modified after being added to a Router."));
        } else {
            this.reverseTransition = viewTransition;
        }
    }

    public final void setTransition(ViewTransition viewTransition) {
        if (this.added) {
            SerializationErrors.throwIllegalState(RouterEntry.class.getSimpleName().concat("s can not be modified after being added to a Router."));
        } else {
            this.transition = viewTransition;
        }
    }

    public final void setTag(String str) {
        if (this.added) {
            SerializationErrors.throwIllegalState(RouterEntry.class.getSimpleName().concat("s can not be modified after being added to a Router."));
        } else {
            this.tag = str;
        }
    }
}
