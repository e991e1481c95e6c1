/*
 * Maps an integer kind to a default object when invoked. Most kinds yield a kotlinx.serialization
 * ArrayListSerializer for the element type of a DTO list field. Other kinds return Material 3
 * Shapes or Typography, small holders, values from static default fields, or a service list
 * assembled from an Android coroutine dispatcher factory or exception pre-handler. Kinds 6, 8 and
 * 21 read a composition local and return null.
 */
package unnamed;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import store.lelka.omnicrm.core.network.dto.SendContactTemplateRequest;
import store.lelka.omnicrm.core.network.dto.SendConversationTemplateRequest;
import store.lelka.omnicrm.core.network.dto.StatsAgentDto;
import store.lelka.omnicrm.core.network.dto.StatsChannelDto;
import store.lelka.omnicrm.core.network.dto.StatsDto;
import store.lelka.omnicrm.core.network.dto.StatsMessagesByDayDto;
import store.lelka.omnicrm.core.network.dto.StatsRevenueByDayDto;
import store.lelka.omnicrm.core.network.dto.StatsTopContactDto;
import store.lelka.omnicrm.core.network.dto.TemplateBodyParam;
import store.lelka.omnicrm.core.network.dto.TemplateComponent;
import store.lelka.omnicrm.core.network.dto.TwoFactorSetupResponseDto;
import store.lelka.omnicrm.core.network.dto.UpdateContactRequest;
import store.lelka.omnicrm.core.network.dto.UpdateCustomFieldRequest;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingRuleRequest;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UuidSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.sequences.SequencesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

/** Supplies one lazily created default value, chosen by {@code kind}. */
public final class ServiceSupplier implements Function0 {
  @Override
  public final Object invoke() {
    // Any kind outside 0 through 28, negatives included, falls to the default branch and gets a
    // String list serializer. Branches that use new build a fresh instance on every call, while
    // kinds 0, 22 and 23 return values held in static fields.
    switch (this.kind) {
      case 0:
        return UuidSerializer.INSTANCE;
      // Kinds 1, 3, 4, 24 and 26 through 28 give the same serializer shape as the default branch,
      // a list of Strings.
      case 1: {
        RoutingConfigDto.Companion companion = RoutingConfigDto.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 2: {
        RoutingConfigDto.Companion companion = RoutingConfigDto.Companion;
        return new ArrayListSerializer(RoutingRuleDto.$serializer.INSTANCE);
      }
      case 3: {
        RoutingConfigDto.Companion companion = RoutingConfigDto.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 4: {
        RoutingRuleDto.Companion companion = RoutingRuleDto.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 5:
        // The backing map is a new, empty LinkedHashMap, which keeps insertion order.
        return new MapBackedStore(new LinkedHashMap<>());
      case 6: {
        ProvidableCompositionLocal local = SharedLocals.local;
        return null;
      }
      case 7:
        return new IntHolder(0);
      case 8: {
        ProvidableCompositionLocal local = NullableLocals.local;
        return null;
      }
      case 9: {
        SendContactTemplateRequest.Companion companion = SendContactTemplateRequest.Companion;
        return new ArrayListSerializer(TemplateComponent.$serializer.INSTANCE);
      }
      case 10: {
        SendConversationTemplateRequest.Companion companion = SendConversationTemplateRequest.Companion;
        return new ArrayListSerializer(TemplateComponent.$serializer.INSTANCE);
      }
      case 11: {
        Iterator iterator;
        // The provider list is built inside try, so any failure while building it is rethrown as
        // ServiceConfigurationError with the original message and cause. The iterator is then
        // collected into a List for ServiceLoaders.fromServices.
        try {
          iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        }
        catch (Throwable e) {
          throw new ServiceConfigurationError(e.getMessage(), e);
        }
        return ServiceLoaders.fromServices(SequencesKt.toList(SequencesKt.asSequence(iterator)));
      }
      case 12: {
        // Same pattern as kind 11, with the exception pre-handler as the single provider.
        Iterator iterator;
        try {
          iterator = Arrays.asList(new AndroidExceptionPreHandler[]{new AndroidExceptionPreHandler()}).iterator();
        }
        catch (Throwable e) {
          throw new ServiceConfigurationError(e.getMessage(), e);
        }
        return ServiceLoaders.fromServices(SequencesKt.toList(SequencesKt.asSequence(iterator)));
      }
      case 13:
        // Material 3 Shapes assembled from the five size steps in ShapeScaleDefaults, from
        // smallest to largest.
        return new Shapes(ShapeScaleDefaults.extraSmall, ShapeScaleDefaults.small, ShapeScaleDefaults.medium, ShapeScaleDefaults.large, ShapeScaleDefaults.extraLarge);
      case 14: {
        // Kinds 14 through 18 give list serializers for the channel, messages-by-day,
        // revenue-by-day, top-contact and agent entries of StatsDto.
        StatsDto.Companion companion = StatsDto.Companion;
        return new ArrayListSerializer(StatsChannelDto.$serializer.INSTANCE);
      }
      case 15: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ArrayListSerializer(StatsMessagesByDayDto.$serializer.INSTANCE);
      }
      case 16: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ArrayListSerializer(StatsRevenueByDayDto.$serializer.INSTANCE);
      }
      case 17: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ArrayListSerializer(StatsTopContactDto.$serializer.INSTANCE);
      }
      case 18: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ArrayListSerializer(StatsAgentDto.$serializer.INSTANCE);
      }
      case 19:
        // A zero DpValue.
        return new DpValue(0.0F);
      case 20: {
        TemplateComponent.Companion companion = TemplateComponent.Companion;
        return new ArrayListSerializer(TemplateBodyParam.$serializer.INSTANCE);
      }
      case 21: {
        ProvidableCompositionLocal local = OptionalLocals.local;
        return null;
      }
      case 22:
        return StyleDefaults.DEFAULT;
      case 23:
        return ValueDefaults.DEFAULT;
      case 24: {
        TwoFactorSetupResponseDto.Companion companion = TwoFactorSetupResponseDto.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 25:
        // Material 3 Typography with its default text styles, built fresh on each call.
        return new Typography();
      case 26: {
        UpdateContactRequest.Companion companion = UpdateContactRequest.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 27: {
        UpdateCustomFieldRequest.Companion companion = UpdateCustomFieldRequest.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 28: {
        UpdateRoutingConfigRequest.Companion companion = UpdateRoutingConfigRequest.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      default: {
        UpdateRoutingRuleRequest.Companion companion = UpdateRoutingRuleRequest.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
    }
  }

  /**
   * kind is fixed at construction, so a given instance always takes the same branch.
   */
  public ServiceSupplier(int kind) {
    this.kind = kind;
  }

  public final int kind;
}
