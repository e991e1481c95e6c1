/*
 * The result depends only on kind. Each case builds a kotlinx.serialization ArrayListSerializer
 * around the generated serializer of one element DTO. The result encodes and decodes a List of
 * that element type. Every case first reads the Companion of a related DTO class, which makes the
 * JVM initialize that class before the serializer is created.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.OrderItemDto;
import store.lelka.omnicrm.core.network.dto.PipelineBoardDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;
import store.lelka.omnicrm.core.network.dto.ProductPriceDto;
import store.lelka.omnicrm.core.network.dto.ReorderRoutingRulesRequest;
import store.lelka.omnicrm.core.network.dto.RoutingRuleOrderItem;
import store.lelka.omnicrm.core.network.dto.ShippingTrackingDto;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateComponentDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazily creates the list serializer of one DTO element, chosen by {@code kind}. */
public final class SerializerLambda implements Function0 {
    /**
     * Only 1, 3, 4, 20, 21, 23, 24 and 26 have cases. Values such as 0, 2 or 25 get the
     * routing-rule order item list, as the default does.
     */
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // Kind 1 lists template components and reads the WhatsApp template class's
                // companion.
                WaTemplateDto.Companion companion = WaTemplateDto.Companion;
                // ArrayListSerializer decodes into an ArrayList. It encodes any List element by
                // element with the element serializer it is given.
                return new ArrayListSerializer(WaTemplateComponentDto.$serializer.INSTANCE);
            }
            case 3: {
                // Reading the companion initializes the owning DTO class first, as in the other
                // serializer factories.
                WorkflowDto.Companion companion = WorkflowDto.Companion;
                return new ArrayListSerializer(WorkflowConditionDto.$serializer.INSTANCE);
            }
            case 4: {
                // Kinds 3 and 4 both read WorkflowDto's companion. Kind 3 gets a list of
                // conditions and kind 4 a list of actions.
                WorkflowDto.Companion companion = WorkflowDto.Companion;
                return new ArrayListSerializer(WorkflowActionDto.$serializer.INSTANCE);
            }
            case 20: {
                // Kinds 20 and 21 share OrderDto's companion. They build lists of different
                // elements: order items for 20 and shipping tracking entries for 21.
                OrderDto.Companion companion = OrderDto.Companion;
                return new ArrayListSerializer(OrderItemDto.$serializer.INSTANCE);
            }
            case 21: {
                OrderDto.Companion companion = OrderDto.Companion;
                return new ArrayListSerializer(ShippingTrackingDto.$serializer.INSTANCE);
            }
            case 23: {
                PipelineBoardDto.Companion companion = PipelineBoardDto.Companion;
                return new ArrayListSerializer(PipelineStageDto.$serializer.INSTANCE);
            }
            case 24: {
                // Kind 23 lists stages under a board and kind 24 lists deals under a stage.
                // PipelineStageDto is therefore the element type in one case and the companion
                // owner in the other.
                PipelineStageDto.Companion companion = PipelineStageDto.Companion;
                return new ArrayListSerializer(DealDto.$serializer.INSTANCE);
            }
            case 26: {
                // Kind 26 lists a product's prices and reads ProductDto's companion first.
                ProductDto.Companion companion = ProductDto.Companion;
                return new ArrayListSerializer(ProductPriceDto.$serializer.INSTANCE);
            }
            // Kind 29 and any other value: the order list of a reorder request.
            default: {
                ReorderRoutingRulesRequest.Companion companion = ReorderRoutingRulesRequest.Companion;
                return new ArrayListSerializer(RoutingRuleOrderItem.$serializer.INSTANCE);
            }
        }
    }
}
