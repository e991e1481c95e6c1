/*
 * Packs many zero-argument UI actions into one Function0 class. Most branches update an immutable
 * UI-state object held in a MutableStateFlow with a compare-and-set loop: read the current value,
 * build a modified copy, and retry until no other writer has changed the flow in between. Several
 * branches then launch a coroutine object in the receiver's viewModelScope. The voice-recording
 * branches share the mediaRecorder and recordingFile fields on ChatViewModel: kind 9 fills them
 * after a successful start, and kind 10 reads and clears them.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/** Bound action references; {@code kind} selects the target and the action run by {@link #invoke()}. */
public final class ViewModelActionRef extends FunctionReferenceImpl implements Function0 {
  /**
   * Chooses both the method name passed to the superclass (only in the ChatViewModel
   * constructor) and the branch that invoke runs. It also fixes which receiver type that branch
   * casts to.
   */
  public final int kind;

  /**
   * Only the listed kinds get their own name; any other kind, including 5, 8, 14 and 15, maps to
   * "registerContactConsent".
   */
  private static String methodName(int kind) {
      switch (kind) {
          case 6:
              return "closeTransferSheet";
          case 7:
              return "closeOrderSheet";
          case 9:
              return "startVoiceRecording";
          case 10:
              return "stopVoiceRecordingAndSend";
          case 11:
              return "cancelVoiceRecording";
          case 12:
              return "dismissAiDraft";
          case 13:
              return "openTemplateSheet";
          case 16:
              return "sendMessage";
          case 17:
              return "toggleInternalNote";
          case 18:
              return "closeTemplateSheet";
          case 19:
              return "closeContactPanel";
          default:
              return "registerContactConsent";
      }
  }

  /**
   * Binds to the given ChatViewModel with arity 0; the signature is the chosen name plus "()V",
   * e.g. "sendMessage()V" for kind 16.
   */
  public ViewModelActionRef(ChatViewModel conversationViewModel, int i) {
      super(0, conversationViewModel, ChatViewModel.class, methodName(i), methodName(i) + "()V", 0);
      this.kind = i;
  }

  /**
   * Each branch casts the bound receiver to the type its kind expects: the agents holder for 0 to
   * 3, a View for 4, ChatViewModel for 5 to 19, TemplateSyncSession for 20 to 23, and
   * ContactsFilterHolder for the rest. A receiver of another type throws ClassCastException. Every
   * branch except kind 4 returns unit1.
   */
  @Override
  public final Object invoke() {
      int kind = this.kind;
      Unit unit1 = Unit.INSTANCE;
      // Stays null; case 4 returns it unchanged below API 29.
      ContentCaptureHook hook = null;
      Object target = this.receiver;
      switch (kind) {
          // Cases 0 and 1 build identical copies; case 2 passes false instead of true in the
          // fourth slot, and case 3 also passes 223 instead of 231 as the last argument.
          case 0:
              AgentsViewModel agentsHolder = (AgentsViewModel) target;
              MutableStateFlow mutableStateFlow = agentsHolder.uiState;
              // If another writer replaced the value between getValue and compareAndSet, the loop
              // re-reads and rebuilds the copy, so that other update is not lost. Every while loop
              // below follows this pattern.
              while (true) {
                  Object value = mutableStateFlow.getValue();
                  if (mutableStateFlow.compareAndSet(value, AgentsUiState.copy((AgentsUiState) value, false, null, null, true, null, false, null, 231))) {
                      return unit1;
                  }
              }

          case 1:
              AgentsViewModel agentsHolder2 = (AgentsViewModel) target;
              MutableStateFlow mutableStateFlow2 = agentsHolder2.uiState;
              while (true) {
                  Object value2 = mutableStateFlow2.getValue();
                  if (mutableStateFlow2.compareAndSet(value2, AgentsUiState.copy((AgentsUiState) value2, false, null, null, true, null, false, null, 231))) {
                      return unit1;
                  }
              }

          case 2:
              AgentsViewModel agentsHolder3 = (AgentsViewModel) target;
              MutableStateFlow mutableStateFlow3 = agentsHolder3.uiState;
              while (true) {
                  Object value3 = mutableStateFlow3.getValue();
                  if (mutableStateFlow3.compareAndSet(value3, AgentsUiState.copy((AgentsUiState) value3, false, null, null, false, null, false, null, 231))) {
                      return unit1;
                  }
              }

          case 3:
              AgentsViewModel agentsHolder4 = (AgentsViewModel) target;
              MutableStateFlow mutableStateFlow4 = agentsHolder4.uiState;
              while (true) {
                  Object value4 = mutableStateFlow4.getValue();
                  if (mutableStateFlow4.compareAndSet(value4, AgentsUiState.copy((AgentsUiState) value4, false, null, null, false, null, false, null, 223))) {
                      return unit1;
                  }
              }

          // On API 30 and up the view first goes to ViewCompatHelper.prepare. On API 29 and up the
          // result is a ContentCaptureHook wrapping the view's content-capture session, or null
          // when the view has none.
          case 4:
              View view = (View) target;
              int sdkInt = Build.VERSION.SDK_INT;
              if (sdkInt >= 30) {
                  ViewCompatHelper.prepare(view);
              }
              if (sdkInt >= 29) {
                  ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                  return session != null ? new ContentCaptureHook(13, session, view, false) : null;
              }
              return hook;

          // ConsentJob starts only when both the current conversation and its contact are
          // non-null; otherwise the call does nothing.
          case 5:
              ChatViewModel conversationViewModel = (ChatViewModel) target;
              ConversationDto conversationDto = ((ConversationUiState) conversationViewModel._uiState.getValue()).conversation;
              if (conversationDto != null) {
                  ContactDto contactDto = conversationDto.contact;
                  if (contactDto != null) {
                      Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel), null, new ConsentJob(conversationViewModel, contactDto, null, 12), 3);
                  }
              }
              return unit1;

          // Cases 6 and 7 differ only in the final argument passed to ConversationUiState.copy.
          case 6:
              MutableStateFlow mutableStateFlow5 = ((ChatViewModel) target)._uiState;
              while (true) {
                  Object value5 = mutableStateFlow5.getValue();
                  if (mutableStateFlow5.compareAndSet(value5, ConversationUiState.copy((ConversationUiState) value5, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268173311))) {
                      return unit1;
                  }
              }

          case 7:
              MutableStateFlow mutableStateFlow6 = ((ChatViewModel) target)._uiState;
              while (true) {
                  Object value6 = mutableStateFlow6.getValue();
                  if (mutableStateFlow6.compareAndSet(value6, ConversationUiState.copy((ConversationUiState) value6, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 266338303))) {
                      return unit1;
                  }
              }

          // Passes true and ContactPanelTab.Info into the copy.
          case 8:
              ChatViewModel conversationViewModel2 = (ChatViewModel) target;
              MutableStateFlow mutableStateFlow7 = conversationViewModel2._uiState;
              while (true) {
                  Object value7 = mutableStateFlow7.getValue();
                  if (mutableStateFlow7.compareAndSet(value7, ConversationUiState.copy((ConversationUiState) value7, false, null, null, false, false, false, false, 0, false, false, true, ContactPanelTab.Info, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268432383))) {
                      break;
                  }
              }
              // State is read again after the update, and refreshContact runs only while the
              // activities list is still empty, so already loaded activities are not fetched
              // again.
              if (((ConversationUiState) mutableStateFlow7.getValue()).activities.isEmpty()) {
                  conversationViewModel2.refreshContact();
              }
              return unit1;

          // A start request is ignored while either isRecording or isUploading is set.
          case 9:
              ChatViewModel conversationViewModel3 = (ChatViewModel) target;
              Context context = conversationViewModel3.context;
              MutableStateFlow mutableStateFlow8 = conversationViewModel3._uiState;
              if (!((ConversationUiState) mutableStateFlow8.getValue()).isRecording && !((ConversationUiState) mutableStateFlow8.getValue()).isUploading) {
                  File cacheDir = context.getCacheDir();
                  // Each recording gets its own cache file named voice_<current millis>.m4a, so
                  // later recordings do not overwrite earlier ones.
                  StringBuilder sb = new StringBuilder("voice_");
                  sb.append(System.currentTimeMillis());
                  sb.append(".m4a");
                  File file = new File(cacheDir, sb.toString());
                  // On API 31 and up the recorder comes from MediaRecorderFactory.create with the
                  // context; earlier versions use the no-argument constructor.
                  MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderFactory.create(context) : new MediaRecorder();
                  try {
                      // MediaRecorder needs this order: source, output format, then encoder
                      // settings (16 kHz, 32 kbps, one channel), output file, prepare, start. A
                      // throw from any step lands in the catch.
                      mediaRecorder.setAudioSource(1);
                      mediaRecorder.setOutputFormat(2);
                      mediaRecorder.setAudioEncoder(3);
                      mediaRecorder.setAudioSamplingRate(16000);
                      mediaRecorder.setAudioEncodingBitRate(32000);
                      mediaRecorder.setAudioChannels(1);
                      mediaRecorder.setOutputFile(file.getAbsolutePath());
                      mediaRecorder.prepare();
                      mediaRecorder.start();
                  } catch (Exception e) {
                      mediaRecorder.release();
                      while (true) {
                          Object value8 = mutableStateFlow8.getValue();
                          if (mutableStateFlow8.compareAndSet(value8, ConversationUiState.copy((ConversationUiState) value8, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, "No se pudo iniciar la grabación de voz", 134217727))) {
                              return unit1;
                          }
                      }
                  }
                  // Stored only after start succeeded; case 10 reads both back.
                  conversationViewModel3.mediaRecorder = mediaRecorder;
                  conversationViewModel3.recordingFile = file;
                  while (true) {
                      Object value9 = mutableStateFlow8.getValue();
                      if (mutableStateFlow8.compareAndSet(value9, ConversationUiState.copy((ConversationUiState) value9, false, null, null, false, false, false, true, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 134217535))) {
                          break;
                      }
                  }
                  // Launched only after the state update above has been applied.
                  Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel3), null, new AgentFilterCoroutine(conversationViewModel3, null, 6), 3);
              }
              return unit1;

          case 10:
              // With no recording file held, this branch falls back to cancelRecording.
              ChatViewModel conversationViewModel4 = (ChatViewModel) target;
              MutableStateFlow mutableStateFlow9 = conversationViewModel4._uiState;
              File file2 = conversationViewModel4.recordingFile;
              if (file2 != null) {
                  // Read before the state update below, so the length of the finished recording is
                  // still available.
                  int recordingSeconds = ((ConversationUiState) mutableStateFlow9.getValue()).recordingSeconds;
                  MediaRecorder mediaRecorder2 = conversationViewModel4.mediaRecorder;
                  if (mediaRecorder2 != null) {
                      // Stop and release sit in separate try blocks, so a throwing stop still lets
                      // release run; failures of either are ignored.
                      try {
                          mediaRecorder2.stop();
                      } catch (Throwable ignored) {
                      }
                      try {
                          mediaRecorder2.release();
                      } catch (Throwable ignored) {
                      }
                      conversationViewModel4.mediaRecorder = null;
                  }
                  conversationViewModel4.recordingFile = null;
                  while (true) {
                      Object value10 = mutableStateFlow9.getValue();
                      if (mutableStateFlow9.compareAndSet(value10, ConversationUiState.copy((ConversationUiState) value10, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268435263))) {
                          break;
                      }
                  }
                  // A recording with recordingSeconds 0 is deleted and never sent. At 1 or more, a
                  // temporary AUDIO message holding the file's URI is appended right away, and
                  // ContactSyncTask is launched with the file and that message.
                  if (recordingSeconds < 1) {
                      file2.delete();
                  } else {
                      MessageDto createTempMessage = conversationViewModel4.createTempMessage("AUDIO", null, Uri.fromFile(file2).toString(), null, false);
                      conversationViewModel4.appendMessage(createTempMessage);
                      Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel4), null, new ContactSyncTask(conversationViewModel4, file2, createTempMessage, null, 2), 3);
                  }
              } else {
                  conversationViewModel4.cancelRecording();
              }
              return unit1;

          // Delegates entirely to cancelRecording on the view model.
          case 11:
              ((ChatViewModel) target).cancelRecording();
              return unit1;

          // Passes an empty string in the third copy slot, the same slot case 16 clears after
          // sending.
          case 12:
              MutableStateFlow mutableStateFlow10 = ((ChatViewModel) target)._uiState;
              while (true) {
                  Object value11 = mutableStateFlow10.getValue();
                  if (mutableStateFlow10.compareAndSet(value11, ConversationUiState.copy((ConversationUiState) value11, false, null, "", false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268434939))) {
                      return unit1;
                  }
              }

          // Sets the flag first, then launches AgentFilterCoroutine with 4 only when no templates
          // are loaded. Cases 14 and 15 do the same for agents (5) and products (3).
          case 13:
              ChatViewModel conversationViewModel5 = (ChatViewModel) target;
              MutableStateFlow mutableStateFlow11 = conversationViewModel5._uiState;
              while (true) {
                  Object value12 = mutableStateFlow11.getValue();
                  if (mutableStateFlow11.compareAndSet(value12, ConversationUiState.copy((ConversationUiState) value12, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, true, null, false, false, null, false, false, null, false, null, null, null, null, 268402687))) {
                      break;
                  }
              }
              if (((ConversationUiState) mutableStateFlow11.getValue()).templates.isEmpty()) {
                  Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel5), null, new AgentFilterCoroutine(conversationViewModel5, null, 4), 3);
              }
              return unit1;

          case 14:
              ChatViewModel conversationViewModel7 = (ChatViewModel) target;
              MutableStateFlow mutableStateFlow24 = conversationViewModel7._uiState;
              while (true) {
                  Object value25 = mutableStateFlow24.getValue();
                  if (mutableStateFlow24.compareAndSet(value25, ConversationUiState.copy((ConversationUiState) value25, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, true, null, false, false, null, false, null, null, null, null, 268173311))) {
                      break;
                  }
              }
              if (((ConversationUiState) mutableStateFlow24.getValue()).agents.isEmpty()) {
                  Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel7), null, new AgentFilterCoroutine(conversationViewModel7, null, 5), 3);
              }
              return unit1;

          case 15:
              ChatViewModel conversationViewModel8 = (ChatViewModel) target;
              MutableStateFlow mutableStateFlow25 = conversationViewModel8._uiState;
              while (true) {
                  Object value26 = mutableStateFlow25.getValue();
                  if (mutableStateFlow25.compareAndSet(value26, ConversationUiState.copy((ConversationUiState) value26, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, true, null, false, null, null, null, null, 249561087))) {
                      break;
                  }
              }
              if (((ConversationUiState) mutableStateFlow25.getValue()).products.isEmpty()) {
                  Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel8), null, new AgentFilterCoroutine(conversationViewModel8, null, 3), 3);
              }
              return unit1;

          // The draft is trimmed first, e.g. "  hi " becomes "hi"; a blank draft or a send already
          // in progress makes the call do nothing.
          case 16:
              ChatViewModel conversationViewModel6 = (ChatViewModel) target;
              MutableStateFlow mutableStateFlow12 = conversationViewModel6._uiState;
              String text = CollectionUtils.trim(((ConversationUiState) mutableStateFlow12.getValue()).draftText).toString();
              // Text and isInternal are captured before the update below clears the draft, so the
              // coroutine gets the values the user submitted.
              boolean isInternal = ((ConversationUiState) mutableStateFlow12.getValue()).isInternal;
              if (!CollectionUtils.isBlank(text) && !((ConversationUiState) mutableStateFlow12.getValue()).isSending) {
                  // The temporary TEXT message is appended before sending, so it shows at once;
                  // SendMessageCoroutine receives it together with the text and the flag.
                  MessageDto createTempMessage2 = conversationViewModel6.createTempMessage("TEXT", text, null, null, isInternal);
                  conversationViewModel6.appendMessage(createTempMessage2);
                  while (true) {
                      Object value13 = mutableStateFlow12.getValue();
                      if (mutableStateFlow12.compareAndSet(value13, ConversationUiState.copy((ConversationUiState) value13, false, null, "", false, true, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268434923))) {
                          break;
                      }
                  }
                  Launches.launch(ViewModelKt.getViewModelScope(conversationViewModel6), null, new SendMessageCoroutine(conversationViewModel6, text, isInternal, createTempMessage2, null), 3);
              }
              return unit1;

          // The flipped value comes from the same snapshot that compareAndSet checks, so a retry
          // flips the fresh value; two quick calls cancel each other out.
          case 17:
              MutableStateFlow mutableStateFlow13 = ((ChatViewModel) target)._uiState;
              while (true) {
                  Object value14 = mutableStateFlow13.getValue();
                  ConversationUiState conversationUiState = (ConversationUiState) value14;
                  if (mutableStateFlow13.compareAndSet(value14, ConversationUiState.copy(conversationUiState, false, null, null, !conversationUiState.isInternal, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268435447))) {
                      return unit1;
                  }
              }

          case 18:
              MutableStateFlow mutableStateFlow14 = ((ChatViewModel) target)._uiState;
              while (true) {
                  Object value15 = mutableStateFlow14.getValue();
                  if (mutableStateFlow14.compareAndSet(value15, ConversationUiState.copy((ConversationUiState) value15, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268402687))) {
                      return unit1;
                  }
              }

          case 19:
              MutableStateFlow mutableStateFlow15 = ((ChatViewModel) target)._uiState;
              while (true) {
                  Object value16 = mutableStateFlow15.getValue();
                  if (mutableStateFlow15.compareAndSet(value16, ConversationUiState.copy((ConversationUiState) value16, false, null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268434431))) {
                      return unit1;
                  }
              }

          // Cases 20 to 23 update TemplateSyncSession.state. Case 20 passes an empty set; cases 22
          // and 23 pass true and false in the last field slot.
          case 20:
              MutableStateFlow mutableStateFlow16 = ((TemplateSyncSession) target).state;
              while (true) {
                  Object value17 = mutableStateFlow16.getValue();
                  if (mutableStateFlow16.compareAndSet(value17, ContactsUiState.copy$default((ContactsUiState) value17, false, false, null, null, null, false, null, null, null, false, EmptySet.INSTANCE, null, false, 3071))) {
                      return unit1;
                  }
              }

          case 21:
              MutableStateFlow mutableStateFlow17 = ((TemplateSyncSession) target).state;
              while (true) {
                  // The id set is rebuilt on each retry so it matches the contacts of the snapshot
                  // being replaced. Duplicate ids collapse into one entry, and an empty contact
                  // list gives an empty set.
                  Object value18 = mutableStateFlow17.getValue();
                  ContactsUiState templateSyncState = (ContactsUiState) value18;
                  Iterable iterable = templateSyncState.contacts;
                  // Presizes the list to the contacts' size when it is a Collection, or to 10
                  // otherwise.
                  ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                  for (Object record : iterable) {
                      arrayList.add(((ContactRecordDto) record).id);
                  }
                  if (mutableStateFlow17.compareAndSet(value18, ContactsUiState.copy$default(templateSyncState, false, false, null, null, null, false, null, null, null, false, CollectionsKt.toSet(arrayList), null, false, 7167))) {
                      return unit1;
                  }
              }

          case 22:
              MutableStateFlow mutableStateFlow18 = ((TemplateSyncSession) target).state;
              while (true) {
                  Object value19 = mutableStateFlow18.getValue();
                  if (mutableStateFlow18.compareAndSet(value19, ContactsUiState.copy$default((ContactsUiState) value19, false, false, null, null, null, false, null, null, null, false, null, null, true, 4095))) {
                      return unit1;
                  }
              }

          case 23:
              MutableStateFlow mutableStateFlow19 = ((TemplateSyncSession) target).state;
              while (true) {
                  Object value20 = mutableStateFlow19.getValue();
                  if (mutableStateFlow19.compareAndSet(value20, ContactsUiState.copy$default((ContactsUiState) value20, false, false, null, null, null, false, null, null, null, false, null, null, false, 4095))) {
                      return unit1;
                  }
              }

          // Cases 24, 25 and 28 copy ContactsFilterHolder.stateFlow; case 24 passes an empty set
          // and case 25 passes true.
          case 24:
              MutableStateFlow mutableStateFlow20 = ((ContactsFilterHolder) target).stateFlow;
              while (true) {
                  Object value21 = mutableStateFlow20.getValue();
                  if (mutableStateFlow20.compareAndSet(value21, FilterUiState.copy((FilterUiState) value21, false, null, null, null, null, false, EmptySet.INSTANCE, false, false, null, false, null, 3903))) {
                      return unit1;
                  }
              }

          case 25:
              MutableStateFlow mutableStateFlow21 = ((ContactsFilterHolder) target).stateFlow;
              while (true) {
                  Object value22 = mutableStateFlow21.getValue();
                  if (mutableStateFlow21.compareAndSet(value22, FilterUiState.copy((FilterUiState) value22, false, null, null, null, null, false, null, true, false, null, false, null, 3967))) {
                      return unit1;
                  }
              }

          // The selection is copied into a list, so the coroutine works on a fixed snapshot; with
          // nothing selected no coroutine starts. Case 27 is the same but passes 2 instead of 1 to
          // SelectionCoroutine.
          case 26:
              ContactsFilterHolder contactsFilterHolder = (ContactsFilterHolder) target;
              List list = CollectionsKt.toList(((FilterUiState) contactsFilterHolder.stateFlow.getValue()).selectedItems);
              if (!list.isEmpty()) {
                  Launches.launch(ViewModelKt.getViewModelScope(contactsFilterHolder), null, new SelectionCoroutine(contactsFilterHolder, list, null, 1), 3);
              }
              return unit1;

          case 27:
              ContactsFilterHolder contactsFilterHolder2 = (ContactsFilterHolder) target;
              List list2 = CollectionsKt.toList(((FilterUiState) contactsFilterHolder2.stateFlow.getValue()).selectedItems);
              if (!list2.isEmpty()) {
                  Launches.launch(ViewModelKt.getViewModelScope(contactsFilterHolder2), null, new SelectionCoroutine(contactsFilterHolder2, list2, null, 2), 3);
              }
              return unit1;

          case 28:
              MutableStateFlow mutableStateFlow22 = ((ContactsFilterHolder) target).stateFlow;
              while (true) {
                  Object value23 = mutableStateFlow22.getValue();
                  if (mutableStateFlow22.compareAndSet(value23, FilterUiState.copy((FilterUiState) value23, false, null, null, null, null, false, null, false, false, null, false, null, 4047))) {
                      return unit1;
                  }
              }

          // Every kind not matched above, including 29 and up and any negative value, lands here
          // and flips isExpanded. When expanding from false, null goes into the selected slot;
          // when collapsing, the current selected value is passed.
          default:
              MutableStateFlow mutableStateFlow23 = ((ContactsFilterHolder) target).stateFlow;
              while (true) {
                  Object value24 = mutableStateFlow23.getValue();
                  FilterUiState filterUiState = (FilterUiState) value24;
                  boolean expanded = filterUiState.isExpanded;
                  if (mutableStateFlow23.compareAndSet(value24, FilterUiState.copy(filterUiState, false, null, null, null, !expanded ? null : filterUiState.selected, !expanded, null, false, false, null, false, null, 4047))) {
                      return unit1;
                  }
              }

      }
  }

  /**
   * Passes receiver, owner, name, signature and flags to FunctionReferenceImpl as given; kind
   * alone picks the invoke branch.
   */
  public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
  }
}
