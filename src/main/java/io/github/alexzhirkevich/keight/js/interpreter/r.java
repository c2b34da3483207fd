package io.github.alexzhirkevich.keight.js.interpreter;

public final class r implements Token.a.b {
    public static final r INSTANCE = new r();
}
