package unnamed;

public final class ActionHandler implements ComposeLambda2 {
    public final int variant;
    public final ThemeColors colors;

    public ActionHandler(int variant, ThemeColors themeColors) {
        this.variant = variant;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        ColorRole2 colorRole = ColorRole2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.colors;
        switch (variant) {
            case 0: {
                UiComposer Row = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Eliminar lista", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row, 6, 0, 262138);
                } else {
                    Row.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer Row2 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(FileWriteKt.logoutIcon(), "Cerrar sesión", null, colors.icon, Row2, 48, 4);
                } else {
                    Row2.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(IconFactory.editIcon(), "Editar", null, colors.icon, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer Row3 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ActionButton.deleteIcon(), "Eliminar", null, colors.icon, Row3, 48, 4);
                } else {
                    Row3.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer Row4 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row4.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Eliminar etiqueta", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Row4, 6, 0, 262138);
                } else {
                    Row4.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer Row5 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row5.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ComposeSerialEncoder.clearIcon(), "Descartar borrador", ColorRole.sized(colorRole, 14.0f), colors.primary, Row5, 432, 0);
                } else {
                    Row5.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer Row6 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row6.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ActionButton.deleteIcon(), "Cancelar grabación", null, colors.error, Row6, 48, 4);
                } else {
                    Row6.skipGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer Row7 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row7.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ComposeLayouts.sendIcon(), "Enviar nota de voz", null, colors.primary, Row7, 48, 4);
                } else {
                    Row7.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer Row8 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Row8.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The microphone icon is built once and cached
                    VectorIcon micIcon = ConfigBase.micIcon;
                    if (micIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(BaseColors.black);
                        PathBuilder path = PathFactory.startAt(12.0f, 14.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.lineTo(15.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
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
                        VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
                        micIcon = builder.build();
                        ConfigBase.micIcon = micIcon;
                    }
                    IconComposables.icon(micIcon, "Grabar nota de voz", null, colors.muted, Row8, 48, 4);
                } else {
                    Row8.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer Chip2 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Motivo de pérdida", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip2, 6, 0, 262138);
                } else {
                    Chip2.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer Chip3 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Nueva etapa", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip3, 6, 0, 262138);
                } else {
                    Chip3.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer Chip4 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip4.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ComposeSerialEncoder.backIcon(), "Volver", null, colors.text, Chip4, 48, 4);
                } else {
                    Chip4.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer Chip5 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip5.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(IconFactory.markAllReadIcon(), "Marcar todas como leídas", null, colors.primary, Chip5, 48, 4);
                } else {
                    Chip5.skipGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer Chip6 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip6.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(CoroutineUtils.upIcon(), "Subir", ColorRole.sized(colorRole, 14.0f), colors.muted, Chip6, 432, 0);
                } else {
                    Chip6.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer Chip7 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip7.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ComposeUiUtils.downIcon(), "Bajar", ColorRole.sized(colorRole, 14.0f), colors.muted, Chip7, 432, 0);
                } else {
                    Chip7.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer Chip8 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip8.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(IconFactory.editIcon(), "Editar", null, colors.icon, Chip8, 48, 4);
                } else {
                    Chip8.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer Chip9 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip9.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ActionButton.deleteIcon(), "Eliminar", null, colors.icon, Chip9, 48, 4);
                } else {
                    Chip9.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer Chip10 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip10.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Eliminar regla", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip10, 6, 0, 262138);
                } else {
                    Chip10.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer Chip11 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip11.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Eliminar campaña", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip11, 6, 0, 262138);
                } else {
                    Chip11.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer Chip12 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip12.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ActionButton.deleteIcon(), "Eliminar", null, colors.icon, Chip12, 48, 4);
                } else {
                    Chip12.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer Chip13 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip13.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Eliminar lista", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Chip13, 6, 0, 262138);
                } else {
                    Chip13.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer Chip14 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip14.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ComposeSerialEncoder.clearIcon(), "Quitar", null, colors.muted, Chip14, 48, 4);
                } else {
                    Chip14.skipGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer Chip15 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip15.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ComposeSerialEncoder.clearIcon(), "Quitar", null, colors.muted, Chip15, 48, 4);
                } else {
                    Chip15.skipGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer Chip16 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip16.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(IconFactory.editIcon(), "Editar", null, colors.icon, Chip16, 48, 4);
                } else {
                    Chip16.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer Chip17 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (Chip17.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ActionButton.deleteIcon(), "Eliminar", null, colors.icon, Chip17, 48, 4);
                } else {
                    Chip17.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Eliminar workflow", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
