/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class p0 implements Token.a {
    public static final p0 INSTANCE = new p0();
}
