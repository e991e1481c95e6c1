/*
 * Declares one call that yields a Compose ProvidedValue to be supplied to a composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider {
    ProvidedValue provideValue();
}
