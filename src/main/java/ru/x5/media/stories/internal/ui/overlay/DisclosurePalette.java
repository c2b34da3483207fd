/*
 * Immutable value holder for five int fields (surface, title, info, link and grabber). It
 * compares, hashes and prints by those fields.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.internal.presentation.PresentationUtils;

import unnamed.IntTextUtils;
import unnamed.StringBuilderUtils;

public final class DisclosurePalette {
    public final int surface;
    public final int title;
    public final int info;
    public final int link;
    public final int grabber;

    public DisclosurePalette(int surface, int title, int info, int link, int grabber) {
        this.surface = surface;
        this.title = title;
        this.info = info;
        this.link = link;
        this.grabber = grabber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclosurePalette)) {
            return false;
        }
        DisclosurePalette disclosurePalette = (DisclosurePalette) obj;
        if (this.surface != disclosurePalette.surface) {
            return false;
        }
        if (this.title != disclosurePalette.title) {
            return false;
        }
        if (this.info != disclosurePalette.info) {
            return false;
        }
        if (this.link != disclosurePalette.link) {
            return false;
        }
        return this.grabber == disclosurePalette.grabber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them. It starts from surface times 31, mixes
        // in title, info and link through PresentationUtils.mixHash, then adds grabber's hash, so
        // palettes that are equal under equals hash alike.
        return Integer.hashCode(this.grabber) + PresentationUtils.mixHash(this.link, PresentationUtils.mixHash(this.info, PresentationUtils.mixHash(this.title, Integer.hashCode(this.surface) * 31)));
    }

    @Override
    public final String toString() {
        // The text is built in three helper calls, and each passes its label strings alongside the
        // ints. Their order is what ties each label to its field, so the pairs must be moved
        // together.
        StringBuilder builder = StringBuilderUtils.builderWithInts(this.surface, this.title, "DisclosurePalette(surface=", ", title=", ", info=");
        StringBuilderUtils.appendInts(this.info, this.link, ", link=", ", grabber=", builder);
        return IntTextUtils.appendIntAndBuild(this.grabber, ")", builder);
    }
}
