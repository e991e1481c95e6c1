package unnamed;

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

/** Supplies one lazily created default value, chosen by {@code kind}. */
public final class ServiceSupplier implements ActionCallback {
  /**
   * Builds the value for this instance's kind on each call. Most kinds return a new object every
   * time. Kinds 22 and 23 return shared defaults, and kinds 6, 8 and 21 return null.
   */
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return new UuidSerializer();
      case 1: {
        // Reading the companion field initializes the RoutingConfigDto class before the serializer
        // is built. The other companion reads in this switch do the same for their classes.
        RoutingConfigDto.Companion companion = RoutingConfigDto.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      case 2: {
        RoutingConfigDto.Companion companion = RoutingConfigDto.Companion;
        return new ElementListSerializer(RoutingRuleDto.$serializer.INSTANCE, 0);
      }
      case 3: {
        RoutingConfigDto.Companion companion = RoutingConfigDto.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      case 4: {
        RoutingRuleDto.Companion companion = RoutingRuleDto.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      case 5:
        return new MapBackedStore(new LinkedHashMap<>());
      case 6: {
        // Reading the local only triggers class initialization. This kind always yields null.
        StaticLocal local = SharedLocals.local;
        return null;
      }
      case 7:
        return new IntHolder(0);
      case 8: {
        ProvidableLocal local = NullableLocals.local;
        return null;
      }
      case 9: {
        SendContactTemplateRequest.Companion companion = SendContactTemplateRequest.Companion;
        return new ElementListSerializer(TemplateComponent.$serializer.INSTANCE, 0);
      }
      case 10: {
        SendConversationTemplateRequest.Companion companion = SendConversationTemplateRequest.Companion;
        return new ElementListSerializer(TemplateComponent.$serializer.INSTANCE, 0);
      }
      case 11: {
        Iterator iterator;
        try {
          // The one-element array means the iterator yields exactly one ServiceItem.
          iterator = Arrays.asList(new ServiceItem[]{new ServiceItem()}).iterator();
        }
        catch (Throwable e) {
          // Any failure while building the provider iterator surfaces as a
          // ServiceConfigurationError that keeps the original cause.
          throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The sequence is collected eagerly, so the single provider is instantiated before
        // fromServices runs.
        return ComposeLayouts.fromServices(SequenceHelpers.collect(SequenceHelpers.iterate(iterator)));
      }
      case 12: {
        Iterator iterator;
        try {
          iterator = Arrays.asList(new SecondaryServiceItem[]{new SecondaryServiceItem()}).iterator();
        }
        catch (Throwable e) {
          throw new ServiceConfigurationError(e.getMessage(), e);
        }
        return ComposeLayouts.fromServices(SequenceHelpers.collect(SequenceHelpers.iterate(iterator)));
      }
      case 13:
        return new ShapeScale(ShapeScaleDefaults.extraSmall, ShapeScaleDefaults.small, ShapeScaleDefaults.medium, ShapeScaleDefaults.large, ShapeScaleDefaults.extraLarge);
      case 14: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ElementListSerializer(StatsChannelDto.$serializer.INSTANCE, 0);
      }
      case 15: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ElementListSerializer(StatsMessagesByDayDto.$serializer.INSTANCE, 0);
      }
      case 16: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ElementListSerializer(StatsRevenueByDayDto.$serializer.INSTANCE, 0);
      }
      case 17: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ElementListSerializer(StatsTopContactDto.$serializer.INSTANCE, 0);
      }
      case 18: {
        StatsDto.Companion companion = StatsDto.Companion;
        return new ElementListSerializer(StatsAgentDto.$serializer.INSTANCE, 0);
      }
      case 19:
        return new DpValue(0.0F);
      case 20: {
        TemplateComponent.Companion companion = TemplateComponent.Companion;
        return new ElementListSerializer(TemplateBodyParam.$serializer.INSTANCE, 0);
      }
      case 21: {
        ProvidableLocal local = OptionalLocals.local;
        return null;
      }
      case 22:
        return StyleDefaults.DEFAULT;
      case 23:
        return ValueDefaults.DEFAULT;
      case 24: {
        TwoFactorSetupResponseDto.Companion companion = TwoFactorSetupResponseDto.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      case 25:
        return new TextStyles(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
      case 26: {
        UpdateContactRequest.Companion companion = UpdateContactRequest.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      case 27: {
        UpdateCustomFieldRequest.Companion companion = UpdateCustomFieldRequest.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      case 28: {
        UpdateRoutingConfigRequest.Companion companion = UpdateRoutingConfigRequest.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
      // Catches kind 29 and every value outside 0 to 28, negatives included.
      default: {
        UpdateRoutingRuleRequest.Companion companion = UpdateRoutingRuleRequest.Companion;
        return new ElementListSerializer(PrimitiveElementSerializer.INSTANCE, 0);
      }
    }
  }

  /**
   * The kind is fixed at construction, so one instance always takes the same branch.
   */
  public ServiceSupplier(int kind) {
    this.kind = kind;
  }

  public final int kind;
}
