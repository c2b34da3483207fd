/*
 * Package-private interface with no members to implement.
 */
package ru.pelnera;

interface SdkMarker {
}
