/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class g0 implements Token.a {
    public static final g0 INSTANCE = new g0();
}
