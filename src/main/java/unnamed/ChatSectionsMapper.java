/*
 * A function object that reads from a shared TaggedHolder2 and picks its behaviour by kind. For
 * kind 0 it takes an EntryRegistry, creates two fresh registries, fills the first through a
 * LambdaDispatcher8 given the holder's secondary and tertiary values and the second through a
 * LambdaDispatcher14, both also given a kind-1 copy of this mapper, then passes the registry's
 * items and both new registries to kotlin.collections.a.e0 and returns Unit.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;

public final class ChatSectionsMapper implements UnaryFunction {
    public final byte kind;
    public final TaggedHolder2 source;

    public ChatSectionsMapper(TaggedHolder2 taggedHolder, byte kind) {
        super();
        this.kind = kind;
        this.source = taggedHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TaggedHolder2 taggedHolder = this.source;
        switch (this.kind) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) obj;
                ArrayList items = registry.items;
                ChatSectionsMapper chatSectionsMapper = new ChatSectionsMapper(taggedHolder, (byte) 1);
                String name = (String) taggedHolder.tertiary;
                EventLogger4 eventLogger = (EventLogger4) taggedHolder.secondary;
                LambdaDispatcher8 firstSection = new LambdaDispatcher8(chatSectionsMapper, chatSectionsMapper, eventLogger, name, (byte) 20);
                EntryRegistry[] entryRegistries = new EntryRegistry[2];
                firstSection.invoke(entryRegistries[0] = new EntryRegistry());
                new LambdaDispatcher14(chatSectionsMapper, taggedHolder).invoke(entryRegistries[1] = new EntryRegistry());
                kotlin.collections.a.e0(items, entryRegistries);
                return UnitValue.instance;
            }
            // Every kind other than 0 lands here, including the kind-1 mapper handed to the
            // dispatchers; the TC argument is only dereferenced by getClass, so null fails, and
            // the holder's primary is returned as a String.
            default: {
                ((TC) obj).getClass();
                return (String) taggedHolder.primary;
            }
        }

    }
}
