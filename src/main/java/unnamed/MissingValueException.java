/*
 * Signals that a preferences key has no value; getMessage builds "Missing " plus the key's string
 * form, so a null key reads "Missing null".
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
public final class MissingValueException extends UnsupportedOperationException {

    public final Preferences.Key missingKey;

    public MissingValueException(Preferences.Key key) {
        this.missingKey = key;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missingKey));
    }
}
