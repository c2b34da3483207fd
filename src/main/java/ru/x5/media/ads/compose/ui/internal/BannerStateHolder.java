/*
 * Holds a single MutableHolder created with a null initial value.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.MutableHolder;

public final class BannerStateHolder {
    public final MutableHolder state = androidx.compose.runtime.k.g(null);
}
