/*
 * Chooses between FULL and TRUNC handling; the constants carry no data.
 */
package ru.pelnera;

enum TruncationMode {
    FULL,
    TRUNC
}
