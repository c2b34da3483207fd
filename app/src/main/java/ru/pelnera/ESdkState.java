/*
 * Each state has its own single-bit value and UNDEFINED is zero, so several states can be ORed
 * into one int and tested by mask.
 */
package ru.pelnera;

enum ESdkState {
    UNDEFINED(0),
    INIT_WITH_PROXY(0x1),
    INIT_WITHOUT_PROXY(0x2),
    RUNNING(0x4),
    READY(0x8),
    ERROR(0x10),
    INIT_WITH_PROXY_SILENT(0x20); // тихая инициализация
    int state;

    ESdkState(int _state) {
        state = _state;
    }

    public int getState() {
        return state;
    }
}
