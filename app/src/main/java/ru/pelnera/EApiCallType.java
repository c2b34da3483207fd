/*
 * Names the two kinds of API call the code distinguishes: sending a public key or sending a
 * fingerprint.
 */
package ru.pelnera;

enum EApiCallType {
    SEND_PUB_KEY,
    SEND_FINGERPRINT
}
