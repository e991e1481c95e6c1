/*
 * Provides an abstract kotlinx.serialization encoder base together with a set of static Jetpack
 * Compose helpers, cached vector icons and composable screens. On the encoder side, each element
 * method first calls the abstract beginElement and then the matching single-value encode method.
 * The base versions of those single-value methods all throw through encodeUnsupported, so a
 * subclass overrides only the value kinds it can write. On the Compose side, the helpers keep
 * objects in the composer's remembered slots and rebuild them only when their inputs report a
 * change. The screens emit layout nodes in a fixed start, create-or-use, set and end sequence.
 * Composables here must read rememberedValue in the same order on every pass, because the composer
 * matches reads to slots by position. The icon getters fill mutable static fields on first use and
 * return the stored vectors afterwards.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.UserDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import store.lelka.omnicrm.navigation.Destination$Loading;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.ResultKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatableNode;

/**
 * A single object serves as both Encoder and CompositeEncoder, so element writes made inside a
 * structure come back to the same instance that handles single values. Concrete subclasses supply
 * beginElement, encodeInline and any interface members that are not defined here.
 */
public abstract class ComposeSerialEncoder implements Encoder, CompositeEncoder {
    /**
     * Holds the add icon for getAddIcon. It stays null until the first call builds the vector, and
     * later calls return the stored instance. The arrow, calendar and close caches below follow
     * the same rule with their own getters.
     */
    public static ImageVector addIconCache;
    public static ImageVector arrowBackIconCache;
    /**
     * Set to 24 in the static block. The icon builders in this class pass the literal 24 instead
     * of reading these fields.
     */
    public static final float defaultIconWidth;
    public static final float defaultIconHeight;
    public static ImageVector calendarTodayIconCache;
    public static final int defaultFlags = 0;
    public static ImageVector closeIconCache;
    /**
     * Built once in the static block, so every reader of these two fields gets the same
     * TaggedLambda instance.
     */
    public static final TaggedLambda nullMarkerZero;
    public static final TaggedLambda nullMarkerOne;
    /**
     * Created once at class initialization, each under its own fixed integer key, so every
     * composition that reads these fields receives the same lambda object.
     */
    public static final ComposableLambda cachedLookupPrimary;
    public static final ComposableLambda cachedLookupSecondary;
    /**
     * Lists the types isSupportedValue accepts through Class.isInstance. Subclasses and
     * implementations match too, so any Parcelable or Serializable object passes. The loop there
     * is bounded by the literal 7, so this array and that bound must hold the same count.
     */
    public static final Class[] supportedParcelTypes;
    public static final ShapeKeyTokens largeCornerShape;
    public static final float containerHeight;
    /**
     * The key under which Json's DescriptorSchemaCache keeps its per-descriptor map of alternative
     * deserialization names.
     */
    public static final DescriptorSchemaCache.Key schemaIndexKey;
    /**
     * One shared zero-length array. An empty array has no elements to overwrite, so a single
     * instance can serve every caller.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final Shape defaultShape;
    /**
     * The empty SerializersModule from kotlinx.serialization, which registers no contextual or
     * polymorphic serializers.
     */
    public static final SerializersModule fallbackKey;
    public static final TaggedLambda defaultCallback;
    /**
     * A fresh Object with no state. No other reference can be identical to it, so an identity
     * comparison against it can only match this object itself.
     */
    public static final Object sentinel;
    public static final StatsAgentFormatter defaultInsets;
    public static final TaggedLambda fallbackPrimary;
    public static final TaggedLambda fallbackSecondary;

    static {
        // Runs once when the class is initialized. Every static final field other than
        // defaultFlags is assigned exactly once in this block, as Java requires for blank finals.
        defaultIconWidth = 24.0F;
        defaultIconHeight = 24.0F;
        nullMarkerZero = new TaggedLambda(0);
        nullMarkerOne = new TaggedLambda(1);
        MenuActionLambda menuAction = new MenuActionLambda(25);
        cachedLookupPrimary = ComposableLambdas.composableLambdaInstance(2014500663, false, menuAction);
        ContentLambda content = new ContentLambda(21, (byte) 0);
        cachedLookupSecondary = ComposableLambdas.composableLambdaInstance(1312710425, false, content);
        // Order does not affect the result. isSupportedValue returns true on the first match and
        // returns false only after all seven entries fail.
        supportedParcelTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        largeCornerShape = ShapeKeyTokens.CornerLarge;
        containerHeight = 56.0F;
        // Read from the library once so every lookup shares one key object, since the schema cache
        // finds its entries by this key.
        schemaIndexKey = JsonNamesMapKt.getJsonDeserializationNamesKey();
        emptyStackTrace = new StackTraceElement[0];
        defaultShape = ShapeTokens.defaultShape;
        fallbackKey = SerializersModuleKt.getEmptySerializersModule();
        defaultCallback = new TaggedLambda(21);
        sentinel = new Object();
        defaultInsets = new StatsAgentFormatter(24);
        fallbackPrimary = new TaggedLambda(15);
        fallbackSecondary = new TaggedLambda(16);
    }

    // Walks up the node tree and asks the nearest matching ancestor to bring the given bounds into view.
    public static final Object visitAncestors(DelegatableNode attachableNode, Function0 boundsProvider,
            Continuation continuation) {
        // A node that is not attached has no tree to walk, so the call returns Unit at once
        // without suspending.
        if (((Modifier.Node) attachableNode).getNode().isAttached()) {
            Modifier.Node self = (Modifier.Node) attachableNode;
            if (!self.getNode().isAttached()) {
                Assertions.illegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the parent of this node's own Modifier.Node, so the requesting
            // node itself is never a candidate. From there it follows parent links toward the head
            // of the chain.
            Modifier.Node current = self.getNode().getParent$ui_release();
            // The owning LayoutNode supplies the chain being walked. When the walk runs past the
            // head of that chain, the loop moves on to the parent LayoutNode.
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(attachableNode);
            while (true) {
                Modifier.Node found = null;
                search: {
                    if (layoutNode != null) {
                        // When the head's aggregate child kind set lacks the 0x80000 bit, the
                        // inner walk is skipped for this whole LayoutNode. The search then goes
                        // straight to the parent LayoutNode.
                        if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x80000) != 0) {
                            for (; current != null; current = current.getParent$ui_release()) {
                                // Only nodes whose own kind set carries the same bit are
                                // inspected. For each one, the inner loop checks the node itself
                                // and, when it delegates, its delegates.
                                if ((current.getKindSet$ui_release() & 0x80000) != 0) {
                                    found = current;
                                    // Holds pending candidates when a DelegatingNode has two or
                                    // more matching delegates. The stack is allocated, with room
                                    // for 16, only the first time it is needed.
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            // The first BringIntoViewModifierNode reached ends the search.
                                            // Because the walk starts at the node's own parent and
                                            // moves outward, that is the nearest matching
                                            // ancestor.
                                            break search;
                                        }
                                        // A DelegatingNode's chain of delegates is scanned for
                                        // nodes that carry the bit. For exactly one match, found
                                        // becomes that delegate and is tested again through
                                        // continue. For two or more, the first match is moved from
                                        // found onto the stack and each later match is pushed
                                        // after it. For example, delegates A (bit), B (no bit) and
                                        // C (bit) leave A and C on the stack with found null.
                                        if ((found.getKindSet$ui_release() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) found).getDelegate$ui_release();
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                if ((delegate.getKindSet$ui_release() & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached when the candidate is not a DelegatingNode, has
                                        // no matching delegate, or has several. The next pending
                                        // candidate, if there is one, is taken from the stack.
                                        found = NodeUtils.popNode(stack);
                                    }
                                }
                            }
                        }
                        // Once this LayoutNode's chain is exhausted, the walk continues in the
                        // parent LayoutNode. It starts from that node's tail and follows parent
                        // links toward its head.
                        layoutNode = layoutNode.getParent$ui_release();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.getNodes$ui_release();
                            if (chain != null) {
                                current = chain.getTail$ui_release();
                                continue;
                            }
                        }
                        // With no parent LayoutNode left, the next pass sees layoutNode as null.
                        // It leaves the search block with found still null, and the method then
                        // ends with Unit.
                        current = null;
                        continue;
                    }
                }
                BringIntoViewModifierNode parent = (BringIntoViewModifierNode) found;
                // No ancestor implements BringIntoViewModifierNode, so nothing is scrolled and Unit is
                // returned.
                if (parent == null) {
                    break;
                }
                // The requesting node's coordinates are passed both directly and inside the
                // TaggedProvider built around boundsProvider.
                LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(attachableNode);
                Object result = parent.bringIntoView(coordinates, new TaggedProvider(2, boundsProvider, coordinates),
                        continuation);
                // This follows Kotlin's suspend convention. COROUTINE_SUSPENDED is handed back so
                // the caller suspends until the continuation resumes. Any other result means the
                // request finished synchronously, and Unit is returned instead.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Whether a value can be stored in a saved-state bundle.
    public static final boolean isSupportedValue(Object obj) {
        // Values that are not snapshot states are checked directly. A lambda that also implements
        // Serializable is rejected before the type list, because the Serializable entry would
        // otherwise accept it.
        if (!(obj instanceof SnapshotMutableState)) {
            if (obj instanceof Function && obj instanceof Serializable) {
                return false;
            }
            // For example, a String matches the String entry and returns true, an Integer matches
            // Serializable, and a plain Object matches none of the seven and returns false.
            for (int i = 0; i < 7; i++) {
                if (supportedParcelTypes[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        // A snapshot state is accepted only with one of the three mutation policies named here. A
        // state built with any other policy returns false, even if its value could be stored.
        SnapshotMutableState state = (SnapshotMutableState) obj;
        if (state.getPolicy() != LayoutDefaults.neverEqualPolicy && state.getPolicy() != LayoutDefaults.structuralPolicy
                && state.getPolicy() != LayoutDefaults.referentialPolicy) {
            return false;
        }
        Object value = state.getValue();
        // The held value goes through the same check, so a state holding a String passes and a
        // state holding a plain Object fails. A null value is accepted, and a state nested inside
        // a state recurses again.
        if (value != null) {
            return isSupportedValue(value);
        }
        return true;
    }

    /**
     * Remembers one DeferredAnimation per Transition at this call site and ties its cleanup to a
     * disposable effect. The two rememberedValue reads, first the animation and then the dispose
     * callback, must keep this order on every pass.
     */
    public static final DeferredAnimation rememberDeferredAnimation(Transition transition, TwoWayConverter converter,
            String label, Composer composer, int changedFlags, int defaultMask) {
        // Bit 2 of defaultMask means the caller omitted label, so the default name is used. Any
        // label passed along with that bit is ignored.
        if ((defaultMask & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new DeferredAnimation is created on first composition and whenever the transition argument
        // changes. Otherwise the remembered one is reused.
        if (transitionChanged || cached == empty) {
            cached = transition.new DeferredAnimation(converter, label);
            composer.updateRememberedValue(cached);
        }
        DeferredAnimation animation = (DeferredAnimation) cached;
        // The dispose callback is rebuilt when either the transition or the animation instance
        // changes, so it always closes over the pair that the effect below uses.
        boolean disposeChanged = composer.changed(transition) | composer.changedInstance(animation);
        Object cachedDispose = composer.rememberedValue();
        if (disposeChanged || cachedDispose == empty) {
            cachedDispose = new EventPair(15, transition, animation);
            composer.updateRememberedValue(cachedDispose);
        }
        // Keyed on the animation, so the effect is disposed and registered again when a new
        // DeferredAnimation replaces the old one.
        Effects.disposableEffect(animation, (Function1) cachedDispose, composer);
        // While seeking, the animation's start and end are recomputed from the current segment.
        // targetValueByState maps each end state to a value, and transitionSpec supplies the spec
        // for that segment. When the animation has no data set, nothing is updated.
        if (transition.isSeeking()) {
            DeferredAnimationData data = animation.getData$animation_core_release();
            if (data != null) {
                Transition owner = transition;
                data.getAnimation().updateInitialAndTargetValue$animation_core_release(
                        data.getTargetValueByState().invoke(owner.getSegment().getInitialState()),
                        data.getTargetValueByState().invoke(owner.getSegment().getTargetState()),
                        (FiniteAnimationSpec) data.getTransitionSpec().invoke(owner.getSegment()));
            }
        }
        return animation;
    }

    /**
     * Creates one TransitionAnimationState per Transition and pushes new targets into it on every
     * composition through animatedStateUpdate. It also registers a disposable effect keyed on that
     * state.
     */
    public static final TransitionAnimationState rememberAnimatedTransition(Transition transition, Object initialValue,
            Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changedFlags) {
        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (transitionChanged || cached == empty) {
            // Construction runs between Snapshots.makeCurrent and Snapshots.restore. The finally
            // block puts back the previous snapshot and read observer even if convertToVector or
            // the constructor throws.
            Snapshot snapshot = Snapshots.current();
            Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                // The target is converted to a vector and reset, which gives a zeroed vector with
                // as many components as the target. This vector only sizes the state; the target
                // value itself is applied later by animatedStateUpdate.
                AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(targetValue);
                vector.reset$animation_core_release();
                cached = transition.new TransitionAnimationState(initialValue, vector, converter, "ValueAnimation");
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            composer.updateRememberedValue(cached);
        }
        TransitionAnimationState state = (TransitionAnimationState) cached;
        // Called on every composition, not only when the state is created, so changes to the
        // target and spec reach the state. It passes 0 as its changed flags, so it compares each
        // argument itself.
        animatedStateUpdate(transition, state, initialValue, targetValue, spec, composer, 0);
        boolean disposeChanged = composer.changed(transition) | composer.changed(state);
        Object cachedDispose = composer.rememberedValue();
        // Rebuilt when the transition or the state changes, which matches the key of the effect
        // below.
        if (disposeChanged || cachedDispose == empty) {
            cachedDispose = new EventPair(12, transition, state);
            composer.updateRememberedValue(cachedDispose);
        }
        Effects.disposableEffect(state, (Function1) cachedDispose, composer);
        return state;
    }

    /**
     * Plain equality of two longs. No bits are masked, so packed values must match in all 64 bits
     * to compare equal.
     */
    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    /**
     * Builds the plus-sign vector on the first call and stores it in addIconCache. Later calls
     * return the stored instance without rebuilding it.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = addIconCache;
        if (cached != null) {
            return cached;
        }
        // The arguments give the name, a 24-unit default width and height, and a 24 by 24
        // viewport. The path coordinates below are in viewport units.
        ImageVector.Builder builder = VectorIcons.builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorIcons.DefaultFillType;
        SolidColor brush = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // Traces a plus sign whose arms are 2 units thick and span 5 to 19 on both axes. From
        // (19,13) it goes left to x 13, down to y 19, across to x 11, up to y 13 and out to x 5,
        // continuing around until the final step returns to (19,13) before close.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
        return addIconCache = builder.build();
    }

    /**
     * Builds the back-arrow vector once and caches it in arrowBackIconCache. Its builder is the
     * only one in this class given true as the eighth argument, and it is the only one whose name
     * carries AutoMirrored.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = arrowBackIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        int fillType = VectorIcons.DefaultFillType;
        SolidColor brush = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // The shaft runs from x 20 back to 7.83 at y 11 and rises diagonally to (12,4). The
        // outline then reaches the point at (4,12), descends to (12,20), returns along y 13 to x
        // 20, and climbs 2 units back to the start.
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
        return arrowBackIconCache = builder.build();
    }

    /**
     * Builds the calendar vector once and caches it in calendarTodayIconCache.
     */
    public static final ImageVector getCalendarTodayIcon() {
        ImageVector cached = calendarTodayIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorIcons.DefaultFillType;
        SolidColor brush = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // The first subpath is a body spanning x 2 to 22 and y 3 to 23, with each corner rounded
        // by a curve 2 units across. Two tabs, each 2 units wide, rise from it to y 1, one at x 5
        // to 7 and one at x 17 to 19.
        path.moveTo(20.0F, 3.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(19.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(7.0F, 3.0F);
        path.lineTo(7.0F, 1.0F);
        path.lineTo(5.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The second subpath traces the rectangle from (4,8) to (20,21). It is added in the same
        // addPath call, so it shares the brush and settings of the first subpath.
        path.moveTo(20.0F, 21.0F);
        path.lineTo(4.0F, 21.0F);
        path.lineTo(4.0F, 8.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(13.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
        return calendarTodayIconCache = builder.build();
    }

    /**
     * Builds the close vector once and caches it in closeIconCache.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorIcons.DefaultFillType;
        SolidColor brush = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // Traces two diagonals crossing at (12,12). Each step of 1.41 units at the ends sets the
        // bar thickness, and the inner corners at 10.59 and 13.41 sit 1.41 from the centre.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
        return closeIconCache = builder.build();
    }

    // Looks the name up in the descriptor first, then in the cached alternative-name map; -3 means not found.
    public static final int getElementIndex(SerialDescriptor descriptor, Json json, String name) {
        // Calling getClass on each argument throws NullPointerException for a null before any
        // lookup runs. The same guard appears on the arguments of most methods in this class.
        descriptor.getClass();
        json.getClass();
        name.getClass();
        // The descriptor's own names win; alternative names come from the map json caches for the
        // descriptor. A name found in neither place yields -3, as for the descriptor itself.
        return JsonNamesMapKt.getJsonNameIndex(descriptor, json, name);
    }

    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, Json json, String name,
            String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        int index = getElementIndex(descriptor, json, name);
        // Turns a -3 miss into an exception, while any other index is returned as is. For example,
        // serial name User, name mail and an empty suffix give the message: User does not contain
        // element with name 'mail'.
        if (index == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'"
                    + suffix);
        }
        return index;
    }

    // 16L is the unspecified colour; such entries fall back to the theme defaults.
    public static final NavItemColors resolveColors(AppColors palette, Composer composer) {
        // Three palette colours drive the result. Each one is compared against the 16L marker
        // separately below.
        long primary = palette.primary;
        long secondaryText = palette.textSecondary;
        long selectedContainer = palette.selectedContainer;
        long unspecified = ColorValues.unspecified;
        // The theme's ColorScheme is read from the composition, so the fallback colours follow the
        // active theme.
        ColorScheme colors = (ColorScheme) composer.consume(ThemeColorLocals.LocalColorScheme);
        // Defaults are cached per ColorScheme. When none is cached yet, they are built from
        // navigation-bar tokens and stored with keep, so later calls with the same scheme reuse
        // them.
        NavItemColors defaults = NavItemColors.cachedFor(colors);
        if (defaults == null) {
            ColorSchemeKeyTokens disabledSelected;
            ColorSchemeKeyTokens disabledUnselected;
            // The seven defaults come from the selected, unselected and mark tokens and from the
            // two disabled tokens. The last two entries take those disabled tokens again at 0.38
            // alpha.
            defaults = NavItemColors.keep(colors, new NavItemColors(
                    ThemeColorLocals.fromToken(colors, NavBarColorTokens.selectedToken),
                    ThemeColorLocals.fromToken(colors, NavBarColorTokens.unselectedToken),
                    ThemeColorLocals.fromToken(colors, NavBarColorTokens.markToken),
                    ThemeColorLocals.fromToken(colors, disabledSelected = NavBarColorTokens.disabledSelectedToken),
                    ThemeColorLocals.fromToken(colors, disabledUnselected = NavBarColorTokens.disabledUnselectedToken),
                    ColorValues.withAlpha(0.38F, ThemeColorLocals.fromToken(colors, disabledSelected)),
                    ColorValues.withAlpha(0.38F, ThemeColorLocals.fromToken(colors, disabledUnselected))));
        }
        // A set primary colour overrides both checked entries. For example, primary equal to 16L
        // leaves checkedBox and checkedBorder at the cached defaults.
        long checkedBox = primary != 16L ? primary : defaults.checkedBox;
        long checkedBorder = primary != 16L ? primary : defaults.checkedBorder;
        // selectedContainer supplies the checkmark colour and falls back to the default in the
        // same way.
        long checkmark = selectedContainer == 16L ? defaults.checkmark : selectedContainer;
        // A set textSecondary covers both unchecked entries.
        long uncheckedBox = secondaryText != 16L ? secondaryText : defaults.uncheckedBox;
        long uncheckedBorder = secondaryText != 16L ? secondaryText : defaults.uncheckedBorder;
        long disabledBox = unspecified != 16L ? unspecified : defaults.disabledBox;
        long disabledBorder = unspecified == 16L ? defaults.disabledBorder : unspecified;
        return new NavItemColors(checkedBox, checkedBorder, checkmark, uncheckedBox, uncheckedBorder, disabledBox,
                disabledBorder);
    }

    /**
     * Returns true at once when the Json configuration enables alternative names. Otherwise it
     * scans the descriptor's annotations and returns true only when one of them is a JsonNames
     * annotation. An empty annotation list returns false.
     */
    public static final boolean hasAnnotationMarker(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        if (!json.getConfiguration().getUseAlternativeNames()) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                // The do-while advances until a JsonNames annotation appears, which returns true,
                // or the iterator runs out, which returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof JsonNames));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void validateDescriptor(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
    }

    /**
     * A boxed Result.Failure is turned back into a fresh failure value built from its exception.
     * Any other object, including a success value or null, is returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof Failure ? ResultKt.createFailure(((Failure) obj).exception) : obj;
    }

    /**
     * Creates and remembers a Transition driven by the given TransitionState and then keeps it
     * moving. A seekable state gets a remembered coroutine scope and a launched effect. Any other
     * state gets animateTo on each composition.
     */
    public static final Transition rememberTransitionContent(TransitionState source, String label,
            Composer composer, int changedFlags) {
        // Decides whether source may have changed. With flags 0 the expression gives 6, so the
        // composer is asked. With flags 4 it gives 2, so no query is made, but (4 & 6) == 4 marks
        // source as changed. With flags 2 it gives 4 and (2 & 6) == 2, so source counts as
        // unchanged without a query.
        int sourceBits = changedFlags & 0xe ^ 6;
        boolean sourceChanged = sourceBits > 4 && composer.changed(source) || (changedFlags & 6) == 4;
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The Transition is rebuilt only on first composition or when source changes. Creation
        // runs between makeCurrent and restore, and the finally block restores the previous
        // snapshot and observer.
        if (sourceChanged || cached == empty) {
            Snapshot snapshot = Snapshots.current();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            Transition created;
            try {
                created = new Transition(source, null, label);
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            cached = created;
        }
        Transition transition = (Transition) cached;
        // Each branch runs in its own replace group with a distinct key. Slots remembered in one
        // branch are therefore never read as the other's, even if the source's type changes
        // between compositions.
        if (source instanceof SeekableTransitionState) {
            composer.startReplaceGroup(-1357590553);
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is remembered without a key, so it lives as long as this call
            // site.
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // Rebuilt when the scope instance or source changes. The disposable effect below is
            // keyed on the scope.
            boolean disposeChanged = composer.changedInstance(scope)
                    | (sourceBits > 4 && composer.changed(source) || (changedFlags & 6) == 4);
            Object cachedDispose = composer.rememberedValue();
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = new EventPair(13, source, scope);
                composer.updateRememberedValue(cachedDispose);
            }
            Effects.disposableEffect(scope, (Function1) cachedDispose, composer);
            SeekableTransitionState seekable = (SeekableTransitionState) source;
            Object currentValue = seekable.getCurrentState();
            Object targetValue = seekable.getTargetState();
            boolean seekChanged = sourceBits > 4 && composer.changed(source) || (changedFlags & 6) == 4;
            Object cachedSeek = composer.rememberedValue();
            if (seekChanged || cachedSeek == empty) {
                cachedSeek = new SeekAction(source, null);
                composer.updateRememberedValue(cachedSeek);
            }
            // Keyed on both the current and the target state, so the SeekAction block restarts
            // whenever either one changes.
            Effects.launchedEffectPair(currentValue, targetValue, (Function2) cachedSeek, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356604288);
            // A non-seekable state asks the transition to animate toward its target on every
            // composition, passing 0 as the changed flags.
            transition.animateTo$animation_core_release(source.getTargetState(), composer, 0);
            composer.endReplaceGroup();
        }
        // The disposer is bound to the remembered Transition. It is rebuilt and registered again
        // when that Transition changes.
        boolean transitionChanged = composer.changed(transition);
        Object cachedDisposer = composer.rememberedValue();
        if (transitionChanged || cachedDisposer == empty) {
            cachedDisposer = new TransitionDisposer(transition, 0);
            composer.updateRememberedValue(cachedDisposer);
        }
        Effects.disposableEffect(transition, (Function1) cachedDisposer, composer);
        return transition;
    }

    /**
     * A NaN alpha leaves the paint as it was. Other values are clamped to 0..1, scaled to 0..255
     * and rounded. For example, 0.5 gives 128, -1 gives 0 and 2 gives 255.
     */
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * The high 32 bits hold x as float bits and the low 32 bits hold y. Equal halves print in the
     * circular form with one value; unequal halves print in the elliptical form with both. NaN
     * never equals itself, so a NaN radius always takes the elliptical form. 0.0 and -0.0 compare
     * equal and print as circular.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + MiscUi.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + MiscUi.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + MiscUi.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final Transition rememberValueState(Object value, String label, Composer composer,
            int changedFlags, int defaultMask) {
        // Bit 2 of defaultMask marks label as omitted, in which case null is used.
        if ((defaultMask & 2) != 0) {
            label = null;
        }
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Created only on first composition and with no key. A new value therefore never rebuilds
        // the Transition; it only moves the target through animateTo.
        if (cached == empty) {
            cached = new Transition(new MutableTransitionState(value), null, label);
            composer.updateRememberedValue(cached);
        }
        Transition transition = (Transition) cached;
        // Passes the caller's bits for value (mask 0xe) through as the first slot and sets 0x30 in
        // the second slot.
        transition.animateTo$animation_core_release(value, composer, changedFlags & 8 | 0x30 | changedFlags & 0xe);
        Object cachedDisposer = composer.rememberedValue();
        // The disposer is remembered once. Since the Transition is never replaced, the effect
        // keeps the same key for the life of this call site.
        if (cachedDisposer == empty) {
            cachedDisposer = new TransitionDisposer(transition, 1);
            composer.updateRememberedValue(cachedDisposer);
        }
        Effects.disposableEffect(transition, (Function1) cachedDisposer, composer);
        return transition;
    }

    /**
     * then appends the callback modifier after every element already in the chain, which places it
     * innermost.
     */
    public static final Modifier applyModifier(Modifier modifier, Function1 block) {
        return modifier.then(new CallbackModifier(block));
    }

    /**
     * Draws a centered column containing a construction icon, the given title, and a fixed
     * sentence saying the section is not yet available in the mobile app. HomeScreen shows this
     * for sections that have no screen of their own.
     */
    public static final void showUnavailableNotice(String title, Composer composer, int changedFlags) {
        title.getClass();
        composer.startRestartGroup(445985397);
        // The title's change state fills the first parameter slot: 4 when it differs from the last
        // composition and 2 when it does not.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        // Mask 3 covers bit 0 and the low bit of the title's slot. The value 2 means the title was
        // reported unchanged with bit 0 clear, and that is the only case in which the body may be
        // skipped.
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors palette = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier boxModifier = Paddings.padding(SizeModifiers.FillWholeMaxSize, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 creator = ComposeNodeKeys.Constructor;
            // Each layout node follows the same sequence. startNode comes first, then createNode
            // on first insertion or useNode on reuse, then the measure policy, locals, key hash
            // and modifier setters, and finally endNode. The setters act on the node that
            // startNode opened, so they must sit between it and the matching endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Horizontal centered = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, columnModifier);
            ImageVector icon = IconCache.constructionIcon;
            // Built once into IconCache.constructionIcon from two paths: a small bar given as raw
            // PathNode objects, and the larger tool shape traced with PathBuilder. Both paths use
            // black brushes.
            if (icon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.Construction", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorIcons.DefaultFillType;
                long black;
                SolidColor brush = VectorIcons.solid(black = ColorValues.black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(13.783F, 15.172F));
                nodes.add(new RelativeLineTo(2.121F, -2.121F));
                nodes.add(new RelativeLineTo(5.996F, 5.996F));
                nodes.add(new RelativeLineTo(-2.121F, 2.121F));
                nodes.add(Close.INSTANCE);
                VectorIcons.addPath(builder, nodes, brush, 14336);
                SolidColor secondBrush = VectorIcons.solid(black);
                PathBuilder path = VectorIcons.startPath(17.5F, 10.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.curveToRelative(0.0F, -0.58F, -0.16F, -1.12F, -0.41F, -1.6F);
                path.lineToRelative(-2.7F, 2.7F);
                path.lineTo(16.4F, 6.11F);
                path.lineToRelative(2.7F, -2.7F);
                path.curveTo(18.62F, 3.16F, 18.08F, 3.0F, 17.5F, 3.0F);
                path.curveTo(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
                path.curveToRelative(0.0F, 0.41F, 0.08F, 0.8F, 0.21F, 1.16F);
                path.lineToRelative(-1.85F, 1.85F);
                path.lineToRelative(-1.78F, -1.78F);
                path.lineToRelative(0.71F, -0.71F);
                path.lineTo(9.88F, 5.61F);
                path.lineTo(12.0F, 3.49F);
                path.curveToRelative(-1.17F, -1.17F, -3.07F, -1.17F, -4.24F, 0.0F);
                path.lineTo(4.22F, 7.03F);
                path.lineToRelative(1.41F, 1.41F);
                path.horizontalLineTo(2.81F);
                path.lineTo(2.1F, 9.15F);
                path.lineToRelative(3.54F, 3.54F);
                path.lineToRelative(0.71F, -0.71F);
                path.verticalLineTo(9.15F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineToRelative(0.71F, -0.71F);
                path.lineToRelative(1.78F, 1.78F);
                path.lineToRelative(-7.41F, 7.41F);
                path.lineToRelative(2.12F, 2.12F);
                path.lineTo(16.34F, 9.79F);
                path.curveTo(16.7F, 9.92F, 17.09F, 10.0F, 17.5F, 10.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), secondBrush, 14336);
                icon = builder.build();
                IconCache.constructionIcon = icon;
            }
            // Tinted with palette.textMuted and given no content description.
            IconComposables.Icon(icon, null, null, palette.textMuted, composer, 48, 4);
            Spacers.Spacer(composer, SizeModifiers.height(base, 8.0F));
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            // dirty & 0xe forwards the title's change bits to Text's first slot, so Text can rely
            // on them instead of comparing the string again.
            Texts.Text(title, null, palette.textPrimary, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 130042);
            Spacers.Spacer(composer, SizeModifiers.height(base, 4.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.Text("Esta secci\u00f3n todav\u00eda no est\u00e1 disponible en la app m\u00f3vil.", null,
                    palette.textSecondary, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 130042);
            // The first endNode closes the column and the second closes the box, in reverse order
            // of their startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart on its own. NoticeRecompose then calls the
        // function again with the same title and the caller's original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NoticeRecompose(changedFlags, 1, title));
        }
    }

    /**
     * Shows a modal bottom sheet for one contact record. Its name, phone, email and notes are
     * editable and kept in local state, and a dialog can be opened from inside the sheet.
     */
    public static final void ContactRecordDetails(ContactRecordDto dto, List list, boolean enabled,
            Function0 onDismiss, Function onSave, Function1 onAction, Function onDialogConfirm,
            Composer composer, int changedFlags) {
        // dto is dereferenced here, before the null checks on the other arguments, so a null
        // record fails on this line.
        String recordId = dto.id;
        list.getClass();
        onDismiss.getClass();
        onSave.getClass();
        onAction.getClass();
        onDialogConfirm.getClass();
        composer.startRestartGroup(-5666823);
        // Each argument owns one slot and sets the higher bit of its pair when it changed and the
        // lower bit when it did not. The pairs run from 4/2 for dto up to 1048576/524288 for
        // onDialogConfirm.
        int dirty = changedFlags | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onDialogConfirm) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the unchanged bit of all seven slots. 599186 is the sum 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288, which means every argument is unchanged and bit 0 is
        // clear.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x92493) != 599186, dirty & 1)) {
            AppColors palette = (AppColors) composer.consume(ChatTheme.localColors);
            // Each of the four text states is keyed on the record id. Opening a record with a
            // different id re-seeds the field from the dto. A changed dto with the same id keeps
            // whatever the user typed.
            boolean idChanged = composer.changed(recordId);
            Object cachedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || cachedName == empty) {
                cachedName = StateFactory.mutableStateOf(dto.name);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            boolean phoneKeyChanged = composer.changed(recordId);
            Object cachedPhone = composer.rememberedValue();
            String blank = "";
            if (phoneKeyChanged || cachedPhone == empty) {
                String phone = dto.phone;
                // A null phone, email or notes value starts as an empty string, so each field
                // always holds text.
                cachedPhone = StateFactory.mutableStateOf(phone == null ? "" : phone);
                composer.updateRememberedValue(cachedPhone);
            }
            MutableState phoneState = (MutableState) cachedPhone;
            boolean emailKeyChanged = composer.changed(recordId);
            Object cachedEmail = composer.rememberedValue();
            if (emailKeyChanged || cachedEmail == empty) {
                String email = dto.email;
                cachedEmail = StateFactory.mutableStateOf(email == null ? "" : email);
                composer.updateRememberedValue(cachedEmail);
            }
            MutableState emailState = (MutableState) cachedEmail;
            boolean notesKeyChanged = composer.changed(recordId);
            Object cachedNotes = composer.rememberedValue();
            if (notesKeyChanged || cachedNotes == empty) {
                String notes = dto.notes;
                cachedNotes = StateFactory.mutableStateOf(notes != null ? notes : blank);
                composer.updateRememberedValue(cachedNotes);
            }
            MutableState notesState = (MutableState) cachedNotes;
            Object cachedDialog = composer.rememberedValue();
            // The dialog flag has no key. It starts closed only on first composition and keeps its
            // value across a switch to another record id.
            if (cachedDialog == empty) {
                cachedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogOpen = (MutableState) cachedDialog;
            // onDismiss's slot sits at bits 10 to 12. Shifting right by 9 and masking with 0xe
            // moves it into the first slot, matching the sheet's first parameter.
            BottomSheets.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null, palette.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-173271721, new ContactDetailContent(palette, dto, nameState, phoneState,
                            emailState, notesState, (Function4) onSave, enabled, onAction, dialogOpen), composer),
                    composer, dirty >> 9 & 0xe, 3072, 8126);
            // The two replace groups keep the dialog's remembered values apart from the empty
            // branch, so opening or closing the dialog does not shift the slots of either branch.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-1312320889);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(dialogOpen, 17);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissDialog = (Function0) cachedDismiss;
                String phone = dto.phone;
                String channel = dto.channel;
                // onDialogConfirm's slot is bits 19 to 21 (mask 0x380000), and 1048576 there means
                // it changed. That rebuilds the confirm wrapper so it holds the current callback.
                boolean confirmChanged = (dirty & 0x380000) == 1048576;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new SaveAction(0, onDialogConfirm, dialogOpen);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function2 confirm = (Function2) cachedConfirm;
                // After shifting by 3, list's slot (bits 4 to 6) lands in bits 1 to 3 and
                // enabled's slot (bits 7 to 9) lands in bits 4 to 6. This lines them up with
                // contactDialog's first two parameters, and 0x180 fills the third slot, the one
                // for the dismiss lambda.
                int shifted = dirty >> 3;
                ContactDetailUi.contactDialog(list, enabled, dismissDialog, phone, channel, confirm, composer,
                        shifted & 0xe | 0x180 | shifted & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1311857687);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures every argument and the original flags, so a
            // recomposition of this group alone sees the same inputs.
            scopeUpdate.updateScope(new ContactDetailsRecompose(dto, list, enabled, onDismiss, onSave, onAction,
                    onDialogConfirm, changedFlags));
        }
    }

    /**
     * Combines the display density with the configured font scale. The converter comes from
     * FontScaleTables when it has one for this scale; otherwise a LinearScaleConverter built from
     * the same scale is used.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTables.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale)
                        : converter);
    }

    /**
     * The main screen for a signed-in user. It resolves two view models, builds the navigation
     * item lists from the user's role, and shows either a notice for super admins or the selected
     * section with a bottom bar. It also opens a sheet of extra sections on demand.
     */
    public static final void HomeScreen(UserDto user, Function1 onOpen, Function0 onClose,
            Function0 onLogout, StateViewModel notificationRepository, ViewModelHolder viewModelHolder,
            Composer composer, int changedFlags) {
        // user is null-checked and its role read before anything else. role may be null, and the
        // equality checks below then treat it as neither admin role.
        user.getClass();
        String role = user.role;
        onOpen.getClass();
        onClose.getClass();
        onLogout.getClass();
        composer.startRestartGroup(-513064283);
        // 0x12000 sets the unchanged bit in both view-model slots from the start. Whether those
        // models are reused is decided by the defaults logic below.
        int dirty = changedFlags | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024) | 0x12000;
        ViewModelHolder chatViewModel;
        StateViewModel notifications;
        // The mask 0x12493 keeps bit 0 and the unchanged bits of user (2), onOpen (16), onClose
        // (128), onLogout (1024) and the two defaulted view-model slots (8192, 65536). 74898 is
        // their sum without bit 0.
        if (ComposerCompat.shouldExecute(composer, (0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of the caller's flags together with valid defaults means a restart whose
            // defaults were already resolved, so the passed view models are reused. Otherwise both
            // are obtained fresh.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 13 to 18, the two view-model slots, because they no longer describe
                // arguments supplied by the caller.
                dirtyAfterDefaults = dirty & ~0x7e000;
                notifications = notificationRepository;
                chatViewModel = viewModelHolder;
            } else {
                // Each view model is resolved from the nearest ViewModelStoreOwner through a Hilt
                // factory. The owner's default creation extras are used when it exposes them, and
                // Empty otherwise. The second view model repeats the same lookup.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                notifications = (StateViewModel) StateFactory.viewModel(
                        Reflection.getOrCreateKotlinClass(StateViewModel.class), owner, factory, extras, composer);
                ViewModelStoreOwner secondOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (secondOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory secondFactory = HiltViewModelKt.createHiltViewModelFactory(secondOwner, composer, 0);
                CreationExtras secondExtras = secondOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) secondOwner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                chatViewModel = (ViewModelHolder) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class),
                        secondOwner, secondFactory, secondExtras, composer);
                dirtyAfterDefaults = dirty & ~0x7e000;
            }
            composer.endDefaults();
            AppColors palette = (AppColors) composer.consume(ChatTheme.localColors);
            // SUPER_ADMIN sets both flags, ADMIN sets only admin, and any other role, including
            // null, sets neither. For example, role ADMIN gives admin true and superAdmin false.
            boolean superAdmin = Intrinsics.areEqual(role, "SUPER_ADMIN");
            boolean admin;
            if (!Intrinsics.areEqual(role, "ADMIN") && !Intrinsics.areEqual(role, "SUPER_ADMIN")) {
                admin = false;
            } else {
                admin = true;
            }
            // The selected section starts at Inbox and is remembered without a key for the life of
            // this screen.
            Object cachedSection = composer.rememberedValue();
            AppSection inbox = AppSection.Inbox;
            Object empty = Composer.Companion.getEmpty();
            if (cachedSection == empty) {
                cachedSection = StateFactory.mutableStateOf(inbox);
                composer.updateRememberedValue(cachedSection);
            }
            MutableState section = (MutableState) cachedSection;
            Object cachedMenu = composer.rememberedValue();
            if (cachedMenu == empty) {
                cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableState moreMenuOpen = (MutableState) cachedMenu;
            // Both view models' uiState flows are collected as Compose State, so each new emission
            // recomposes the code that reads it.
            State notificationsState = StateCollectors.collectAsState(notifications.uiState, composer);
            State chatState = StateCollectors.collectAsState(chatViewModel.uiState, composer);
            HomeShell.ensureSetup(0, composer);
            // The five primary items are built once, in a fixed order: Inbox, Contacts, Pipeline,
            // Products and Stats. Any icon not yet cached is built here and stored in IconCache
            // for later use.
            Object cachedMainItems = composer.rememberedValue();
            if (cachedMainItems == empty) {
                ImageVector chatIcon = IconCache.chatBubbleIcon;
                if (chatIcon == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorIcons.DefaultFillType;
                    long black = ColorValues.black;
                    SolidColor brush = VectorIcons.solid(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                    chatIcon = builder.build();
                    IconCache.chatBubbleIcon = chatIcon;
                }
                NavItem inboxItem = new NavItem(inbox, chatIcon, "Bandeja");
                ImageVector contactsIcon = IconCache.contactsIcon();
                AppSection contacts = AppSection.Contacts;
                NavItem contactsItem = new NavItem(contacts, contactsIcon, "Contactos");
                ImageVector kanbanIcon = IconCache.kanbanIcon;
                if (kanbanIcon == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.ViewKanban", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorIcons.DefaultFillType;
                    long black = ColorValues.black;
                    SolidColor brush = VectorIcons.solid(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    path.moveTo(13.0F, 12.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(17.0F, 15.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                    kanbanIcon = builder.build();
                    IconCache.kanbanIcon = kanbanIcon;
                }
                NavItem[] items = new NavItem[5];
                items[0] = inboxItem;
                items[1] = contactsItem;
                AppSection pipeline = AppSection.Pipeline;
                items[2] = new NavItem(pipeline, kanbanIcon, "Pipeline");
                ImageVector productsIcon = IconCache.productsIcon();
                AppSection products = AppSection.Products;
                items[3] = new NavItem(products, productsIcon, "Productos");
                ImageVector statsIcon = IconCache.statsIcon();
                AppSection stats = AppSection.Stats;
                items[4] = new NavItem(stats, statsIcon, "M\u00e9tricas");
                cachedMainItems = CollectionsKt.listOf(items);
                composer.updateRememberedValue(cachedMainItems);
            }
            List mainItems = (List) cachedMainItems;
            // The list is rebuilt only when admin changes. The two changed(true) calls take part
            // in every pass, so their slots are read each time. For a non-admin the list holds
            // only Security. For an admin it holds ten items, with Security in eighth place.
            boolean extraChanged = composer.changed(admin) | composer.changed(true) | composer.changed(true);
            Object cachedExtraItems = composer.rememberedValue();
            if (extraChanged || cachedExtraItems == empty) {
                List builderList = CollectionsKt.createListBuilder();
                if (admin) {
                    ImageVector accountsIcon = IconCache.manageAccountsIcon;
                    if (accountsIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.ManageAccounts", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor brush = VectorIcons.solid(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(10.0F, 8.0F));
                        nodes.add(new RelativeMoveTo(-4.0F, 0.0F));
                        nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                        nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                        VectorIcons.addPath(builder, nodes, brush, 14336);
                        SolidColor secondBrush = VectorIcons.solid(black);
                        PathBuilder path = VectorIcons.startPath(10.67F, 13.02F);
                        path.curveTo(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                        path.curveToRelative(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                        path.curveTo(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(9.26F);
                        path.curveTo(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
                        path.curveTo(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), secondBrush, 14336);
                        SolidColor thirdBrush = VectorIcons.solid(black);
                        PathBuilder gear = VectorIcons.startPath(20.75F, 16.0F);
                        gear.curveToRelative(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                        gear.lineToRelative(1.14F, -1.01F);
                        gear.lineToRelative(-1.0F, -1.73F);
                        gear.lineToRelative(-1.45F, 0.49F);
                        gear.curveToRelative(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                        gear.lineTo(18.0F, 11.0F);
                        gear.horizontalLineToRelative(-2.0F);
                        gear.lineToRelative(-0.3F, 1.49F);
                        gear.curveToRelative(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                        gear.lineToRelative(-1.45F, -0.49F);
                        gear.lineToRelative(-1.0F, 1.73F);
                        gear.lineToRelative(1.14F, 1.01F);
                        gear.curveToRelative(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                        gear.reflectiveCurveToRelative(0.03F, 0.42F, 0.06F, 0.63F);
                        gear.lineToRelative(-1.14F, 1.01F);
                        gear.lineToRelative(1.0F, 1.73F);
                        gear.lineToRelative(1.45F, -0.49F);
                        gear.curveToRelative(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                        gear.lineTo(16.0F, 21.0F);
                        gear.horizontalLineToRelative(2.0F);
                        gear.lineToRelative(0.3F, -1.49F);
                        gear.curveToRelative(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                        gear.lineToRelative(1.45F, 0.49F);
                        gear.lineToRelative(1.0F, -1.73F);
                        gear.lineToRelative(-1.14F, -1.01F);
                        gear.curveTo(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                        gear.close();
                        gear.moveTo(17.0F, 18.0F);
                        gear.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        gear.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        gear.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        gear.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
                        gear.close();
                        VectorIcons.addPath(builder, gear.getNodes(), thirdBrush, 14336);
                        accountsIcon = builder.build();
                        IconCache.manageAccountsIcon = accountsIcon;
                    }
                    AppSection agents = AppSection.Agents;
                    builderList.add(new NavItem(agents, accountsIcon, "Equipo"));
                }
                if (admin) {
                    ImageVector labelIcon = IconFactory.labelIcon();
                    AppSection labels = AppSection.Labels;
                    builderList.add(new NavItem(labels, labelIcon, "Etiquetas"));
                }
                if (admin) {
                    ImageVector fieldsIcon = IconCache.customFieldsIcon();
                    AppSection customFields = AppSection.CustomFields;
                    builderList.add(new NavItem(customFields, fieldsIcon, "Campos"));
                }
                if (admin) {
                    ImageVector treeIcon = ScreenTokens.accountTreeIcon;
                    if (treeIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.AccountTree", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor brush = VectorIcons.solid(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0F, 11.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                        treeIcon = builder.build();
                        ScreenTokens.accountTreeIcon = treeIcon;
                    }
                    AppSection routing = AppSection.Routing;
                    builderList.add(new NavItem(routing, treeIcon, "Enrutador"));
                }
                if (admin) {
                    ImageVector workflowIcon = IconCache.workflowIcon();
                    AppSection workflows = AppSection.Workflows;
                    builderList.add(new NavItem(workflows, workflowIcon, "Automatizaci\u00f3n"));
                }
                if (admin) {
                    ImageVector emailIcon = IconFactory.emailIcon();
                    AppSection email = AppSection.Email;
                    builderList.add(new NavItem(email, emailIcon, "Email"));
                }
                if (admin) {
                    ImageVector broadcastIcon = IconCache.broadcastIcon();
                    AppSection campaigns = AppSection.WhatsappCampaigns;
                    builderList.add(new NavItem(campaigns, broadcastIcon, "Difusi\u00f3n WA"));
                }
                // Security is added for every role. Every other extra item depends on admin.
                ImageVector securityIcon = IconCache.securityIcon();
                AppSection security = AppSection.Security;
                builderList.add(new NavItem(security, securityIcon, "Seguridad"));
                if (admin) {
                    ImageVector codeIcon = IconCache.codeIcon;
                    if (codeIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor brush = VectorIcons.solid(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(9.4F, 16.6F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(1.4F, -1.4F);
                        path.close();
                        path.moveTo(14.6F, 16.6F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineToRelative(-4.6F, -4.6F);
                        path.lineTo(16.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(-1.4F, -1.4F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                        codeIcon = builder.build();
                        IconCache.codeIcon = codeIcon;
                    }
                    AppSection apiDocs = AppSection.ApiDocs;
                    builderList.add(new NavItem(apiDocs, codeIcon, "API"));
                }
                if (admin) {
                    ImageVector settingsIcon = IconCache.settingsIcon;
                    if (settingsIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Settings", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor brush = VectorIcons.solid(black);
                        PathBuilder path = VectorIcons.startPath(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                        settingsIcon = builder.build();
                        IconCache.settingsIcon = settingsIcon;
                    }
                    AppSection adminConfig = AppSection.AdminConfig;
                    builderList.add(new NavItem(adminConfig, settingsIcon, "Config"));
                }
                cachedExtraItems = CollectionsKt.build(builderList);
                composer.updateRememberedValue(cachedExtraItems);
            }
            List extraItems = (List) cachedExtraItems;
            // Header visibility starts as true. The inbox receives a HeaderToggle built over this
            // state.
            Object cachedHeader = composer.rememberedValue();
            if (cachedHeader == empty) {
                cachedHeader = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedHeader);
            }
            State headerVisible = (State) cachedHeader;
            // A full-size column with the palette background holds the header and then either the
            // notice or the content box with its bar.
            Modifier screenModifier = Decorations.background(SizeModifiers.FillWholeMaxSize, palette.background, defaultShape);
            Arrangement.Vertical top = Arrangements.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 creator = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The header stays visible outside the inbox, and inside it while the inbox allows it.
            ModifierUtils.animatedVisibility((Boolean) headerVisible.getValue() || (AppSection) section.getValue() != inbox,
                    null, Transitions.expandIn().plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrinkOut().plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(-646383629, new ResetPasswordScreen(palette, admin, onLogout, user, (MutableState) section,
                            chatState, chatViewModel, onClose, notificationsState), composer),
                    composer, 1600518);
            // Super admins never see section content or the bar. Instead, a centered notice says
            // the mobile app is not yet available for Super Admin accounts and points them to the
            // web version.
            if (superAdmin) {
                composer.startReplaceGroup(442849186);
                Modifier noticeModifier = Paddings.padding(
                        HomeShell.fillRemaining().then(SizeModifiers.FillWholeMaxWidth), 24.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                LayoutHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
                Updater.set(setModifier, composer, boxMaterialized);
                MeasurePolicy noticeColumn = ColumnKt.columnMeasurePolicy(top, Alignments.CenterHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier base = Modifier.Companion;
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, noticeColumn);
                Updater.set(setLocals, composer, columnLocals);
                LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                Updater.set(setModifier, composer, columnMaterialized);
                ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                Texts.Text("La app m\u00f3vil todav\u00eda no est\u00e1 disponible para cuentas Super Admin.",
                        null, palette.textPrimary, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, titleStyle,
                        composer, 6, 0, 130042);
                Spacers.Spacer(composer, SizeModifiers.height(base, 8.0F));
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                Texts.Text("Usa la versi\u00f3n web para administrar todos los negocios.", null,
                        palette.textSecondary, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 130042);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(443896087);
                // The content box takes the remaining space in the column, which leaves room for
                // the bar below it.
                Modifier contentModifier = HomeShell.fillRemaining();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                LayoutHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
                Updater.set(setModifier, composer, boxMaterialized);
                // Dispatch depends on AppSection's declaration order. Ordinals 0 to 14 map to the
                // screens below, and any later ordinal falls back to showUnavailableNotice with
                // the section's label. Each case opens its own replace group key, so the screens
                // never share remembered slots.
                switch (((AppSection) section.getValue()).ordinal()) {
                    case 0:
                        {
                            composer.startReplaceGroup(1109889808);
                            Object cachedToggle = composer.rememberedValue();
                            if (cachedToggle == empty) {
                                // Remembered once and handed to the inbox, so the same toggle
                                // object is passed on every recomposition.
                                cachedToggle = new HeaderToggle(headerVisible, 27);
                                composer.updateRememberedValue(cachedToggle);
                            }
                            // Shifting dirtyAfterDefaults right by 3 moves onOpen's slot (bits 4
                            // to 6) into bits 1 to 3, matching inboxScreen's first parameter.
                            InboxUi.inboxScreen(onOpen, (Function1) cachedToggle, chatViewModel, composer,
                                    dirtyAfterDefaults >> 3 & 0xe | 0x230);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1:
                        composer.startReplaceGroup(1109901653);
                        SharedUtils.ContactsScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(1109899546);
                        ScreenTokens.pipelineScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(1109903605);
                        ComposeUtils.commerceScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(1109905458);
                        StatsScreenKt.StatsScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 5:
                        composer.startReplaceGroup(1109911283);
                        AgentComponentsKt.AgentsScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 6:
                        composer.startReplaceGroup(1109907251);
                        LabelUi.LabelsScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 7:
                        composer.startReplaceGroup(1109909273);
                        ComposeUtils.customFieldsScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 8:
                        composer.startReplaceGroup(1109979188);
                        RoutingScreensKt.routingScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 9:
                        composer.startReplaceGroup(49706796);
                        composer.startReplaceGroup(50553716);
                        WorkflowsScreenKt.WorkflowsScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    case 10:
                        composer.startReplaceGroup(47655309);
                        composer.startReplaceGroup(48443608);
                        ScreenTokens.emailScreen(0, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    case 11:
                        composer.startReplaceGroup(48616154);
                        composer.startReplaceGroup(49481333);
                        CampaignUi.campaignsScreen(0, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    case 12:
                        composer.startReplaceGroup(1109913173);
                        CampaignUi.securityScreen(null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 13:
                        composer.startReplaceGroup(1110023534);
                        // The API docs and advanced configuration sections are web-only. Each
                        // shows a placeholder built from an id, a title and a line of text in
                        // place of a screen.
                        ScreenTokens.webOnlyScreen("api-docs", "Documentaci\u00f3n de la API",
                                "La documentaci\u00f3n t\u00e9cnica se abre en el navegador.", composer, 438);
                        composer.endReplaceGroup();
                        break;
                    case 14:
                        composer.startReplaceGroup(1110014174);
                        ScreenTokens.webOnlyScreen("admin", "Configuraci\u00f3n avanzada",
                                "Integraciones, SMTP, pagos y m\u00e1s se administran desde la versi\u00f3n web.",
                                composer, 438);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(1110031732);
                        showUnavailableNotice(((AppSection) section.getValue()).label, composer, 0);
                        composer.endReplaceGroup();
                        break;
                }
                // Closes the content box before the bar, so the bar becomes a sibling placed below
                // it in the column.
                composer.endNode();
                // The bar's content lambda receives both item lists, the palette, the
                // selected-section state and the menu flag.
                NavBars.bar(null, palette.barBackground, palette.textPrimary, null,
                        ComposableLambdas.remember(-1279614362,
                                new ConversationContentLambda(mainItems, extraItems, palette, section, moreMenuOpen), composer),
                        composer, 196608);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composer.endNode();
            // The extra-sections sheet is drawn after the column, and only while moreMenuOpen is
            // true. Its dismiss handler is remembered once.
            if ((Boolean) moreMenuOpen.getValue()) {
                composer.startReplaceGroup(1104454400);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new MenuDismiss(moreMenuOpen, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                BottomSheets.ModalBottomSheet((Function0) cachedDismiss, null, null, 0.0F, false, null, palette.barBackground, 0L,
                        0L, null, null, null,
                        ComposableLambdas.remember(1753321694, new MoreMenuContent(extraItems, section, moreMenuOpen, 0),
                                composer),
                        composer, 6, 3072, 8126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1105158813);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives the view models the caller
            // passed in.
            notifications = notificationRepository;
            chatViewModel = viewModelHolder;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HomeRecompose(user, onOpen, onClose, onLogout, notifications, chatViewModel,
                    changedFlags));
        }
    }

    /**
     * A login form bound to a LoginViewModel, with email and password fields, a text link and a
     * submit button. A launched effect built from the model and onLoggedIn runs alongside the
     * form.
     */
    public static final void LoginScreen(Function1 onLoggedIn, Function0 onLinkClick,
            LoginViewModel loginViewModel, Composer composer, int changedFlags) {
        onLoggedIn.getClass();
        onLinkClick.getClass();
        composer.startRestartGroup(-567675835);
        // 0x80 sets the unchanged bit in the defaulted view-model slot. onLoggedIn uses the 4/2
        // pair and onLinkClick uses 32/16.
        int dirty = changedFlags | (composer.changedInstance(onLoggedIn) ? 4 : 2)
                | (composer.changedInstance(onLinkClick) ? 32 : 16) | 0x80;
        LoginViewModel model;
        // 0x93 is bit 0 plus the unchanged bits 2, 16 and 128 of the three slots. 146 means all
        // three are unchanged with bit 0 clear.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view-model slot, bits 7 to 9.
                dirtyAfterDefaults = dirty & ~0x380;
                model = loginViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                model = (LoginViewModel) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, factory,
                        extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            State state = StateCollectors.collectAsState(model.state, composer);
            AppColors palette = (AppColors) composer.consume(ChatTheme.localColors);
            // The effect block is rebuilt when onLoggedIn changed, meaning its slot reads 4, or
            // when the model instance differs.
            boolean effectChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(model);
            Object cachedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SuspendTask(model, onLoggedIn, null, 6);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect((Function2) cachedEffect, composer, Unit.INSTANCE);
            Modifier screenModifier = Paddings.padding(
                    Decorations.background(SizeModifiers.FillWholeMaxSize, palette.background, defaultShape), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 creator = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Horizontal centered = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, columnModifier);
            AppLogo.logo(null, 64.0F, composer, 48, 1);
            Spacers.Spacer(composer, SizeModifiers.height(base, 16.0F));
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            Texts.Text("OmniCRM", null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 6, 0, 131066);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.Text("Inicia sesi\u00f3n para continuar", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            Spacers.Spacer(composer, SizeModifiers.height(base, 32.0F));
            // Field values come from the collected state, so typed text shows up only after the
            // view model emits the new email.
            String email = ((LoginState) state.getValue()).email;
            boolean emailRefChanged = composer.changedInstance(model);
            // The onEmailChange reference is remembered per model instance, so the field receives
            // the same object on each recomposition instead of a new lambda. The password and
            // submit references below follow the same rule.
            Object cachedEmailRef = composer.rememberedValue();
            if (emailRefChanged || cachedEmailRef == empty) {
                ChatViewModelAction emailHandler = new ChatViewModelAction(1, model, LoginViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 0, 18);
                composer.updateRememberedValue(emailHandler);
                cachedEmailRef = emailHandler;
            }
            FunctionReferenceImpl emailRef = (FunctionReferenceImpl) cachedEmailRef;
            Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
            ComposeUiUtils.labeledTextField(email, (Function1) emailRef, fillWidth, "Correo electr\u00f3nico", "tu@empresa.com",
                    false, null, false, false, null, 6, composer, 28032, 6, 992);
            Spacers.Spacer(composer, SizeModifiers.height(base, 12.0F));
            String password = ((LoginState) state.getValue()).password;
            boolean passwordRefChanged = composer.changedInstance(model);
            Object cachedPasswordRef = composer.rememberedValue();
            if (passwordRefChanged || cachedPasswordRef == empty) {
                ChatViewModelAction passwordHandler = new ChatViewModelAction(1, model, LoginViewModel.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 19);
                composer.updateRememberedValue(passwordHandler);
                cachedPasswordRef = passwordHandler;
            }
            FunctionReferenceImpl passwordRef = (FunctionReferenceImpl) cachedPasswordRef;
            PasswordVisualTransformation mask = new PasswordVisualTransformation();
            // When an error string is present, it flags the password field and is shown as its
            // message. A null error clears both.
            boolean hasError = ((LoginState) state.getValue()).error != null;
            String error = ((LoginState) state.getValue()).error;
            ComposeUiUtils.labeledTextField(password, (Function1) passwordRef, fillWidth, "Contrase\u00f1a",
                    "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", hasError, error, false, false, mask, 7,
                    composer, 28032, 6, 384);
            Spacers.Spacer(composer, SizeModifiers.height(base, 8.0F));
            // A full-width box aligned to the end places the text link at the right edge.
            MeasurePolicy linkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CenterEnd, false);
            int linkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, linkPolicy);
            Updater.set(setLocals, composer, linkLocals);
            LayoutHelpers.applyKeyHash(linkKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, linkModifier);
            // Shifting right by 3 moves onLinkClick's slot (bits 4 to 6) into TextButton's first
            // slot.
            Buttons.TextButton(onLinkClick, null, false, null, null, null,
                    ComposableLambdas.remember(-257512154, new LabelLambda(19, palette), composer), composer,
                    dirtyAfterDefaults >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(base, 8.0F));
            boolean submitChanged = composer.changedInstance(model);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new FunctionReferenceAdapter(0, model, LoginViewModel.class, "submit", "submit()V", 0, 0, 20);
                composer.updateRememberedValue(cachedSubmit);
            }
            FunctionReferenceImpl submitRef = (FunctionReferenceImpl) cachedSubmit;
            // The loading flag from the state is passed straight to the submit button.
            boolean loading = ((LoginState) state.getValue()).isLoading;
            ActionButton.button("Iniciar sesi\u00f3n", (Function0) submitRef, fillWidth, null, null, false,
                    loading, composer, 390, 56);
            // Closes the column first and then the centered box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            model = loginViewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda holds the model resolved in this pass, along with both callbacks
            // and the original flags.
            scopeUpdate.updateScope(new CampaignLambda(onLoggedIn, onLinkClick, model, changedFlags, 7));
        }
    }

    /**
     * Draws one clickable item with an icon above a label. Both use the primary colour when
     * selected and the secondary text colour otherwise, and the item sits on a rounded highlight.
     */
    public static final void NavigationItem(NavItem item, boolean selected, Function0 onClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1417454429);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            AppColors palette = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier base = Modifier.Companion;
            // The modifier order matters: outer padding 4, a clip to a 12-unit rounded shape, the
            // background (selected container or transparent), clickable, and then inner padding.
            // Clipping comes before the background and the click handler, so both are applied
            // within the rounded shape.
            Modifier itemModifier = Paddings.padding(Decorations.clickable(
                    Decorations.background(Decorations.clip(Paddings.padding(base, 4.0F), RoundedShapes.rounded(12.0F)),
                            selected ? palette.selectedContainer : ColorValues.transparent, defaultShape),
                    false, null, onClick, 15), 4.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 creator = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Horizontal centered = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, columnModifier);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, iconLocals);
            LayoutHelpers.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, iconModifier);
            ImageVector icon = item.icon;
            long tint;
            if (selected) {
                tint = palette.primary;
            } else {
                tint = palette.textSecondary;
            }
            IconComposables.Icon(icon, null, Paddings.padding(base, 4.0F), tint, composer, 432, 0);
            composer.startReplaceGroup(1399428349);
            composer.endReplaceGroup();
            // Closes the icon box. The spacer and the label row follow inside the column.
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(base, 6.0F));
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            LayoutHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Updater.set(setModifier, composer, rowModifier);
            String label = item.label;
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
            Texts.Text(label, null, selected ? palette.primary : palette.textSecondary, 0L, null, 0L,
                    TextAligns.of(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
            composer.startReplaceGroup(995423359);
            composer.endReplaceGroup();
            // Closes the label row, then the column, then the outer box, in reverse order of their
            // opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NavItemRecompose(item, selected, onClick, changedFlags));
        }
    }

    /**
     * The root navigation host. It restores a NavHostController across saved state and follows the
     * SetupViewModel's destination and a pending route through two launched effects. It then draws
     * a NavHost whose start destination is the loading destination.
     */
    public static final void DestinationLoader(State pendingRoute, Composer composer, int changedFlags) {
        composer.startRestartGroup(371195112);
        // pendingRoute's slot reads 4 when it changed and 2 when it did not. The check below skips
        // only when it reads 2 with bit 0 clear.
        int dirty = (composer.changed(pendingRoute) ? 4 : 2) | changedFlags;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            Object[] noArgs = new Object[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // An empty input array, so the saved controller is not keyed on any argument and is
            // only restored through the saver.
            Object[] savedArgs = Arrays.copyOf(noArgs, 0);
            SaveFn saveFn = new SaveFn(1);
            RestoreFn restoreFn = new RestoreFn(0, context);
            // Pairs the save and restore functions for rememberSaved. The restore side captures
            // the Context.
            SaverPair saver = new SaverPair(20, saveFn, restoreFn);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The controller factory is rebuilt when the Context instance changes.
            if (contextChanged || cachedFactory == empty) {
                cachedFactory = new NavControllerFactory(context, 0);
                composer.updateRememberedValue(cachedFactory);
            }
            NavHostController navState = (NavHostController) MiscUi.rememberSaved(savedArgs, saver, (Function0) cachedFactory,
                    composer, 0, 4);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : Empty.INSTANCE;
            SetupViewModel setupViewModel = (SetupViewModel) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(SetupViewModel.class),
                    owner, factory, extras, composer);
            State destinationState = StateCollectors.collectAsState(setupViewModel.destination, composer);
            SessionState destination = (SessionState) destinationState.getValue();
            // Rebuilt when the destination State object or the controller changes. The effect
            // itself is keyed on the current destination value.
            boolean navigateChanged = composer.changed(destinationState) | composer.changedInstance(navState);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged || cachedNavigate == empty) {
                cachedNavigate = new ActionCoroutine2(navState, destinationState, null, 5);
                composer.updateRememberedValue(cachedNavigate);
            }
            Effects.launchedEffect((Function2) cachedNavigate, composer, destination);
            String route = (String) pendingRoute.getValue();
            SessionState currentDestination = (SessionState) destinationState.getValue();
            // (dirty & 0xe) == 4 means pendingRoute changed. That, or a change in the destination
            // State, the route or the controller, rebuilds the sync block.
            boolean syncChanged = (dirty & 0xe) == 4 | (composer.changed(destinationState) | composer.changed(route)
                    | composer.changedInstance(navState));
            Object cachedSync = composer.rememberedValue();
            Object syncBlock;
            String syncKey;
            if (!syncChanged && cachedSync != empty) {
                syncBlock = cachedSync;
                syncKey = route;
            } else {
                syncBlock = new DestinationSync(syncKey = route, pendingRoute, destinationState, navState, null);
                composer.updateRememberedValue(syncBlock);
            }
            // Keyed on both the current destination and the route, so DestinationSync restarts
            // when either one changes.
            Effects.launchedEffectPair(currentDestination, syncKey, (Function2) syncBlock, composer);
            Modifier fillSize = SizeModifiers.FillWholeMaxSize;
            Modifier screenModifier = Decorations.background(fillSize,
                    ((AppColors) composer.consume(ChatTheme.localColors)).background, defaultShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 creator = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            Destination$Loading loading = Destination$Loading.INSTANCE;
            // The host fills the screen, with fallbackPrimary's callback appended through
            // applyModifier.
            Modifier hostModifier = applyModifier(fillSize, fallbackPrimary);
            boolean graphChanged = composer.changedInstance(navState) | composer.changed(destinationState)
                    | composer.changedInstance(setupViewModel);
            Object cachedGraph = composer.rememberedValue();
            // The graph builder is rebuilt when the controller, the destination State or the view
            // model changes, so it always closes over the current ones.
            if (graphChanged || cachedGraph == empty) {
                cachedGraph = new GraphBuilder(destinationState, navState, setupViewModel);
                composer.updateRememberedValue(cachedGraph);
            }
            NavHosts.host(navState, loading, hostModifier, null, null, null, null, null, null,
                    (Function1) cachedGraph, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LoaderRecompose(pendingRoute, changedFlags));
        }
    }

    /**
     * Remembers a SlotState once and lays out the content through ContentLayout.
     */
    public static final void ContentContainer(Modifier modifier, Function2 content, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1298353104);
        // Only content is compared here, using the 32/16 pair. The modifier's slot keeps whatever
        // bits the caller sent.
        int dirty = (composer.changedInstance(content) ? 32 : 16) | changedFlags;
        // 0x13 covers bit 0, the modifier slot's low bit and content's unchanged bit. 18 means
        // content is unchanged and the caller marked the modifier with bit 1.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            Object cachedState = composer.rememberedValue();
            if (cachedState == Composer.Companion.getEmpty()) {
                // Created on first composition with the default policy and never replaced, so the
                // layout keeps one state for the life of this call site.
                cachedState = new SlotState(SlotState.defaultPolicy);
                composer.updateRememberedValue(cachedState);
            }
            // Shifting left by 3 moves modifier and content from slots one and two into slots two
            // and three, matching ContentLayout's parameters after state. Mask 0x3f0 keeps only
            // those two slots and leaves state's slot at zero, so ContentLayout compares state
            // itself.
            ContentLayout((SlotState) cachedState, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContainerRecompose(modifier, content, changedFlags));
        }
    }

    public static final void ContentLayout(SlotState state, Modifier modifier, Function2 content,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-511989831);
        int dirty;
        // A slot the caller left at zero carries no information, so this function compares that
        // argument itself. Otherwise it relies on the caller's bits.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            // The parent CompositionContext is taken from the composer and set on the node below,
            // next to the state and content.
            CompositionContext context = ComposerCompat.compositionContext(composer);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 creator = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            // The three SlotState setters run first, followed by the locals, reconcile, modifier
            // and key hash steps. All of them act on the node opened by startNode.
            Updater.set(state.setState, composer, state);
            Updater.set(state.setContext, composer, context);
            Updater.set(state.setContent, composer, content);
            ComposeUiNode.Companion.getClass();
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            composer.endNode();
            // The side effect is registered only on a pass that is not skipping. SlotRefresh is
            // rebuilt when the state instance changes.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object cachedRefresh = composer.rememberedValue();
                if (stateChanged || cachedRefresh == Composer.Companion.getEmpty()) {
                    cachedRefresh = new SlotRefresh(15, state);
                    composer.updateRememberedValue(cachedRefresh);
                }
                Effects.sideEffect((Function0) cachedRefresh, composer);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key, so the skipping branch and the side-effect
                // branch occupy distinct groups.
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LayoutRecompose(state, modifier, content, changedFlags, 1));
        }
    }

    /**
     * Pushes new initial and target values and a spec into a TransitionAnimationState, inside its
     * own restart group.
     */
    public static final void animatedStateUpdate(Transition transition, TransitionAnimationState state, Object initialValue,
            Object targetValue, FiniteAnimationSpec spec, Composer composer, int changedFlags) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // A set top bit in the slot (0x200, 0x1000 or 0x8000) selects identity comparison with
            // changedInstance. Without it, changed compares the values for equality. The same rule
            // applies to targetValue and spec below.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(initialValue)
                    : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(targetValue)
                    : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((0x8000 & changedFlags) == 0 ? composer.changed(spec) : composer.changedInstance(spec))
                    ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the unchanged bits of all five slots. 9362 is the sum 2 + 16 + 128
        // + 1024 + 8192, which means every argument is unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            // While seeking, both ends are replaced so the state spans the seek segment. Otherwise
            // only the target moves, and the animation continues from its current value.
            if (transition.isSeeking()) {
                state.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, spec);
            } else {
                state.updateTargetValue$animation_core_release(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnimUpdateRecompose(transition, state, initialValue, targetValue, spec,
                    changedFlags));
        }
    }

    /**
     * Each element method null-checks the descriptor, lets beginElement see the descriptor and
     * index, and then writes the value through the matching single-value method. With the base
     * defaults, that write throws.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int i, boolean z) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeBoolean(z);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int i, double d) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeDouble(d);
    }

    /**
     * The inline encoder is requested for the element's own descriptor at index i, not for the
     * containing descriptor.
     */
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        beginElement(descriptor, i);
        return encodeInline(descriptor.getElementDescriptor(i));
    }

    /**
     * Takes the index first, the value second and the descriptor last, unlike the other element
     * methods in this class.
     */
    public void encodeIntElement(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeInt(i2);
    }

    /**
     * When the serializer's descriptor is nullable, the serializer handles null itself, so the
     * value is passed straight through. Otherwise a null value goes to encodeNull and a non-null
     * value is serialized normally.
     */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, KSerializer serializer,
            Object obj) {
        descriptor.getClass();
        serializer.getClass();
        beginElement(descriptor, i);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, obj);
            return;
        }
        if (obj == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, obj);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int i, KSerializer serializer, Object obj) {
        descriptor.getClass();
        serializer.getClass();
        beginElement(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    /**
     * A null string is rejected before beginElement runs, so no element is started for it.
     */
    public void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str) {
        serialDescriptor.getClass();
        str.getClass();
        beginElement(serialDescriptor, i);
        encodeString(str);
    }

    /**
     * The shared failure path for every value kind a subclass does not override. Primitives arrive
     * boxed, so the message names the wrapper class, such as Integer for encodeInt, along with
     * this encoder's runtime class.
     */
    public void encodeUnsupported(Object value) {
        value.getClass();
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by "
                + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    /**
     * There is nothing to close, because beginStructure hands back this same object.
     */
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Nested structures reuse this encoder, so any per-structure state has to be tracked by the
     * subclass.
     */
    @Override // kotlinx.serialization.encoding.Encoder
    public ComposeSerialEncoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Properties equal to their defaults are always written.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    /**
     * Each single-value method below throws through encodeUnsupported until a subclass overrides
     * it.
     */
    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeDouble(double value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeShort(short value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeByte(byte value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeBoolean(boolean value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        enumDescriptor.getClass();
        // The index is reported instead of the enum value, so the error names Integer rather than
        // the enum type.
        encodeUnsupported(index);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeInt(int value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeFloat(float value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeLong(long value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeChar(char value) {
        encodeUnsupported(value);
    }

    @Override // kotlinx.serialization.encoding.Encoder
    public void encodeString(String value) {
        // A null value fails with NullPointerException before the unsupported-value exception is
        // thrown.
        value.getClass();
        encodeUnsupported(value);
    }

    /**
     * A hook run before every element value, receiving the containing descriptor and the element
     * index. Each element method above calls it before writing.
     */
    public abstract void beginElement(SerialDescriptor descriptor, int index);

    /**
     * Must return an encoder for an inline value with the given descriptor. encodeInlineElement
     * passes it the element's descriptor.
     */
    @Override // kotlinx.serialization.encoding.Encoder
    public abstract Encoder encodeInline(SerialDescriptor descriptor);
}
