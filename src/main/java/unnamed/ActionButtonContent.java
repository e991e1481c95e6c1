/*
 * Draws the content of one action button inside a Jetpack Compose composition, picked by a fixed
 * index. The Compose runtime calls invoke with a Composer and an int of change flags, and the
 * index selects one of 29 numbered branches or the default branch. Each branch either draws a
 * single icon or a single text, tinted with one color read from the captured AppColors palette, or
 * skips its group. Four branches build a vector icon on first use and keep it in a static
 * IconFactory field, so later calls from any instance reuse the same object. Every path returns
 * Unit.INSTANCE.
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
 * Composable slot content for action buttons: draws the icon or title picked by {@code index},
 * tinted with a color from the captured palette.
 */
public final class ActionButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branch. Any other value,
     * negative or 29 and above, reaches the default branch: the delete icon labelled "Eliminar" in
     * textSecondary, the same output as cases 2, 22 and 26.
     */
    public final int index;
    /**
     * The palette is read only inside a branch's draw path, one field per branch. A null palette
     * therefore throws only when a branch actually draws, not when the group is skipped.
     */
    public final AppColors colors;

    /**
     * Both values are stored without checks. Two instances with the same index but different
     * palettes draw the same icon or text in different tints.
     */
    public ActionButtonContent(int index, AppColors colors) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer, or the casts fail with
     * ClassCastException; a null second argument fails when it is unboxed. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local once so that each branch reads the palette through the same reference.
        AppColors colors = this.colors;
        // Used only by cases 19 and 20 as the base for a 14-unit size modifier; every other branch
        // passes null in that slot.
        Modifier role = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same gate on the change flags, and only the drawn element and its
        // color differ between cases.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, shouldExecute gets false, otherwise
                // true; the lowest bit is always passed as the second argument. For example, flags
                // 6 give 6 & 3 = 2, so the call is (composer, false, 0), while flags 1 give
                // (composer, true, 1). A false result takes the skip path.
                if ((intValue & 3) != 2 ? ComposerCompat.shouldExecute(composer, true, intValue & 1) : ComposerCompat.shouldExecute(composer, false, intValue & 1)) {
                    // Cases 21 and 28 make exactly this call: edit icon, "Editar", textSecondary.
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, colors.textSecondary, composer, 48, 4);
                } else {
                    // Skipping ends the current group without emitting anything new, so the
                    // composer keeps what this group produced earlier, and no palette field is
                    // read.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 ? ComposerCompat.shouldExecute(composer2, true, intValue2 & 1) : ComposerCompat.shouldExecute(composer2, false, intValue2 & 1)) {
                    // Icon is built once and cached in a static field.
                    ImageVector keyIcon = IconFactory.cachedKeyIcon;
                    // Only the first drawing run pays for building the path. After that the static
                    // field is non-null and is reused by every instance.
                    if (keyIcon == null) {
                        // The finished path reaches the builder through cb1.a before b() is
                        // called. IconFactory.cachedKeyIcon is assigned only after b() returns, so this code never
                        // stores a partly built value.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorIcons.DefaultFillType;
                        SolidColor solidBrush = VectorIcons.solid(ColorValues.black);
                        // Outer key outline: from (21,10) left to (12.65,10), a curve to (7,6),
                        // round through (1,12) to (7,18), a curve to (12.65,14), then to (13,14)
                        // and a zigzag through (15,16), (17,14), (19,16) and (23,11.96) back to
                        // (21,10).
                        PathBuilder headersBuilder = new PathBuilder();
                        headersBuilder.moveTo(21.0f, 10.0f);
                        headersBuilder.horizontalLineToRelative(-8.35f);
                        headersBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        headersBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        headersBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        headersBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        headersBuilder.horizontalLineTo(13.0f);
                        headersBuilder.lineToRelative(2.0f, 2.0f);
                        headersBuilder.lineToRelative(2.0f, -2.0f);
                        headersBuilder.lineToRelative(2.0f, 2.0f);
                        headersBuilder.lineToRelative(4.0f, -4.04f);
                        headersBuilder.lineTo(21.0f, 10.0f);
                        headersBuilder.close();
                        // Second closed subpath: four curves through (4,12), (7,9), (10,12) and
                        // back to (7,15), roughly a circle of radius 3 centered at (7,12) inside
                        // the key head.
                        headersBuilder.moveTo(7.0f, 15.0f);
                        headersBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        headersBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        headersBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        headersBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        headersBuilder.close();
                        // Both subpaths go into the one builder with a black solid brush. The
                        // color passed to Icon below is a separate argument from this brush.
                        VectorIcons.addPath(imageVectorBuilder, headersBuilder.getNodes(), solidBrush, 14336);
                        keyIcon = imageVectorBuilder.build();
                        IconFactory.cachedKeyIcon = keyIcon;
                    }
                    // The only branch that uses the warning color.
                    IconComposables.Icon(keyIcon, "Resetear contrase\u00f1a", null, colors.warning, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2 ? ComposerCompat.shouldExecute(composer3, true, intValue3 & 1) : ComposerCompat.shouldExecute(composer3, false, intValue3 & 1)) {
                    // Cases 22 and 26 and the default branch make the same call. Case 17 uses the
                    // same icon and label but the error color.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textSecondary, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2 ? ComposerCompat.shouldExecute(composer4, true, intValue4 & 1) : ComposerCompat.shouldExecute(composer4, false, intValue4 & 1)) {
                    // A text title, not an icon. Cases 12, 24 and 27 pass the same trailing
                    // arguments with different strings, all in textPrimary.
                    Texts.Text("Desactivar agente", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2 ? ComposerCompat.shouldExecute(composer5, true, intValue5 & 1) : ComposerCompat.shouldExecute(composer5, false, intValue5 & 1)) {
                    // Back arrow in textPrimary. Its icon comes from ComposeSerialEncoder, not
                    // from IconFactory.
                    IconComposables.Icon(ComposeSerialEncoder.getArrowBackIcon(), "Volver", null, colors.textPrimary, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2 ? ComposerCompat.shouldExecute(composer6, true, intValue6 & 1) : ComposerCompat.shouldExecute(composer6, false, intValue6 & 1)) {
                    // Follows the same lazy pattern as the key icon, cached in IconFactory.cachedInfoIcon.
                    ImageVector infoIcon = IconFactory.cachedInfoIcon;
                    if (infoIcon == null) {
                        ImageVector.Builder imageVectorBuilder2 = VectorIcons.builder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorIcons.DefaultFillType;
                        SolidColor solidBrush2 = VectorIcons.solid(ColorValues.black);
                        // Outer circle: from (12,2) the curves pass (2,12), (12,22) and (22,12)
                        // and return to (12,2), a circle of radius 10 centered at (12,12).
                        PathBuilder infoPath = VectorIcons.startPath(12.0f, 2.0f);
                        infoPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        infoPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        infoPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        infoPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        infoPath.close();
                        // Vertical bar from (13,17) to (11,17), up to (11,11), over to (13,11) and
                        // back down: 2 units wide, 6 tall.
                        infoPath.moveTo(13.0f, 17.0f);
                        infoPath.horizontalLineToRelative(-2.0f);
                        infoPath.verticalLineToRelative(-6.0f);
                        infoPath.horizontalLineToRelative(2.0f);
                        infoPath.verticalLineToRelative(6.0f);
                        infoPath.close();
                        // Small square above the bar with corners (13,9), (11,9), (11,7) and
                        // (13,7), 2 by 2.
                        infoPath.moveTo(13.0f, 9.0f);
                        infoPath.horizontalLineToRelative(-2.0f);
                        infoPath.lineTo(11.0f, 7.0f);
                        infoPath.horizontalLineToRelative(2.0f);
                        infoPath.verticalLineToRelative(2.0f);
                        infoPath.close();
                        VectorIcons.addPath(imageVectorBuilder2, infoPath.getNodes(), solidBrush2, 14336);
                        infoIcon = imageVectorBuilder2.build();
                        IconFactory.cachedInfoIcon = infoIcon;
                    }
                    // Tinted textSecondary, like the more-actions icon in case 6.
                    IconComposables.Icon(infoIcon, "Info del contacto", null, colors.textSecondary, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2 ? ComposerCompat.shouldExecute(composer7, true, intValue7 & 1) : ComposerCompat.shouldExecute(composer7, false, intValue7 & 1)) {
                    // Cached in IconFactory.cachedMoreVertIcon, a separate field from the two qb0 caches.
                    ImageVector moreVertIcon = IconFactory.cachedMoreVertIcon;
                    if (moreVertIcon == null) {
                        ImageVector.Builder imageVectorBuilder3 = VectorIcons.builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorIcons.DefaultFillType;
                        SolidColor solidBrush3 = VectorIcons.solid(ColorValues.black);
                        // Three closed dots, each built from one curve and three reflective curves
                        // of radius 2. The first starts at (12,8) and passes (14,6), (12,4) and
                        // (10,6), so it is centered at (12,6).
                        PathBuilder moreVertPath = VectorIcons.startPath(12.0f, 8.0f);
                        moreVertPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.close();
                        // Second dot, centered at (12,12): from (12,10) through (10,12), (12,14)
                        // and (14,12).
                        moreVertPath.moveTo(12.0f, 10.0f);
                        moreVertPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.close();
                        // Third dot, centered at (12,18), traced the same way as the second, 6
                        // units lower.
                        moreVertPath.moveTo(12.0f, 16.0f);
                        moreVertPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.close();
                        VectorIcons.addPath(imageVectorBuilder3, moreVertPath.getNodes(), solidBrush3, 14336);
                        moreVertIcon = imageVectorBuilder3.build();
                        IconFactory.cachedMoreVertIcon = moreVertIcon;
                    }
                    // The icon is built before this call on first use, so it is never null here.
                    IconComposables.Icon(moreVertIcon, "M\u00e1s acciones", null, colors.textSecondary, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2 ? ComposerCompat.shouldExecute(composer8, true, intValue8 & 1) : ComposerCompat.shouldExecute(composer8, false, intValue8 & 1)) {
                    // Cases 11 and 23 also use ComposeSerialEncoder.getCloseIcon(), but with a different label and color. Only
                    // case 13 matches this one exactly.
                    IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Cancelar selecci\u00f3n", null, colors.textPrimary, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2 ? ComposerCompat.shouldExecute(composer9, true, intValue9 & 1) : ComposerCompat.shouldExecute(composer9, false, intValue9 & 1)) {
                    // Select-all icon in textPrimary. No other branch draws it.
                    IconComposables.Icon(IconFactory.selectAllIcon(), "Seleccionar todos", null, colors.textPrimary, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2 ? ComposerCompat.shouldExecute(composer10, true, intValue10 & 1) : ComposerCompat.shouldExecute(composer10, false, intValue10 & 1)) {
                    // Cases 9 and 14 draw the same label icon in primary and differ only in their
                    // description text.
                    IconComposables.Icon(IconFactory.labelIcon(), "Etiquetar en lote", null, colors.primary, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2 ? ComposerCompat.shouldExecute(composer11, true, intValue11 & 1) : ComposerCompat.shouldExecute(composer11, false, intValue11 & 1)) {
                    // The only branch that uses the success color.
                    IconComposables.Icon(IconFactory.consentIcon(), "Registrar consentimiento", null, colors.success, composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2 ? ComposerCompat.shouldExecute(composer12, true, intValue12 & 1) : ComposerCompat.shouldExecute(composer12, false, intValue12 & 1)) {
                    IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Cerrar", null, colors.textSecondary, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2 ? ComposerCompat.shouldExecute(composer13, true, intValue13 & 1) : ComposerCompat.shouldExecute(composer13, false, intValue13 & 1)) {
                    // Second text-only branch. It uses the same argument pattern as case 3 with a
                    // different string.
                    Texts.Text("\u00bfEliminar conversaciones?", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2 ? ComposerCompat.shouldExecute(composer14, true, intValue14 & 1) : ComposerCompat.shouldExecute(composer14, false, intValue14 & 1)) {
                    // Same icon, label and color as case 7.
                    IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Cancelar selecci\u00f3n", null, colors.textPrimary, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2 ? ComposerCompat.shouldExecute(composer15, true, intValue15 & 1) : ComposerCompat.shouldExecute(composer15, false, intValue15 & 1)) {
                    // Same icon and color as case 9, with the shorter label "Etiquetas".
                    IconComposables.Icon(IconFactory.labelIcon(), "Etiquetas", null, colors.primary, composer15, 48, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2 ? ComposerCompat.shouldExecute(composer16, true, intValue16 & 1) : ComposerCompat.shouldExecute(composer16, false, intValue16 & 1)) {
                    // IconFactory.cachedMarkReadIcon is distinct from IconFactory.cachedInfoIcon, which holds the info icon. Swapping the two
                    // fields would make each case draw the other's icon.
                    ImageVector markReadIcon = IconFactory.cachedMarkReadIcon;
                    // Built on first use, like the key, info and more-actions icons.
                    if (markReadIcon == null) {
                        ImageVector.Builder imageVectorBuilder4 = VectorIcons.builder("Filled.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorIcons.DefaultFillType;
                        SolidColor solidBrush4 = VectorIcons.solid(ColorValues.black);
                        // Envelope body: from (12,19) a curve to (19,12), then to (22,12.68), up
                        // to (22,6), round the corner to (20,4), across to (4,4), down the left
                        // side to (4,20), over to (12.08,20) and a small curve back to (12,19).
                        // This leaves a curved cut at the lower right.
                        PathBuilder markReadPath = VectorIcons.startPath(12.0f, 19.0f);
                        markReadPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        markReadPath.curveToRelative(1.08f, 0.0f, 2.09f, 0.25f, 3.0f, 0.68f);
                        markReadPath.verticalLineTo(6.0f);
                        markReadPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        markReadPath.horizontalLineTo(4.0f);
                        markReadPath.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        markReadPath.verticalLineToRelative(12.0f);
                        markReadPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        markReadPath.horizontalLineToRelative(8.08f);
                        markReadPath.curveTo(12.03f, 19.67f, 12.0f, 19.34f, 12.0f, 19.0f);
                        markReadPath.close();
                        // Flap band: (4,6) to (12,11) to (20,6), down to (20,8), back through
                        // (12,13) to (4,8) and up to (4,6), a V shape 2 units thick.
                        markReadPath.moveTo(4.0f, 6.0f);
                        markReadPath.lineToRelative(8.0f, 5.0f);
                        markReadPath.lineToRelative(8.0f, -5.0f);
                        markReadPath.verticalLineToRelative(2.0f);
                        markReadPath.lineToRelative(-8.0f, 5.0f);
                        markReadPath.lineTo(4.0f, 8.0f);
                        markReadPath.verticalLineTo(6.0f);
                        markReadPath.close();
                        // Check mark in the cut corner: (17.34,22) to (13.8,18.46), (15.21,17.05),
                        // (17.33,19.17), (21.57,14.93), (23,16.34) and back.
                        markReadPath.moveTo(17.34f, 22.0f);
                        markReadPath.lineToRelative(-3.54f, -3.54f);
                        markReadPath.lineToRelative(1.41f, -1.41f);
                        markReadPath.lineToRelative(2.12f, 2.12f);
                        markReadPath.lineToRelative(4.24f, -4.24f);
                        markReadPath.lineTo(23.0f, 16.34f);
                        markReadPath.lineTo(17.34f, 22.0f);
                        markReadPath.close();
                        VectorIcons.addPath(imageVectorBuilder4, markReadPath.getNodes(), solidBrush4, 14336);
                        markReadIcon = imageVectorBuilder4.build();
                        IconFactory.cachedMarkReadIcon = markReadIcon;
                    }
                    // Tinted textPrimary, not textSecondary like the other cached icons except the
                    // key.
                    IconComposables.Icon(markReadIcon, "Marcar le\u00eddo", null, colors.textPrimary, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) != 2 ? ComposerCompat.shouldExecute(composer17, true, intValue17 & 1) : ComposerCompat.shouldExecute(composer17, false, intValue17 & 1)) {
                    // Done icon in textPrimary. No other branch draws it.
                    IconComposables.Icon(IconFactory.doneIcon(), "Resolver", null, colors.textPrimary, composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) != 2 ? ComposerCompat.shouldExecute(composer18, true, intValue18 & 1) : ComposerCompat.shouldExecute(composer18, false, intValue18 & 1)) {
                    // The delete icon in the error color. Case 25 also uses error, with a longer
                    // label.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.error, composer18, 48, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2 ? ComposerCompat.shouldExecute(composer19, true, intValue19 & 1) : ComposerCompat.shouldExecute(composer19, false, intValue19 & 1)) {
                    // Add icon in primary, taken from ComposeSerialEncoder like the back and close
                    // icons.
                    IconComposables.Icon(ComposeSerialEncoder.getAddIcon(), "Agregar uno", null, colors.primary, composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) != 2 ? ComposerCompat.shouldExecute(composer20, true, intValue20 & 1) : ComposerCompat.shouldExecute(composer20, false, intValue20 & 1)) {
                    // Cases 19 and 20 are the only ones that pass a size modifier, 14 units on the
                    // base modifier, and trailing arguments 432 and 0 instead of 48 and 4. Both
                    // use textMuted.
                    IconComposables.Icon(IconFactory.arrowUpwardIcon(), "Subir", SizeModifiers.size(role, 14.0f), colors.textMuted, composer20, 432, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2 ? ComposerCompat.shouldExecute(composer21, true, intValue21 & 1) : ComposerCompat.shouldExecute(composer21, false, intValue21 & 1)) {
                    // Mirror of case 19 with the downward arrow and the label "Bajar".
                    IconComposables.Icon(IconFactory.arrowDownwardIcon(), "Bajar", SizeModifiers.size(role, 14.0f), colors.textMuted, composer21, 432, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) != 2 ? ComposerCompat.shouldExecute(composer22, true, intValue22 & 1) : ComposerCompat.shouldExecute(composer22, false, intValue22 & 1)) {
                    // Same call as cases 0 and 28.
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, colors.textSecondary, composer22, 48, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2 ? ComposerCompat.shouldExecute(composer23, true, intValue23 & 1) : ComposerCompat.shouldExecute(composer23, false, intValue23 & 1)) {
                    // Same output as cases 2 and 26 and the default branch.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textSecondary, composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2 ? ComposerCompat.shouldExecute(composer24, true, intValue24 & 1) : ComposerCompat.shouldExecute(composer24, false, intValue24 & 1)) {
                    // Close icon in textMuted with the label "Quitar". textMuted is otherwise used
                    // only by the arrow branches.
                    IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Quitar", null, colors.textMuted, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2 ? ComposerCompat.shouldExecute(composer25, true, intValue25 & 1) : ComposerCompat.shouldExecute(composer25, false, intValue25 & 1)) {
                    // Text-only branch, same argument pattern as cases 3, 12 and 27.
                    Texts.Text("Eliminar campo", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) != 2 ? ComposerCompat.shouldExecute(composer26, true, intValue26 & 1) : ComposerCompat.shouldExecute(composer26, false, intValue26 & 1)) {
                    // Delete icon in error, like case 17, but with a label naming what is deleted.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar negociaci\u00f3n", null, colors.error, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) != 2 ? ComposerCompat.shouldExecute(composer27, true, intValue27 & 1) : ComposerCompat.shouldExecute(composer27, false, intValue27 & 1)) {
                    // Same call as cases 2 and 22 and the default branch.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textSecondary, composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) != 2 ? ComposerCompat.shouldExecute(composer28, true, intValue28 & 1) : ComposerCompat.shouldExecute(composer28, false, intValue28 & 1)) {
                    // Last text-only branch, same argument pattern as case 24.
                    Texts.Text("Eliminar campa\u00f1a", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) != 2 ? ComposerCompat.shouldExecute(composer29, true, intValue29 & 1) : ComposerCompat.shouldExecute(composer29, false, intValue29 & 1)) {
                    // Same call as cases 0 and 21.
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, colors.textSecondary, composer29, 48, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for every index outside 0 to 28, including negative values, so an unexpected
            // index still draws the delete icon instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if ((intValue30 & 3) != 2 ? ComposerCompat.shouldExecute(composer30, true, intValue30 & 1) : ComposerCompat.shouldExecute(composer30, false, intValue30 & 1)) {
                    // Identical to case 2.
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.textSecondary, composer30, 48, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
