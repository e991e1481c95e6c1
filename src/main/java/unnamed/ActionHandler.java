/*
 * Renders one of a fixed set of composable contents: either a Text label or an Icon with a content
 * description. The variant given at construction picks the content, and its color comes from the
 * AppColors passed in. Compose calls invoke with a Composer and a packed changed-flags integer.
 * Every branch casts both, asks ComposerCompat.shouldExecute whether to emit, and otherwise calls
 * skipToGroupEnd. The microphone branch builds its vector on first use and keeps it in a static
 * field on IconFactory for later calls. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so one class can serve as many two-argument content lambdas taking a
 * Composer and a changed mask. Several variants produce identical output: 2, 15 and 23 all draw
 * the edit icon labelled "Editar".
 */
public final class ActionHandler implements Function2 {
    /**
     * Selects the switch branch. Values 0 to 24 have their own case, and any other value, negative
     * ones included, falls to the default "Eliminar workflow" text.
     */
    public final int variant;
    /**
     * Theme colors read inside each branch, so the tint or text color depends on the AppColors
     * instance this handler was built with.
     */
    public final AppColors colors;

    public ActionHandler(int variant, AppColors themeColors) {
        this.variant = variant;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        // Modifier.Companion is the empty modifier. It is only used as the base that
        // SizeModifiers.size extends to 14 in branches 5, 13 and 14; the other icon branches pass
        // null as the modifier.
        Modifier colorRole = Modifier.Companion;
        // Shared return value: the lambda returns Unit whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        switch (variant) {
            case 0: {
                // Each branch casts the raw arguments. composerValue must be a Composer and
                // changedValue a boxed Integer, or the cast throws ClassCastException; unboxing a
                // null changedValue throws NullPointerException.
                Composer Row = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The low two bits of changed drive the decision. For changed = 2 the arguments
                // are false and 0; for changed = 1 they are true and 1. When shouldExecute returns
                // false, the else branch skips this group instead of emitting content.
                if (ComposerCompat.shouldExecute(Row, (changed & 3) != 2, changed & 1)) {
                    // Text label in textPrimary. Every Text branch passes the same trailing
                    // literals and differs only in the string and the composer.
                    Texts.Text("Eliminar lista", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row, 6, 0, 262138);
                } else {
                    // Skipping leaves whatever this group emitted in an earlier composition in
                    // place.
                    Row.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer Row2 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row2, (changed & 3) != 2, changed & 1)) {
                    // Logout icon tinted textMuted. The description string serves accessibility,
                    // and no modifier is passed.
                    IconComposables.Icon(IconFactory.logoutIcon(), "Cerrar sesión", null, colors.textMuted, Row2, 48, 4);
                } else {
                    Row2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same edit icon and label as variants 15 and 23.
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, colors.textMuted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer Row3 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row3, (changed & 3) != 2, changed & 1)) {
                    // Delete icon labelled "Eliminar", repeated unchanged by variants 16, 19 and
                    // 24.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textMuted, Row3, 48, 4);
                } else {
                    Row3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer Row4 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row4, (changed & 3) != 2, changed & 1)) {
                    // Text label in textPrimary, built exactly like the list-deletion label in
                    // variants 0 and 20.
                    Texts.Text("Eliminar etiqueta", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row4, 6, 0, 262138);
                } else {
                    Row4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer Row5 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row5, (changed & 3) != 2, changed & 1)) {
                    // Clear icon tinted primary and sized to 14 through the size modifier. With a
                    // modifier given, the trailing integers become 432, 0 instead of 48, 4, the
                    // same pair used by variants 13 and 14.
                    IconComposables.Icon(IconFactory.clearIcon(), "Descartar borrador", SizeModifiers.size(colorRole, 14.0f), colors.primary, Row5, 432, 0);
                } else {
                    Row5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer Row6 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row6, (changed & 3) != 2, changed & 1)) {
                    // Reuses the delete icon but tints it with colors.error, the only branch that
                    // uses that color.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Cancelar grabación", null, colors.error, Row6, 48, 4);
                } else {
                    Row6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer Row7 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row7, (changed & 3) != 2, changed & 1)) {
                    // Send icon tinted primary at default size.
                    IconComposables.Icon(IconFactory.sendIcon(), "Enviar nota de voz", null, colors.primary, Row7, 48, 4);
                } else {
                    Row7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer Row8 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Row8, (changed & 3) != 2, changed & 1)) {
                    // The microphone icon is built once and cached
                    ImageVector micIcon = IconFactory.micIcon;
                    // On the first call the static field is null, so the vector is assembled here.
                    // Every later call, from any instance, goes straight to the Icon.
                    if (micIcon == null) {
                        // The four 24.0f arguments set up a 24-unit square. The path below stays
                        // inside it, with x from 5 to 19 and y from 2 to 21.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The path is filled solid black; the Icon call draws it with its own
                        // tint, colors.textMuted.
                        SolidColor fill = VectorIcons.solid(BaseColors.black);
                        // First subpath: the capsule from (12,14) up to the top at (12,2) and back
                        // down the left side, closed at the start point.
                        PathBuilder path = PathFactory.startAt(12.0f, 14.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.lineTo(15.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        // Second subpath: the arc around the capsule and the stem down to y = 21.
                        // It then rises to (19,11) and steps back to (17.3,11), closing where it
                        // began.
                        path.moveTo(17.3f, 11.0f);
                        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                        path.lineTo(5.0f, 11.0f);
                        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.lineTo(11.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.28f);
                        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.horizontalLineToRelative(-1.7f);
                        path.close();
                        // Adds the collected path nodes to the builder as one path with the black
                        // fill.
                        VectorIcons.addPath(builder, path.getNodes(), fill, 14336);
                        micIcon = builder.build();
                        // Stored statically, so the built vector is shared by every ActionHandler
                        // instance and reused across compositions.
                        IconFactory.micIcon = micIcon;
                    }
                    // Microphone icon tinted textMuted at default size, drawn whether it was just
                    // built or taken from the cache.
                    IconComposables.Icon(micIcon, "Grabar nota de voz", null, colors.textMuted, Row8, 48, 4);
                } else {
                    Row8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer Chip2 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip2, (changed & 3) != 2, changed & 1)) {
                    // Text label in textPrimary, built with the same arguments as the other Text
                    // branches.
                    Texts.Text("Motivo de pérdida", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip2, 6, 0, 262138);
                } else {
                    Chip2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer Chip3 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip3, (changed & 3) != 2, changed & 1)) {
                    Texts.Text("Nueva etapa", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip3, 6, 0, 262138);
                } else {
                    Chip3.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer Chip4 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip4, (changed & 3) != 2, changed & 1)) {
                    // The only icon branch tinted textPrimary; the other icons use textMuted,
                    // primary or error.
                    IconComposables.Icon(IconFactory.backIcon(), "Volver", null, colors.textPrimary, Chip4, 48, 4);
                } else {
                    Chip4.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer Chip5 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip5, (changed & 3) != 2, changed & 1)) {
                    // Mark-all-read icon tinted primary at default size.
                    IconComposables.Icon(IconFactory.markAllReadIcon(), "Marcar todas como leídas", null, colors.primary, Chip5, 48, 4);
                } else {
                    Chip5.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer Chip6 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip6, (changed & 3) != 2, changed & 1)) {
                    // Upward arrow at size 14 in textMuted, paired with the downward arrow in
                    // variant 14.
                    IconComposables.Icon(IconFactory.arrowUpwardIcon(), "Subir", SizeModifiers.size(colorRole, 14.0f), colors.textMuted, Chip6, 432, 0);
                } else {
                    Chip6.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer Chip7 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip7, (changed & 3) != 2, changed & 1)) {
                    // Downward arrow at size 14 in textMuted; it differs from variant 13 only in
                    // icon and label.
                    IconComposables.Icon(IconFactory.arrowDownwardIcon(), "Bajar", SizeModifiers.size(colorRole, 14.0f), colors.textMuted, Chip7, 432, 0);
                } else {
                    Chip7.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer Chip8 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip8, (changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, colors.textMuted, Chip8, 48, 4);
                } else {
                    Chip8.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer Chip9 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip9, (changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textMuted, Chip9, 48, 4);
                } else {
                    Chip9.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer Chip10 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip10, (changed & 3) != 2, changed & 1)) {
                    // Text label in textPrimary, same argument pattern as the other Text branches.
                    Texts.Text("Eliminar regla", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip10, 6, 0, 262138);
                } else {
                    Chip10.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer Chip11 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip11, (changed & 3) != 2, changed & 1)) {
                    // Text label in textPrimary, same argument pattern as the other Text branches.
                    Texts.Text("Eliminar campaña", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip11, 6, 0, 262138);
                } else {
                    Chip11.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer Chip12 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip12, (changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textMuted, Chip12, 48, 4);
                } else {
                    Chip12.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer Chip13 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip13, (changed & 3) != 2, changed & 1)) {
                    // Identical output to variant 0.
                    Texts.Text("Eliminar lista", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip13, 6, 0, 262138);
                } else {
                    Chip13.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer Chip14 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip14, (changed & 3) != 2, changed & 1)) {
                    // Variants 21 and 22 both draw the clear icon labelled "Quitar" at default
                    // size in textMuted, unlike variant 5's 14-size primary clear icon.
                    IconComposables.Icon(IconFactory.clearIcon(), "Quitar", null, colors.textMuted, Chip14, 48, 4);
                } else {
                    Chip14.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer Chip15 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip15, (changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(IconFactory.clearIcon(), "Quitar", null, colors.textMuted, Chip15, 48, 4);
                } else {
                    Chip15.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer Chip16 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip16, (changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, colors.textMuted, Chip16, 48, 4);
                } else {
                    Chip16.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer Chip17 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(Chip17, (changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textMuted, Chip17, 48, 4);
                } else {
                    Chip17.skipToGroupEnd();
                }
                return unit;
            }
            // Catch-all: any variant outside 0 to 24 renders this text, so an unexpected variant
            // never throws here but shows the "Eliminar workflow" label.
            default: {
                Composer composer2 = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (ComposerCompat.shouldExecute(composer2, (changed & 3) != 2, changed & 1)) {
                    Texts.Text("Eliminar workflow", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
