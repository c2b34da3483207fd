/*
 * Declares no members and only extends m0 from the DataStore preferences protobuf package.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.m0;

public interface PreferencesProtoOwner extends m0 {}
