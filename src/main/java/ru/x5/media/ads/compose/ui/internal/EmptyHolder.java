/*
 * Field-less type exposing one shared instance through INSTANCE.
 */
package ru.x5.media.ads.compose.ui.internal;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
