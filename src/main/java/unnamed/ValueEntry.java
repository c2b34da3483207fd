package unnamed;

import java.util.Map;

/**
 * A key/value entry of a {@link SortedEntryMap}, ordered by its key.
 */
public final class ValueEntry implements Map.Entry, Comparable
{
    /**
     * This is the owner of this instance.
     */
    public final SortedEntryMap owner;

    /**
     * This is the key.
     */
    public final EntryKey key;

    /**
     * This is the value.
     */
    public Object value;

    /**
     * Constructs an initialized instance.
     *
     * @param owner   the owner of this instance
     * @param key     the key of the entry
     * @param value   the value of the entry
     */
    public ValueEntry(SortedEntryMap owner, EntryKey key, Object value)
    {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * @see Comparable#compareTo(Object)
     */
    @Override
    public int compareTo(Object o)
    {
        // Needs a non-null key and a ValueEntry argument, or it throws. Only keys are compared, so
        // entries with one key and different values compare as 0 while not being equal.
        ValueEntry other = (ValueEntry) o;
        return this.key.compareTo(other.key);
    }

    /**
     * @see java.util.Map.Entry#equals(Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof Map.Entry))
            return false;

        Map.Entry e = (Map.Entry) o;
        // Follows the Map.Entry contract: any entry with an equal key and value is equal, whatever
        // its owner or class.
        return ((this.key == null) ? (e.getKey() == null) : this.key.equals(e.getKey())) && ((this.value == null)
            ? (e.getValue() == null) : this.value.equals(e.getValue()));
    }

    /**
     * @see java.util.Map.Entry#getKey()
     */
    @Override
    public Object getKey()
    {
        return this.key;
    }

    /**
     * @see java.util.Map.Entry#getValue()
     */
    @Override
    public Object getValue()
    {
        return this.value;
    }

    /**
     * @see java.util.Map.Entry#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The key hash XORed with the value hash, as the Map.Entry contract requires, so equal
        // entries from other maps hash alike.
        return ((this.key == null) ? 0 : this.key.hashCode()) ^ ((this.value == null) ? 0 : this.value.hashCode());
    }

    /**
     * @see java.util.Map.Entry#setValue(Object)
     */
    @Override
    public Object setValue(Object newValue)
    {
        // is the owner map immutable?
        this.owner.checkMutable();

        // The owner check comes first, so if it refuses the change, value is left as it was.
        Object oldValue = this.value;

        this.value = newValue;

        return oldValue;
    }

    @Override
    public String toString()
    {
        return this.key + "=" + this.value;
    }
}
