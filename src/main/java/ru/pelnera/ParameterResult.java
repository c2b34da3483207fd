/*
 * Short key names for per-parameter statistics. The key "r" holds the list of entries, and "h",
 * "t" and "s" are an entry's key hash, elapsed time and status.
 */
package ru.pelnera;

public class ParameterResult {
    static final String R = "r";
    static final String R_H = "h"; // HASH
    static final String R_T = "t"; //TIME
    static final String R_S = "s"; // STATUS - result
    static final String R_C = "c";
    static final String R_A = "a";
    static final String R_TT = "tt";
}
