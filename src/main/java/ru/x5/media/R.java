package ru.x5.media;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int more = 0x7f0803d9;

        private drawable() {
        }
    }
}
