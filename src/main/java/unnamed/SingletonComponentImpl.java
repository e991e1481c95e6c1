/*
 * Holds one shared instance of each of the program's application-wide objects. There are
 * twenty-four providers, each a DoubleCheck around a SwitchingProvider whose index picks one
 * constructor or NetworkModule call, so an object is built on its first get() and that same
 * instance comes back afterwards. The accessors such as sessionStore() and contactListApi() only
 * call get(). SwitchingProvider calls those accessors to fetch its own dependencies, so asking for
 * one object builds the chain beneath it first. The two builders keep a reference to this
 * component, so the retained and service components they create reach the same instances.
 */
package unnamed;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application-wide component: one instance of each of the program's singletons (the network
 * client, the repositories, the socket client, the session store), each created on first use by
 * its provider. OmniCrmApp holds it; the retained, activity, view-model and service components
 * are built from it.
 */
public final class SingletonComponentImpl implements AppInjector, ServiceEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        SingletonComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent = this;
    /**
     * The only outside input. It is handed to EncryptedPrefsFactory and returned by context().
     */
    public final Application application;

    public final Provider<EncryptedPrefsFactory> encryptedPrefsProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ContactListApi> contactListApiProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    /** The socket client; OmniCrmApp takes it at start. */
    public final Provider<SocketManager> orderApiProvider;
    public final Provider<AuthRepository2> authRepository2Provider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ConversationRepository> conversationRepositoryProvider;
    public final Provider<ContactRepository> contactRepositoryProvider;
    public final Provider<ContactListRepository> contactListRepositoryProvider;
    public final Provider<ContactListClient> contactListClientProvider;
    public final Provider<OmniCrmRepository> omniCrmRepositoryProvider;
    public final Provider<EmailCampaignRepository> emailCampaignRepositoryProvider;
    public final Provider<NotificationService> notificationServiceProvider;
    public final Provider<CannedResponseRepository> cannedResponseRepositoryProvider;
    public final Provider<MetricsRepository> metricsRepositoryProvider;
    public final Provider<AgentRepository> agentRepositoryProvider;
    public final Provider<LabelApi> labelApiProvider;
    public final Provider<CustomFieldRepository> customFieldRepositoryProvider;
    public final Provider<RoutingRuleRepository> routingRuleRepositoryProvider;
    public final Provider<WorkflowRepository> workflowRepositoryProvider;

    /**
     * Nothing is built here: each SwitchingProvider only records its index. Its get() runs later,
     * after every field below has been assigned, so it can read any other provider without finding
     * null. A get() made during construction could see fields that are not yet set.
     */
    public SingletonComponentImpl(Application application) {
        this.application = application;
        // DoubleCheck.provider keeps the first result of the wrapped provider and returns it on
        // every later get(). Without it, each call to the SwitchingProvider would construct a
        // fresh object, and the repositories would no longer share one session store, HTTP client
        // or API.
        this.encryptedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedPrefsFactory>(this, 0));
        this.sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(this, 1));
        this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(this, 2));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this, 3));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 4));
        this.contactListApiProvider = DoubleCheck.provider(new SwitchingProvider<ContactListApi>(this, 5));
        this.errorMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorMapper>(this, 6));
        // Index 7 builds the SocketManager, and socketManager() reads it through this field.
        this.orderApiProvider = DoubleCheck.provider(new SwitchingProvider<SocketManager>(this, 7));
        this.authRepository2Provider = DoubleCheck.provider(new SwitchingProvider<AuthRepository2>(this, 8));
        this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(this, 9));
        this.conversationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConversationRepository>(this, 10));
        this.contactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepository>(this, 11));
        this.contactListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactListRepository>(this, 12));
        this.contactListClientProvider = DoubleCheck.provider(new SwitchingProvider<ContactListClient>(this, 13));
        this.omniCrmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OmniCrmRepository>(this, 14));
        this.emailCampaignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmailCampaignRepository>(this, 15));
        this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(this, 16));
        this.cannedResponseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CannedResponseRepository>(this, 17));
        this.metricsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MetricsRepository>(this, 18));
        this.agentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AgentRepository>(this, 19));
        this.labelApiProvider = DoubleCheck.provider(new SwitchingProvider<LabelApi>(this, 20));
        this.customFieldRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomFieldRepository>(this, 21));
        this.routingRuleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoutingRuleRepository>(this, 22));
        this.workflowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkflowRepository>(this, 23));
    }

    /**
     * The Application itself serves as the Context, so anything taking it lives as long as the
     * process.
     */
    public final Context context() {
        return this.application;
    }

    public final EncryptedPrefsFactory encryptedPrefs() {
        return this.encryptedPrefsProvider.get();
    }

    public final SessionStore sessionStore() {
        return this.sessionStoreProvider.get();
    }

    public final Json json() {
        return this.jsonProvider.get();
    }

    public final ContactListApi contactListApi() {
        return this.contactListApiProvider.get();
    }

    public final ErrorMapper errorMapper() {
        return this.errorMapperProvider.get();
    }

    public final SocketManager socketManager() {
        return this.orderApiProvider.get();
    }

    public final AuthRepository2 authRepository2() {
        return this.authRepository2Provider.get();
    }

    public final AuthRepository authRepository() {
        return this.authRepositoryProvider.get();
    }

    public final ConversationRepository conversationRepository() {
        return this.conversationRepositoryProvider.get();
    }

    public final ContactRepository contactRepository() {
        return this.contactRepositoryProvider.get();
    }

    public final ContactListRepository contactListRepository() {
        return this.contactListRepositoryProvider.get();
    }

    public final ContactListClient contactListClient() {
        return this.contactListClientProvider.get();
    }

    public final OmniCrmRepository omniCrmRepository() {
        return this.omniCrmRepositoryProvider.get();
    }

    public final EmailCampaignRepository emailCampaignRepository() {
        return this.emailCampaignRepositoryProvider.get();
    }

    public final NotificationService notificationService() {
        return this.notificationServiceProvider.get();
    }

    public final CannedResponseRepository cannedResponseRepository() {
        return this.cannedResponseRepositoryProvider.get();
    }

    public final MetricsRepository metricsRepository() {
        return this.metricsRepositoryProvider.get();
    }

    public final AgentRepository agentRepository() {
        return this.agentRepositoryProvider.get();
    }

    public final LabelApi labelApi() {
        return this.labelApiProvider.get();
    }

    public final CustomFieldRepository customFieldRepository() {
        return this.customFieldRepositoryProvider.get();
    }

    public final RoutingRuleRepository routingRuleRepository() {
        return this.routingRuleRepositoryProvider.get();
    }

    public final WorkflowRepository workflowRepository() {
        return this.workflowRepositoryProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, so holder state set on one builder never leaks into
        // another.
        return new RetainedBuilder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this);
    }

    /** Builds the component that lives as long as an activity's retained view-model store. */
    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        public final SingletonComponentImpl singletonComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            if (holder == null) {
                throw new NullPointerException("savedStateHandleHolder");
            }
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Calling build() without first setting the holder throws IllegalStateException naming
            // the SavedStateHandleHolder class.
            if (this.savedStateHandleHolder == null) {
                throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
            }
            return new ActivityRetainedComponentImpl(this.singletonComponent, this.savedStateHandleHolder);
        }
    }

    /** Builds the component of one service (the push service). */
    public static final class ServiceBuilder implements ServiceComponentBuilder {
        public final SingletonComponentImpl singletonComponent;
        public Service service;

        public ServiceBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final ServiceBuilder service(Service service) {
            if (service == null) {
                throw new NullPointerException("service");
            }
            this.service = service;
            return this;
        }

        @Override
        public final ServiceComponent build() {
            // Calling build() before service() throws. Otherwise the service component is built
            // from the shared singleton component alone.
            if (this.service == null) {
                throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
            }
            return new ServiceComponentImpl(this.singletonComponent);
        }
    }

    /** Creates the singleton of index id; the DoubleCheck around it keeps the one instance. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl component;
        public final int id;

        public SwitchingProvider(SingletonComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            SingletonComponentImpl c = this.component;
            switch (this.id) {
                case 0:
                    return (T) new EncryptedPrefsFactory(c.application);
                case 1:
                    return (T) new SessionStore(c.encryptedPrefs());
                case 2:
                    // No construction happens here: every get() of index 2 hands back the same
                    // NetworkModule.json field.
                    return (T) NetworkModule.json;
                case 3:
                    return (T) NetworkModule.okHttpClient(c.sessionStore());
                case 4:
                    // The client is read through its provider rather than an accessor, but it
                    // still goes through DoubleCheck, so Retrofit shares the one OkHttpClient.
                    return (T) NetworkModule.retrofit(c.okHttpClientProvider.get(), c.json());
                case 5:
                    return (T) NetworkModule.contactListApi(c.retrofitProvider.get());
                case 6:
                    return (T) new ErrorMapper(c.json());
                case 7:
                    return (T) new SocketManager(c.sessionStore(), c.json());
                case 8:
                    return (T) new AuthRepository2(c.encryptedPrefs(), c.contactListApi(), c.socketManager());
                case 9:
                    return (T) new AuthRepository(c.contactListApi(), c.errorMapper());
                case 10:
                    return (T) new ConversationRepository(c.contactListApi());
                case 11:
                    return (T) new ContactRepository(c.contactListApi());
                case 12:
                    return (T) new ContactListRepository(c.contactListApi());
                case 13:
                    return (T) new ContactListClient(c.contactListApi());
                case 14:
                    return (T) new OmniCrmRepository(c.contactListApi());
                case 15:
                    return (T) new EmailCampaignRepository(c.contactListApi());
                case 16:
                    return (T) new NotificationService(c.contactListApi());
                case 17:
                    return (T) new CannedResponseRepository(c.contactListApi());
                case 18:
                    return (T) new MetricsRepository(c.contactListApi());
                case 19:
                    return (T) new AgentRepository(c.contactListApi());
                case 20:
                    return (T) new LabelApi(c.contactListApi());
                case 21:
                    return (T) new CustomFieldRepository(c.contactListApi());
                case 22:
                    return (T) new RoutingRuleRepository(c.contactListApi());
                case 23:
                    return (T) new WorkflowRepository(c.contactListApi());
                default:
                    // Only indexes 0 to 23 are passed by the constructor. Any other index is an
                    // AssertionError carrying that id.
                    throw new AssertionError(this.id);
            }
        }
    }
}
