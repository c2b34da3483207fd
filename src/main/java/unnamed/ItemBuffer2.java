package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer2 {
    public final List items = new ArrayList();
    public boolean done = false;

    public ItemBuffer2() {
    }

}
