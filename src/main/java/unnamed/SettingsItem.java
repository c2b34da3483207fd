/*
 * Marker type that adds no members to ProtoHolder.
 */
package unnamed;

public interface SettingsItem extends ProtoHolder {
}
