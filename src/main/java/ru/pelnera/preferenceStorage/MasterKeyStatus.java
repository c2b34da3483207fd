/*
 * Outcomes that KeyStore.masterKeyStatus reports after trying to create its keys.
 */
package ru.pelnera.preferenceStorage;

public enum MasterKeyStatus {

    EXISTS,

    IS_NOT_PROTECTED,

    CANNOT_BE_CREATED,

    IS_NOT_AUTHENTICATED
}
