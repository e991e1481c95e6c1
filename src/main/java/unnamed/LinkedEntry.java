/*
 * Read-only map entry that also carries next and previous links, so code that sets those public
 * fields can chain entries into a doubly linked sequence. Key and value are fixed at construction
 * and setValue always throws, while the links stay mutable.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry
{
    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof LinkedEntry))
            return false;
        LinkedEntry entry = (LinkedEntry)obj;
        // Key and value must be non-null here and in hashCode, since their methods are called
        // directly; only other LinkedEntry instances can be equal.
        return key.equals(entry.key) && value.equals(entry.value);
    }
    @Override
    public final Object getKey()
    {
        return key;
    }
    @Override
    public final Object getValue()
    {
        return value;
    }
    @Override
    public final int hashCode()
    {
        int i = key.hashCode();
        int j = value.hashCode();
        return i ^ j;
    }
    @Override
    public final Object setValue(Object obj1)
    {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(key).append("=").append(value).toString();
    }
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;
    public LinkedEntry(Object obj, Object obj1)
    {
        key = obj;
        value = obj1;
    }
}
