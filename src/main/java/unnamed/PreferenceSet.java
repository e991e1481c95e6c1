/*
 * Stores up to ten int settings by index, with a bit mask recording which indices were set.
 * getPriority returns slot 4 when bit 16 (1 << 4) is set, and 65535 otherwise. For example,
 * setValue(4, 100) makes getPriority return 100. setValue(10, 1) is ignored because 10 is out of
 * range.
 */
package unnamed;

public final class PreferenceSet {
    public int mask;
    public final int[] values = new int[10];

    public final int getPriority() {
        if ((this.mask & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setValue(int i, int i2) {
        boolean z;
        if (i >= 0 && i < this.values.length) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.mask = (1 << i) | this.mask;
            this.values[i] = i2;
        }
    }
}
