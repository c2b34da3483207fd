/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class g1 implements Token.a {
    public static final g1 INSTANCE = new g1();
}
