/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class m0 implements Token.a {
    public static final m0 INSTANCE = new m0();
}
