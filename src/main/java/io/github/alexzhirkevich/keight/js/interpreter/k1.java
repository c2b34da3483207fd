/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class k1 implements Token.a {
    public static final k1 INSTANCE = new k1();
}
