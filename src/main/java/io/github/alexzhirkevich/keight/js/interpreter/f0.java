/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class f0 implements Token.a {
    public static final f0 INSTANCE = new f0();
}
