/*
 * Supplies a session id kept under one preference key. The first call hashes a hex string of 16
 * SecureRandom bytes with SHA-256 and saves the result; later calls return the saved value
 * unchanged.
 */
package ru.pelnera;

import java.security.SecureRandom;

import ru.pelnera.preferenceStorage.storageInterface.PreferenceStore;

public class GenerateAndStoreIdHelper {

	private final PreferenceStore preferenceStore;

	public GenerateAndStoreIdHelper(PreferenceStore preferenceStore) {
		this.preferenceStore = preferenceStore;
	}

	private String generateRandomId() {

		SecureRandom random = new SecureRandom();
		byte[] uuid = new byte[16];

		random.nextBytes(uuid);

		return Utils.byteArrayToHexString(uuid);
	}

	public String getSessionId() {

		String sessionId = (String) preferenceStore.getString("ru.pelnera.session_id").orElse(null);

		// Only a missing entry triggers generation.
		if (null == sessionId) {
			String randomId = generateRandomId();
			sessionId = EncryptionHelper.getHashWithSHA256(randomId);

			preferenceStore.saveString("ru.pelnera.session_id", sessionId);
		}

		return sessionId;
	}

}
