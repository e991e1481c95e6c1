/*
 * Composable body for a contact form, run as a Function3 over a ColumnScope, a Composer and the
 * changed flags. It draws a padded full-width column with a title, a WhatsApp consent row for
 * WhatsApp contacts, four text fields, a save button and a template button. Each field reads its
 * MutableState and writes edits back through a remembered setter. The save callback holds onSave
 * and the same four states, so it sees whatever the fields contain when tapped. isSaving disables
 * the register, save and template buttons. Each remembered callback is rebuilt only when an object
 * it holds changes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContactDetailContent implements Function3 {
   public final ContactRecordDto contact;
   public final MutableState nameState;
   public final AppColors colors;
   /**
    * onSave is never called directly; it is wrapped with the four field states in the remembered
    * save callback.
    */
   public final Function4 onSave;
   public final MutableState phoneState;
   /**
    * onRegister is used only for the register button, which appears for WhatsApp contacts without
    * recorded consent.
    */
   public final Function1 onRegister;
   /**
    * templateRequest is read only once, when the template callback is first remembered.
    */
   public final MutableState templateRequest;
   public final MutableState emailState;
   /**
    * When true, the register, save and template buttons are created disabled, and it is also
    * passed as a further flag to the save button.
    */
   public final boolean isSaving;
   public final MutableState notesState;

   public ContactDetailContent(AppColors colors, ContactRecordDto contact, MutableState nameState, MutableState phoneState, MutableState emailState, MutableState notesState, Function4 onSave, boolean isSaving, Function1 onRegister, MutableState templateRequest) {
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
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      columnScope.getClass();
      // shouldExecute gets whether the masked flags differ from 16, plus the force bit. When it
      // returns false, the composer skips to the end of the group and earlier content stays in
      // place.
      if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
         Modifier fillModifier = SizeModifiers.FillWholeMaxWidth;
         Modifier modifier = Paddings.padding(fillModifier, 20.0F, 8.0F);
         MeasurePolicy data = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
         // The long compound key hash is folded to an int so it can be stored with
         // SetCompositeKeyHash on the new node.
         int groupKey = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier wrappedModifier = ComposeUtils.wrapWithProvider(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.Constructor;
         // createNode builds the column node on first composition, and useNode reuses it later.
         // The Updater calls then set its measure policy, locals, key hash and modifier.
         // Everything emitted before the matching endNode becomes a child of this column.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, data);
         Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
         Integer key = groupKey;
         Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, key);
         Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
         Updater.set(ComposeNodeKeys.SetModifier, composer, wrappedModifier);
         TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
         AppColors themeColors = this.colors;
         Texts.Text("Ficha de contacto", null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
         ContactRecordDto contact = this.contact;
         String channel = contact.channel;
         boolean hasConsent = contact.whatsappOptIn;
         // The consent row appears only when the channel matches "WHATSAPP". Any other channel
         // goes to the empty group below.
         boolean isWhatsapp = ModifierUtils.matches(channel, "WHATSAPP");
         ButtonStyle secondary = ButtonStyle.Secondary;
         boolean isSaving = this.isSaving;
         Modifier root = Modifier.Companion;
         if (isWhatsapp) {
            // Each branch uses its own replaceable group key, and the other branch opens and
            // closes an empty group. This keeps the slot table aligned when the channel changes
            // between compositions.
            composer.startReplaceableGroup(-351164709);
            // The mask marks which of the four paddings keep their defaults. Here 13 leaves only
            // the top value of 12 in effect.
            Modifier rowModifier = Paddings.padding(fillModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier wrappedRowModifier = ComposeUtils.wrapWithProvider(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, rowLocals);
            // Does the same key-hash update as the column above, for the row node.
            CompositeKeyUpdater.update(rowKey, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, wrappedRowModifier);
            ImageVector icon;
            // hasConsent chooses the icon, its colour (success or muted) and the caption text
            // together.
            if (hasConsent) {
               icon = IconFactory.consentIcon();
            } else {
               icon = IconFactory.warningIcon();
            }

            long iconColor;
            if (hasConsent) {
               iconColor = themeColors.success;
            } else {
               iconColor = themeColors.textMuted;
            }

            ChipKt.ChipLabel(icon, null, null, iconColor, composer, 48, 4);
            Spacers.Spacer(composer, Paddings.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            String consentText;
            if (hasConsent) {
               consentText = "Consentimiento de WhatsApp registrado";
            } else {
               consentText = "Sin consentimiento de WhatsApp";
            }

            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
            long captionColor = themeColors.textSecondary;
            // A weight of 1 with fill set lets the caption take the free width of the row, so the
            // optional button sits at its end.
            Texts.Text(consentText, new LayoutWeightElement(1.0F, true), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The register button appears only without consent. The consent branch keeps an empty
            // group under a separate key.
            if (!hasConsent) {
               composer.startReplaceableGroup(-95991548);
               Function1 onRegister = this.onRegister;
               boolean registerChanged = composer.changed(onRegister);
               Object registerCallback = composer.rememberedValue();
               // The callback is rebuilt when onRegister changes, or when nothing is remembered
               // yet (the Empty sentinel on first composition).
               if (registerChanged || registerCallback == Composer.Companion.getEmpty()) {
                  registerCallback = new ActionCallbackRegister(onRegister, 0);
                  composer.updateRememberedValue(registerCallback);
               }

               // The button is disabled while isSaving is true.
               ActionButton.button("Registrar", (Function0) registerCallback, null, secondary, null, !isSaving, false, composer, 3078, 84);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(-95687872);
               composer.endReplaceGroup();
            }

            // Closes the row node before the enclosing replaceable group ends.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-349928863);
            composer.endReplaceGroup();
         }

         MutableState nameState = this.nameState;
         String name = (String) nameState.getValue();
         boolean nameChanged = composer.changed(nameState);
         Object nameSetter = composer.rememberedValue();
         // The setter is rebuilt only when a different state object is passed. Typing changes the
         // state's value, not the object, so the same setter is reused.
         if (nameChanged || nameSetter == Composer.Companion.getEmpty()) {
            nameSetter = new TextStateSetter(nameState, 19);
            composer.updateRememberedValue(nameSetter);
         }

         ComposeUiUtils.labeledTextField(name, (Function1) nameSetter, Paddings.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre", null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
         MutableState phoneState = this.phoneState;
         String phone = (String) phoneState.getValue();
         boolean phoneChanged = composer.changed(phoneState);
         Object phoneSetter = composer.rememberedValue();
         if (phoneChanged || phoneSetter == Composer.Companion.getEmpty()) {
            phoneSetter = new TextStateSetter(phoneState, 20);
            composer.updateRememberedValue(phoneSetter);
         }

         ComposeUiUtils.labeledTextField(phone, (Function1) phoneSetter, Paddings.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Tel\u00e9fono", null, false, null, false, false, null, 4, composer, 3456, 6, 1008);
         MutableState emailState = this.emailState;
         String email = (String) emailState.getValue();
         boolean emailChanged = composer.changed(emailState);
         Object emailSetter = composer.rememberedValue();
         if (emailChanged || emailSetter == Composer.Companion.getEmpty()) {
            emailSetter = new TextStateSetter(emailState, 21);
            composer.updateRememberedValue(emailSetter);
         }

         ComposeUiUtils.labeledTextField(email, (Function1) emailSetter, Paddings.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Correo", null, false, null, false, false, null, 6, composer, 3456, 6, 1008);
         MutableState notesState = this.notesState;
         String notes = (String) notesState.getValue();
         boolean notesChanged = composer.changed(notesState);
         Object notesSetter = composer.rememberedValue();
         if (notesChanged || notesSetter == Composer.Companion.getEmpty()) {
            notesSetter = new TextStateSetter(notesState, 22);
            composer.updateRememberedValue(notesSetter);
         }

         ComposeUiUtils.labeledTextField(notes, (Function1) notesSetter, Paddings.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Notas internas", null, false, null, false, false, null, 0, composer, 100666752, 0, 1776);
         Function4 onSave = this.onSave;
         // The single bar calls changed for every input on every pass. Each changed call takes a
         // slot in the composer, and short-circuiting would shift later slots.
         boolean saveChanged = composer.changed(onSave) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(emailState) | composer.changed(notesState);
         Object saveCallback = composer.rememberedValue();
         // The save callback is rebuilt if onSave or any of the four states is a different object
         // than before.
         if (saveChanged || saveCallback == Composer.Companion.getEmpty()) {
            ActionCallback2 cache = new ActionCallback2(onSave, nameState, phoneState, emailState, notesState, 0);
            composer.updateRememberedValue(cache);
            saveCallback = cache;
         }

         Function0 saveAction = (Function0) saveCallback;
         Modifier saveModifier = Paddings.padding(fillModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         boolean enabled = !isSaving;
         // The save button is enabled only when not saving, and isSaving is also passed as its
         // next flag.
         ActionButton.button("Guardar cambios", saveAction, saveModifier, null, null, enabled, isSaving, composer, 390, 24);
         Modifier templateModifier = Paddings.padding(fillModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         Object templateCallback = composer.rememberedValue();
         // With no changed check, this callback is created on first composition only. It keeps the
         // templateRequest seen then.
         if (templateCallback == Composer.Companion.getEmpty()) {
            templateCallback = new ContactCallback(this.templateRequest, 16);
            composer.updateRememberedValue(templateCallback);
         }

         // The template button shares the enabled state with save but always passes false for the
         // flag that save gets from isSaving.
         ActionButton.button("Enviar plantilla de WhatsApp", (Function0) templateCallback, templateModifier, secondary, null, enabled, false, composer, 3510, 80);
         Spacers.Spacer(composer, SizeModifiers.height(root, 24.0F));
         // Closes the outer column node opened at the start of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The lambda returns Unit as its Function3 result.
      return Unit.INSTANCE;
   }
}
