/*
 * Names two window modes, PIP and SPLITVIEW, with no attached data.
 */
package ru.pelnera;

enum WindowMode {
    PIP,
    SPLITVIEW
}
