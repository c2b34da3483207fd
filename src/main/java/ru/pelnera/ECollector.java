/*
 * Each collector owns one bit from 0x1 to 0x10, so a set of collectors fits in one int mask.
 */
package ru.pelnera;

enum ECollector {
    COMMON(0x1),
    THREAD(0x2),
    PACKAGE_LIST(0x4),
    CACHE_STABLE(0x8),
    CACHE_WEAK(0x10);
    int state;

    ECollector(int _state) {
        state = _state;
    }
}
