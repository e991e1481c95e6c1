/*
 * Binds one Function1 owner to g90 modifier nodes: f creates a node around it, g swaps the owner
 * on a reused node, and d runs it on a fresh n43.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class OwnerBinding extends n12 implements o43 {

    public final Function1 owner;

    public OwnerBinding(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final n43 d() {
        // h and i are preset before owner runs, so owner can still override them.
        n43 config = new n43();
        config.h = false;
        config.i = true;
        this.owner.invoke(config);
        return config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerBinding)) {
            return false;
        }
        // Compares owner by identity, matching hashCode, so two separately created but identical
        // lambdas make unequal bindings.
        return this.owner == ((OwnerBinding) other).owner;
    }

    @Override
    public final Modifier.Node f() {
        return new g90(false, true, this.owner);
    }

    /**
     * Updates the existing node in place instead of building a new one through f.
     */
    @Override
    public final void g(Modifier.Node modifierNode) {
        ((g90) modifierNode).v = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
