package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/**
 * Builds one MacPrimitive from the registry's keys, after checking each MAC key's output prefix.
 */
public final class MacKeyManager implements PrimitiveAdapter {

    public static final Logger LOGGER = Logger.getLogger(MacKeyManager.class.getName());

    public static final byte[] EMPTY_PREFIX = {0};

    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Class getKeyClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    // Checks that every MAC key's output prefix matches its entry before wrapping
    @Override
    public final Object createPrimitive(TopicRegistry topicRegistry) throws GeneralSecurityException {
        // Each store value is a list of entries; entries whose key is not MacKeyData are skipped.
        Iterator entriesIterator = ((ConcurrentMap) topicRegistry.store)
                .values()
                .iterator();
        while (entriesIterator.hasNext()) {
            List<PrimitiveEntry> entries = (List<PrimitiveEntry>) entriesIterator.next();
            for (PrimitiveEntry primitiveKey : entries) {
                FileWriteKt throwaway = primitiveKey.key;

                if (throwaway instanceof MacKeyData) {
                    MacKeyData key = (MacKeyData) throwaway;

                    byte[] outputPrefix = primitiveKey.outputPrefix;
                    // The entry's prefix is copied before wrapping; a null prefix is passed on as
                    // null.
                    ByteSequence expectedOutputPrefix = ByteSequence.copyFrom(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length));

                    // One mismatch fails the whole call, so no wrapper is built unless every MAC
                    // key agrees.
                    if (!expectedOutputPrefix.equals(key.outputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + key.parameters()
                                + " has wrong output prefix (" + key.outputPrefix() + ") instead of ("
                                + expectedOutputPrefix + ")");
                    }
                }
            }
        }
        return new WrappedMac(topicRegistry);
    }

}
