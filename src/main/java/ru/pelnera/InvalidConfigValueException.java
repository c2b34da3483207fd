/*
 * Signals a rejected configuration value with code E016, naming both the value and the key.
 */
package ru.pelnera;

final class InvalidConfigValueException extends ExternalSdkException {

   public InvalidConfigValueException(Object value, String key) {
      super(ExternalErrorCode.E016, String.format("Error: check value '%s' for key '%s'", value, key));
   }
}
