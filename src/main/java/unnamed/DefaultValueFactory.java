/*
 * Zero-argument factory that returns one of many unrelated default values, chosen by the type code
 * fixed at construction. Codes 0 to 7 and 16 build list serializers for fields of network request
 * and response types. Codes 8 to 13 build object serializers for navigation destinations, and the
 * remaining codes return UI or coroutine defaults or shared singletons. Code 17 always throws, and
 * any code below 0 or above 28 yields an IntOffsetValue at the origin. The serializer, Handler,
 * size and offset branches build a new object on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

import store.lelka.omnicrm.core.network.dto.CreateCustomFieldRequest;
import store.lelka.omnicrm.core.network.dto.CreateEmailCampaignRequest;
import store.lelka.omnicrm.core.network.dto.CreateOrderItemRequest;
import store.lelka.omnicrm.core.network.dto.CreateOrderRequest;
import store.lelka.omnicrm.core.network.dto.CreateRoutingRuleRequest;
import store.lelka.omnicrm.core.network.dto.CreateWhatsAppCampaignRequest;
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.material3.tokens.TypographyTokens;
import store.lelka.omnicrm.navigation.Destination$ForgotPassword;
import store.lelka.omnicrm.navigation.Destination$Home;
import store.lelka.omnicrm.navigation.Destination$Loading;
import store.lelka.omnicrm.navigation.Destination$Login;
import store.lelka.omnicrm.navigation.Destination$Notifications;
import store.lelka.omnicrm.navigation.Destination$ResetPassword;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueFactory implements Function0 {

    /**
     * Branch selector for invoke; it is not validated, so unknown values fall to the default
     * branch.
     */
    public final int type;

    public DefaultValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return switch (type) {
            default -> new IntOffsetValue(0, 0);
            case 1 -> {
                // Reading the companion makes sure its class is initialised before the serializer
                // is built; the local itself is never read again.
                CreateEmailCampaignRequest.Companion companion = CreateEmailCampaignRequest.Companion;
                yield new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2 -> {
                CreateOrderRequest.Companion companion = CreateOrderRequest.Companion;
                yield new ArrayListSerializer(CreateOrderItemRequest.$serializer.INSTANCE);
            }
            case 3 -> {
                CreateRoutingRuleRequest.Companion companion = CreateRoutingRuleRequest.Companion;
                yield new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 4 -> {
                CreateWhatsAppCampaignRequest.Companion companion = CreateWhatsAppCampaignRequest.Companion;
                yield new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 5 -> {
                CreateWorkflowRequest.Companion companion = CreateWorkflowRequest.Companion;
                yield new ArrayListSerializer(WorkflowConditionDto.$serializer.INSTANCE);
            }
            case 6 -> {
                CreateWorkflowRequest.Companion companion = CreateWorkflowRequest.Companion;
                yield new ArrayListSerializer(WorkflowActionDto.$serializer.INSTANCE);
            }
            case 7 -> {
                CustomFieldDto.Companion companion = CustomFieldDto.Companion;
                yield new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            // Each object serializer pairs the destination's fully qualified serial name with its
            // singleton and no class annotations.
            case 8 -> new ObjectSerializer("store.lelka.omnicrm.navigation.Destination.ForgotPassword", Destination$ForgotPassword.INSTANCE, new Annotation[0]);
            case 9 -> new ObjectSerializer("store.lelka.omnicrm.navigation.Destination.Home", Destination$Home.INSTANCE, new Annotation[0]);
            case 10 -> new ObjectSerializer("store.lelka.omnicrm.navigation.Destination.Loading", Destination$Loading.INSTANCE, new Annotation[0]);
            case 11 -> new ObjectSerializer("store.lelka.omnicrm.navigation.Destination.Login", Destination$Login.INSTANCE, new Annotation[0]);
            case 12 -> new ObjectSerializer("store.lelka.omnicrm.navigation.Destination.Notifications", Destination$Notifications.INSTANCE, new Annotation[0]);
            case 13 -> new ObjectSerializer("store.lelka.omnicrm.navigation.Destination.ResetPassword", Destination$ResetPassword.INSTANCE, new Annotation[0]);
            case 14 -> {
                float alpha = Defaults.DEFAULT_ALPHA;
                yield Boolean.TRUE;
            }
            // A new Handler bound to the main looper on every call, so work posted to it runs on
            // the main thread.
            case 15 -> new Handler(Looper.getMainLooper());
            case 16 -> {
                EmailCampaignDto.Companion companion = EmailCampaignDto.Companion;
                yield new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 0 -> {
                CreateCustomFieldRequest.Companion companion = CreateCustomFieldRequest.Companion;
                yield new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            // This code is reached only when the value was required but never provided, so callers
            // get an IllegalStateException instead of a default.
            case 17 -> throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18 -> {
                CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
                // Returns the provider's immediate dispatcher, not the unconfined one fetched just
                // before it.
                yield DispatcherProvider.INSTANCE.immediate;
            }
            case 19 -> (GlobalState) GlobalStates.INSTANCE.getValue();
            case 20 -> {
                CoroutineScope handle = ScopeRegistry.INSTANCE;
                yield ScopeDefaults.INSTANCE;
            }
            case 21 -> {
                TypographyTokens token = TypographyTokens.INSTANCE;
                // Always yields null, so callers of this code must accept a missing value.
                yield null;
            }
            case 22 -> {
                WrappedSpec spec = SharedSpecs.primarySpec;
                yield true;
            }
            // A fresh 48-unit size on each call.
            case 23 -> new SizeDp(48.0f);
            // Codes 24 to 28 hand back shared constants rather than new objects.
            case 24 -> SpacingDefaults.DEFAULT;
            case 25 -> ElevationDefaults.DEFAULT;
            case 26 -> ColorDefaults.DefaultColor;
            case 27 -> RoundedShapes.rectangle;
            case 28 -> TextDefaults.DEFAULT;
        };
    }
}
