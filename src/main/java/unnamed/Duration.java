/*
 * Packs a signed time span into one long and does addition, negation, unit conversion, comparison
 * and text formatting on that raw form. Most operations are static methods on the raw long, and an
 * instance wraps one raw value for equality, ordering and toString. Sums that fit are kept in
 * nanosecond form and larger ones move to milliseconds. The INFINITE and NEG_INFINITE raw values
 * act as saturation points, which conversion and formatting check for first.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * A span of time packed into a long: the lowest bit selects the unit
 * (0 for nanoseconds, 1 for milliseconds) and the remaining bits hold the value.
 */
public final class Duration implements Comparable {
    public final long rawValue;

    public static final DurationCompanion Companion = new DurationCompanion(1);

    /**
     * Raw forms of the largest and smallest millisecond values; plus returns them on saturation,
     * and convertTo maps them to Long.MAX_VALUE and Long.MIN_VALUE.
     */
    public static final long INFINITE = DurationMath.fromMillis(4611686018427387903L);

    public static final long NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);

    public static final long UNDEFINED;

    static {
        UNDEFINED = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds a nanosecond value to a millisecond value and packs the sum.
     */
    public static final long addRaw(long millis, long nanos) {
        // The whole milliseconds in nanos are added to millis, and the sub-millisecond remainder
        // is kept only if the sum still fits nanosecond form.
        long nanosAsMillis = nanos / 1000000L;
        long sum = DurationMath.saturatingAdd(millis, nanosAsMillis);
        // Example: millis 2 and nanos 1500000 give sum 3, which packs (3000000 + 500000) << 1 with
        // unit bit 0.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int check = DurationDebug.FLAG;
            return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        // Out of range, the remainder is dropped and the sum is stored in millisecond form.
        return DurationMath.fromMillis(sum);
    }

    public static final void appendFraction(StringBuilder sb, int whole, int fractional, int fracDigits, String unit, boolean isoZeroes) {
        sb.append(whole);
        // A zero fraction prints only the whole part and the unit. Otherwise trailing zeros are
        // trimmed: with isoZeroes false and at most two significant digits, the digits stop right
        // after the last non-zero one, so fraction 120000000 at 9 digits gives "12"; otherwise
        // digits are kept in groups of three, so 123450000 gives "123450".
        if (fractional != 0) {
            sb.append('.');
            String padded = StringUtils.padStart(String.valueOf(fractional), fracDigits);
            int lastNonZero = -1;
            for (int index = padded.length() - 1; index >= 0; index--) {
                if (padded.charAt(index) != '0') {
                    lastNonZero = index;
                    break;
                }
            }
            int end = lastNonZero + 1;
            if (!isoZeroes && end < 3) {
                sb.append(padded, 0, end);
            } else {
                sb.append(padded, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    public static final int nanosecondsPart(long raw) {
        if (isInfiniteRaw(raw)) {
            return 0;
        }
        // Millisecond form keeps only the milliseconds within the current second, scaled to
        // nanoseconds, so value 1500 gives 500000000; nanosecond form takes the value modulo one
        // second.
        return (int) (((int) raw & 1) == 1 ? (raw >> 1) % 1000L * 1000000L : (raw >> 1) % 1000000000L);
    }

    public static final boolean isInfiniteRaw(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    public static final long plus(long raw, long operand) {
        int unitBit = (int) raw & 1;
        // With both operands in nanosecond form, a sum outside the nanosecond range falls back to
        // milliseconds and drops the sub-millisecond part.
        if (unitBit == ((int) operand & 1)) {
            if (unitBit == 0) {
                long sum = (raw >> 1) + (operand >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int check = DurationDebug.FLAG;
                    return sum << 1;
                }
                return DurationMath.fromMillis(sum / 1000000L);
            }
            // Millisecond sums saturate. An infinite result stays infinite, a small one returns to
            // nanosecond form, and anything else is clamped to plus or minus 4611686018427387903
            // milliseconds.
            long sum = DurationMath.saturatingAdd(raw >> 1, operand >> 1);
            // A saturated sum equal to UNDEFINED is reported as the addition of infinities of
            // opposite sign.
            if (sum != 9223372036854759646L) {
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    if (-4611686018426L <= sum && sum < 4611686018427L) {
                        int check = DurationDebug.FLAG;
                        return sum * 1000000L << 1;
                    }
                    return DurationMath.fromMillis(DurationMath.clamp(sum, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.fromMillis(sum);
            }
            Failures.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, addRaw always receives the millisecond operand first.
        if (unitBit == 1) {
            return addRaw(raw >> 1, operand >> 1);
        }
        return addRaw(operand >> 1, raw >> 1);
    }

    public static final long convertTo(long raw, DurationUnit durationUnit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // TimeUnit.convert truncates toward zero and saturates on overflow, so 90 minutes held in
        // millisecond form converts to 1 hour.
        long shiftedRaw = raw >> 1;
        boolean isNanos = ((int) raw & 1) == 0;
        DurationUnit sourceUnit = isNanos ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return durationUnit.timeUnit.convert(shiftedRaw, sourceUnit.timeUnit);
    }

    public static final long negateRaw(long raw) {
        int check = DurationDebug.FLAG;
        // Negates the value bits and restores the unit bit. Example: 5 ms is raw 11 and becomes
        // -10 + 1 = -9, which still decodes as -5 in milliseconds.
        return (-(raw >> 1) << 1) + ((int) raw & 1);
    }

    @Override
    public final int compareTo(Object obj) {
        long otherRaw = ((Duration) obj).rawValue;
        long raw = this.rawValue;
        long result = raw ^ otherRaw;
        // When the signs match but the unit bits differ, the millisecond-form value is ordered as
        // the larger magnitude, so it sorts above when positive and below when negative. Every
        // other pair compares the raw longs.
        if (result >= 0 && ((int) result & 1) != 0) {
            int diffUnit = ((int) raw & 1) - ((int) otherRaw & 1);
            return raw < 0 ? -diffUnit : diffUnit;
        }
        return ModifierUtils.compare(raw, otherRaw);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && this.rawValue == ((Duration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long raw = this.rawValue;
        if (raw == 0) {
            return "0s";
        }
        if (raw == INFINITE) {
            return "Infinity";
        }
        if (raw == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean negative = raw < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        // Works on the magnitude because the sign is already written; hours, minutes and seconds
        // are each taken modulo the next larger unit.
        long absolute = raw < 0 ? negateRaw(raw) : raw;
        long days = convertTo(absolute, DurationUnit.DAYS);
        int hours = isInfiniteRaw(absolute) ? 0 : (int) (convertTo(absolute, DurationUnit.HOURS) % 24);
        int minutes = isInfiniteRaw(absolute) ? 0 : (int) (convertTo(absolute, DurationUnit.MINUTES) % 60);
        int seconds = isInfiniteRaw(absolute) ? 0 : (int) (convertTo(absolute, DurationUnit.SECONDS) % 60);
        int nanos = nanosecondsPart(absolute);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // An inner unit prints as zero when it sits between non-zero outer parts, so 1 day and 30
        // seconds gives "1d 0h 0m 30s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            // A value under one second picks the largest sub-second unit that is non-zero, so
            // 1500000 ns prints "1.5ms".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
            } else if (nanos >= 1000) {
                appendFraction(sb, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                sb.append(nanos);
                sb.append("ns");
            }
            components = next;
        }
        // A negative value with more than one part is wrapped after the sign, so it reads "-(1d
        // 2h)".
        if (negative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
