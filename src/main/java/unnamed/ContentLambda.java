package unnamed;

import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;

/**
 * One lambda class serves several composables. kind chooses the call and fixes the runtime types
 * expected in argument, first and second.
 */
public final class ContentLambda implements BiCallable, ComposeLambda2 {
    public final int kind;
    public final Object argument;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /** Set by the constructors that capture nothing; invoke then runs invokeBare. */
    public boolean bare;

    /**
     * General constructor: i is ignored and i2 selects the case.
     */
    public ContentLambda(Object obj, boolean z, ClickCallback clickCallback, Object obj2, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.flag = z;
        this.first = clickCallback;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.bare) {
            return invokeBare(obj, obj2);
        }
        switch (this.kind) {
            case 0:
                AgentDto agentDto = (AgentDto) this.argument;
                boolean z2 = this.flag;
                ClickCallback clickCallback = (ClickCallback) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                // obj is the composer and obj2 is ignored. Each case passes its own fixed changed
                // flags.
                AgentFormScreens.AgentFormHost(agentDto, z2, clickCallback, actionCallback, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                ConversationListKt.ConversationCard((ConversationDto) this.argument, this.flag, (ClickCallback) this.first, (ClickCallback) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(9));
                return UnitResult.INSTANCE;
            case 2:
                ComposeUtils.customFieldRow((CustomFieldDto) this.argument, this.flag, (ClickCallback) this.first, (ComposeFunction4) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 3:
                CampaignComponents.RecipientList((List) this.argument, this.flag, (ClickCallback) this.first, (ComposeFunction4) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 4:
                ComposeUtils.selectableLabel((String) this.argument, this.flag, (ClickCallback) this.first, (MeasureSource) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(3073));
                return UnitResult.INSTANCE;
            case 5:
                LabelUi.LabelItem((LabelDto) this.argument, this.flag, (ClickCallback) this.first, (BiCallable) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 6:
                ActionCallback callback = (ActionCallback) this.second;
                ContactTemplateSource source = (ContactTemplateSource) this.argument;
                Palette colors = (Palette) this.first;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean z = false;
                // The body runs when bit 0 of changed is set or when the low two bits are not 2.
                // Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.changed(callback);
                    Object it = composer.rememberedValue();
                    // The click lambda is remembered and rebuilt only when callback changes or
                    // when nothing has been stored yet.
                    if (callbackChanged || it == EmptyMarker.EMPTY) {
                        it = new CallbackLambda(callback, source, 7);
                        composer.updateRememberedValue(it);
                    }
                    ClickCallback onClick = (ClickCallback) it;
                    boolean blank = TextChecks.isBlank((String) source.getValue());
                    boolean flag = this.flag;
                    // The button is enabled only when the source value is not blank and flag is
                    // false.
                    ComposeLayouts.actionButton(onClick, null, !blank && !flag ? true : z, null, null, null, ContextElementKt.rememberLambda(425702309, new ButtonContent(flag, colors), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                CoroutineUtils.SelectableList((List) this.argument, this.flag, (ClickCallback) this.first, (BiCallable) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Constructor for case 6 only. Here second holds the callback, argument holds the template
     * source and first holds the palette.
     */
    public ContentLambda(ActionCallback actionCallback, boolean z, ContactTemplateSource contactTemplateSource, Palette palette) {
        this.kind = 6;
        this.second = actionCallback;
        this.flag = z;
        this.argument = contactTemplateSource;
        this.first = palette;
    }

    public ContentLambda(int i) {
        this(null, false, null, null, 0, 26);
        this.bare = true;
    }

    public ContentLambda(int i, byte b) {
        this(null, false, null, null, 0, i);
        this.bare = true;
    }

    /** The bodies of the lambdas that capture nothing: kind picks one. */
    public final Object invokeBare(Object obj, Object obj2) {
        int changed = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (changed) {
            case 0:
                Composer _this = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                if (_this.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva etiqueta", null, 0L, _this, 48, 12);
                    break;
                } else {
                    _this.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer _this2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (_this2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    TextComposable.text("Imagen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this2, 6, 0, 262142);
                    break;
                } else {
                    _this2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer _this3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if (_this3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    ImageVector imageVector = ActionButton.imageIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageCommon.DEFAULT_FILL;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.DEFAULT);
                        HeadersBuilder path = new HeadersBuilder(1);
                        path.moveTo(21.0f, 19.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(8.5f, 13.5f);
                        path.lineToRelative(2.5f, 3.01f);
                        path.lineTo(14.5f, 12.0f);
                        path.lineToRelative(4.5f, 6.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(3.5f, -4.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);
                        imageVector = builder.build();
                        ActionButton.imageIcon = imageVector;
                    }
                    ChipKt.ChipLabel(imageVector, null, null, 0L, _this3, 48, 12);
                    break;
                } else {
                    _this3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer _this4 = (Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if (_this4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    TextComposable.text("Video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this4, 6, 0, 262142);
                    break;
                } else {
                    _this4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer _this5 = (Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if (_this5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    ImageVector imageVector2 = VideocamIcon.vector;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ImageCommon.DEFAULT_FILL;
                        SolidColorBrush brush2 = new SolidColorBrush(ColorValues.DEFAULT);
                        HeadersBuilder path2 = new HeadersBuilder(1);
                        path2.moveTo(17.0f, 10.5f);
                        path2.verticalLineTo(7.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.verticalLineToRelative(-3.5f);
                        path2.lineToRelative(4.0f, 4.0f);
                        path2.verticalLineToRelative(-11.0f);
                        path2.lineToRelative(-4.0f, 4.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, brush2, 14336);
                        imageVector2 = builder2.build();
                        VideocamIcon.vector = imageVector2;
                    }
                    ChipKt.ChipLabel(imageVector2, null, null, 0L, _this5, 48, 12);
                    break;
                } else {
                    _this5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer _this6 = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if (_this6.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    TextComposable.text("Audio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this6, 6, 0, 262142);
                    break;
                } else {
                    _this6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer _this7 = (Composer) obj;
                int $changed7 = ((Integer) obj2).intValue();
                if (_this7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    ImageVector imageVector3 = ComposeLayouts.audioFileIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = ImageCommon.DEFAULT_FILL;
                        SolidColorBrush brush3 = new SolidColorBrush(ColorValues.DEFAULT);
                        HeadersBuilder path3 = new HeadersBuilder(1);
                        path3.moveTo(14.0f, 2.0f);
                        path3.horizontalLineTo(6.0f);
                        path3.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                        path3.lineTo(4.0f, 20.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path3.horizontalLineTo(18.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.verticalLineTo(8.0f);
                        path3.lineTo(14.0f, 2.0f);
                        path3.close();
                        path3.moveTo(16.0f, 13.0f);
                        path3.horizontalLineToRelative(-3.0f);
                        path3.verticalLineToRelative(3.75f);
                        path3.curveToRelative(0.0f, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f);
                        path3.reflectiveCurveTo(8.5f, 17.99f, 8.5f, 16.75f);
                        path3.curveToRelative(0.0f, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f);
                        path3.curveToRelative(0.46f, 0.0f, 0.89f, 0.14f, 1.25f, 0.38f);
                        path3.verticalLineTo(11.0f);
                        path3.horizontalLineToRelative(4.0f);
                        path3.verticalLineTo(13.0f);
                        path3.close();
                        path3.moveTo(13.0f, 9.0f);
                        path3.verticalLineTo(3.5f);
                        path3.lineTo(18.5f, 9.0f);
                        path3.horizontalLineTo(13.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, path3.nodes, brush3, 14336);
                        imageVector3 = builder3.build();
                        ComposeLayouts.audioFileIcon = imageVector3;
                    }
                    ChipKt.ChipLabel(imageVector3, null, null, 0L, _this7, 48, 12);
                    break;
                } else {
                    _this7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer _this8 = (Composer) obj;
                int $changed8 = ((Integer) obj2).intValue();
                if (_this8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    TextComposable.text("Documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this8, 6, 0, 262142);
                    break;
                } else {
                    _this8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer _this9 = (Composer) obj;
                int $changed9 = ((Integer) obj2).intValue();
                if (_this9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    ChipKt.ChipLabel(IconSet.fileIcon(), null, null, 0L, _this9, 48, 12);
                    break;
                } else {
                    _this9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer _this10 = (Composer) obj;
                int $changed10 = ((Integer) obj2).intValue();
                if (!_this10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    _this10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer _this11 = (Composer) obj;
                int $changed11 = ((Integer) obj2).intValue();
                if (_this11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    TextComposable.text("Etapa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this11, 6, 0, 262142);
                    break;
                } else {
                    _this11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer _this12 = (Composer) obj;
                int $changed12 = ((Integer) obj2).intValue();
                if (_this12.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), null, null, 0L, _this12, 48, 12);
                    break;
                } else {
                    _this12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer _this13 = (Composer) obj;
                int $changed13 = ((Integer) obj2).intValue();
                if (_this13.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    TextComposable.text("Negocio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this13, 6, 0, 262142);
                    break;
                } else {
                    _this13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer _this14 = (Composer) obj;
                int $changed14 = ((Integer) obj2).intValue();
                if (_this14.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), null, null, 0L, _this14, 48, 12);
                    break;
                } else {
                    _this14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer _this15 = (Composer) obj;
                int $changed15 = ((Integer) obj2).intValue();
                if (_this15.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    TextComposable.text("Cat\u00e1logo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this15, 6, 0, 262142);
                    break;
                } else {
                    _this15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer _this16 = (Composer) obj;
                int $changed16 = ((Integer) obj2).intValue();
                if (_this16.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    TextComposable.text("Pedidos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this16, 6, 0, 262142);
                    break;
                } else {
                    _this16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer _this17 = (Composer) obj;
                int $changed17 = ((Integer) obj2).intValue();
                if (_this17.shouldExecute($changed17 & 1, ($changed17 & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo producto", null, 0L, _this17, 48, 12);
                    break;
                } else {
                    _this17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer _this18 = (Composer) obj;
                int $changed18 = ((Integer) obj2).intValue();
                if (_this18.shouldExecute($changed18 & 1, ($changed18 & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva campa\u00f1a", null, 0L, _this18, 48, 12);
                    break;
                } else {
                    _this18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer _this19 = (Composer) obj;
                int $changed19 = ((Integer) obj2).intValue();
                if (_this19.shouldExecute($changed19 & 1, ($changed19 & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva lista", null, 0L, _this19, 48, 12);
                    break;
                } else {
                    _this19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer _this20 = (Composer) obj;
                int $changed20 = ((Integer) obj2).intValue();
                if (_this20.shouldExecute($changed20 & 1, ($changed20 & 3) != 2)) {
                    TextComposable.text("Campa\u00f1as", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this20, 6, 0, 262142);
                    break;
                } else {
                    _this20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer _this21 = (Composer) obj;
                int $changed21 = ((Integer) obj2).intValue();
                if (_this21.shouldExecute($changed21 & 1, ($changed21 & 3) != 2)) {
                    TextComposable.text("Listas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this21, 6, 0, 262142);
                    break;
                } else {
                    _this21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer _this22 = (Composer) obj;
                int $changed22 = ((Integer) obj2).intValue();
                if (_this22.shouldExecute($changed22 & 1, ($changed22 & 3) != 2)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo workflow", null, 0L, _this22, 48, 12);
                    break;
                } else {
                    _this22.skipToGroupEnd();
                    break;
                }
            case 22:
                CoroutineContextType acc = (CoroutineContextType) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                CoroutineContextType result = element;
                acc.getClass();
                result.getClass();
                CoroutineContextType remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    JobKey key = JobKey.INSTANCE;
                    ContextElementA element2 = (ContextElementA) remaining.get(key);
                    if (element2 == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContextType removed = remaining.minusKey(key);
                        result = removed == empty ? new CombinedContext(element2, result) : new CombinedContext(element2, new CombinedContext(element, removed));
                    }
                }
                return result;
            case 23:
                return ((CoroutineContextType) obj).plus((CoroutineElement) obj2);
            case 24:
                return ((CoroutineContextType) obj).plus((CoroutineElement) obj2);
            case 25:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineElement ignoredElement = (CoroutineElement) obj2;
                return bool;
            case 26:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InsetsKt.draw(FlowUtils.changedFlags(1), composer);
                break;
            case 27:
                ReceiverScope scope = (ReceiverScope) obj;
                ((Integer) obj2).intValue();
                return new LongHolder(1L);
            case 28:
                TargetScope targetScope = (TargetScope) obj;
                Integer[] bounds = new Integer[2];
                ItemBounds item = (ItemBounds) obj2;
                bounds[0] = item.range.start.value();
                bounds[1] = item.range.end.value();
                return ArraysKt.toIntArray(bounds);
            default:
                TargetScope targetScope2 = (TargetScope) obj;
                Integer[] pair = new Integer[2];
                IntPair intPair = (IntPair) obj2;
                pair[0] = intPair.first();
                pair[1] = intPair.second();
                return ArraysKt.toIntArray(pair);
        }
        return unit;
    }
}
