/*
 * Wraps one payload whose kind the constructor records in type. Type 1 is a view controller, 4 an
 * array of one spring spec per vector dimension, 0 a long list, 7 a weak reference and 2 a service
 * holder. The int constructor gives 11 a synchronized map and a velocity tracker pair for other
 * values; the two-argument constructor stores any object. Each method reads data under its own
 * assumed kind: computeMaxVelocity needs the tracker pair, accept needs a ParcelableRequest or
 * null, and get needs the spring array for type 4 or a FloatSpec otherwise. A mismatched payload
 * makes these casts throw.
 */
package unnamed;

import java.util.HashMap;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.collection.MutableLongList;
import android.os.Build;
import android.os.Parcel;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class MotionTracker implements PerAxisAnimations, RemoteInvocation {
    public final Object data;
    public final int type;

    /**
     * Hands each axis of the packed maximum to its own 1D tracker, then packs the two results back
     * into one velocity. Both components must be above 0, so a maximum of (0, 4000) goes to
     * ArgumentChecks.fail, and so does a NaN component because NaN > 0 is false.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.data;
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.toText(maximumVelocity));
        }
        return ComposerHelper.velocity(((VelocityTracker1D) trackers.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((VelocityTracker1D) trackers.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            TaskCompletionSource taskCompletion = (TaskCompletionSource) completion;
            BinderProxyBase binderInterfaceImpl = (BinderInterfaceImpl) ((ServiceClient) client).getService();
            ParcelableRequest request = (ParcelableRequest) this.data;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(binderInterfaceImpl.descriptor);
            int flag = ParcelCodec.FLAG;
            // A leading 0 or 1 marks whether the request parcelable follows.
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                binderInterfaceImpl.binder.transact(1, obtain, null, 1);
            } finally {
                // recycle runs in finally, so the parcel is returned even when transact throws.
                obtain.recycle();
            }
            taskCompletion.setResult(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public MotionTracker(View view) {
        this.type = 1;
        // API 30 and above store a ModernViewController for the view; older levels store an
        // ActivityDelegate.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernViewController controller = new ModernViewController(view);
            controller.view = view;
            this.data = controller;
        } else {
            this.data = new ActivityDelegate(view);
        }
    }

    /**
     * Builds one SpringFloatSpec per vector component, all sharing the damping ratio and stiffness
     * and each using its own component's value. get(i) then returns the spec for dimension i.
     */
    public MotionTracker(FloatVector vector, float dampingRatio, float stiffness) {
        this.type = 4;
        SpringFloatSpec[] specs = new SpringFloatSpec[vector.size()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.data = specs;
    }

    /**
     * Copies initialValues, so later changes to the caller's array do not reach the list; null
     * gives an empty list.
     */
    public MotionTracker(long[] initialValues) {
        this.type = 0;
        MutableLongList array;
        if (initialValues != null) {
            long[] values = Arrays.copyOf(initialValues, initialValues.length);
            array = new MutableLongList(values.length);
            int size = array.size;
            if (size < 0) {
                Assertions.indexError("");
                throw null;
            }
            if (values.length != 0) {
                if (values.length + size > array.content.length) {
                    long[] current = array.content;
                    // Growth takes the larger of the needed size and 1.5 times the old capacity.
                    // For example, capacity 4 with size 4 plus 2 values gives max(6, 6) = 6, and
                    // capacity 10 with size 10 plus 1 value gives max(11, 15) = 15.
                    array.content = Arrays.copyOf(current, Math.max(size + values.length, (current.length * 3) / 2));
                }
                long[] content = array.content;
                int end = array.size;
                // size was read from array.size just before, so end equals size, nothing is
                // shifted, and the values land at the end of the list.
                if (size != end) {
                    ArraysKt.copyInto(content, content, size + values.length, size, end);
                }
                ArraysKt.copyInto(values, content, size, 0, values.length);
                // For example, {5, 7} gives a list of size 2.
                array.size += values.length;
            }
        } else {
            array = new MutableLongList();
        }
        this.data = array;
    }

    public MotionTracker(WeakReference weakReference) {
        this.type = 7;
        this.data = weakReference;
    }

    public MotionTracker(ServiceHandle flupdateService) {
        this.type = 2;
        this.data = new ServiceHolder(DefaultProvider.INSTANCE, flupdateService);
    }

    public MotionTracker(int type) {
        this.type = type;
        // Type 11 holds a synchronized HashMap starting at capacity 0. Every other type gets a
        // VelocityTrackerPair, the kind computeMaxVelocity expects.
        switch (type) {
            case 11:
                this.data = Collections.synchronizedMap(new HashMap(0));
                return;
            default:
                this.data = new VelocityTrackerPair();
                return;
        }
    }

    @Override
    public FloatSpec get(int replyCode) {
        int position = this.type;
        Object value = this.data;
        switch (position) {
            case 4:
                return ((SpringFloatSpec[]) value)[replyCode];
            default:
                return (FloatSpec) value;
        }
    }

    public MotionTracker(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
