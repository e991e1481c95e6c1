/*
 * Reads the head of the deque in storage.d without removing it, while holding the deque's lock. It
 * turns that entry into a do3 built from its two '!'-separated parts, or returns null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingRequestReader {

    public static WeakReference instanceRef;
    public fm storage;

    public final synchronized do3 peekPair() {
        fm storage = this.storage;
        String entry;
        synchronized ((ArrayDeque) storage.d) {
            entry = (String) ((ArrayDeque) storage.d).peek();
        }
        Pattern pattern = do3.d;
        boolean empty = TextUtils.isEmpty(entry);
        do3 pair = null;
        // A null or empty head yields null. Splitting with limit -1 keeps trailing empty parts, so
        // "a!" becomes a pair while "a!b!c" returns null.
        if (!empty) {
            // An entry holds exactly two parts separated by '!'.
            String[] parts = entry.split("!", -1);
            if (parts.length == 2) {
                pair = new do3(parts[0], parts[1]);
            }
        }
        return pair;
    }
}
