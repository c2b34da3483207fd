package app.fingerprint;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

class AndroidDisplayInfo implements PairListSource {

    @Nullable private DisplayManager displayManager;

    AndroidDisplayInfo(@NonNull Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    @Override
    public List<Pair<Integer, String>> getEntries() {
        List<Pair<Integer, String>> result = new ArrayList<>(1);
        if (displayManager != null) {
            for (Display display : displayManager.getDisplays()) {
                int displayId = display.getDisplayId();
                // skip the default display and invalid ids
                if (displayId != Display.DEFAULT_DISPLAY && displayId != Display.INVALID_DISPLAY) {
                    result.add(new Pair<>(displayId, display.getName()));
                }
            }
        }
        return result;
    }

    @Override
    public boolean isEnabled() {
        return displayManager != null && displayManager.getDisplays().length > 1;
    }

}
