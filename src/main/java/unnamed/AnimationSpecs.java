/*
 * Holds shared animation specs that are built once in the static initializer, plus factory methods
 * that wrap a spec in SpecBuilder and then in SpecAnimation or SpecAnimation2. Every spec comes
 * from SharedUtils.P with 0.0f and 400.0f as its first two arguments. Methods b and c take a
 * caller's spec but fall back to a default one when bit 1 of their mask is set. Methods a and d
 * instead build an aligned spec through qu with an ActionHandler2.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.Pair;

public abstract class AnimationSpecs {
    /**
     * Pair of the two NodeBlock functions z and A, built once at class load.
     */
    public static final Pair a;
    public static final ed3 b;
    public static final ed3 c;
    public static final ed3 d;

    static {
        Function2 first = NodeBlock.z;
        Function2 second = NodeBlock.A;
        a = new Pair(first, second);
        b = SharedUtils.P(0.0f, 400.0f, null, 5);
        SharedUtils.P(0.0f, 400.0f, null, 5);
        Map map = MapConstants.a;
        c = SharedUtils.P(0.0f, 400.0f, new PackedVector(4294967297L), 1);
        d = SharedUtils.P(0.0f, 400.0f, new PackedVectorTwo(4294967297L), 1);
    }

    public static SpecAnimation2 a() {
        Map map = MapConstants.a;
        ed3 spec = SharedUtils.P(0.0f, 400.0f, new PackedVectorTwo(4294967297L), 1);
        Vertical from = Alignments.Bottom;
        Vertical other = Alignments.Top;
        // Gives TopCenter when Bottom equals Top, otherwise BottomCenter, because the second test
        // compares Bottom with itself.
        Alignment alignment = from.equals(other) ? Alignments.TopCenter : from.equals(from) ? Alignments.BottomCenter : Alignments.Center;
        ActionHandler2 handler = new ActionHandler2(1, 19);
        return new SpecAnimation2(new SpecBuilder(null, new qu(alignment, handler, spec), null, null, 123));
    }

    public static SpecAnimation2 b(ExtensionMarker animationSpecification, int i) {
        // Bit 1 of i means no spec was supplied. For example, i = 1 ignores animationSpecification
        // and uses SharedUtils.P(0, 400, null, 5), while i = 0 keeps the argument.
        ExtensionMarker animationSpecification2 = (i & 1) != 0 ? SharedUtils.P(0.0f, 400.0f, null, 5) : animationSpecification;
        return new SpecAnimation2(new SpecBuilder(new ValueHolder(animationSpecification2), null, null, null, 126));
    }

    /**
     * Same defaulting rule as b, but the builder is wrapped in SpecAnimation instead of
     * SpecAnimation2.
     */
    public static SpecAnimation c(ExtensionMarker animationSpecification, int i) {
        ExtensionMarker animationSpecification2 = (i & 1) != 0 ? SharedUtils.P(0.0f, 400.0f, null, 5) : animationSpecification;
        return new SpecAnimation(new SpecBuilder(new ValueHolder(animationSpecification2), null, null, null, 126));
    }

    public static SpecAnimation d() {
        Map map = MapConstants.a;
        ed3 spec = SharedUtils.P(0.0f, 400.0f, new PackedVectorTwo(4294967297L), 1);
        Vertical from = Alignments.Bottom;
        Vertical other = Alignments.Top;
        Alignment alignment = from.equals(other) ? Alignments.TopCenter : from.equals(from) ? Alignments.BottomCenter : Alignments.Center;
        ActionHandler2 handler = new ActionHandler2(1, 21);
        return new SpecAnimation(new SpecBuilder(null, new qu(alignment, handler, spec), null, null, 123));
    }
}
