/*
 * Copies the ComposeUiNode companion's node factory and property setters into static fields once,
 * at class load. Lowered layout code then reads them as plain statics or through the matching
 * getters, and every read returns the same instance. The setters are the values a layout node's
 * update step applies: measure policy, resolved composition locals, composite key hash and
 * modifier. ApplyOnDeactivatedNodeAssertion fills the slot between the key hash and the modifier
 * with a function of the same shape that returns Unit and leaves the node untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node factory and property setters of ComposeUiNode as static fields, for the lowered composables. */
public final class ComposeNodeKeys {
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The hash is a boxed Integer in this function type; callers pass the value from
     * currentCompositeKeyHash.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** The step between the key hash and the modifier (a check on deactivated nodes); Compose 1.7 has none. */
    public static final Function1<ComposeUiNode, Unit> ApplyOnDeactivatedNodeAssertion = node -> Unit.INSTANCE;

    /**
     * There are no instances; every member is static.
     */
    private ComposeNodeKeys() {
    }

    public static Function0<ComposeUiNode> getConstructor() {
        return Constructor;
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
        return SetMeasurePolicy;
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
        return SetResolvedCompositionLocals;
    }

    public static Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
        return SetCompositeKeyHash;
    }

    public static Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
        return SetModifier;
    }

    /**
     * Returns the no-op step, so calling it in the update sequence costs nothing and changes no
     * node state.
     */
    public static Function1<ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
        return ApplyOnDeactivatedNodeAssertion;
    }
}
