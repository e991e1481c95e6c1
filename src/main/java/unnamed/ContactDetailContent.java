package unnamed;

import store.lelka.omnicrm.core.network.dto.ContactRecordDto;

/**
 * Column body of the contact sheet. It shows a title, a consent row for WhatsApp contacts only,
 * four editable fields, a save button and a template button.
 */
public final class ContactDetailContent implements TriFunction {
   public final ContactRecordDto contact;
   public final MutableState nameState;
   public final ThemeColors colors;
   public final ComposeFunction4 onSave;
   public final MutableState phoneState;
   public final ActionBlock2 onRegister;
   public final MutableState templateRequest;
   public final MutableState emailState;
   public final boolean isSaving;
   public final MutableState notesState;

   public ContactDetailContent(ThemeColors colors, ContactRecordDto contact, MutableState nameState, MutableState phoneState, MutableState emailState, MutableState notesState, ComposeFunction4 onSave, boolean isSaving, ActionBlock2 onRegister, MutableState templateRequest) {
      this.colors = colors;
      this.contact = contact;
      this.nameState = nameState;
      this.phoneState = phoneState;
      this.emailState = emailState;
      this.notesState = notesState;
      this.onSave = onSave;
      this.isSaving = isSaving;
      this.onRegister = onRegister;
      this.templateRequest = templateRequest;
   }

   @Override
   public final Object accept(Object scope, Object composerArg, Object changedArg) {
      ComposeScope2 columnScope = (ComposeScope2) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      columnScope.getClass();
      // When the composer reports nothing to execute, the whole group is skipped, and the
      // remembered callbacks below stay as they were.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ColorHolder fillModifier = ColorRole.defaultColor;
         ComposeModifier modifier = ComposeLayouts.padding(fillModifier, 20.0F, 8.0F);
         WrapPolicy data = ComposableSlotHolder.createPolicy(ComposeUiUtils.centerAlignment, Arrangements.start, composer, 0);
         int groupKey = Long.hashCode(composer.groupKey);
         ComposeNodeInfo locals = composer.getCompositionLocals();
         ComposeModifier wrappedModifier = ComposeUtils.wrapWithProvider(composer, modifier);
         ComposeNodeCompanion.instance.getClass();
         ConstructorFactory constructor = ComposeNodeKeys.constructor;
         composer.startNode();
         // On first insertion the node is created, and on recomposition the existing node is
         // reused. The setters that follow update whichever node is current.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeKeys.setPolicy, composer, data);
         NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, locals);
         Integer key = groupKey;
         NodeUpdater.set(ComposeNodeKeys.setKey, composer, key);
         NodeUpdater.applyBlock(composer, ComposeNodeKeys.setBlock);
         NodeUpdater.set(ComposeNodeKeys.setModifier, composer, wrappedModifier);
         TextStyle bodyStyle = ((ColorScheme) composer.consume(AppThemeLocals.typography)).bodyStyle;
         ThemeColors themeColors = this.colors;
         TextComposable.Text("Ficha de contacto", null, themeColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
         ContactRecordDto contact = this.contact;
         String channel = contact.channel;
         boolean hasConsent = contact.whatsappConsent;
         boolean isWhatsapp = ModifierUtils.matches(channel, "WHATSAPP");
         ButtonStyle secondary = ButtonStyle.Secondary;
         boolean isSaving = this.isSaving;
         ModifierRoot root = ModifierRoot.instance;
         // Each branch opens a replaceable group with its own key, even the empty else branch, so
         // switching channel replaces the group instead of misreading slots.
         if (isWhatsapp) {
            composer.startReplaceableGroup(-351164709);
            ComposeModifier rowModifier = ComposeLayouts.paddingWith(fillModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ImageSlot rowPolicy = ImageHolder.create(ComposeUiUtils.spacingArrangementStart, Arrangements.scale, composer, 48);
            int rowKey = Long.hashCode(composer.groupKey);
            ComposeNodeInfo rowLocals = composer.getCompositionLocals();
            ComposeModifier wrappedRowModifier = ComposeUtils.wrapWithProvider(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeNodeKeys.setPolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, rowLocals);
            CompositeKeyUpdater.update(rowKey, composer, ComposeNodeKeys.setKey, composer, ComposeNodeKeys.setBlock);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, wrappedRowModifier);
            EnumComposable icon;
            if (hasConsent) {
               icon = ConsentGrantedIcon.checkIcon();
            } else {
               icon = ConsentMissingIcon.fallbackIcon();
            }

            long iconColor;
            if (hasConsent) {
               iconColor = themeColors.statusOn;
            } else {
               iconColor = themeColors.statusOff;
            }

            ChipKt.ChipLabel(icon, null, null, iconColor, composer, 48, 4);
            SpacerComposable.Spacer(composer, ComposeLayouts.paddingWith(root, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            String consentText;
            if (hasConsent) {
               consentText = "Consentimiento de WhatsApp registrado";
            } else {
               consentText = "Sin consentimiento de WhatsApp";
            }

            TextStyle labelStyle = ((ColorScheme) composer.consume(AppThemeLocals.typography)).labelStyle;
            long captionColor = themeColors.captionColor;
            TextComposable.Text(consentText, new BorderStroke(1.0F, true), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The Register button appears only without consent and is disabled while saving. The
            // other branch opens an empty group to keep the structure balanced.
            if (!hasConsent) {
               composer.startReplaceableGroup(-95991548);
               ActionBlock2 onRegister = this.onRegister;
               boolean registerChanged = composer.changed(onRegister);
               Object registerCallback = composer.rememberedValue();
               // The callback is rebuilt only on first composition or when onRegister changes.
               // Otherwise the remembered instance is reused.
               if (registerChanged || registerCallback == ComposerConstants.emptyMarker) {
                  registerCallback = new ActionCallbackRegister(onRegister, 0);
                  composer.updateRememberedValue(registerCallback);
               }

               ActionButton.Button("Registrar", (ActionCallback) registerCallback, null, secondary, null, !isSaving, false, composer, 3078, 84);
               composer.endScope(false);
            } else {
               composer.startReplaceableGroup(-95687872);
               composer.endScope(false);
            }

            composer.endScope(true);
            composer.endScope(false);
         } else {
            composer.startReplaceableGroup(-349928863);
            composer.endScope(false);
         }

         MutableState nameState = this.nameState;
         String name = (String) nameState.getValue();
         // Each field's setter is remembered and keyed on its own state object. A new state object
         // rebuilds the setter, while value changes alone do not.
         boolean nameChanged = composer.changed(nameState);
         Object nameSetter = composer.rememberedValue();
         if (nameChanged || nameSetter == ComposerConstants.emptyMarker) {
            nameSetter = new StateSetter(nameState, 19);
            composer.updateRememberedValue(nameSetter);
         }

         ComposeUiUtils.ValidatedTextField(name, (ActionBlock2) nameSetter, ComposeLayouts.paddingWith(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre", null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
         MutableState phoneState = this.phoneState;
         String phone = (String) phoneState.getValue();
         boolean phoneChanged = composer.changed(phoneState);
         Object phoneSetter = composer.rememberedValue();
         if (phoneChanged || phoneSetter == ComposerConstants.emptyMarker) {
            phoneSetter = new StateSetter(phoneState, 20);
            composer.updateRememberedValue(phoneSetter);
         }

         ComposeUiUtils.ValidatedTextField(phone, (ActionBlock2) phoneSetter, ComposeLayouts.paddingWith(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Tel\u00e9fono", null, false, null, false, false, null, 4, composer, 3456, 6, 1008);
         MutableState emailState = this.emailState;
         String email = (String) emailState.getValue();
         boolean emailChanged = composer.changed(emailState);
         Object emailSetter = composer.rememberedValue();
         if (emailChanged || emailSetter == ComposerConstants.emptyMarker) {
            emailSetter = new StateSetter(emailState, 21);
            composer.updateRememberedValue(emailSetter);
         }

         ComposeUiUtils.ValidatedTextField(email, (ActionBlock2) emailSetter, ComposeLayouts.paddingWith(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Correo", null, false, null, false, false, null, 6, composer, 3456, 6, 1008);
         MutableState notesState = this.notesState;
         String notes = (String) notesState.getValue();
         boolean notesChanged = composer.changed(notesState);
         Object notesSetter = composer.rememberedValue();
         if (notesChanged || notesSetter == ComposerConstants.emptyMarker) {
            notesSetter = new StateSetter(notesState, 22);
            composer.updateRememberedValue(notesSetter);
         }

         ComposeUiUtils.ValidatedTextField(notes, (ActionBlock2) notesSetter, ComposeLayouts.paddingWith(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Notas internas", null, false, null, false, false, null, 0, composer, 100666752, 0, 1776);
         ComposeFunction4 onSave = this.onSave;
         // The non-short-circuit | makes every changed() call run on every pass. Each call
         // consumes its own slot, and skipping some would misalign the reads after them.
         boolean saveChanged = composer.changed(onSave) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(emailState) | composer.changed(notesState);
         Object saveCallback = composer.rememberedValue();
         if (saveChanged || saveCallback == ComposerConstants.emptyMarker) {
            ActionCallback2 cache = new ActionCallback2(onSave, nameState, phoneState, emailState, notesState, 0);
            composer.updateRememberedValue(cache);
            saveCallback = cache;
         }

         ActionCallback saveAction = (ActionCallback) saveCallback;
         ComposeModifier saveModifier = ComposeLayouts.paddingWith(fillModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         // Both buttons are disabled while a save is in progress.
         boolean enabled = !isSaving;
         ActionButton.Button("Guardar cambios", saveAction, saveModifier, null, null, enabled, isSaving, composer, 390, 24);
         ComposeModifier templateModifier = ComposeLayouts.paddingWith(fillModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         Object templateCallback = composer.rememberedValue();
         // Remembered without any key, so it keeps the templateRequest from the first composition
         // even if a different state object is passed later.
         if (templateCallback == ComposerConstants.emptyMarker) {
            templateCallback = new ContactCallback(this.templateRequest, 16);
            composer.updateRememberedValue(templateCallback);
         }

         ActionButton.Button("Enviar plantilla de WhatsApp", (ActionCallback) templateCallback, templateModifier, secondary, null, enabled, false, composer, 3510, 80);
         SpacerComposable.Spacer(composer, ColorRole.elevate(root, 24.0F));
         composer.endScope(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
