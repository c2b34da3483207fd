package ru.pelnera;

/**
 * base abstract base sdk marker
 */
public abstract class AbstractSdkMarker {
}
