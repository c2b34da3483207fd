/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class j0 implements Token.a {
    public static final j0 INSTANCE = new j0();
}
