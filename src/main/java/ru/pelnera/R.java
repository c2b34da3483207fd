package ru.pelnera;

public final class R {
    private R() {
    }

    public static final class raw {
        private raw() {
        }

        public static final int serverca = 0x7f120201;
    }
}
