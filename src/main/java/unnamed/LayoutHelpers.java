package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The shared steps of a layout node's update block, as the lowered composables call them. */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** Sets the measure policy and the locals, and hands the key hash on to the next step. */
    public static int applyPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals, int keyHash) {
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer2, locals);
        return keyHash;
    }

    /** Sets the key hash, runs the deactivated-node step and sets the materialized modifier. */
    public static void applyKeyHashAndModifier(Composer composer, int keyHash, Composer composer2, Composer composer3, Modifier modifier) {
        applyKeyHash(keyHash, composer, ComposeNodeKeys.SetCompositeKeyHash, composer2, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
        Updater.set(ComposeNodeKeys.SetModifier, composer3, modifier);
    }

    /** Sets the key hash with the given setter, then reconciles the node with the given step. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
        Updater.reconcile(composer2, block);
    }

    /** Remembers the key hash and applies it to the node; callers do it when inserting or when it differs. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int keyHash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(keyHash2), setter);
    }

    public static boolean isSameHash(Object remembered, int keyHash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(keyHash));
    }
}
