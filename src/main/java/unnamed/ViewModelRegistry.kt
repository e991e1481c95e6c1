/*
 * Holds an ordered table that pairs each injected view-model class with a factory taking the
 * singleton component and a SavedStateHandle. ViewModelKeySet reads the type of every entry to
 * learn which classes are injected, and create finds an entry by its position and runs its
 * factory. Position carries meaning, so inserting, removing or reordering a row shifts the slot of
 * every row after it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Every view model the program injects, with how it is made from the application component and
 * its SavedStateHandle. The index of an entry is its ServiceLocator slot (at most 23). Adding a
 * view model is one line here.
 */
object ViewModelRegistry {
    /**
     * type is the class matched against the one requested. create builds a new instance each time
     * it is called, and nothing here caches the result.
     */
    class Entry(
        @JvmField val type: Class<out ViewModel>,
        @JvmField val create: (SingletonComponentImpl, SavedStateHandle) -> ViewModel,
    )

    /**
     * The reified parameter lets each row name its class once. The lambda's return type fixes VM,
     * and VM::class.java becomes the entry's type, so the type and the factory cannot disagree.
     */
    private inline fun <reified VM : ViewModel> entry(
        noinline create: (SingletonComponentImpl, SavedStateHandle) -> VM,
    ) = Entry(VM::class.java, create)

    /**
     * Twenty-three rows, slots 0 to 22. Only PasswordResetViewModel, ChatViewModel and
     * StateViewModel use the handle, and the rest ignore it with an underscore. Several rows
     * construct a new LabelApi, PipelineRepository, WhatsAppService or SecurityService around
     * contactListApi when their factory runs.
     */
    @JvmField
    val entries: List<Entry> = listOf(
        entry { app, _ -> SetupViewModel(app.authRepository2()) },
        entry { app, _ -> GoogleStatusRequest(app.authRepository2()) },
        entry { app, _ -> LoginViewModel(app.authRepository(), app.authRepository2()) },
        entry { app, handle -> PasswordResetViewModel(handle, app.authRepository(), app.authRepository2()) },
        entry { app, _ -> PasswordRecoveryViewModel(app.authRepository()) },
        entry { app, _ -> ResetPasswordViewModel(app.authRepository()) },
        entry { app, handle ->
            ChatViewModel(
                handle, app.conversationRepository(), app.socketManager(), app.errorMapper(),
                app.authRepository2(), app.contactRepository(), app.cannedResponseRepository(),
                app.omniCrmRepository(), app.context(),
            )
        },
        entry { app, _ ->
            ProductViewModel(
                app.omniCrmRepository(), app.conversationRepository(), app.contactRepository(), app.socketManager(),
                app.errorMapper(),
            )
        },
        entry { app, _ ->
            ViewModelHolder(app.conversationRepository(), app.socketManager(), app.errorMapper(), app.authRepository2(), LabelApi(app.contactListApi()))
        },
        entry { app, handle -> StateViewModel(app.notificationService(), app.socketManager(), handle) },
        entry { app, _ ->
            ContactListsViewModel(
                app.contactListClient(), app.contactRepository(), LabelApi(app.contactListApi()),
                PipelineRepository(app.contactListApi()), app.errorMapper(),
            )
        },
        entry { app, _ ->
            EmailCampaignViewModel(app.emailCampaignRepository(), app.contactListClient(), app.socketManager(), app.errorMapper())
        },
        entry { app, _ ->
            CampaignHolder(WhatsAppService(app.contactListApi()), app.contactListRepository(), app.socketManager(), app.errorMapper())
        },
        entry { app, _ ->
            ContactListViewModel(
                app.contactListRepository(), app.contactRepository(), LabelApi(app.contactListApi()),
                PipelineRepository(app.contactListApi()), app.errorMapper(),
            )
        },
        entry { app, _ -> SettingsViewModel(SecurityService(app.contactListApi()), app.errorMapper()) },
        entry { app, _ -> StatsViewModel(app.metricsRepository(), app.errorMapper(), app.context()) },
        entry { app, _ -> AgentsViewModel(app.agentRepository(), app.errorMapper(), app.authRepository2()) },
        entry { app, _ -> LabelsViewModel(app.labelApi(), app.errorMapper()) },
        entry { app, _ -> CustomFieldsViewModel(app.customFieldRepository(), app.errorMapper()) },
        entry { app, _ -> RoutingConfigRepository(app.routingRuleRepository(), app.errorMapper()) },
        entry { app, _ -> WorkflowViewModel(app.workflowRepository(), app.errorMapper()) },
        entry { app, _ -> TemplateSyncSession(app.contactRepository(), LabelApi(app.contactListApi()), app.errorMapper()) },
        entry { app, _ -> PipelineService(PipelineRepository(app.contactListApi()), app.socketManager(), app.errorMapper()) },
    )

    @JvmStatic
    fun create(index: Int, component: SingletonComponentImpl, handle: SavedStateHandle): ViewModel {
        // Example: index 8 builds ViewModelHolder, while index 23 or -1 fails here with an
        // IllegalArgumentException whose message names the slot.
        require(index in entries.indices) { "No view model in slot $index" }
        return entries[index].create(component, handle)
    }
}
