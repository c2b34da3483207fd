/*
 * Relays Android audio-device callbacks to an AudioDeviceManager, which refreshes its device view
 * after every addition or removal.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDevicesListener extends AudioDeviceCallback {
  public final AudioDeviceManager manager;

  public AudioDevicesListener(AudioDeviceManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
    this.manager.refresh();
  }

  @Override
  public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
    AudioDeviceManager audioDeviceManager = this.manager;
    // The selection is cleared before refreshing, so a device that has been removed is not kept as
    // the selected one.
    if (ArrayBinarySearch.contains(removedDevices, audioDeviceManager.selectedDevice)) {
      audioDeviceManager.selectedDevice = null;
    }
    audioDeviceManager.refresh();
  }
}
