/*
 * Static factories that build camera2 output and session configurations by handing their arguments
 * straight to the platform OutputConfiguration and SessionConfiguration constructors, without any
 * checks of their own.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraConfigs {
    public static OutputConfiguration outputConfiguration(int format,
                                                          Size surfaceSize){
        return new OutputConfiguration(format,surfaceSize);
    }


    public static  SessionConfiguration sessionConfiguration(int sessionType,
                                                             final List<OutputConfiguration> outputs){
        return new SessionConfiguration(sessionType,outputs);
    }
}
