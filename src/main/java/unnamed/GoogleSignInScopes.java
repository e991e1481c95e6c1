/*
 * Holds default ScopeOptions built with 0. At class load it also constructs profile and email
 * Scope objects without keeping them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ScopeOptions DEFAULT_SCOPE_OPTIONS = new ScopeOptions(0);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
