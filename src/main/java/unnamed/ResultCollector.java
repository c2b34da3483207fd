package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import ru.pelnera.GroupStatsThread;
import ru.pelnera.KeyHolder;

public final class ResultCollector implements Consumer {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public ResultCollector(Object listConsumer, Object spConfig, byte kind) {
        this.kind = kind;
        this.target = listConsumer;
        this.payload = spConfig;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object configHolder) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FlagState) target).put((String) payload, (String) configHolder);
                break;
            case 1:
                ArrayList arrayList = (ArrayList) target;
                Map payload2 = (Map) payload;
                KeyHolder kh = (KeyHolder) configHolder;
                arrayList.add(new ConfigLoaderThread(kh, payload2));
                break;
            default:
                GroupStatsThread thread = (GroupStatsThread) target;
                KeyHolder config = (KeyHolder) payload;
                Map configsHolder = thread.stats;
                if (config.token != null) {
                    Map groupConfigs = (Map) configsHolder.get(config.token);
                    if (groupConfigs == null) {
                        groupConfigs =  new HashMap();
                    }
                    if (configHolder != null) {
                        groupConfigs.put(config.key, configHolder);
                    }
                    configsHolder.put(config.token, groupConfigs);
                } else {
                    if (configHolder != null) {
                        configsHolder.put(config.key, configHolder);
                    }
                }
                break;
        }
    }
}
