package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.ui.geometry.Offset as Java sees it: the packed long (x float bits in the high
 * 32 bits, y in the low 32), boxed so that it can travel as an Object.
 */
class PackedOffset(@JvmField val packedValue: Long) {
    @JvmField
    val packed: Long = packedValue

    val x: Float get() = xOf(packedValue)

    val y: Float get() = yOf(packedValue)

    fun toOffset(): Offset = Offset(x, y)

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = toOffset().toString()

    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Offset.plus on packed values: the components are added one by one. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long = pack(xOf(first) + xOf(second), yOf(first) + yOf(second))

        @JvmStatic
        fun combine(first: Long, second: Long): Long = plus(first, second)

        @JvmStatic
        fun of(offset: Offset): PackedOffset = PackedOffset(pack(offset.x, offset.y))
    }
}
