/*
 * A marker interface that adds nothing to the interface it extends.
 */
package unnamed;

public interface PreferencesMessage extends androidx.datastore.preferences.protobuf.m0 {}
