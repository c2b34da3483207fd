package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Name-keyed lookup over declarations, with id sets for active, pending and cached entries.
 */
public interface ContentIndex
{
    Set getActiveIds();
    
    Set getPendingIds();
    
    Set getCachedIds();
    
    TypedItem findFirstByKey(final DeclarationName name);
    
    Participant findByKey(final DeclarationName name);
    
    Collection getAllByKey(final DeclarationName name);
}
