/*
 * Declares a single call that builds a client instance from an Android context wrapper and
 * options.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ClientFactory {
    ClientInstance create(ContextWrapper context, ClientOptions options);
}
