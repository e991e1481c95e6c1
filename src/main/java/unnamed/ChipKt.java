/*
 * Composable helpers that draw an icon inside a Box. ChipLabel resolves defaults and turns an
 * ImageVector into a painter, then hands off to ChipIcon, which adds a remembered tint, optional
 * semantics and a size fallback. Both compute per-parameter change bits, skip work when nothing
 * changed, and register a lambda that calls them again with the same arguments on restart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;

public abstract class ChipKt {
    /**
     * Fixed-size modifier used when the painter reports no usable intrinsic size.
     */
    public static final Modifier DefaultModifier = SizeModifiers.size(Modifier.Companion, ComposeLayouts.DEFAULT_PADDING);

    public static final void ChipIcon(IconSource iconSource, String str, Modifier modifier, long j, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        // Each parameter owns a bit slot in the mask (6, 48, 384, 3072). A slot the caller left at
        // zero is filled here with changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        composer.startRestartGroup(-2142239481);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(iconSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four unchanged values, so the body is skipped only when every
        // parameter reads unchanged and bit value 1 is clear.
        if (ComposerCompat.shouldExecute(composer, (i2 & 1171) != 1170, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The tint counts as changed when its slot reads 2048. For patterns such as an
            // all-zero slot, the composer is asked again.
            boolean z = (((i2 & 7168) ^ 3072) > 2048 && composer.changed(j)) || (i2 & 3072) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                // An unspecified color yields a null filter; any other color becomes
                // ColorFilter(5, j).
                rememberedValue = ColorValues.equal(j, ColorValues.unspecified) ? null : new ColorFilter(5, j);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedValue;
            Modifier modifier3 = Modifier.Companion;
            if (str != null) {
                // Separate groups for the labelled and unlabelled branches keep the slot table
                // consistent when str switches between null and non-null.
                composer.startReplaceableGroup(-536990979);
                // The handler is rebuilt only when str's slot reads 32 (changed) or nothing is
                // remembered yet.
                boolean changed = (i2 & 112) == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ClickHandler(str, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                modifier3 = SemanticsModifiers.semantics(modifier3, false, (Function0) rememberedValue2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endReplaceableGroup();
            }
            // unspecified or infinite intrinsic size falls back to the default size modifier
            if (!PackedSize.areEqual(iconSource.size(), 9205357640488583168L)) {
                long size = iconSource.size();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    modifier2 = DefaultModifier;
                } else {
                    modifier2 = Modifier.Companion;
                }
            } else {
                modifier2 = DefaultModifier;
            }
            Modifier drawModifier = ComposeUtils.painterModifier(modifier.then(modifier2), iconSource, null, LocalKeys.defaultKey, 0.0f, colorFilter, 22).then(modifier3);
            BoxKt.Box(drawModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipIconLambda(iconSource, str, modifier, j, i));
        }
    }

    public static final void ChipLabel(ImageVector imageVector, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-126890956);
        i3 = (i & 6) == 0 ? i | (composer.changed(imageVector) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of i2 marks an omitted modifier: its slot is forced to 384 and Modifier.Companion
        // is used.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // An omitted color (bit 8 of i2) reads 1024 without asking the composer.
            i3 |= (i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composer, (i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    j = ColorValues.unbox(composer.consume(ThemeColorLocals.LocalContentColor));
                    // -7169 is ~7168, which clears the color slot because the value now comes from
                    // LocalContentColor.
                    i3 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer.endDefaults();
            // The icon slot is left zero so ChipIcon compares the new painter itself; the string,
            // modifier and color slots pass through.
            ChipIcon(IconSource.rememberVectorPainter(imageVector, composer), str, modifier, j, composer, (i3 & 112) | (i3 & 896) | (i3 & 7168) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderLambda(imageVector, str, modifier, j, i, i2));
        }
    }
}
