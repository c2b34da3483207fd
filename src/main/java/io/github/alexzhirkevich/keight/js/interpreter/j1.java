/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class j1 implements Token.a {
    public static final j1 INSTANCE = new j1();
}
