/*
 * Tink primitive wrapper that turns a registry's MAC key entries into one Mac. createPrimitive
 * walks every entry list in the registry's store and compares each MacKey's own output prefix with
 * the prefix recorded on its entry. The first mismatch throws; only when all entries pass is a
 * WrappedMac built around the same registry.
 */
package unnamed;

import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Mac;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/**
 * Builds one Mac from the registry's keys, after checking each MAC key's output prefix.
 */
public final class MacKeyManager implements PrimitiveWrapper {

    public static final Logger LOGGER = Logger.getLogger(MacKeyManager.class.getName());

    public static final byte[] EMPTY_PREFIX = {0};

    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Class getKeyClass() {
        return Mac.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }

    // Checks that every MAC key's output prefix matches its entry before wrapping
    @Override
    public final Object createPrimitive(TopicRegistry topicRegistry) throws GeneralSecurityException {
        // The store's values are taken as lists of entries; any other shape fails the casts with
        // ClassCastException.
        Iterator entriesIterator = ((ConcurrentMap) topicRegistry.store)
                .values()
                .iterator();
        while (entriesIterator.hasNext()) {
            List<PrimitiveSet.Entry> entries = (List<PrimitiveSet.Entry>) entriesIterator.next();
            for (PrimitiveSet.Entry primitiveKey : entries) {
                FileWriteKt throwaway = primitiveKey.key;

                // Entries whose key is not a MacKey are skipped, not rejected.
                if (throwaway instanceof MacKey) {
                    MacKey key = (MacKey) throwaway;

                    byte[] outputPrefix = primitiveKey.outputPrefix;
                    // A copy of the entry's prefix is wrapped in Bytes, so the comparison below is
                    // by content, byte for byte, not by array identity.
                    Bytes expectedOutputPrefix = Bytes.copyFrom(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length));

                    if (!expectedOutputPrefix.equals(key.outputPrefix())) {
                        // The message names the key's parameters and both prefixes, and no Mac is
                        // built.
                        throw new GeneralSecurityException("Mac Key with parameters " + key.parameters()
                                + " has wrong output prefix (" + key.outputPrefix() + ") instead of ("
                                + expectedOutputPrefix + ")");
                    }
                }
            }
        }
        // Reached only when no MacKey mismatched, including when the store holds no entries.
        return new WrappedMac(topicRegistry);
    }

}
