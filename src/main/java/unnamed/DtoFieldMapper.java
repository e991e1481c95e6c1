/*
 * Packs many two-argument callbacks into one class, with caseId picking the branch. The branches
 * include Compose state savers that pack the fields of small records into fixed-order lists,
 * unwrappers that take the value back out of a one-field holder, kotlinx serializer lookups, folds
 * over coroutine context elements, and a recomposition call. The branch is fixed at construction,
 * and every invoke runs only that branch. Each case casts its two arguments to the types it
 * expects, so a wrong pairing throws ClassCastException. The save branches go through
 * ValueEncoders.encode, which forwards to Compose's text saver support with the caller's
 * SaverScope.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.ThreadContextElement;

public final class DtoFieldMapper implements Function2 {

    public final int caseId;

    public DtoFieldMapper(int index) {
        // The argument is ignored: caseId is always 26, which matches no case, so every invoke on
        // such an instance takes the default branch.
        this.caseId = 26;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object self = first;
        int a = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean bool = true;
        switch (a) {
            // Saves a SpacingSpec as a three-item list in the order scale, count, index. Each
            // field is wrapped in its holder and run through its own saver.
            case 0: {
                var encoder = (SaverScope) self;
                var value = (SpacingSpec) second;

                var items = new Object[3];

                var scaleEntry = new FloatValue(value.scale);
                items[0] = ValueEncoders.encode(scaleEntry, ValueEncoders.scaleKey, encoder);

                var countEntry = new CountValue(value.count);
                items[1] = ValueEncoders.encode(countEntry, ValueEncoders.countKey, encoder);

                var indexEntry = new IndexValue(value.index);
                items[2] = ValueEncoders.encode(indexEntry, ValueEncoders.indexKey, encoder);

                return CollectionsKt.listOf(items);
            }
            // Cases 1 to 4 unwrap single-value holders (a float, a count, an index and a stored
            // object) and return the value, boxed where it is primitive.
            case 1: {
                var f = (SaverScope) self;
                float x = ((FloatValue) second).value;
                return x;
            }
            case 2: {
                var f = (SaverScope) self;
                int n = ((CountValue) second).value;
                return n;
            }
            case 3: {
                var f = (SaverScope) self;
                int n = ((IndexValue) second).value;
                return n;
            }
            case 4: {
                var f = (SaverScope) self;
                return ((ScaleValue) second).value;
            }
            // Saves ConfigValues as a nine-item list in the order size, width, time, shape,
            // spacing, spec, margin, flag, padding. The positions are fixed by this order, and
            // each item uses its own saver key.
            case 5: {
                var sc = (SaverScope) self;
                var spec = (ConfigValues) second;

                var element = new Object[9];

                var sizeV = new SizeValue(spec.size);
                element[0] = ValueEncoders.encode(sizeV, ValueEncoders.sizeKey, sc);
                var widthV = new WidthValue(spec.width);
                element[1] = ValueEncoders.encode(widthV, ValueEncoders.widthKey, sc);
                var durV = new LongValue(spec.time);
                element[2] = ValueEncoders.encode(durV, ValueEncoders.timeKey, sc);
                element[3] = ValueEncoders.encode(spec.shape, ValueEncoders.heightKey, sc);
                element[4] = ValueEncoders.encode(spec.spacing, ValueEncoders.spacingKey, sc);
                element[5] = ValueEncoders.encode(spec.spec, ValueEncoders.spacingSpecKey, sc);
                var marginV = new IntValue(spec.margin);
                element[6] = ValueEncoders.encode(marginV, ValueEncoders.marginKey, sc);
                var exp = new FlagValue(spec.flag);
                element[7] = ValueEncoders.encode(exp, ValueEncoders.flagKey, sc);
                element[8] = ValueEncoders.encode(spec.padding, ValueEncoders.paddingKey, sc);
                return CollectionsKt.listOf(element);
            }
            // Reading the Lazy runs its initializer on first access, so the first save may compute
            // the value.
            case 6: {
                var field = (SaverScope) self;
                var holder = (Lazy) second;
                return holder.getValue();
            }
            // Saves StyleFields as a fourteen-item list. Colors go through ColorValues.box and
            // longKey at positions 0 and 11, and the remaining fields go through their own keys.
            case 7: {
                var scope = (SaverScope) self;
                var style = (StyleFields) second;
                var fields = new Object[14];

                var colorsA = ColorValues.box(style.colorSource.asLong());
                fields[0] = ValueEncoders.encode(colorsA, ValueEncoders.longKey, scope);
                // background at position 1 and decoration at position 7 are both wrapped as
                // LongValue and saved with timeKey, the same key case 5 uses for its time field.
                var bgV = new LongValue(style.background);
                fields[1] = ValueEncoders.encode(bgV, ValueEncoders.timeKey, scope);
                fields[2] = ValueEncoders.encode(style.weight, ValueEncoders.weightKey, scope);
                fields[3] = ValueEncoders.encode(style.fontStyle, ValueEncoders.titleKey, scope);
                fields[4] = ValueEncoders.encode(style.fontFamily, ValueEncoders.subtitleKey, scope);

                // Positions 5 and 6 bypass the savers: position 5 always holds -1, and position 6
                // holds the raw locale string, which may be null.
                String id = style.locale;
                fields[5] = -1;
                fields[6] = id;

                var durV = new LongValue(style.decoration);
                fields[7] = ValueEncoders.encode(durV, ValueEncoders.timeKey, scope);
                fields[8] = ValueEncoders.encode(style.shadowSource, ValueEncoders.iconKey, scope);
                fields[9] = ValueEncoders.encode(style.shadowBlur, ValueEncoders.labelKey, scope);
                fields[10] = ValueEncoders.encode(style.textMotion, ValueEncoders.optionsKey, scope);
                var bgV1 = ColorValues.box(style.backgroundColor);
                fields[11] = ValueEncoders.encode(bgV1, ValueEncoders.longKey, scope);
                fields[12] = ValueEncoders.encode(style.lineHeight, ValueEncoders.shadowKey, scope);
                fields[13] = ValueEncoders.encode(style.shadow, ValueEncoders.shadowSpecKey, scope);

                return CollectionsKt.listOf(fields);
            }
            // Saves the four sides of a BorderSpec in order, first to fourth, all with the same
            // registryKey.
            case 8: {
                var elements = new Object[4];

                var boderEntity = (SaverScope) self;
                var entity = (BorderSpec) second;
                elements[0] = ValueEncoders.encode(entity.first, ValueEncoders.registryKey, boderEntity);
                elements[1] = ValueEncoders.encode(entity.second, ValueEncoders.registryKey, boderEntity);
                elements[2] = ValueEncoders.encode(entity.third, ValueEncoders.registryKey, boderEntity);
                elements[3] = ValueEncoders.encode(entity.fourth, ValueEncoders.registryKey, boderEntity);

                return CollectionsKt.listOf(elements);
            }
            // Keeps first raw and saves second as an IntHolder through offsetKey; case 10 unwraps
            // such an IntHolder again.
            case 9: {
                var result = new Object[2];

                var scop = (SaverScope) self;
                var u = (PairValue) second;
                result[0] = u.first;
                var intVal = new IntHolder(u.second);
                result[1] = ValueEncoders.encode(intVal, ValueEncoders.offsetKey, scop);

                return CollectionsKt.listOf(result);
            }
            case 10: {
                var context = (SaverScope) self;
                var diff = ((IntHolder) second).value;
                return diff;
            }
            case 11: {
                var env = (SaverScope) self;
                var height = ((IntValue) second).value;
                return height;
            }
            // Saves a TextMotion as its mode, wrapped in a ModeValue through radiusKey, followed
            // by the raw animated flag; case 13 unwraps the ModeValue.
            case 12: {
                var items = new Object[2];

                var value = (TextMotion) second;
                var mo = new ModeValue(value.mode);
                items[0] = ValueEncoders.encode(mo, ValueEncoders.radiusKey, (SaverScope) self);
                items[1] = value.animated;

                return CollectionsKt.listOf(items);
            }
            case 13: {
                var n = (ModeValue) second;
                var scop1 = (SaverScope) self;
                return n.value;
            }
            // Saves only the current count, as an Integer.
            case 14: {
                var scope14 = (SaverScope) self;
                var nested = (CountSource) second;
                return nested.current.count();
            }
            // Cases 15 and 16 build serializers for the given type arguments and then ask for a
            // parameterized serializer of the class. The same list goes to FirstItemAction with
            // mode 1 or 2.
            case 15: {
                var rec = (KClass) self;
                var items16 = (List) second;

                // The result of getClass() is discarded; the call only makes a null list throw
                // NullPointerException here.
                items16.getClass();
                var recItems = (List) items16;

                var copy = SerializersKt.serializersForParameters(ComposeSerialEncoder.fallbackKey, recItems, true);
                copy.getClass();
                return SerializersKt.parametrizedSerializerOrNull(rec, copy, new FirstItemAction(1, items16));
            }
            case 16: {
                var builder = (KClass) self;
                var items17 = (List) second;

                items17.getClass();

                var items2 = SerializersKt.serializersForParameters(ComposeSerialEncoder.fallbackKey, items17, true);
                items2.getClass();

                KSerializer v = SerializersKt.parametrizedSerializerOrNull(builder, items2, new FirstItemAction(2, items17));

                // Case 16 returns the found serializer wrapped by asNullable, or null when none is
                // found; case 15 returns the lookup result directly.
                if (v != null) {
                    return ContextUtilsKt.asNullable(v);
                } else {
                    return null;
                }
            }
            // Returns the ScaffoldOptions that the state holder's State holds at the moment of
            // saving.
            case 17: {
                var scope17 = (SaverScope) self;
                var state = (SheetStateFields) second;

                var options = state.stateHolder;

                ScaffoldOptions scaf = (ScaffoldOptions) options.valueState.getValue();
                return scaf;
            }
            // Cases 18 to 21 unbox the Integer and forward it to lookupA through lookupD; a null
            // second argument throws NullPointerException on unboxing.
            case 18: {
                var sourceA = (NumberSource) self;
                int idx1 = (Integer) second;

                return sourceA.lookupA(idx1);
            }
            case 19: {
                var sourceB = (NumberSource) self;
                int idx = (Integer) second;
                return sourceB.lookupB(idx);
            }
            case 20: {
                var sourceC = (NumberSource) self;
                int i = (Integer) second;

                return sourceC.lookupC(i);
            }
            case 21: {
                var d = (NumberSource) self;
                int count = (Integer) second;
                return d.lookupD(count);
            }
            // Saves a two-item list of the current count and whether the orientation is Vertical;
            // for example, count 4 with Vertical saves [4, true].
            case 22: {
                var scope18 = (SaverScope) self;
                var sca = (LayoutScope) second;
                var count2 = sca.counter.count();
                bool = (((Orientation) sca.orientationState.getValue()) == Orientation.Vertical);

                return CollectionsKt.listOf(count2, bool);
            }
            // Folds a count of ThreadContextElement elements. A non-Integer accumulator counts as 1, so the
            // first node gives 2. Likewise 3 becomes 4. An accumulator of 0 is replaced by the
            // element itself. Other elements pass the accumulator through.
            case 23: {
                var elem = (Element) second;
                if (elem instanceof ThreadContextElement) {
                    Integer child = null;
                    if (self instanceof Integer) {
                        child = (Integer) self;
                    }
                    int num = (child != null) ? child : 1;

                    if (num == 0) {
                        // From here the accumulator is an element, not an Integer, so the next
                        // ThreadContextElement counts it as 1 and yields 2.
                        self = elem;
                    } else {
                        self = num + 1;
                    }
                }
                return self;
            }
            // Keeps the newest ThreadContextElement and returns null for any other element. The left value is
            // only type-checked.
            case 24: {
                var left = (ThreadContextElement) self;

                var right = (Element) second;
                if (!(right instanceof ThreadContextElement)) {
                    Object last = null;
                    return last;
                }

                var lastAction = (ThreadContextElement) right;
                return lastAction;
            }
            // Pushes the element onto the stack: Unit goes into values and the element into nodes
            // at the same index, then size advances by one. Both arrays must have room at index
            // size; otherwise ArrayIndexOutOfBoundsException is thrown, and the trace section is
            // still ended by the finally block.
            case 25: {
                var stack = (NodeStack) self;
                var ctx = (Element) second;
                if (ctx instanceof ThreadContextElement) {
                    var child2 = (ThreadContextElement) ctx;
                    Trace.beginSection("updateThreadContext");
                    try {
                        var valuesA = stack.values;
                        int idx23 = stack.size;
                        valuesA[idx23] = unit;
                        stack.size = idx23 + 1;

                        var nodesA = stack.nodes;
                        nodesA[idx23] = child2;
                    } finally {
                        Trace.endSection();
                    }
                }
                return stack;
            }
            // Reached by caseId 26 and by any value outside 0 to 25. second must be a non-null
            // Integer because it is unboxed.
            default: {
                var composer = (Composer) self;
                int depth = ((Integer) second).intValue();
                wg1.k(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * Stores index as the branch selector; the byte parameter only distinguishes this constructor
     * from the one-argument overload.
     */
    public DtoFieldMapper(int index, byte unused) {
        this.caseId = index;
    }

    // Stand-ins for library internals (Compose savers, coroutine thread state) no job reaches.
    private static final class ValueEncoders {
        static Saver scaleKey, countKey, indexKey, sizeKey, widthKey, timeKey, heightKey, spacingKey,
                spacingSpecKey, marginKey, flagKey, paddingKey, longKey, weightKey, titleKey, subtitleKey,
                iconKey, labelKey, optionsKey, shadowKey, shadowSpecKey, registryKey, offsetKey, radiusKey;

        /**
         * Forwards to Compose's SaversKt.save with the given saver and the caller's scope, and
         * returns its result.
         */
        static Object encode(Object value, Saver key, SaverScope scope) {
            return androidx.compose.ui.text.SaversKt.save(value, key, scope);
        }
    }

    private static final class FloatValue { final float value; FloatValue(float value) { this.value = value; } }

    private static final class CountValue { final int value; CountValue(int value) { this.value = value; } }

    private static final class IndexValue { final int value; IndexValue(int value) { this.value = value; } }

    private static final class ScaleValue { Object value; }

    private static final class SizeValue { final float value; SizeValue(float value) { this.value = value; } }

    private static final class WidthValue { final float value; WidthValue(float value) { this.value = value; } }

    private static final class LongValue { final long value; LongValue(long value) { this.value = value; } }

    private static final class IntValue { final int value; IntValue(int value) { this.value = value; } }

    private static final class FlagValue { final boolean value; FlagValue(boolean value) { this.value = value; } }

    private static final class ModeValue { final int value; ModeValue(int value) { this.value = value; } }

    private static final class SpacingSpec { float scale; int count; int index; }

    private static final class ConfigValues {
        float size, width; long time; Object shape, spacing, spec, padding; int margin; boolean flag;
    }

    private interface ColorSource { long asLong(); }

    private static final class StyleFields {
        ColorSource colorSource; long background, decoration, backgroundColor; String locale;
        Object weight, fontStyle, fontFamily, shadowSource, shadowBlur, textMotion, lineHeight, shadow;
    }

    private static final class BorderSpec { Object first, second, third, fourth; }

    private static final class PairValue { Object first; int second; }

    private interface Counter { int count(); }

    private static final class CountSource { Counter current; }

    private static final class LayoutScope { Counter counter; State orientationState; }

    private static final class StateHolder { State valueState; }

    private static final class SheetStateFields { StateHolder stateHolder; }

    private static final class ScaffoldOptions { }

    private interface NumberSource {
        Object lookupA(int index);
        Object lookupB(int index);
        Object lookupC(int index);
        Object lookupD(int index);
    }

    /**
     * values and nodes are parallel arrays indexed by size, which case 25 advances by one for each
     * pushed element.
     */
    private static final class NodeStack { Object[] values; ThreadContextElement[] nodes; int size; }
}
