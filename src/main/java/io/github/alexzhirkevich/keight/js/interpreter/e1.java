/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class e1 implements Token.a {
    public static final e1 INSTANCE = new e1();
}
