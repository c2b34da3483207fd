package ru.x5.metrics;

public final class R {
    private R() {
    }
}
