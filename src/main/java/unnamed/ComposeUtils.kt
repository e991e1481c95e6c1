@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import java.io.InputStream
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.ui.layout.LayoutElement as LayoutBlockElement
import androidx.compose.ui.layout.LayoutElement as LayoutCallbackElement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materialize
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.tokens.SwitchTokens as Decor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.internal.Symbol
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.material3.Typography
import java.util.concurrent.CancellationException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.os.Build
import android.os.Looper
import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.CustomFieldDto
import store.lelka.omnicrm.core.network.dto.OrderContactDto
import store.lelka.omnicrm.core.network.dto.OrderDto
import store.lelka.omnicrm.core.network.dto.ProductDto
import store.lelka.omnicrm.core.network.dto.ProductPriceDto
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Intrinsics
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Reflection
import androidx.compose.runtime.Composer
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The snapshot list whose first state record updateRecord, getRecordValue and getRecordHolder
 * read; each of its records carries the persistent list, a modification counter and a
 * structuralChange counter.
 */
private typealias RecordOwner = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
private typealias VersionedRecord = androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord<Any?>
/**
 * Persistent list held by each record; updateRecord edits it only through builder() and build(),
 * never in place, so a record's list is replaced as a whole on commit.
 */
private typealias ImmutableStore = PersistentList<Any?>
/**
 * Shape of a layout measure block: given the measure scope, one measurable and the incoming
 * constraints it returns the MeasureResult; composeModifier and composeCallback take blocks of
 * this shape.
 */
private typealias Action3 = Function3<MeasureScope, Measurable, Constraints, MeasureResult>
private typealias Action2 = Function2<Any?, Any?, Any?>
/**
 * AtomicReference under a shorter name; unsetSnapshot and the three nullState fields are created
 * through it, each as its own instance.
 */
private typealias SymbolValue = java.util.concurrent.atomic.AtomicReference<Any?>
private typealias ElementKey = Any?

private object ColorMath {
    // Row-major 3x3 matrix that argbFromXyz applies to an (x, y, z) column; each row yields one
    // linear sRGB channel on the same 0..100 scale as its input, which delinearized then divides
    // by 100.
    private val xyzToSrgb = arrayOf(
        doubleArrayOf(3.2413774792388685, -1.5376652402851851, -0.49885366846268053),
        doubleArrayOf(-0.9691452513005321, 1.8758853451067872, 0.04156585616912061),
        doubleArrayOf(0.05562093689691305, -0.20395524564742123, 1.0571799111220335)
    )

    // XYZ on the 0..100 scale to an opaque sRGB ARGB int.
    fun argbFromXyz(x: Float, y: Float, z: Float): Int {
        val m = xyzToSrgb
        val r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z)
        val g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z)
        val b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z)
        // Alpha is forced to 0xFF; each channel is already clamped to 0..255 by delinearized, so
        // the and 255 masks change nothing for those values. Example: the white point (95.047,
        // 100, 108.883) gives channels of about 100, which all round to 255 and pack to
        // 0xFFFFFFFF.
        return (0xFF shl 24) or ((r and 255) shl 16) or ((g and 255) shl 8) or (b and 255)
    }

    private fun delinearized(component: Double): Int {
        val normalized = component / 100.0
        // Divides by 100 to reach 0..1, then applies the sRGB transfer curve: linear times 12.92
        // up to 0.0031308, the 1/2.4 power above. Example: 18.42 becomes 0.1842, then 1.055 ×
        // 0.1842^(1/2.4) − 0.055 ≈ 0.466, which scales and rounds to 119; results outside the
        // range are clamped to 0 or 255 only after rounding.
        val delinearized = if (normalized <= 0.0031308) normalized * 12.92 else 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055
        return Math.round(delinearized * 255.0).toInt().coerceIn(0, 255)
    }
}

/**
 * Builds Compose PaddingValues from plain floats read as dp, in start, top, end, bottom order; the
 * list screens use it for their uniform 16 dp content padding.
 */
private fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Wraps sixteen packed color longs into SwitchColors in the constructor's own order: checked,
 * unchecked, disabled-checked and disabled-unchecked groups, each as thumb, track, border and
 * icon. Each Long is reinterpreted bit for bit through toULong. A value from blendColors or
 * ThemeColorLocals therefore keeps its color-space id and any half-float channels.
 */
private fun ToggleColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long
): SwitchColors = SwitchColors(
    Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
    Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
    Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()), Color(disabledCheckedIcon.toULong()),
    Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong())
)

/**
 * The companion carries every shared helper and screen; instances add only buildClient, whose base
 * form throws, so a subclass supplies the real client.
 */
abstract class ComposeUtils {
    companion object {
        @JvmField
        var wakeHelper: WakeLockHandle? = null
        @JvmField
        var reorderBarrierMethod: Method? = null
        @JvmField
        var inorderBarrierMethod: Method? = null
        @JvmField
        var barrierInitialized: Boolean = false
        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: Orientation?) {
            if (orientation === Orientation.Vertical) {
                if (ConstraintsMath.maxHeight(constraints) == Int.MAX_VALUE) {
                    Errors.fail(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    )
                    return
                }
            } else if (ConstraintsMath.maxWidth(constraints) == Int.MAX_VALUE) {
                Errors.fail(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                )
                return
            }
        }
        @JvmStatic
        fun wrapWithProvider(composer: Composer, modifier: Modifier): Modifier {
            composer.startReplaceGroup(439770924)
            val provided = provideContent(composer, modifier)
            composer.endReplaceGroup()
            return provided
        }
        @JvmStatic
        fun rgbToColor(red: Int, green: Int, blue: Int): Long {
            return colorFromArgb(((red and 0xFF) shl 16) or 0xFF000000.toInt() or ((green and 0xFF) shl 8) or (blue and 0xFF))
        }
        @JvmStatic
        fun colorToArgbInt(colorValue: Long): Int {
            return (ColorOps.convert(colorValue, ColorSpaces.Srgb) ushr 32).toInt()
        }
        @JvmStatic
        fun composeModifier(modifier: Modifier, block: Action3): Modifier {
            return modifier.then(LayoutBlockElement(block))
        }

        @JvmStatic
        fun completeWakefulIntent(intent: Intent) {
            synchronized(serviceLock) {
                if (wakeHelper != null && intent.getBooleanExtra(
                        "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                        false
                    )
                ) {
                    intent.putExtra(
                        "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                        false
                    )
                    wakeHelper!!.release()
                }
            }
        }
        @JvmStatic
        fun porterDuffModeFromId(mode: Int): PorterDuff.Mode {
            return when (mode) {
                0 -> PorterDuff.Mode.CLEAR
                1 -> PorterDuff.Mode.SRC
                2 -> PorterDuff.Mode.DST
                3 -> PorterDuff.Mode.SRC_OVER
                4 -> PorterDuff.Mode.DST_OVER
                5 -> PorterDuff.Mode.SRC_IN
                6 -> PorterDuff.Mode.DST_IN
                7 -> PorterDuff.Mode.SRC_OUT
                8 -> PorterDuff.Mode.DST_OUT
                9 -> PorterDuff.Mode.SRC_ATOP
                10 -> PorterDuff.Mode.DST_ATOP
                11 -> PorterDuff.Mode.XOR
                12 -> PorterDuff.Mode.ADD
                14 -> PorterDuff.Mode.SCREEN
                15 -> PorterDuff.Mode.OVERLAY
                16 -> PorterDuff.Mode.DARKEN
                17 -> PorterDuff.Mode.LIGHTEN
                13 -> PorterDuff.Mode.MULTIPLY
                else -> PorterDuff.Mode.SRC_OVER
            }
        }
        // Applies a 4x4 matrix to an android Matrix, then restores the first nine values.
        @JvmStatic
        fun mapMatrixTransposed(matrix: Matrix, values: FloatArray) {
            val m0 = values[0]
            val m1 = values[1]
            val m2 = values[2]
            val m3 = values[3]
            val m4 = values[4]
            val m5 = values[5]
            val m6 = values[6]
            val m7 = values[7]
            val m8 = values[8]
            val m12 = values[12]
            val m13 = values[13]
            val m15 = values[15]
            // The 3x3 rows come from the column-major 4x4 with its third row and column left out:
            // the x row is m0, m4, m12, the y row m1, m5, m13 and the perspective row m3, m7, m15.
            // This is the inverse of the layout matrixTo4x4 writes, so an identity 4x4 yields an
            // identity Matrix.
            values[0] = m0
            values[1] = m4
            values[2] = m12
            values[3] = m1
            values[4] = m5
            values[5] = m13
            values[6] = m3
            values[7] = m7
            values[8] = m15
            // values must hold at least 16 floats because indexes 12, 13 and 15 are read;
            // setValues consumes only the first nine, and entries 9 to 15 are never written by
            // this method.
            matrix.setValues(values)
            values[0] = m0
            values[1] = m1
            values[2] = m2
            values[3] = m3
            values[4] = m4
            values[5] = m5
            values[6] = m6
            values[7] = m7
            values[8] = m8
        }
        @JvmField
        var isReady: Boolean = false
        @JvmStatic
        fun getRecordValue(owner: RecordOwner): Int {
            val first = owner.firstStateRecord
            return (SnapshotOps.currentRecord(first) as VersionedRecord).structuralChange
        }
        @JvmStatic
        fun concatBuffers(buffers: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            if (first.size == totalLen) {
                return first
            }
            val remaining = totalLen - first.size
            var remaining2 = remaining
            // When totalLen is below the first chunk's size, remaining is negative and copyOf
            // alone truncates to the answer, so the loop below does not run. An empty stream, with
            // one unfilled 128-byte chunk and totalLen 0, comes back this way as a zero-length
            // array.
            val result = Arrays.copyOf(first, totalLen)
            while (remaining2 > 0) {
                // buffers.remove throws NoSuchElementException once the deque runs dry, so
                // totalLen must not exceed the combined size of the chunks passed in.
                val next = buffers.remove()
                val copy = Math.min(remaining2, next.size)
                System.arraycopy(next, 0, result, totalLen - remaining2, copy)
                remaining2 -= copy
            }
            return result
        }
        @JvmStatic
        fun ensureWakeHelper(context: Context) {
            if (wakeHelper == null) {
                val helper = WakeLockHandle(context)
                wakeHelper = helper
                synchronized(helper.lock) {
                    helper.referenceCounted = true
                    return
                }
            }
        }
        @JvmStatic
        fun setCanvasZ(canvas: Canvas, enable: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                if (enable) {
                    canvas.enableZ()
                    return
                }
                canvas.disableZ()
                return
            }
            if (!barrierInitialized) {
                try {
                    // On API 28 the lookup goes through Class.getDeclaredMethod, itself obtained
                    // and invoked reflectively; on older levels Canvas.getDeclaredMethod is called
                    // directly. Either way, both handles that were found are made accessible
                    // before any use.
                    if (sdk == 28) {
                        val declaredMethodMethod = Class::class.java
                            .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                        reorderBarrierMethod = declaredMethodMethod.invoke(
                            Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()
                        ) as Method?
                        inorderBarrierMethod = declaredMethodMethod.invoke(
                            Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()
                        ) as Method?
                    } else {
                        reorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                } catch (ignored: NoSuchMethodException) {
                }
                // Marked done even after an exception, so a failed lookup leaves the handles null
                // for the rest of the process and later calls go straight to the null-guarded
                // invocations.
                barrierInitialized = true
            }
            try {
                // enable selects the reorder barrier and false selects the in-order barrier;
                // exactly one of the two is attempted per call, and any access or invocation
                // failure is dropped.
                if (enable) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!enable) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
        }
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: InputStream): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0
            while (totalRead < 2147483639) {
                val allocSize = Math.min(chunkSize, 2147483639 - totalRead)
                val buf = ByteArray(allocSize)
                buffers.add(buf)
                var offset = 0
                // Each chunk is filled completely before the next is allocated, so only the last
                // chunk can be partly filled; on -1 the bytes counted so far, not the chunk sizes,
                // give the final length. Example: a 300-byte stream fills the 128-byte chunk, then
                // 172 bytes of the 512-byte one, and returns 300 bytes.
                while (offset < allocSize) {
                    val n = inputStream.read(buf, offset, allocSize - offset)
                    if (n == -1) {
                        return concatBuffers(buffers, totalRead)
                    }
                    offset += n
                    totalRead += n
                }
                // Growth is computed in Long and clamped into Int range, so multiplying a large
                // chunk cannot wrap negative; allocSize then limits each new chunk to the bytes
                // still left under the cap.
                val nextChunk = chunkSize.toLong() * if (chunkSize < 4096) 4 else 2
                chunkSize = if (nextChunk > 2147483647L) {
                    Int.MAX_VALUE
                } else if (nextChunk < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    nextChunk.toInt()
                }
            }
            // Reached only after exactly 2147483639 bytes were read; if one more byte is available
            // the input cannot fit a byte array and an OutOfMemoryError is thrown, otherwise the
            // full-size join is returned.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatBuffers(buffers, 2147483639)
        }
        @JvmStatic
        fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
            val colorSpace = ColorSpaces.Oklab
            val s1 = ColorOps.convert(start, colorSpace)
            val s2 = ColorOps.convert(stop, colorSpace)
            val a1 = ColorOps.alpha(s1)
            val r1 = ColorOps.red(s1)
            val g1 = ColorOps.green(s1)
            val b1 = ColorOps.blue(s1)
            val a2 = ColorOps.alpha(s2)
            val r2 = ColorOps.red(s2)
            val g2 = ColorOps.green(s2)
            val b2 = ColorOps.blue(s2)
            val t = if (fraction < 0.0f) 0.0f else if (fraction > 1.0f) 1.0f else fraction
            val argbColor = colorSpace
            return ColorOps.convert(packColor(
                ColorOps.lerp(r1, r2, t),
                ColorOps.lerp(g1, g2, t),
                ColorOps.lerp(b1, b2, t),
                ColorOps.lerp(a1, a2, t),
                argbColor
            ), ColorOps.colorSpaceOf(stop))
        }
        @JvmStatic
        fun blendColors(overlayColor: Long, baseColor: Long): Long {
            val overlayArgb = ColorOps.convert(overlayColor, ColorOps.colorSpaceOf(baseColor))
            val overlayAlpha = ColorOps.alpha(overlayArgb)
            val baseAlpha = ColorOps.alpha(baseColor)
            val invOverlayAlpha = 1 - overlayAlpha
            val resultAlpha = overlayAlpha + baseAlpha * invOverlayAlpha

            var resultR = ColorOps.red(overlayArgb)
            if (resultAlpha != 0.0f) {
                resultR = (resultR * overlayAlpha + ColorOps.red(baseColor) * baseAlpha * invOverlayAlpha) / resultAlpha
            } else {
                resultR = 0.0f
            }

            var resultG = ColorOps.green(overlayArgb)
            if (resultAlpha != 0.0f) {
                resultG = (resultG * overlayAlpha + ColorOps.green(baseColor) * baseAlpha * invOverlayAlpha) / resultAlpha
            } else {
                resultG = 0.0f
            }

            var resultB = ColorOps.blue(overlayArgb)
            if (resultAlpha != 0.0f) {
                resultB = (resultB * overlayAlpha + ColorOps.blue(baseColor) * baseAlpha * invOverlayAlpha) / resultAlpha
            } else {
                resultB = 0.0f
            }

            return packColor(resultR, resultG, resultB, resultAlpha, ColorOps.colorSpaceOf(baseColor))
        }
        @JvmStatic
        fun blendColors(overlayColor: Long, baseColor: Color): Long {
            return blendColors(overlayColor, baseColor.value.toLong())
        }
        @JvmStatic
        fun srgbChannelToLinear(channel: Int): Float {
            val normalized = channel / 255.0f
            val linear = if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            return linear * 100.0f
        }
        @JvmStatic
        fun composeCallback(modifier: Modifier, block: Action3): Modifier {
            return modifier.then(LayoutCallbackElement(block))
        }
        @JvmStatic
        fun getRecordHolder(owner: RecordOwner): VersionedRecord {
            val first = owner.firstStateRecord
            return SnapshotOps.readableRecord(first, owner) as VersionedRecord
        }
        @JvmStatic
        fun shiftColorHigh(color: Long): Long {
            return color shl 32
        }
        @JvmStatic
        fun startWakefulService(context: Context, intent: Intent): ComponentName? {
            synchronized(serviceLock) {
                ensureWakeHelper(context)
                val wakeful = intent.getBooleanExtra(
                    "com.google.firebase.iid.WakeLockHolder.wakefulintent", false
                )
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                val component = context.startService(intent)
                if (component != null) {
                    if (!wakeful) {
                        // Acquire happens only after startService returned a component, so a
                        // service that could not be started never adds to the reference count.
                        wakeHelper!!.acquire()
                    }
                    return component
                }
            }
            return null
        }
        @JvmStatic
        fun labToArgb(lStar: Float): Int {
            if (lStar < 1.0f) return -16777216
            if (lStar > 99.0f) return -1
            val fy = (lStar + 16.0f) / 116.0f
            val y = if (lStar > 8.0f) fy * fy * fy else lStar / 903.2963f
            val fCubed = fy * fy * fy
            val aboveEpsilon = fCubed > 0.008856452f
            val x = if (aboveEpsilon) fCubed else (fy * 116.0f - 16.0f) / 903.2963f
            val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else fCubed
            val white = d65WhitePoint
            return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2])
        }
        @JvmField
        val xyzToLms: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        @JvmField
        val lmsToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        @JvmField
        val d65WhitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)
        @JvmStatic
        fun labEpsilonPercent(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }
        @JvmField
        var retryCount: Int = 0
        @JvmStatic
        fun wrapNode(node: Modifier.Node): Modifier {
            return WrappedNodeElement(node)
        }
        @JvmField
        val linearSrgbToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        @JvmField
        var sessionHolder: ImageVector? = null
        @JvmField
        val defaultSaver: ComposableLambda = composableLambdaInstance(-1762278470, false, EmptyComposableBody())
        @JvmField
        val secondarySaver: ComposableLambda = composableLambdaInstance(2049186025, false, EmptyComposableBody())
        @JvmField
        val unsetSnapshot: SymbolValue = SymbolValue(-1)
        @JvmField
        val nullStateA: SymbolValue = SymbolValue(null)
        @JvmField
        val nullStateB: SymbolValue = SymbolValue(null)
        @JvmField
        val nullStateC: SymbolValue = SymbolValue(null)
        @JvmField
        val serviceLock: Any = Any()
        @JvmField
        val snapshotLock: Any = Any()
        @JvmStatic
        fun provideContent(composer: Composer, modifier: Modifier): Modifier {
            // Compose's materialize returns the same modifier when no element is composed, and
            // otherwise folds the elements inside its own group (ComposedModifier is private to it).
            return composer.materialize(modifier)
        }
        @JvmField
        val stateLock: Any = Any()
        @JvmField
        val pendingLock: Any = Any()
        @JvmField
        val trackingLock: Any = Any()
        @JvmField
        val sentinelR: Any = Any()
        @JvmField
        val sentinelQ: Any = Any()
        @JvmField
        val sentinelU: Any = Any()
        @JvmField
        val noOwnerKey: Symbol = Symbol("NO_OWNER")
        @JvmField
        val scrimMode: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Scrim

        @JvmStatic
        fun attachElement(modifier: Modifier, key: ElementKey, block: Action2): Modifier {
            return modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
        }

        // Retries the builder update until the record version is committed without a conflict.
        @JvmStatic
        fun updateRecord(owner: RecordOwner, transform: Function1<Any?, Any?>): Boolean {
            while (true) {
                val version: Int
                val current: ImmutableStore
                // Version and list are read together under snapshotLock, so the pair comes from
                // one commit. transform then runs outside any lock on a builder, and a changed
                // result is offered back tagged with that version.
                synchronized(snapshotLock) {
                    val first = owner.firstStateRecord
                    val record = SnapshotOps.currentRecord(first) as VersionedRecord
                    version = record.modification
                    current = record.list
                }
                val builder = current.builder()
                // transform edits the builder and returns this method's result, which has to be a
                // Boolean because of the cast at the end.
                val result = transform.invoke(builder)
                val updated = builder.build()
                // An unchanged list skips the write entirely: no version bump and no write
                // notification. Example: removing an absent element builds an equal list, and the
                // transform's false is returned at once.
                if (!Intrinsics.areEqual(updated, current)) {
                    val first = owner.firstStateRecord
                    val snapshot: Snapshot
                    val committed: Boolean
                    synchronized(SnapshotOps.lock) {
                        snapshot = SnapshotOps.currentSnapshot()
                        // Commits only if no other writer advanced modification since the read,
                        // and passing true also counts the change in structuralChange. Example:
                        // version 5 was read and another commit made it 6, so this returns false
                        // and the loop re-reads and re-runs transform on the newer list.
                        committed = tryCommitRecord(
                            SnapshotOps.writableRecord(first, owner, snapshot) as VersionedRecord,
                            version,
                            updated,
                            true
                        )
                    }
                    // The write is reported for the snapshot captured under the lock whether or
                    // not the commit went through; a failed commit then loops back for another
                    // attempt.
                    SnapshotOps.notifyWrite(snapshot, owner)
                    if (!committed) {
                        continue
                    }
                }
                return result as Boolean
            }
        }

        @JvmStatic
        fun painterModifier(
            modifier: Modifier,
            painter: Painter,
            alignment: Alignment?,
            scale: ContentScale,
            alpha: Float,
            filter: ColorFilter?,
            mask: Int
        ): Modifier {
            val align = if ((mask and 4) != 0) Alignments.Center else alignment
            val effectiveAlpha = if ((mask and 0x10) != 0) 1.0f else alpha
            return modifier.paint(painter, true, align!!, scale, effectiveAlpha, filter)
        }

        // Expands a 3x3 android Matrix into a 4x4 column-major array.
        @JvmStatic
        fun matrixTo4x4(matrix: Matrix, values: FloatArray) {
            matrix.getValues(values)
            val m0 = values[0]
            val m1 = values[1]
            val m2 = values[2]
            val m3 = values[3]
            val m4 = values[4]
            val m5 = values[5]
            val m6 = values[6]
            val m7 = values[7]
            val m8 = values[8]
            // The 3x3 is row-major, so its entries are spread into a column-major 4x4 with the z
            // row and column set to identity. Example: an identity Matrix gives 1 at indexes 0, 5,
            // 10 and 15 and 0 elsewhere, and a translation held in m2 lands at index 12.
            values[0] = m0
            values[1] = m3
            values[2] = 0.0f
            values[3] = m6
            values[4] = m1
            values[5] = m4
            values[6] = 0.0f
            values[7] = m7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = m2
            values[13] = m5
            values[14] = 0.0f
            values[15] = m8
        }

        @JvmStatic
        fun blendModeFromId(mode: Int): BlendMode {
            return when (mode) {
                0 -> BlendMode.CLEAR
                1 -> BlendMode.SRC
                2 -> BlendMode.DST
                3 -> BlendMode.SRC_OVER
                4 -> BlendMode.DST_OVER
                5 -> BlendMode.SRC_IN
                6 -> BlendMode.DST_IN
                7 -> BlendMode.SRC_OUT
                8 -> BlendMode.DST_OUT
                9 -> BlendMode.SRC_ATOP
                10 -> BlendMode.DST_ATOP
                11 -> BlendMode.XOR
                12 -> BlendMode.PLUS
                13 -> BlendMode.MODULATE
                14 -> BlendMode.SCREEN
                15 -> BlendMode.OVERLAY
                16 -> BlendMode.DARKEN
                17 -> BlendMode.LIGHTEN
                18 -> BlendMode.COLOR_DODGE
                19 -> BlendMode.COLOR_BURN
                20 -> BlendMode.HARD_LIGHT
                21 -> BlendMode.SOFT_LIGHT
                22 -> BlendMode.DIFFERENCE
                23 -> BlendMode.EXCLUSION
                24 -> BlendMode.MULTIPLY
                25 -> BlendMode.HUE
                26 -> BlendMode.SATURATION
                27 -> BlendMode.COLOR
                28 -> BlendMode.LUMINOSITY
                else -> BlendMode.SRC_OVER
            }
        }

        @JvmStatic
        fun clampComponent(value: Float, out: FloatArray, index: Int): Int {
            var clamped = 0.0f
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        // Builds a color, clamping each component; non-sRGB components are packed as half floats.
        @JvmStatic
        fun makeColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
            val isSrgb = colorSpace.isSrgb
            val one = 1.0f
            var clamped = 0.0f
            // sRGB colors are stored as an 8-bit ARGB int in the high 32 bits with the low word
            // zero, the form colorFromArgb also produces. Each component is clamped to 0..1 and
            // rounded by adding 0.5 before truncation. Example: (1, 0.5, 0, 1) becomes 0xFFFF8000
            // shifted up 32, since 0.5 × 255 + 0.5 = 128.
            if (isSrgb) {
                var a = alpha
                if (a < 0.0f) {
                    a = 0.0f
                }
                val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
                var r = red
                if (r < 0.0f) {
                    r = 0.0f
                }
                val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
                var g = green
                if (g < 0.0f) {
                    g = 0.0f
                }
                val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
                if (!(blue < 0.0f)) {
                    clamped = blue
                }
                return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            // Other spaces need exactly three components and a registered id, because the id is
            // stored in six bits of the result; each component is clamped to that space's own min
            // and max, not to 0..1.
            if (colorSpace.model.componentCount != 3) {
                Errors.fail("Color only works with ColorSpaces with 3 components")
            }
            val id = colorSpace.id
            if (id == -1) {
                Errors.fail("Unknown color space, please use a color space in ColorSpaces")
            }
            var redValue = colorSpace.getMinValue(0)
            val redMax = colorSpace.getMaxValue(0)
            if (!(red < redValue)) {
                redValue = red
            }
            // The clamped float is turned into an IEEE half by hand. The exponent is rebiased from
            // 127 to 15 by subtracting 112, the mantissa keeps its top ten bits, and a set bit 12
            // rounds up. Example: 1.0f (0x3F800000) has exponent 127, which becomes 15 with
            // mantissa 0 and gives 0x3C00; 0.5f gives 0x3800.
            val redBits = java.lang.Float.floatToRawIntBits(if (!(redValue > redMax)) redValue else redMax)
            val redSign = redBits ushr 31
            var redExp = (redBits ushr 23) and 0xff
            val redMant = redBits and 0x7fffff
            val redOut: Int
            val redHalf: Int
            // Exponent 255 is infinity or NaN in the float; it becomes half exponent 31 with
            // mantissa 0 for infinity, or with bit 9 set when the float's mantissa was nonzero.
            if (redExp == 255) {
                redOut = if (redMant != 0) 512 else 0
                redExp = 31
                redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
            } else {
                redExp -= 112
                if (redExp >= 31) {
                    redOut = 0
                    redExp = 49
                    redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
                } else if (redExp <= 0) {
                    if (redExp >= -10) {
                        val shifted = (redMant or 0x800000) shr (1 - redExp)
                        redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        redExp = 0
                    } else {
                        redOut = 0
                        redExp = 0
                    }
                    redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
                } else {
                    redOut = redMant shr 13
                    // Rounding adds 1 to the combined exponent and mantissa bits, so an all-ones
                    // mantissa carries into the exponent and still yields the next representable
                    // half.
                    redHalf = if ((redBits and 0x1000) != 0) {
                        (((redExp shl 10) or redOut) + 1) or (redSign shl 15)
                    } else {
                        redOut or ((redSign shl 15) or (redExp shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            // Green and blue repeat the red conversion with their own limits from getMinValue and
            // getMaxValue, so each channel can have a different valid range.
            var greenValue = colorSpace.getMinValue(1)
            val greenMax = colorSpace.getMaxValue(1)
            if (!(green < greenValue)) {
                greenValue = green
            }
            val greenBits = java.lang.Float.floatToRawIntBits(if (!(greenValue > greenMax)) greenValue else greenMax)
            val greenSign = greenBits ushr 31
            var greenExp = (greenBits ushr 23) and 0xff
            val greenMant = greenBits and 0x7fffff
            val greenOut: Int
            val greenHalf: Int
            if (greenExp == 255) {
                greenOut = if (greenMant != 0) 512 else 0
                greenExp = 31
                greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
            } else {
                greenExp -= 112
                if (greenExp >= 31) {
                    greenOut = 0
                    greenExp = 49
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
                } else if (greenExp <= 0) {
                    if (greenExp >= -10) {
                        val shifted = (greenMant or 0x800000) shr (1 - greenExp)
                        greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        greenExp = 0
                    } else {
                        greenOut = 0
                        greenExp = 0
                    }
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
                } else {
                    greenOut = greenMant shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        (((greenExp shl 10) or greenOut) + 1) or (greenSign shl 15)
                    } else {
                        greenOut or ((greenSign shl 15) or (greenExp shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            var blueValue = colorSpace.getMinValue(2)
            val blueMax = colorSpace.getMaxValue(2)
            if (!(blue < blueValue)) {
                blueValue = blue
            }
            val blueBits = java.lang.Float.floatToRawIntBits(if (!(blueValue > blueMax)) blueValue else blueMax)
            val blueSign = blueBits ushr 31
            var blueExp = (blueBits ushr 23) and 0xff
            val blueMant = 0x7fffff and blueBits
            val blueOut: Int
            val blueHalf: Int
            if (blueExp == 255) {
                blueOut = if (blueMant != 0) 512 else 0
                blueExp = 31
                blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
            } else {
                blueExp -= 112
                if (blueExp >= 31) {
                    blueOut = 0
                    blueExp = 49
                    blueHalf = blueOut or ((blueSign shl 15) or (blueExp shl 10))
                } else if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        val shifted = (blueMant or 0x800000) shr (1 - blueExp)
                        blueOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        blueOut = 0
                    }
                    // In this subnormal branch the exponent field is 0, so only the sign is ORed
                    // onto the mantissa.
                    blueHalf = blueOut or (blueSign shl 15)
                } else {
                    blueOut = blueMant shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        (((blueExp shl 10) or blueOut) + 1) or (blueSign shl 15)
                    } else {
                        blueOut or ((blueSign shl 15) or (blueExp shl 10))
                    }
                }
            }
            val blueShort = blueHalf.toShort()
            // Alpha is clamped to 0..1 and stored in ten bits as alpha × 1023 rounded, so opaque
            // alpha becomes 1023 and 0.5 becomes 512.
            if (!(alpha < 0.0f)) {
                clamped = alpha
            }
            // Layout of the non-sRGB form: red half in bits 48..63, green in 32..47, blue in
            // 16..31, alpha in 6..15 and the color-space id in 0..5. A nonzero id in the low bits
            // tells this form apart from the sRGB one, whose low word is zero.
            return (id.toLong() and 0x3fL) or (((redShort.toLong() and 0xffffL) shl 48) or
                ((greenShort.toLong() and 0xffffL) shl 32) or
                ((blueShort.toLong() and 0xffffL) shl 16) or
                ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
        }

        @JvmStatic
        fun colorFromArgb(argb: Int): Long {
            return argb.toLong() shl 32
        }

        // Packs a color without clamping; non-sRGB components are stored as half floats.
        @JvmStatic
        fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
            // The sRGB path scales and rounds each component as makeColor does but with no range
            // check, so callers hand in components already within 0..1; lerpColor and blendColors
            // pass values read back through ColorOps.
            if (colorSpace.isSrgb) {
                return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
            }
            // Red, green and blue use the same float-to-half steps as makeColor, starting from the
            // raw float instead of a range-clamped one.
            val redBits = java.lang.Float.floatToRawIntBits(red)
            val redSign = redBits ushr 31
            var redExp = (redBits ushr 23) and 0xff
            val redMant = redBits and 0x7fffff
            val redOut: Int
            val redHalf: Int
            if (redExp == 255) {
                redOut = if (redMant != 0) 512 else 0
                redExp = 31
                redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
            } else {
                redExp -= 112
                if (redExp >= 31) {
                    redExp = 49
                    redOut = 0
                    redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
                } else if (redExp <= 0) {
                    if (redExp >= -10) {
                        val shifted = (redMant or 0x800000) shr (1 - redExp)
                        redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        redExp = 0
                    } else {
                        redOut = 0
                        redExp = 0
                    }
                    redHalf = redOut or ((redSign shl 15) or (redExp shl 10))
                } else {
                    redOut = redMant shr 13
                    redHalf = if ((redBits and 0x1000) != 0) {
                        (((redExp shl 10) or redOut) + 1) or (redSign shl 15)
                    } else {
                        redOut or ((redSign shl 15) or (redExp shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            val greenBits = java.lang.Float.floatToRawIntBits(green)
            val greenSign = greenBits ushr 31
            var greenExp = (greenBits ushr 23) and 0xff
            val greenMant = greenBits and 0x7fffff
            val greenOut: Int
            val greenHalf: Int
            if (greenExp == 255) {
                greenOut = if (greenMant != 0) 512 else 0
                greenExp = 31
                greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
            } else {
                greenExp -= 112
                if (greenExp >= 31) {
                    greenExp = 49
                    greenOut = 0
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
                } else if (greenExp <= 0) {
                    if (greenExp >= -10) {
                        val shifted = (greenMant or 0x800000) shr (1 - greenExp)
                        greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        greenExp = 0
                    } else {
                        greenOut = 0
                        greenExp = 0
                    }
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExp shl 10))
                } else {
                    greenOut = greenMant shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        (((greenExp shl 10) or greenOut) + 1) or (greenSign shl 15)
                    } else {
                        greenOut or ((greenSign shl 15) or (greenExp shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            val blueBits = java.lang.Float.floatToRawIntBits(blue)
            val blueSign = blueBits ushr 31
            var blueExp = (blueBits ushr 23) and 0xff
            val blueMant = 0x7fffff and blueBits
            // Blue keeps exponent and mantissa in outExp and outMant rather than per-branch
            // values; in the rounding branch the half is assembled from blueExp and the rounded
            // mantissa directly.
            var outExp = 49
            var outMant = 0
            val blueHalf: Int
            if (blueExp == 255) {
                outMant = if (blueMant == 0) 0 else 512
                outExp = 31
                blueHalf = (blueSign shl 15) or (outExp shl 10) or outMant
            } else {
                blueExp -= 112
                if (blueExp < 31) {
                    if (blueExp <= 0) {
                        if (blueExp >= -10) {
                            val shifted = (blueMant or 0x800000) shr (1 - blueExp)
                            outExp = 0
                            outMant = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        } else {
                            outExp = 0
                        }
                        blueHalf = (blueSign shl 15) or (outExp shl 10) or outMant
                    } else {
                        outMant = blueMant shr 13
                        if ((blueBits and 0x1000) != 0) {
                            blueHalf = (((blueExp shl 10) or outMant) + 1) or (blueSign shl 15)
                        } else {
                            outExp = blueExp
                            blueHalf = (blueSign shl 15) or (outExp shl 10) or outMant
                        }
                    }
                } else {
                    blueHalf = (blueSign shl 15) or (outExp shl 10) or outMant
                }
            }
            // Here alpha is clamped to 0..1 before the ten-bit scaling, and the bit layout matches
            // makeColor's non-sRGB result, so both methods produce values ColorOps reads the same
            // way.
            return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
                (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32)) or
                (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (colorSpace.id.toLong() and 0x3fL)
        }

        @JvmStatic
        suspend fun runInScope(action: Function0<Any?>, block: Action2) {
            try {
                coroutineScope { action.invoke(); (block as suspend CoroutineScope.() -> Any?).invoke(this) }
            } catch (ignored: CancellationException) {
            }
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return first == second
        }

        // Drops the frames up to and including the last one of classNameToDrop.
        @JvmStatic
        fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
            val stackTrace = throwable.stackTrace
            var lastIndex = -1
            // lastIndex keeps moving to the latest match, so every frame up to the deepest
            // occurrence is dropped. Example: frames A, X, B, X, C with X to drop keep only C.
            // With no match lastIndex stays −1 and the whole trace is kept. The throwable is
            // changed in place and returned for chaining.
            for (i in stackTrace.indices) {
                if (classNameToDrop == stackTrace[i].className) {
                    lastIndex = i
                }
            }
            throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.size)
            return throwable
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        @JvmStatic
        fun clampOffset(value: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            if (if (!reversed) start <= value else end - start > value) {
                if (!reversed) {
                    return value - start
                }
            } else {
                if (if (reversed) start > value else end - start <= value) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return value - start
                }
            }
            return value
        }

        @JvmStatic
        fun tryCommitRecord(record: VersionedRecord, expectedVersion: Int, value: ImmutableStore, countModification: Boolean): Boolean {
            val committed: Boolean
            synchronized(snapshotLock) {
                val version = record.modification
                if (version == expectedVersion) {
                    record.list = value
                    committed = true
                    if (countModification) {
                        record.structuralChange++
                    }
                    record.modification = version + 1
                } else {
                    committed = false
                }
            }
            return committed
        }

        @JvmStatic
        fun productList(loading: Boolean, products: List<*>, error: String?, onProductClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val center = Alignments.Center
            composer.startRestartGroup(640280673)
            // Change bits use Compose's layout: three bits per parameter starting at bit 1, where
            // 0b10 means different and 0b01 the same. loading contributes 4 or 2, products 32 or
            // 16, error 256 or 128 and onProductClick 2048 or 1024, ORed with what the caller
            // already knew.
            val dirty = changed or (if (composer.changed(loading)) 4 else 2) or
                (if (composer.changedInstance(products)) 32 else 16) or
                (if (composer.changed(error)) 256 else 128) or
                (if (composer.changedInstance(onProductClick)) 2048 else 1024)
            // 0x493 picks bit 0 and the low bit of each of the four parameter slots, and 1170 is
            // those four low bits alone: every argument the same and no forced run. Any different
            // argument, or bit 0, lets ComposerCompat.shouldExecute run the body; otherwise the
            // group is skipped.
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
                // The palette is read from ChatTheme.localColors each pass, so a newly provided
                // palette recomposes this body with the new colors.
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                if (loading) {
                    composer.startReplaceGroup(1129409687)
                    val fill = SizeModifiers.FillWholeMaxSize
                    val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    // Key hash and current locals are captured before startNode, so they describe
                    // this node's position; they are then written to the node with
                    // SetCompositeKeyHash and SetResolvedCompositionLocals.
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = wrapWithProvider(composer, fill)
                    val factory = ComposeNodeKeys.Constructor
                    // The usual layout node emission: startNode, then createNode when this slot is
                    // new or useNode when reusing, then Updater writes policy, locals, key hash
                    // and modifier. Each startNode must be matched by endNode in the same branch
                    // or the slot table falls out of balance.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                    ProgressIndicators.circular(null, palette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (error != null && products.isEmpty()) {
                    composer.startReplaceGroup(1129415294)
                    val padded = Paddings.padding(SizeModifiers.FillWholeMaxSize, 24.0f)
                    val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = wrapWithProvider(composer, padded)
                    val factory = ComposeNodeKeys.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                    Texts.Text(error, null, palette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.LocalTypography) as Typography).bodyMedium, composer, (dirty shr 6) and 0xe, 0, 131066)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (products.isEmpty()) {
                    composer.startReplaceGroup(1129422338)
                    val fill = SizeModifiers.FillWholeMaxSize
                    val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = wrapWithProvider(composer, fill)
                    val factory = ComposeNodeKeys.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                    Texts.Text("No hay productos todav\u00eda.", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.LocalTypography) as Typography).bodyMedium, composer, 6, 0, 131066)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1129429023)
                    // The row-building block is rebuilt when products changed by identity or when
                    // onProductClick was reported different (its slot bits equal 0b10 << 10 =
                    // 2048); otherwise the remembered block is reused and LazyColumn receives the
                    // same content lambda.
                    val itemsChanged = composer.changedInstance(products) or ((dirty and 0x1c00) == 2048)
                    var items = composer.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        items = ListItemsBlock(products, onProductClick, 1)
                        composer.updateRememberedValue(items)
                    }
                    LazyColumns.LazyColumn(null, null, null, null, null, null, false, null, items as Function1<Any?, Any?>, composer, 0, 511)
                    composer.endReplaceGroup()
                }
            } else {
                // Skipping keeps the previously emitted nodes and remembered slots as they are;
                // only the restart block is refreshed below.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Registers a restart block made from this call's own arguments, so Compose can
                // recompose just this scope later without re-running the parent.
                scope.updateScope(ListRestart(loading, products, error, onProductClick, changed, 1))
            }
        }

        @JvmStatic
        fun chipRow(labels: List<*>, onChipClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val start = Arrangements.Start
            composer.startRestartGroup(1001793049)
            val base = (if (composer.changedInstance(labels)) 4 else 2) or changed
            val dirty = if ((changed and 0x30) == 0) base or (if (composer.changedInstance(onChipClick)) 32 else 16) else base
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x13) != 18, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                // With no labels no Row node is emitted at all: the restart group is closed here
                // and the method returns, registering a restart block whose last argument is 0
                // rather than the 1 used at the normal end.
                if (labels.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(ChipRowRestart(labels, onChipClick, changed, 0))
                        return
                    }
                    return
                }
                val emptyModifier = Modifier.Companion
                val rowModifier = Paddings.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                val rowPolicy = LayoutPolicies.rowMeasurePolicy(start, Alignments.Top, composer, 0)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifier = wrapWithProvider(composer, rowModifier)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy)
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                composer.startReplaceGroup(-2090219423)
                // Every label has to be a String, given the cast. The loop emits one chip node per
                // label in list order inside a single replace group, so remembered handlers belong
                // to positions, not to labels.
                for (item in labels) {
                    val label = item as String
                    val chip = Decorations.background(
                        Decorations.clip(Paddings.padding(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), RoundedShapes.rounded(9999.0f)),
                        palette.primarySoft,
                        RoundedShapes.rectangle
                    )
                    // A chip's click handler is rebuilt when onChipClick was reported different or
                    // this position now holds another label; otherwise the handler remembered at
                    // this position is reused.
                    val clickChanged = ((dirty and 0x70) == 32) or composer.changed(label)
                    var click = composer.rememberedValue()
                    if (clickChanged || click === Composer.Empty) {
                        click = ChipClick(onChipClick, label, 3)
                        composer.updateRememberedValue(click)
                    }
                    // The 6 dp end padding applied first sits outside the clipped pill and spaces
                    // the chips apart; the 10 by 4 dp padding applied after clickable lies inside
                    // the touch area.
                    val chipModifier = Paddings.padding(Decorations.clickable(chip, false, null, click as Function0<Any?>, 15), 10.0f, 4.0f)
                    val chipPolicy = LayoutPolicies.rowMeasurePolicy(start, Alignments.CenterVertically, composer, 48)
                    val chipHash = composer.compoundKeyHash.hashCode()
                    val chipLocals = composer.currentCompositionLocalMap
                    val chipNodeModifier = wrapWithProvider(composer, chipModifier)
                    val chipFactory = ComposeNodeKeys.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(chipFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, chipPolicy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, chipLocals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, chipHash)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, chipNodeModifier)
                    val style = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelMedium
                    Texts.Text(label, null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipRowRestart(labels, onChipClick, changed, 1))
            }
        }

        @JvmStatic
        fun customFieldsScreen(viewModel: CustomFieldsViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1396023703)
            // The view-model slot is always marked as same (bit 1), so the check below varies only
            // with bit 0 and with what ComposerCompat.shouldExecute decides for the composer.
            val dirty = changed or 2
            var model: CustomFieldsViewModel? = viewModel
            if (ComposerCompat.shouldExecute(composer, (dirty and 3) != 2, dirty and 1)) {
                composer.startDefaults()
                // When the caller supplied a value and defaults are still valid, the default block
                // is skipped. Otherwise the view model comes from the current ViewModelStoreOwner
                // through StateFactory.hiltFactory, with creation extras from the owner when it
                // offers defaults. In that second case the obtained model replaces any argument
                // that was passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                } else {
                    val owner = OwnerLocals.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = StateFactory.hiltFactory(owner, composer)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    model = StateFactory.viewModel(Reflection.getOrCreateKotlinClass(CustomFieldsViewModel::class.java), owner, factory, extras, composer) as CustomFieldsViewModel
                }
                composer.endDefaults()
                // State is collected into Compose state here, so the state.value reads below
                // subscribe this scope and each new ui state recomposes the whole body.
                val state = StateCollectors.collectAsState(model!!.uiState, composer)
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                // Remembered slots are read in call order, so adding or removing a remembered
                // value above this one shifts every later read on this screen.
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = mutableStateOf(null)
                    composer.updateRememberedValue(remembered)
                }
                val deleteTarget = remembered as MutableState<Any?>
                val fill = SizeModifiers.FillWholeMaxSize
                val background = Decorations.background(fill, palette.background, RoundedShapes.rectangle)
                val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifier = wrapWithProvider(composer, background)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                val loading = (state.value as CustomFieldsUiState).isLoading
                val emptyModifier = Modifier.Companion
                if (loading) {
                    composer.startReplaceGroup(-1656739251)
                    ProgressIndicators.circular(LayoutScopes.align(emptyModifier, Alignments.Center), palette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                    composer.endReplaceGroup()
                } else if ((state.value as CustomFieldsUiState).fields.isEmpty()) {
                    composer.startReplaceGroup(-1656734970)
                    // Two separate remembered handlers call openCreateSheet: this one lives only
                    // inside the empty-state group, and the one below serves the floating button,
                    // so each keeps its own slot.
                    val modelChanged = composer.changedInstance(model)
                    var openCreate = composer.rememberedValue()
                    if (modelChanged || openCreate === empty) {
                        openCreate = StateActionRunner(0, model, CustomFieldsViewModel::class.java, "openCreateSheet", "openCreateSheet()V", 0, 0, 1)
                        composer.updateRememberedValue(openCreate)
                    }
                    emptyCustomFields(openCreate as Function0<Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1656731702)
                    val padding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                    val contentChanged = composer.changed(state) or composer.changedInstance(model)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        // The list content receives the state holder, the model and deleteTarget,
                        // and is rebuilt when state or model changes by identity.
                        content = ListContent(state, model, deleteTarget, 8)
                        composer.updateRememberedValue(content)
                    }
                    LazyColumns.LazyColumn(fill, null, padding, null, null, null, false, null, content as Function1<Any?, Any?>, composer, 390, 506)
                    composer.endReplaceGroup()
                }
                val modelChanged = composer.changedInstance(model)
                var openCreate = composer.rememberedValue()
                if (modelChanged || openCreate === empty) {
                    openCreate = StateActionRunner(0, model, CustomFieldsViewModel::class.java, "openCreateSheet", "openCreateSheet()V", 0, 0, 2)
                    composer.updateRememberedValue(openCreate)
                }
                // The floating add button is drawn in every state, including while loading,
                // aligned to the bottom end with 20 dp padding.
                Widgets.floatingButton(openCreate as Function0<Any?>, Paddings.padding(LayoutScopes.align(emptyModifier, Alignments.BottomEnd), 20.0f), null,
                    palette.accent, palette.onAccent, null, IconContents.addField, composer, 12582912, 100)
                composer.endNode()
                // The sheet shows for create when showCreateSheet is set and for edit when
                // editingField is non-null, so either condition alone keeps it open; its close
                // handler is built with the method name closeSheet.
                if (!(state.value as CustomFieldsUiState).showCreateSheet && (state.value as CustomFieldsUiState).editingField == null) {
                    composer.startReplaceGroup(-771629479)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-771911052)
                    val editing = (state.value as CustomFieldsUiState).editingField
                    val saving = (state.value as CustomFieldsUiState).actionInProgress
                    val closeChanged = composer.changedInstance(model)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        val closeRef = StateActionRunner(0, model, CustomFieldsViewModel::class.java, "closeSheet", "closeSheet()V", 0, 0, 3)
                        composer.updateRememberedValue(closeRef)
                        close = closeRef
                    }
                    val onClose = close as Function0<Any?>
                    val saveChanged = composer.changedInstance(model)
                    var save = composer.rememberedValue()
                    if (saveChanged || save === empty) {
                        save = FieldSaveHandler(1, model)
                        composer.updateRememberedValue(save)
                    }
                    customFieldSheet(editing, saving, onClose, save as Function4<Any?, Any?, Any?, Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                }
                // A non-null delete target opens the confirmation dialog for that field. The
                // dismiss handler is remembered once without keys because deleteTarget itself
                // stays the same remembered object, while the confirm content is built anew each
                // pass.
                val value = deleteTarget.value as CustomFieldDto?
                if (value == null) {
                    composer.startReplaceGroup(-771585739)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-771585738)
                    val surface = palette.surface
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetter(deleteTarget, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    val confirm = ContentLambdaRenderer(model, value, deleteTarget, palette, 2)
                    Dialogs.AlertDialog(onDismiss, ComposeKit.lambda(1099580088, confirm, composer), null,
                        ComposeKit.lambda(-868224838, DialogDismiss(deleteTarget, palette, 3), composer),
                        ComposeKit.lambda(1458937532, ActionButtonContent(24, palette), composer),
                        ComposeKit.lambda(-1672448579, UiLambda(6, value, palette), composer), null, surface,
                        0L, 0L, 0L, null, composer, 1772598)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                model = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SwitchLambda receives the model used on this pass, or the passed one when the
                // body was skipped.
                scope.updateScope(SwitchLambda(changed, 9, model) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun contactListsScreen(viewModel: ContactListsViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1411881775)
            val dirty = changed or 2
            var model: ContactListsViewModel? = viewModel
            if (ComposerCompat.shouldExecute(composer, (dirty and 3) != 2, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                } else {
                    val owner = OwnerLocals.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = StateFactory.hiltFactory(owner, composer)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    model = StateFactory.viewModel(Reflection.getOrCreateKotlinClass(ContactListsViewModel::class.java), owner, factory, extras, composer) as ContactListsViewModel
                }
                composer.endDefaults()
                val state = StateCollectors.collectAsState(model!!.uiState, composer)
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = mutableStateOf(null)
                    composer.updateRememberedValue(remembered)
                }
                val deleteTarget = remembered as MutableState<Any?>
                val fill = SizeModifiers.FillWholeMaxSize
                val background = Decorations.background(fill, palette.background, RoundedShapes.rectangle)
                val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifier = wrapWithProvider(composer, background)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                val loading = (state.value as EmailListsUiState).isLoading
                val emptyModifier = Modifier.Companion
                if (loading) {
                    composer.startReplaceGroup(-1669469677)
                    ProgressIndicators.circular(LayoutScopes.align(emptyModifier, Alignments.Center), palette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                    composer.endReplaceGroup()
                } else if ((state.value as EmailListsUiState).lists.isEmpty()) {
                    composer.startReplaceGroup(-1669465429)
                    val modelChanged = composer.changedInstance(model)
                    var openCreate = composer.rememberedValue()
                    if (modelChanged || openCreate === empty) {
                        openCreate = StateActionRunner(0, model, ContactListsViewModel::class.java, "openCreateSheet", "openCreateSheet()V", 0, 0, 11)
                        composer.updateRememberedValue(openCreate)
                    }
                    // The empty state passes null for its message and sets bit 2 of defaults, so
                    // emptyContactLists shows its built-in hint text.
                    emptyContactLists(openCreate as Function0<Any?>, null, composer, 0, 2)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1669462559)
                    val padding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                    val contentChanged = composer.changed(state) or composer.changedInstance(model)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        content = ListContent(state, model, deleteTarget, 13)
                        composer.updateRememberedValue(content)
                    }
                    LazyColumns.LazyColumn(fill, null, padding, null, null, null, false, null, content as Function1<Any?, Any?>, composer, 390, 506)
                    composer.endReplaceGroup()
                }
                val modelChanged = composer.changedInstance(model)
                var openCreate = composer.rememberedValue()
                if (modelChanged || openCreate === empty) {
                    val openRef = StateActionRunner(0, model, ContactListsViewModel::class.java, "openCreateSheet", "openCreateSheet()V", 0, 0, 12)
                    composer.updateRememberedValue(openRef)
                    openCreate = openRef
                }
                Widgets.floatingButton(openCreate as Function0<Any?>, Paddings.padding(LayoutScopes.align(emptyModifier, Alignments.BottomEnd), 20.0f), null,
                    palette.accent, palette.onAccent, null, IconContents.addList, composer, 12582912, 100)
                composer.endNode()
                // The editor gets the list being edited, or null for a new one, plus the labels
                // and stages as tag and source choices, the contact search results and the busy
                // flag. expanded is passed as false, and defaults 32 also marks it as defaulted,
                // which resolves to false.
                if (!(state.value as EmailListsUiState).showCreateSheet && (state.value as EmailListsUiState).editingList == null) {
                    composer.startReplaceGroup(757304563)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(756764481)
                    val editing = (state.value as EmailListsUiState).editingList
                    val availableTags = (state.value as EmailListsUiState).availableLabels
                    val availableSources = (state.value as EmailListsUiState).availableStages
                    val searchResults = (state.value as EmailListsUiState).contactSearchResults
                    val saving = (state.value as EmailListsUiState).actionInProgress
                    val searchChanged = composer.changedInstance(model)
                    var search = composer.rememberedValue()
                    if (searchChanged || search === empty) {
                        // The search handler is built with the method name searchContacts and
                        // remembered per model, like every handler on this screen.
                        val searchRef = ChatViewModelAction(1, model, ContactListsViewModel::class.java, "searchContacts", "searchContacts(Ljava/lang/String;)V", 0, 0, 15)
                        composer.updateRememberedValue(searchRef)
                        search = searchRef
                    }
                    val onSearch = search as Function1<Any?, Any?>
                    val saveChanged = composer.changedInstance(model)
                    var save = composer.rememberedValue()
                    if (saveChanged || save === empty) {
                        save = SaveListAction(model, null)
                        composer.updateRememberedValue(save)
                    }
                    val onSave = save as Function4<Any?, Any?, Any?, Any?, Any?>
                    val closeChanged = composer.changedInstance(model)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = StateActionRunner(0, model, ContactListsViewModel::class.java, "closeSheet", "closeSheet()V", 0, 0, 13)
                        composer.updateRememberedValue(close)
                    }
                    val onClose = close as Function0<Any?>
                    val toggleChanged = composer.changedInstance(model)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = ListAction(14, model)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Function1<Any?, Any?>
                    contactListSheet(editing, availableTags, availableSources, searchResults, saving, false, onSearch, onSave, onClose, onToggle, composer, 8, 32)
                    composer.endReplaceGroup()
                }
                val value = deleteTarget.value as ContactListDto?
                if (value == null) {
                    composer.startReplaceGroup(757345606)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(757345607)
                    val surface = palette.surface
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetter(deleteTarget, 6)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    val confirm = ContentLambdaRenderer(model, value, deleteTarget, palette, 5)
                    Dialogs.AlertDialog(onDismiss, ComposeKit.lambda(-197842679, confirm, composer), null,
                        ComposeKit.lambda(1816002699, DialogDismiss(deleteTarget, palette, 5), composer),
                        ComposeKit.lambda(-465119219, ActionHandler(0, palette), composer),
                        ComposeKit.lambda(541803470, DialogText(value, palette, 0), composer), null, surface, 0L,
                        0L, 0L, null, composer, 1772598)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                model = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SwitchLambda(changed, 15, model) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun emptyCustomFields(onCreate: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1350246550)
            val dirty = changed or (if (composer.changedInstance(onCreate)) 4 else 2)
            if (ComposerCompat.shouldExecute(composer, (dirty and 3) != 2, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val padded = Paddings.padding(SizeModifiers.FillWholeMaxSize, 32.0f)
                val centerHorizontally = Alignments.CenterHorizontally
                val policy = LayoutPolicies.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifier = wrapWithProvider(composer, padded)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                val icon = IconContents.customField()
                val iconTint = palette.textMuted
                val emptyModifier = Modifier.Companion
                IconComposables.Icon(icon, null, SizeModifiers.size(emptyModifier, 44.0f), iconTint, composer, 432, 0)
                val typography = TypographyLocals.LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).titleMedium
                val titleColor = palette.textSecondary
                Texts.Text("No hay campos personalizados", Paddings.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 54, 0, 131064)
                val hintStyle = (composer.consume(typography) as Typography).labelMedium
                val hintColor = palette.textMuted
                Texts.Text("Crea tu primer campo para enriquecer los contactos.", Paddings.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064)
                ActionButton.button("Crear primer campo", onCreate, Paddings.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, false, false, composer,
                    ((dirty shl 3) and 0x70) or 0x186, 120)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyStateRestart(onCreate, changed, 1))
            }
        }

        @JvmStatic
        fun emptyContactLists(onCreate: Function0<Any?>, message: String?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1703031027)
            var dirty = changed or (if (composer.changedInstance(onCreate)) 4 else 2)
            val useDefaultMessage = defaults and 2
            var text: String?
            if (useDefaultMessage != 0) {
                // A defaulted message is marked static (0x30 sets both bits of slot 1), so it
                // never by itself forces the body to run.
                dirty = dirty or 0x30
                text = message
            } else if ((changed and 0x30) == 0) {
                text = message
                dirty = dirty or (if (composer.changed(message)) 32 else 16)
            } else {
                text = message
            }
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x13) != 18, dirty and 1)) {
                // text takes the default only inside the executing body; when the body is skipped
                // it keeps the caller's message, and that value goes to the restart block below
                // along with the original defaults mask.
                text = if (useDefaultMessage != 0) "Crea listas de contactos para tus campa\u00f1as de email" else text
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val padded = Paddings.padding(SizeModifiers.FillWholeMaxSize, 32.0f)
                val centerHorizontally = Alignments.CenterHorizontally
                val policy = LayoutPolicies.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifier = wrapWithProvider(composer, padded)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                val icon = IconContents.list()
                val iconTint = palette.textMuted
                val emptyModifier = Modifier.Companion
                IconComposables.Icon(icon, null, SizeModifiers.size(emptyModifier, 44.0f), iconTint, composer, 432, 0)
                val typography = TypographyLocals.LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).titleMedium
                val titleColor = palette.textSecondary
                Texts.Text("No hay listas a\u00fan", Paddings.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 54, 0, 131064)
                val hintStyle = (composer.consume(typography) as Typography).labelMedium
                val hintColor = palette.textMuted
                // The hint's change bits move from slot 1 to Text's slot 0 with shr 3, and 0x30
                // marks Text's modifier slot as static.
                Texts.Text(text, Paddings.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                    ((dirty shr 3) and 0xe) or 0x30, 0, 131064)
                ActionButton.button("Crear primera lista", onCreate, Paddings.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, false, false, composer,
                    ((dirty shl 3) and 0x70) or 0x186, 120)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyListRestart(onCreate, text, changed, defaults))
            }
        }

        @JvmStatic
        fun customFieldSheet(field: CustomFieldDto?, saving: Boolean, onDismiss: Function0<Any?>, onSave: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(2141249144)
            val dirty = changed or (if (composer.changedInstance(field)) 4 else 2) or
                (if (composer.changed(saving)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or
                (if (composer.changedInstance(onSave)) 2048 else 1024)
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                var options: List<*>? = null
                val labelKeyChanged = composer.changed(field?.id)
                var labelHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (labelKeyChanged || labelHolder === empty) {
                    labelHolder = mutableStateOf(field?.label ?: "")
                    composer.updateRememberedValue(labelHolder)
                }
                val labelState = labelHolder as MutableState<Any?>
                val typeKeyChanged = composer.changed(field?.id)
                var typeHolder = composer.rememberedValue()
                if (typeKeyChanged || typeHolder === empty) {
                    typeHolder = mutableStateOf(field?.type ?: "TEXT")
                    composer.updateRememberedValue(typeHolder)
                }
                val typeState = typeHolder as MutableState<Any?>
                val requiredKeyChanged = composer.changed(field?.id)
                var requiredHolder = composer.rememberedValue()
                if (requiredKeyChanged || requiredHolder === empty) {
                    requiredHolder = mutableStateOf(if (field != null) field.required else false)
                    composer.updateRememberedValue(requiredHolder)
                }
                val requiredState = requiredHolder as MutableState<Any?>
                val optionsKeyChanged = composer.changed(field?.id)
                var optionsHolder = composer.rememberedValue()
                // Options start from the field's own list when it has entries; a null field, null
                // options or an empty list start with a single empty string, so the form always
                // has one row. Example: options [A, B] start as is, and [] starts as [""].
                if (optionsKeyChanged || optionsHolder === empty) {
                    if (field != null) {
                        val existing = field.options
                        if (existing != null) {
                            if (!existing.isEmpty()) {
                                options = existing
                            }
                            if (options == null) {
                                options = listOf("")
                            }
                        } else {
                            options = listOf("")
                        }
                    } else {
                        options = listOf("")
                    }
                    optionsHolder = mutableStateOf(options)
                    composer.updateRememberedValue(optionsHolder)
                }
                val optionsState = optionsHolder as MutableState<Any?>
                var errorHolder = composer.rememberedValue()
                if (errorHolder === empty) {
                    errorHolder = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(errorHolder)
                }
                val errorState = errorHolder as MutableState<Any?>
                // Read from typeState on every pass, so picking a type listed in
                // FieldTypes.withOptions shows the options editor on the next composition.
                val hasOptions = FieldTypes.withOptions.contains(typeState.value as String)
                BottomSheets.ModalBottomSheet(onDismiss, null, null, 0.0f, false, null, palette.surface, 0L, 0L, null, null, null,
                    ComposeKit.lambda(1741947866, CustomFieldForm(field, palette, labelState, hasOptions, saving, optionsState, onSave, typeState, requiredState, errorState), composer),
                    composer, (dirty shr 6) and 0xe, 3072, 8126)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(field, saving, onDismiss, onSave, changed, 2) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun customFieldRow(
            field: CustomFieldDto, isFirst: Boolean, isLast: Boolean, busy: Boolean, onMoveUp: Function0<Any?>, onMoveDown: Function0<Any?>,
            onEdit: Function0<Any?>, onDelete: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(164137904)
            val dirty = changed or (if (composer.changedInstance(field)) 4 else 2) or
                (if (composer.changed(isFirst)) 32 else 16) or
                (if (composer.changed(isLast)) 256 else 128) or
                (if (composer.changed(busy)) 2048 else 1024) or
                (if (composer.changedInstance(onMoveUp)) 16384 else 8192) or
                (if (composer.changedInstance(onMoveDown)) 131072 else 65536) or
                (if (composer.changedInstance(onEdit)) 1048576 else 524288) or
                (if (composer.changedInstance(onDelete)) 8388608 else 4194304)
            // The mask covers nine slots, the eight computed here plus modifier, whose bits come
            // only from the caller's changed; the body is skipped only when all nine are same and
            // bit 0 is clear.
            if (ComposerCompat.shouldExecute(composer, (0x2492493 and dirty) != 38347922, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val clipped = Decorations.clip(modifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(12.0f))
                val surface = palette.surface
                val rectangle = RoundedShapes.rectangle
                val container = Paddings.padding(Decorations.border(Decorations.background(clipped, surface, rectangle), 1.0f, palette.border, RoundedShapes.rounded(12.0f)), 12.0f)
                val centerVertically = Alignments.CenterVertically
                val start = Arrangements.Start
                val rowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val rowModifier = wrapWithProvider(composer, container)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(setPolicy, composer, rowPolicy)
                val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
                Updater.set(setLocalMap, composer, locals)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                Updater.set(setKeyHash, composer, hashCode)
                val applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile(composer, applyKeyHash)
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(setModifier, composer, rowModifier)
                val top = Arrangements.Top
                val startAlign = Alignments.Start
                val arrowsPolicy = LayoutPolicies.columnMeasurePolicy(top, startAlign, composer, 0)
                val arrowsHash = composer.compoundKeyHash.hashCode()
                val arrowsLocals = composer.currentCompositionLocalMap
                val emptyModifier = Modifier.Companion
                val arrowsModifier = wrapWithProvider(composer, emptyModifier)
                // Nested nodes reuse the outer factory and setter keys. Each nested startNode is
                // closed by its own endNode before the next sibling starts, in this order: arrows
                // column, title row, info column, then the outer row.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, arrowsPolicy)
                Updater.set(setLocalMap, composer, arrowsLocals)
                LayoutHelpers.applyKeyHash(arrowsHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, arrowsModifier)
                val canMoveUp = !isFirst && !busy
                IconButtons.IconButton(onMoveUp, SizeModifiers.size(emptyModifier, 24.0f), canMoveUp, null, null, ComposeKit.lambda(-962916440, ActionButtonContent(19, palette), composer), composer,
                    ((dirty shr 12) and 0xe) or 0x180030, 56)
                val canMoveDown = !isLast && !busy
                IconButtons.IconButton(onMoveDown, SizeModifiers.size(emptyModifier, 24.0f), canMoveDown, null, null, ComposeKit.lambda(-491692513, ActionButtonContent(20, palette), composer), composer,
                    ((dirty shr 15) and 0xe) or 0x180030, 56)
                composer.endNode()
                val weighted = Paddings.padding(LayoutScopes.weight(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14)
                val infoPolicy = LayoutPolicies.columnMeasurePolicy(top, startAlign, composer, 0)
                val infoHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentCompositionLocalMap
                val infoModifier = wrapWithProvider(composer, weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, infoPolicy)
                Updater.set(setLocalMap, composer, infoLocals)
                LayoutHelpers.applyKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, infoModifier)
                val titlePolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
                val titleHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentCompositionLocalMap
                val titleModifier = wrapWithProvider(composer, emptyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, titlePolicy)
                Updater.set(setLocalMap, composer, titleLocals)
                LayoutHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, titleModifier)
                val label = field.label
                val type = field.type
                val typography = TypographyLocals.LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).titleMedium
                Texts.Text(label, null, palette.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
                if (field.required) {
                    composer.startReplaceGroup(950574779)
                    val badgeStyle = (composer.consume(typography) as Typography).labelMedium
                    val badgeColor = palette.error
                    Texts.Text("Obligatorio",
                        Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(emptyModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.rounded(6.0f)), palette.errorContainer, rectangle), 5.0f, 1.0f),
                        badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(951055837)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                val key = field.key
                val keyStyle = (composer.consume(typography) as Typography).labelMedium
                Texts.Text(key, null, palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 131066)
                // Finds the first pair in FieldTypes.ALL whose first element equals the field's
                // type. The loop ends with match null when none does, and the label then falls
                // back to the raw type string.
                val types = FieldTypes.ALL.iterator()
                var match: Any?
                do {
                    if (!types.hasNext()) {
                        match = null
                        break
                    }
                    match = types.next()
                } while (!Intrinsics.areEqual((match as Pair<*, *>).first, type))
                val option = match as Pair<*, *>?
                val typeLabel = (option?.second as String?) ?: type
                // The summary appends the options, joined with commas after a middle dot, only for
                // types in FieldTypes.withOptions that have at least one option. Example: a type
                // labelled List with options a and b reads "List · a, b"; a type without options
                // reads just its label.
                val summary = typeLabel + (if (FieldTypes.withOptions.contains(type) && !field.options.isEmpty())
                    " \u00b7 " + CollectionUtils.joinToString(field.options, ", ", null, null, null, 62) else "")
                val summaryStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelMedium
                val summaryColor = palette.textSecondary
                Texts.Text(summary, Paddings.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0,
                    131064)
                composer.endNode()
                // Defaults mask 62 marks every slot after onClick as defaulted, so the false
                // passed here is ignored and these buttons use IconButton's default enabled state.
                // The arrows pass 56, which keeps their size and enabled arguments. Change bits
                // come from slots 6 and 7 via shr 18 and shr 21.
                IconButtons.IconButton(onEdit, null, false, null, null, ComposeKit.lambda(353585586, ActionButtonContent(21, palette), composer), composer, ((dirty shr 18) and 0xe) or 0x180000, 62)
                IconButtons.IconButton(onDelete, null, false, null, null, ComposeKit.lambda(824694185, ActionButtonContent(22, palette), composer), composer, ((dirty shr 21) and 0xe) or 0x180000, 62)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FieldRowRestart(field, isFirst, isLast, busy, onMoveUp, onMoveDown, onEdit, onDelete, modifier, changed))
            }
        }

        @JvmStatic
        fun contactListSheet(
            list: ContactListDto?, availableTags: List<*>, availableSources: List<*>, searchResults: List<*>, saving: Boolean,
            expanded: Boolean, onSearch: Function1<Any?, Any?>, onSave: Function4<Any?, Any?, Any?, Any?, Any?>?, onDismiss: Function0<Any?>, onContactToggle: Function1<Any?, Any?>,
            composer: Composer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(1657865334)
            var dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
                (if (composer.changedInstance(availableTags)) 32 else 16) or
                (if (composer.changedInstance(availableSources)) 256 else 128) or
                (if (composer.changedInstance(searchResults)) 2048 else 1024) or
                (if (composer.changed(saving)) 16384 else 8192)
            val useDefaultExpanded = defaults and 0x20
            if (useDefaultExpanded != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(expanded)) 131072 else 65536)
            }
            // From onSearch on, the slots are bits 19..21 for onSearch, 22..24 for onSave, 25..27
            // for onDismiss and 28..30 for onContactToggle; onSave's bits are kept from the caller
            // when they were already known.
            val withSearch = dirty or (if (composer.changedInstance(onSearch)) 1048576 else 524288)
            val fullDirty = (if ((changed and 0xc00000) == 0) withSearch or (if (composer.changedInstance(onSave)) 8388608 else 4194304) else withSearch) or
                (if (composer.changedInstance(onDismiss)) 67108864 else 33554432) or
                (if (composer.changedInstance(onContactToggle)) 536870912 else 268435456)
            var expandedValue = expanded
            if (ComposerCompat.shouldExecute(composer, (fullDirty and 0x12492493) != 306783378, fullDirty and 1)) {
                // With defaults bit 0x20 the expanded argument is ignored and false is used; the
                // resolved value is what the restart block receives.
                val effectiveExpanded = if (useDefaultExpanded != 0) false else expanded
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val sheetState = BottomSheets.rememberSheetState(composer, 6, 2)
                val nameKeyChanged = composer.changed(list?.id)
                var nameHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (nameKeyChanged || nameHolder === empty) {
                    nameHolder = mutableStateOf(list?.name ?: "")
                    composer.updateRememberedValue(nameHolder)
                }
                val nameState = nameHolder as MutableState<Any?>
                val descriptionKeyChanged = composer.changed(list?.id)
                var descriptionHolder = composer.rememberedValue()
                if (descriptionKeyChanged || descriptionHolder === empty) {
                    descriptionHolder = mutableStateOf(list?.description ?: "")
                    composer.updateRememberedValue(descriptionHolder)
                }
                val descriptionState = descriptionHolder as MutableState<Any?>
                val dynamicKeyChanged = composer.changed(list?.id)
                var dynamicHolder = composer.rememberedValue()
                if (dynamicKeyChanged || dynamicHolder === empty) {
                    // A new list starts dynamic; an existing list starts with its own isDynamic
                    // value.
                    dynamicHolder = mutableStateOf(if (list != null) list.isDynamic else true)
                    composer.updateRememberedValue(dynamicHolder)
                }
                val dynamicState = dynamicHolder as MutableState<Any?>
                val tagsKeyChanged = composer.changed(list?.id)
                var tagsHolder = composer.rememberedValue()
                val emptyList = StringUtils.EmptyList
                if (tagsKeyChanged || tagsHolder === empty) {
                    // Filter states fall back to the same StringUtils.EmptyList whenever the list
                    // or its filters are null.
                    tagsHolder = mutableStateOf(list?.filters?.tags ?: emptyList)
                    composer.updateRememberedValue(tagsHolder)
                }
                val tagsState = tagsHolder as MutableState<Any?>
                var filterInputHolder = composer.rememberedValue()
                if (filterInputHolder === empty) {
                    filterInputHolder = mutableStateOf("")
                    composer.updateRememberedValue(filterInputHolder)
                }
                val filterInputState = filterInputHolder as MutableState<Any?>
                val sourcesKeyChanged = composer.changed(list?.id)
                var sourcesHolder = composer.rememberedValue()
                if (sourcesKeyChanged || sourcesHolder === empty) {
                    sourcesHolder = mutableStateOf(list?.filters?.labelIds ?: emptyList)
                    composer.updateRememberedValue(sourcesHolder)
                }
                val sourcesState = sourcesHolder as MutableState<Any?>
                val statusesKeyChanged = composer.changed(list?.id)
                var statusesHolder = composer.rememberedValue()
                if (statusesKeyChanged || statusesHolder === empty) {
                    statusesHolder = mutableStateOf(list?.filters?.stageIds ?: emptyList)
                    composer.updateRememberedValue(statusesHolder)
                }
                val statusesState = statusesHolder as MutableState<Any?>
                val contactsKeyChanged = composer.changed(list?.id)
                var contactsHolder = composer.rememberedValue()
                if (contactsKeyChanged || contactsHolder === empty) {
                    contactsHolder = mutableStateOf(list?.contactIds ?: emptyList)
                    composer.updateRememberedValue(contactsHolder)
                }
                val contactsState = contactsHolder as MutableState<Any?>
                var searchQueryHolder = composer.rememberedValue()
                if (searchQueryHolder === empty) {
                    searchQueryHolder = mutableStateOf("")
                    composer.updateRememberedValue(searchQueryHolder)
                }
                val searchQueryState = searchQueryHolder as MutableState<Any?>
                var counterHolder = composer.rememberedValue()
                if (counterHolder === empty) {
                    // counter starts at -1 and the same holder goes to both the filter effect and
                    // the editor content, so a write by one is visible to the other.
                    counterHolder = mutableIntStateOf(-1)
                    composer.updateRememberedValue(counterHolder)
                }
                val counter = counterHolder as MutableIntState
                // The four keys handed to Effects.launchedEffect are the current filter lists and
                // the dynamic flag, read from their states on this pass.
                val keys = arrayOfNulls<Any>(4)
                keys[0] = tagsState.value as List<*>
                keys[1] = sourcesState.value as List<*>
                keys[2] = statusesState.value as List<*>
                keys[3] = dynamicState.value as Boolean
                val effectChanged = composer.changed(dynamicState) or composer.changedInstance(onSave) or composer.changed(tagsState) or
                    composer.changed(sourcesState) or composer.changed(statusesState)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = FilterEffect(onSave, dynamicState, tagsState, sourcesState, statusesState, counter, null)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(keys, effect as Action2, composer)
                val query = searchQueryState.value as String
                // The search handler is rebuilt only when onSearch was reported different, its
                // slot bits equal to 0b10 << 19 = 1048576.
                val searchChanged = (fullDirty and 0x380000) == 1048576
                var search = composer.rememberedValue()
                if (searchChanged || search === empty) {
                    search = SearchEffect(onSearch, searchQueryState, null, 26)
                    composer.updateRememberedValue(search)
                }
                Effects.launchedEffect(search as Action2, composer, query)
                BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, null, palette.surface, 0L, 0L, null, null, null,
                    ComposeKit.lambda(590690004,
                        ContactListEditor(list, palette, effectiveExpanded, nameState, descriptionState, tagsState, onSave, saving, onContactToggle, dynamicState,
                            sourcesState, statusesState, contactsState, filterInputState, availableTags, availableSources, counter, searchQueryState, searchResults),
                        composer), composer, (fullDirty shr 24) and 0xe, 3072, 8122)
                expandedValue = effectiveExpanded
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ListSheetRestart(list, availableTags, availableSources, searchResults, saving, expandedValue, onSearch, onSave, onDismiss,
                    onContactToggle, changed, defaults))
            }
        }

        @JvmStatic
        fun contactListRow(list: ContactListDto, contactCount: Int?, onEdit: Function0<Any?>, onDelete: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(989060760)
            val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
                (if (composer.changed(contactCount)) 32 else 16) or
                (if (composer.changedInstance(onEdit)) 256 else 128) or
                (if (composer.changedInstance(onDelete)) 2048 else 1024)
            // The five masked slots are list, contactCount, onEdit, onDelete and modifier, the
            // last taking its bits only from the caller's changed.
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x2493) != 9362, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val clipped = Decorations.clip(modifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(12.0f))
                val surface = palette.surface
                val rectangle = RoundedShapes.rectangle
                val container = Paddings.padding(Decorations.border(Decorations.background(clipped, surface, rectangle), 1.0f, palette.border, RoundedShapes.rounded(12.0f)), 14.0f)
                val centerVertically = Alignments.CenterVertically
                val start = Arrangements.Start
                val rowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val rowModifier = wrapWithProvider(composer, container)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(setPolicy, composer, rowPolicy)
                val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
                Updater.set(setLocalMap, composer, locals)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                Updater.set(setKeyHash, composer, hashCode)
                val applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile(composer, applyKeyHash)
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(setModifier, composer, rowModifier)
                val weighted = LayoutScopes.weight(1.0f, true)
                val infoPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val infoHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentCompositionLocalMap
                val infoModifier = wrapWithProvider(composer, weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, infoPolicy)
                Updater.set(setLocalMap, composer, infoLocals)
                LayoutHelpers.applyKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, infoModifier)
                val titlePolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
                val titleHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentCompositionLocalMap
                val emptyModifier = Modifier.Companion
                val titleModifier = wrapWithProvider(composer, emptyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, titlePolicy)
                Updater.set(setLocalMap, composer, titleLocals)
                LayoutHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, titleModifier)
                val name = list.name
                val typography = TypographyLocals.LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).titleMedium
                Texts.Text(name, null, palette.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
                val kind = if (list.isDynamic) "Din\u00e1mica" else "Est\u00e1tica"
                val kindStyle = (composer.consume(typography) as Typography).labelMedium
                val accent = palette.accent
                Texts.Text(kind, Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(emptyModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.rounded(6.0f)), palette.primarySoft, rectangle), 5.0f, 1.0f), accent,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 131064)
                composer.endNode()
                val description = list.description
                if (description != null && !StringUtils.isBlank(description)) {
                    composer.startReplaceGroup(-1908145186)
                    val shownDescription = list.description
                    val descriptionStyle = (composer.consume(typography) as Typography).labelMedium
                    val descriptionColor = palette.textSecondary
                    Texts.Text(shownDescription, Paddings.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48,
                        0, 131064)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1908002524)
                    composer.endReplaceGroup()
                }
                val countText = if (contactCount != null) "$contactCount contactos" else "\u2026"
                val countStyle = (composer.consume(typography) as Typography).labelMedium
                val countColor = palette.textMuted
                Texts.Text(countText, Paddings.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0,
                    131064)
                composer.endNode()
                IconButtons.IconButton(onEdit, null, false, null, null, ComposeKit.lambda(1372603862, ActionButtonContent(28, palette), composer), composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
                IconButtons.IconButton(onDelete, null, false, null, null, ComposeKit.lambda(1567584831, ActionButtonContent(29, palette), composer), composer, ((dirty shr 9) and 0xe) or 0x180000, 62)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposeBlock2(list, contactCount, onEdit, onDelete, modifier, changed, 1) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun orderRow(order: OrderDto, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1019151456)
            val dirty = changed or (if (composer.changedInstance(order)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x13) != 18, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val clickableRow = Paddings.padding(Decorations.clickable(SizeModifiers.FillWholeMaxWidth, false, null, onClick, 15), 16.0f, 12.0f)
                val centerVertically = Alignments.CenterVertically
                val rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val rowModifier = wrapWithProvider(composer, clickableRow)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(setPolicy, composer, rowPolicy)
                val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
                Updater.set(setLocalMap, composer, locals)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                Updater.set(setKeyHash, composer, hashCode)
                val applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile(composer, applyKeyHash)
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(setModifier, composer, rowModifier)
                val weighted = LayoutScopes.weight(1.0f, true)
                val infoPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val infoHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentCompositionLocalMap
                val infoModifier = wrapWithProvider(composer, weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, infoPolicy)
                Updater.set(setLocalMap, composer, infoLocals)
                LayoutHelpers.applyKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, infoModifier)
                val contact: OrderContactDto? = order.contact
                val title = contact?.name ?: "Pedido"
                val titleColor = palette.textPrimary
                val typography = TypographyLocals.LocalTypography
                Texts.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).titleMedium, composer, 0, 0, 131066)
                // The total is formatted with %,.0f in the default locale, so grouping and
                // rounding to whole units follow that locale. Example: 3 items and 12500.4 give "3
                // producto(s) · $12,500" in an English locale.
                Texts.Text(order.items.size.toString() + " producto(s) \u00b7 \$" + String.format("%,.0f", order.total), null, palette.textSecondary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodySmall, composer, 0, 0, 131066)
                composer.endNode()
                val pill = RoundedShapes.rounded(9999.0f)
                val badge = Paddings.padding(Decorations.background(Decorations.clip(Modifier.Companion, pill), palette.primarySoft, RoundedShapes.rectangle), 10.0f, 4.0f)
                val badgePolicy = LayoutPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val badgeHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeModifier = wrapWithProvider(composer, badge)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, badgePolicy)
                Updater.set(setLocalMap, composer, badgeLocals)
                LayoutHelpers.applyKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, badgeModifier)
                Texts.Text(order.status, null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).labelMedium, composer, 0, 0, 131066)
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(UiLambda(changed, 26, order, onClick) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun orderList(loading: Boolean, orders: List<*>, error: String?, onOrderClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val center = Alignments.Center
            composer.startRestartGroup(-126177335)
            val dirty = changed or (if (composer.changed(loading)) 4 else 2) or
                (if (composer.changedInstance(orders)) 32 else 16) or
                (if (composer.changed(error)) 256 else 128) or
                (if (composer.changedInstance(onOrderClick)) 2048 else 1024)
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                if (loading) {
                    composer.startReplaceGroup(-997328705)
                    val fill = SizeModifiers.FillWholeMaxSize
                    val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = wrapWithProvider(composer, fill)
                    val factory = ComposeNodeKeys.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                    ProgressIndicators.circular(null, palette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (error != null && orders.isEmpty()) {
                    composer.startReplaceGroup(-997323162)
                    val padded = Paddings.padding(SizeModifiers.FillWholeMaxSize, 24.0f)
                    val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = wrapWithProvider(composer, padded)
                    val factory = ComposeNodeKeys.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                    Texts.Text(error, null, palette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.LocalTypography) as Typography).bodyMedium, composer, (dirty shr 6) and 0xe, 0, 131066)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (orders.isEmpty()) {
                    composer.startReplaceGroup(-997316184)
                    val fill = SizeModifiers.FillWholeMaxSize
                    val policy = LayoutPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = wrapWithProvider(composer, fill)
                    val factory = ComposeNodeKeys.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy)
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals)
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashCode)
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(ComposeNodeKeys.SetModifier, composer, modifier)
                    Texts.Text("No hay pedidos todav\u00eda.", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.LocalTypography) as Typography).bodyMedium, composer, 6, 0, 131066)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-997309583)
                    val itemsChanged = composer.changedInstance(orders) or ((dirty and 0x1c00) == 2048)
                    var items = composer.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        items = ListItemsBlock(orders, onOrderClick, 0)
                        composer.updateRememberedValue(items)
                    }
                    LazyColumns.LazyColumn(null, null, null, null, null, null, false, null, items as Function1<Any?, Any?>, composer, 0, 511)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ListRestart(loading, orders, error, onOrderClick, changed, 0))
            }
        }

        @JvmStatic
        fun productRow(product: ProductDto, onToggle: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1892076288)
            val dirty = changed or (if (composer.changedInstance(product)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16)
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x13) != 18, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val paddedRow = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 16.0f, 12.0f)
                val centerVertically = Alignments.CenterVertically
                val rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val rowModifier = wrapWithProvider(composer, paddedRow)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(setPolicy, composer, rowPolicy)
                val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
                Updater.set(setLocalMap, composer, locals)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                Updater.set(setKeyHash, composer, hashCode)
                val applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile(composer, applyKeyHash)
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(setModifier, composer, rowModifier)
                val weighted = LayoutScopes.weight(1.0f, true)
                val infoPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val infoHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentCompositionLocalMap
                val infoModifier = wrapWithProvider(composer, weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, infoPolicy)
                Updater.set(setLocalMap, composer, infoLocals)
                LayoutHelpers.applyKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, infoModifier)
                val name = product.name
                val titleColor = palette.textPrimary
                val typography = TypographyLocals.LocalTypography
                Texts.Text(name, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.consume(typography) as Typography).titleMedium, composer, 0, 24960, 110586)
                // The shown price is the first entry of prices when there is one, else
                // product.price; the SKU is appended only when non-null. Example: a first price of
                // 1500, stock 4 and SKU A1 give "$1,500 · Stock: 4 · A1" in an English locale.
                val firstPrice = CollectionUtils.firstOrNull(product.prices) as ProductPriceDto?
                val price = String.format("%,.0f", if (firstPrice != null) firstPrice.price else product.price)
                val stock = product.stock
                val category = product.sku
                Texts.Text("\$" + price + " \u00b7 Stock: " + stock + (if (category != null) " \u00b7 " + category else ""), null, palette.textSecondary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodySmall, composer, 0, 0, 131066)
                composer.endNode()
                val active = product.active
                // The toggle handler depends only on onToggle: it is rebuilt when that argument
                // was reported different, not when product changes.
                val toggleChanged = (dirty and 0x70) == 32
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === Composer.Empty) {
                    toggle = ToggleHandler(onToggle, 3)
                    composer.updateRememberedValue(toggle)
                }
                val onChange = toggle as Function1<Any?, Any?>
                val accent = palette.accent
                // Switch colors follow the Material switch tokens, except that the checked track
                // takes the palette accent and both checked borders are ColorOps.clearColor.
                val checkedThumb = ThemeColorLocals.resolve(Decor.SelectedHandleColor, composer)
                val clear = ColorOps.clearColor
                val checkedIcon = ThemeColorLocals.resolve(Decor.SelectedIconColor, composer)
                val uncheckedThumb = ThemeColorLocals.resolve(Decor.UnselectedHandleColor, composer)
                val uncheckedTrack = ThemeColorLocals.resolve(Decor.UnselectedTrackColor, composer)
                val uncheckedBorder = ThemeColorLocals.resolve(Decor.UnselectedTrackOutlineColor, composer)
                val uncheckedIcon = ThemeColorLocals.resolve(Decor.UnselectedIconColor, composer)
                val disabledCheckedThumbBase = ThemeColorLocals.resolve(Decor.DisabledSelectedHandleColor, composer)
                // Each disabled color is its token color at its token opacity composited over the
                // scheme surface with blendColors; with an opaque surface the result is opaque
                // too, so nothing behind the switch shows through.
                val disabledCheckedThumbTinted = ColorValues.withAlpha(Decor.DisabledSelectedHandleOpacity, disabledCheckedThumbBase)
                val scheme = ThemeColorLocals.LocalColorScheme
                val disabledCheckedThumb = blendColors(disabledCheckedThumbTinted, (composer.consume(scheme) as ColorScheme).surface)
                val disabledTrackBase = ThemeColorLocals.resolve(Decor.DisabledSelectedTrackColor, composer)
                val disabledTrackAlpha = Decor.DisabledTrackOpacity
                val disabledCheckedTrack = blendColors(ColorValues.withAlpha(disabledTrackAlpha, disabledTrackBase), (composer.consume(scheme) as ColorScheme).surface)
                val disabledCheckedIconBase = ThemeColorLocals.resolve(Decor.DisabledSelectedIconColor, composer)
                val disabledCheckedIcon = blendColors(ColorValues.withAlpha(Decor.DisabledSelectedIconOpacity, disabledCheckedIconBase), (composer.consume(scheme) as ColorScheme).surface)
                val disabledUncheckedThumbBase = ThemeColorLocals.resolve(Decor.DisabledUnselectedHandleColor, composer)
                val disabledUncheckedThumb = blendColors(ColorValues.withAlpha(Decor.DisabledUnselectedHandleOpacity, disabledUncheckedThumbBase), (composer.consume(scheme) as ColorScheme).surface)
                val disabledUncheckedTrack = blendColors(ColorValues.withAlpha(disabledTrackAlpha, ThemeColorLocals.resolve(Decor.DisabledUnselectedTrackColor, composer)), (composer.consume(scheme) as ColorScheme).surface)
                val disabledUncheckedBorder = blendColors(ColorValues.withAlpha(disabledTrackAlpha, ThemeColorLocals.resolve(Decor.DisabledUnselectedTrackOutlineColor, composer)), (composer.consume(scheme) as ColorScheme).surface)
                val disabledUncheckedIconBase = ThemeColorLocals.resolve(Decor.DisabledUnselectedIconColor, composer)
                val disabledUncheckedIcon = blendColors(ColorValues.withAlpha(Decor.DisabledUnselectedIconOpacity, disabledUncheckedIconBase), (composer.consume(scheme) as ColorScheme).surface)
                Switches.show(active, onChange, null, false,
                    ToggleColors(checkedThumb, accent, clear, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                        disabledCheckedThumb, disabledCheckedTrack, clear, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                        disabledUncheckedBorder, disabledUncheckedIcon), composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(UiLambda(changed, 27, product, onToggle) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun commerceScreen(viewModel: ProductViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1253908565)
            val dirty = changed or 2
            var model: ProductViewModel? = viewModel
            if (ComposerCompat.shouldExecute(composer, (dirty and 3) != 2, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                } else {
                    val owner = OwnerLocals.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = StateFactory.hiltFactory(owner, composer)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    model = StateFactory.viewModel(Reflection.getOrCreateKotlinClass(ProductViewModel::class.java), owner, factory, extras, composer) as ProductViewModel
                }
                composer.endDefaults()
                val state = StateCollectors.collectAsState(model!!.uiState, composer)
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    // showCreate is remembered UI state rather than view-model state, so the
                    // create sheet's visibility resets when this composable leaves the
                    // composition.
                    remembered = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(remembered)
                }
                val showCreate = remembered as MutableState<Any?>
                val background = Decorations.background(SizeModifiers.FillWholeMaxSize, palette.background, RoundedShapes.rectangle)
                val columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val columnModifier = wrapWithProvider(composer, background)
                val factory = ComposeNodeKeys.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeKeys.SetMeasurePolicy
                Updater.set(setPolicy, composer, columnPolicy)
                val setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals
                Updater.set(setLocalMap, composer, locals)
                val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
                Updater.set(setKeyHash, composer, hashCode)
                val applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion
                Updater.reconcile(composer, applyKeyHash)
                val setModifier = ComposeNodeKeys.SetModifier
                Updater.set(setModifier, composer, columnModifier)
                // The tab row selects by the tab's ordinal, and its content lambda receives the
                // model and the state holder.
                TabRows.tabRow((state.value as ProductsUiState).tab.ordinal, null, palette.surface, palette.accent, null, null,
                    ComposeKit.lambda(86367075, UiLambda(28, model, state, false), composer), composer, 1572864)
                // On the orders tab, a chip per status lists only that status's orders; tapping
                // the chosen chip again lists them all.
                if ((state.value as ProductsUiState).tab == ListingSource.Orders) {
                    composer.startReplaceGroup(-1645770211)
                    val chipsPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0)
                    val chipsHash = composer.compoundKeyHash.hashCode()
                    val chipsLocals = composer.currentCompositionLocalMap
                    val chipsModifier = wrapWithProvider(composer, Paddings.padding(Modifier.Companion, 16.0f, 8.0f))
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, chipsPolicy)
                    Updater.set(setLocalMap, composer, chipsLocals)
                    LayoutHelpers.applyKeyHash(chipsHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(setModifier, composer, chipsModifier)
                    val filter = (state.value as ProductsUiState).orderFilter
                    for (option in OrderStatusOptions.all) {
                        // selected is true for the chip whose status equals the current filter.
                        // The handler is rebuilt when model, status or selection changes, so a
                        // chip switches what it sends right after being picked.
                        val selected = option.first == filter
                        val pickChanged = composer.changedInstance(model) or composer.changed(option.first) or composer.changed(selected)
                        var pick = composer.rememberedValue()
                        if (pickChanged || pick === empty) {
                            pick = ProductAction(model, if (selected) "" else option.first, 3)
                            composer.updateRememberedValue(pick)
                        }
                        filterChip(option.second, selected, pick as Function0<Any?>, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), composer, 0)
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1645770212)
                    composer.endReplaceGroup()
                }
                val weighted = LayoutScopes.weight(1.0f, true)
                val boxPolicy = LayoutPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = wrapWithProvider(composer, weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, boxPolicy)
                Updater.set(setLocalMap, composer, boxLocals)
                LayoutHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash)
                Updater.set(setModifier, composer, boxModifier)
                val ordinal = (state.value as ProductsUiState).tab.ordinal
                // Ordinal 0 shows the catalog and 1 the orders; any other ordinal closes its empty
                // group and hands off to Errors.noBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-1645761548)
                        composer.endReplaceGroup()
                        Errors.noBranchMatched()
                        return
                    }
                    composer.startReplaceGroup(-1645748821)
                    val ordersLoading = (state.value as ProductsUiState).isLoadingOrders
                    val orders = (state.value as ProductsUiState).orders
                    val error = (state.value as ProductsUiState).errorMessage
                    val modelChanged = composer.changedInstance(model)
                    var click = composer.rememberedValue()
                    if (modelChanged || click === empty) {
                        // ProductClick's last argument is 0 for products and 1 for orders, and
                        // each branch remembers its own instance inside its own group.
                        click = ProductClick(model, 1)
                        composer.updateRememberedValue(click)
                    }
                    orderList(ordersLoading, orders, error, click as Function1<Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1645759991)
                    val catalogLoading = (state.value as ProductsUiState).isLoadingProducts
                    val products = (state.value as ProductsUiState).products
                    val error = (state.value as ProductsUiState).errorMessage
                    val modelChanged = composer.changedInstance(model)
                    var click = composer.rememberedValue()
                    if (modelChanged || click === empty) {
                        click = ProductClick(model, 0)
                        composer.updateRememberedValue(click)
                    }
                    productList(catalogLoading, products, error, click as Function1<Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                }
                if ((state.value as ProductsUiState).tab == ListingSource.Catalog) {
                    composer.startReplaceGroup(521714891)
                    var open = composer.rememberedValue()
                    if (open === empty) {
                        // The add button gets a StateSetter over showCreate, and so does the
                        // sheet's close handler below; the create handler also receives
                        // showCreate.
                        open = StateSetter(showCreate, 22)
                        composer.updateRememberedValue(open)
                    }
                    val onOpen = open as Function0<Any?>
                    val bottomEnd = Alignments.BottomEnd
                    Widgets.floatingButton(onOpen, Paddings.padding(LayoutScopes.align(Modifier.Companion, bottomEnd), 20.0f), null, palette.accent, palette.onAccent, null,
                        IconContents.addOrder, composer, 12582918, 100)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(522120433)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
                if (showCreate.value as Boolean) {
                    composer.startReplaceGroup(1861469272)
                    val busy = (state.value as ProductsUiState).actionInProgress
                    var close = composer.rememberedValue()
                    if (close === empty) {
                        close = StateSetter(showCreate, 23)
                        composer.updateRememberedValue(close)
                    }
                    val onClose = close as Function0<Any?>
                    val modelChanged = composer.changedInstance(model)
                    var create = composer.rememberedValue()
                    if (modelChanged || create === empty) {
                        // The create handler gets the model and showCreate; CreateOrderSheet
                        // receives it as a five-argument function.
                        create = ContactCreationAction(model, showCreate)
                        composer.updateRememberedValue(create)
                    }
                    CreateOrderSheet.show(busy, onClose, create as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1861796973)
                    composer.endReplaceGroup()
                }
                val selected = (state.value as ProductsUiState).selectedOrder
                if (selected == null) {
                    composer.startReplaceGroup(1861860739)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1861860740)
                    val busy = (state.value as ProductsUiState).actionInProgress
                    val draft = (state.value as ProductsUiState).notifyConfig
                    val draftItems = (state.value as ProductsUiState).linkableConversations
                    val closeChanged = composer.changedInstance(model)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = CloseOrder(model, 0)
                        composer.updateRememberedValue(close)
                    }
                    val onClose = close as Function0<Any?>
                    // All seven order handlers are remembered against both model and the selected
                    // order, so choosing another order rebuilds every one of them.
                    val statusChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var status = composer.rememberedValue()
                    if (statusChanged || status === empty) {
                        status = OrderAction1(model, selected, 0)
                        composer.updateRememberedValue(status)
                    }
                    val onStatus = status as Function1<Any?, Any?>
                    val primaryChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var primary = composer.rememberedValue()
                    if (primaryChanged || primary === empty) {
                        primary = OrderAction0(model, selected, 0)
                        composer.updateRememberedValue(primary)
                    }
                    val onPrimary = primary as Function0<Any?>
                    val firstChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === empty) {
                        first = OrderAction2(model, selected, 0)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function2<Any?, Any?, Any?>
                    val secondChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = OrderAction2(model, selected, 1)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function2<Any?, Any?, Any?>
                    val thirdChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var third = composer.rememberedValue()
                    if (thirdChanged || third === empty) {
                        third = OrderAction2(model, selected, 2)
                        composer.updateRememberedValue(third)
                    }
                    val onThird = third as Function2<Any?, Any?, Any?>
                    val itemChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var item = composer.rememberedValue()
                    if (itemChanged || item === empty) {
                        item = OrderAction1(model, selected, 1)
                        composer.updateRememberedValue(item)
                    }
                    val onItem = item as Function1<Any?, Any?>
                    val secondaryChanged = composer.changedInstance(model) or composer.changedInstance(selected)
                    var secondary = composer.rememberedValue()
                    if (secondaryChanged || secondary === empty) {
                        secondary = OrderAction0(model, selected, 1)
                        composer.updateRememberedValue(secondary)
                    }
                    OrderDetail.show(selected, busy, draft, draftItems, onClose, onStatus, onPrimary, onFirst, onSecond, onThird, onItem, secondary as Function0<Any?>, composer, 0)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                model = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SwitchLambda(changed, 23, model) as Function2<Composer, Int, Unit>)
            }
        }

        @JvmStatic
        fun filterChip(label: String, selected: Boolean, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-82975795)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (ComposerCompat.shouldExecute(composer, (dirty and 0x493) != 1170, dirty and 1)) {
                val palette = composer.consume(ChatTheme.localColors) as AppColors
                val style = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelMedium
                val textColor = if (selected) palette.accent else palette.textSecondary
                Texts.Text(label,
                    Paddings.padding(Decorations.clickable(Decorations.border(Decorations.background(Decorations.clip(modifier, RoundedShapes.rounded(9999.0f)),
                        if (selected) palette.primarySoft else palette.surfaceVariant, RoundedShapes.rectangle), 1.0f,
                        if (selected) palette.accent else palette.border, RoundedShapes.rounded(9999.0f)), false, null, onClick, 15), 10.0f, 5.0f),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(label, selected, onClick, modifier, changed, 4) as Function2<Composer, Int, Unit>)
            }
        }
    }

    // Forwards to the six-argument form after casting both listeners to the internal
    // ConnectionCallbacks and OnConnectionFailedListener types; a non-null listener that does not
    // implement those types fails the cast with ClassCastException.
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        config: ClientSettings?,
        options: Any?,
        connectionListener: GoogleApiClient.ConnectionCallbacks?,
        failureListener: GoogleApiClient.OnConnectionFailedListener?
    ): com.google.android.gms.common.api.Api.Client {
        return buildClient(context, looper, config, options, connectionListener as ConnectionCallbacks?, failureListener as OnConnectionFailedListener?)
    }

    // Base form with no client to build: a subclass has to override one of the two overloads, and
    // a call that reaches this body ends in UnsupportedOperationException.
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        config: ClientSettings?,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        failureCallbacks: OnConnectionFailedListener?
    ): com.google.android.gms.common.api.Api.Client {
        throw UnsupportedOperationException("buildClient must be implemented")
    }
}

// Element holding an already built node: the node is created once and reused (library-copy helper).
private class WrappedNodeElement(private val node: Modifier.Node) : ModifierNodeElement<Modifier.Node>() {
    /**
     * create always returns the instance given to the constructor, and update has nothing to copy
     * because that node already carries its own state.
     */
    override fun create(): Modifier.Node = node

    override fun update(node: Modifier.Node) {
    }

    /**
     * Equality by node identity makes two wrappers of the same node compare equal, so Compose
     * keeps the existing node and calls the empty update instead of re-creating it; hashCode uses
     * identityHashCode to agree with equals.
     */
    override fun equals(other: Any?): Boolean = other is WrappedNodeElement && other.node === node

    override fun hashCode(): Int = System.identityHashCode(node)
}

// The bodies of defaultSaver, secondarySaver and ComposeUiUtils.lambdaCache1..3 are not in the
// tree and nothing reads those lambdas: this body composes nothing.
internal class EmptyComposableBody : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
