/*
 * A login result holding a temporary token, with equality, hash code and text form all based on
 * that one token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorRequired implements LoginResult {
    public final String tempToken;

    public TwoFactorRequired(String tempToken) {
        // A null token throws NullPointerException here, so tempToken is never null and hashCode
        // can call it directly.
        tempToken.getClass();
        this.tempToken = tempToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorRequired)) {
            return false;
        }
        String token = this.tempToken;
        String otherToken = ((TwoFactorRequired) other).tempToken;
        // areEqual tolerates nulls; two distinct results with the same token text are equal.
        if (!Intrinsics.areEqual(token, otherToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tempToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatKt.format("RequiresTwoFactor(tempToken=", this.tempToken, ")");
    }
}
