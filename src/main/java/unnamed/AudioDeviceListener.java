package unnamed;

import android.media.AudioDeviceInfo;

@Experimental
public interface AudioDeviceListener
{
    public void onAudioDeviceChanged(AudioDeviceInfo device);
    public void onDevicesReset();
}
