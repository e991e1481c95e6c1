/*
 * Value key made of a non-empty name, a fixed package name and a boolean flag; equals and hashCode
 * cover these three fields plus constants, and toString returns the name.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.gms.common.internal.Preconditions;

public final class GmsPackageKey {
    public final String name;
    public final String packageName;
    public final boolean flag;

    public GmsPackageKey(String str, boolean z) {
        Preconditions.checkNotEmpty(str);
        this.name = str;
        Preconditions.checkNotEmpty("com.google.android.gms");
        this.packageName = "com.google.android.gms";
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmsPackageKey)) {
            return false;
        }
        GmsPackageKey gmsPackageKey = (GmsPackageKey) obj;
        // The third comparison has the same constant arguments for every pair of keys, so only
        // name, package name and flag can differ between keys.
        return CoroutineUtils.equal(this.name, gmsPackageKey.name) && CoroutineUtils.equal(this.packageName, gmsPackageKey.packageName) && CoroutineUtils.equal(null, null) && this.flag == gmsPackageKey.flag;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are the same for every key, so equal keys still hash alike.
        return Arrays.hashCode(new Object[]{this.name, this.packageName, null, 4225, this.flag});
    }

    @Override
    public final String toString() {
        String str = this.name;
        // name is assigned only after checkNotEmpty in the constructor, so this branch returns it.
        if (str != null) {
            return str;
        }
        Preconditions.checkNotNull(null);
        throw null;
    }
}
