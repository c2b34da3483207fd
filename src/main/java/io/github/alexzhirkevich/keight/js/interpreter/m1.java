/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class m1 implements Token.a {
    public static final m1 INSTANCE = new m1();
}
