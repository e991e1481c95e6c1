package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit values, packed as longs. */
public final class ra3 {

    private ra3() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the unit type in the high bits, the float's bits in the low 32. */
    public static long f(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
