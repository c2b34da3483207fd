/*
 * An empty abstract class with no members, usable only as a supertype.
 */
package ru.pelnera;

public abstract class AbstractBaseMarker {
}
