/*
 * Holds one shared lazily created value, built from DependencyProvider variant 5.
 */
package ru.x5.media.ads.compose.widgets;

import ru.x5.media.ads.compose.ui.DependencyProvider;

import unnamed.LazyValue;

public abstract class WidgetDefaults {
    public static final LazyValue lazyBannerFactory = kotlin.a.a(new DependencyProvider((byte) 5));
}
