package ru.pelnera;

/**
 * The cached analyzer of touch events; a new one has seen none.
 */
class MotionEventAnalyzer {
}
