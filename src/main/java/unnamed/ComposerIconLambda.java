/*
 * Packs three small composable slots into one Function2 picked by caseIndex: a note icon whose
 * tint follows the internal flag, a trailing slot that shows a circular progress indicator when
 * internal is true and an attach-file icon otherwise, and placeholder text that changes with
 * internal. Each branch takes the Composer and the changed bitmask, draws only when
 * ComposerCompat.shouldExecute allows, and otherwise skips its group. The attach-file vector is
 * built on first use and kept in a static IconFactory field shared by all instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposerIconLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the note icon, 1 for the progress indicator or attach
     * icon, any other value for the placeholder text.
     */
    public final int caseIndex;
    public final boolean internal;
    public final AppColors colors;

    /**
     * caseIndex comes last in the parameter list even though it is the first field.
     */
    public ComposerIconLambda(boolean internal, AppColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.internal = internal;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // ComposerCompat.shouldExecute receives whether the low two bits of changed
                    // differ from 2, plus bit 0. For changed = 1 the first argument is true; for
                    // changed = 2 or 6 it is false. When the call returns false, the group's
                    // earlier output is kept through skipToGroupEnd.
                    if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                        // Only the tint depends on internal: accent when true, textMuted
                        // otherwise.
                        IconComposables.Icon(IconFactory.noteIcon(), "Nota interna", null, internal ? colors.accent : colors.textMuted, composer,
                                48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                        if (internal) {
                            // The two branches use different replace-group keys, so flipping
                            // internal swaps the indicator subtree for the icon subtree instead of
                            // reusing one's slots for the other.
                            composer.startReplaceGroup(1745430013);
                            ProgressIndicators.circular(Paddings.padding(Modifier.Companion, 4.0F), colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1745602342);
                            // Lazily builds and caches the attach-file icon
                            ImageVector icon = IconFactory.cachedAttachFileIcon;
                            // IconFactory.cachedAttachFileIcon is static, so every instance after the first reuses the built
                            // icon.
                            if (icon == null) {
                                // Every path coordinate below stays between 0 and 24, matching the
                                // four 24.0F size arguments.
                                ImageVector.Builder builder = VectorIcons.builder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorIcons.DefaultFillType;
                                SolidColor fill = VectorIcons.solid(ColorValues.black);
                                // Relative commands start from the current point, and reflective
                                // curves mirror the previous control point. Reordering or removing
                                // any step therefore shifts or distorts every segment after it.
                                PathBuilder path = new PathBuilder();
                                path.moveTo(16.5F, 6.0F);
                                path.verticalLineToRelative(11.5F);
                                path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                                path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                                path.verticalLineTo(5.0F);
                                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                                path.verticalLineToRelative(10.5F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.verticalLineTo(6.0F);
                                path.horizontalLineTo(10.0F);
                                path.verticalLineToRelative(9.5F);
                                path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                                path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                                path.verticalLineTo(5.0F);
                                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                                path.verticalLineToRelative(12.5F);
                                path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                                path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                                path.verticalLineTo(6.0F);
                                path.horizontalLineToRelative(-1.5F);
                                // close returns to the starting point at 16.5, 6.0, which seals
                                // the outline for the fill.
                                path.close();
                                VectorIcons.addPath(builder, path.getNodes(), fill, 14336);
                                icon = builder.build();
                                IconFactory.cachedAttachFileIcon = icon;
                            }
                            // Draws either the cached vector or the one just built, tinted with
                            // textMuted.
                            IconComposables.Icon(icon, "Adjuntar archivo", null, colors.textMuted, composer, 48, 4);
                            // Each startReplaceGroup needs its endReplaceGroup on the same path,
                            // as both branches here provide.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                        // The hint wording switches with internal, while its color stays textMuted
                        // in both cases.
                        Texts.Text(internal ? "Escribe una nota interna" : "Escribe un mensaje", null, colors.textMuted, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
