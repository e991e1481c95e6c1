/*
 * Immutable snapshot of a products and orders screen: tab, loading flags, product and order lists,
 * filter, error text, selected order and linkable conversations. Changes go through copy, which
 * takes a full set of new values plus a bit mask in which each set bit keeps the old state's value
 * instead. equals, hashCode and toString all cover the twelve fields in declaration order.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;

public final class ProductsUiState {
   public final ListingSource tab;
   public final boolean isLoadingProducts;
   public final List<ProductDto> products;
   public final boolean isLoadingOrders;
   public final List<OrderDto> orders;
   /**
    * orderFilter, errorMessage, selectedOrder and notifyConfig may be null; tab and the three
    * lists are checked for null in the constructor.
    */
   public final String orderFilter;
   public final String errorMessage;
   public final boolean actionInProgress;
   public final OrderDto selectedOrder;
   public final ConversationRef notifyConfig;
   public final List linkableConversations;
   public final boolean loadingLinkable;

   public ProductsUiState(ListingSource tab,
                          boolean isLoadingProducts,
                          List products,
                          boolean isLoadingOrders,
                          List orders,
                          String orderFilter,
                          String errorMessage,
                          boolean actionInProgress,
                          OrderDto selectedOrder,
                          ConversationRef notifyConfig,
                          List linkableConversations,
                          boolean loadingLinkable) {
      super();

      // Each getClass() call throws NullPointerException on a null tab or list, so a bad state
      // fails when it is built rather than when a field is first read.
      tab.getClass();
      products.getClass();
      orders.getClass();
      linkableConversations.getClass();

      this.tab = tab;
      this.isLoadingProducts = isLoadingProducts;
      this.products = products;
      this.isLoadingOrders = isLoadingOrders;
      this.orders = orders;
      this.orderFilter = orderFilter;
      this.errorMessage = errorMessage;
      this.actionInProgress = actionInProgress;
      this.selectedOrder = selectedOrder;
      this.notifyConfig = notifyConfig;
      this.linkableConversations = linkableConversations;
      this.loadingLinkable = loadingLinkable;
   }

   /**
    * Each of the twelve mask bits, from 1 for tab up to 2048 for loadingLinkable, replaces the
    * matching argument with the value from state. For example, mask 4093 sets every bit except 2,
    * so only isLoadingProducts takes the passed value.
    */
   public static ProductsUiState copy(ProductsUiState state, ListingSource tab, boolean isLoadingProducts, List products, boolean isLoadingOrders, List orders, String orderFilter, String errorMessage, boolean actionInProgress, OrderDto selectedOrder, ConversationRef notifyConfig, List linkableConversations, boolean loadingLinkable, int mask) {
      if ((mask & 1) != 0) {
         tab = state.tab;
      }

      if ((mask & 2) != 0) {
         isLoadingProducts = state.isLoadingProducts;
      }

      if ((mask & 4) != 0) {
         products = state.products;
      }

      if ((mask & 8) != 0) {
         isLoadingOrders = state.isLoadingOrders;
      }

      if ((mask & 16) != 0) {
         orders = state.orders;
      }

      if ((mask & 32) != 0) {
         orderFilter = state.orderFilter;
      }

      if ((mask & 64) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 128) != 0) {
         actionInProgress = state.actionInProgress;
      }

      if ((mask & 256) != 0) {
         selectedOrder = state.selectedOrder;
      }

      if ((mask & 512) != 0) {
         notifyConfig = state.notifyConfig;
      }

      if ((mask & 1024) != 0) {
         linkableConversations = state.linkableConversations;
      }

      if ((mask & 2048) != 0) {
         loadingLinkable = state.loadingLinkable;
      }

      // The null checks run after the mask substitution, so a null argument is accepted when its
      // bit copies a non-null field from state.
      state.getClass();
      tab.getClass();
      products.getClass();
      orders.getClass();
      linkableConversations.getClass();

      return new ProductsUiState(tab, isLoadingProducts, products, isLoadingOrders, orders, orderFilter, errorMessage, actionInProgress, selectedOrder, notifyConfig, linkableConversations, loadingLinkable);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProductsUiState)) {
         return false;
      } else {
         ProductsUiState state = (ProductsUiState) obj;
         // tab is compared by reference, so two distinct but equal tab objects make the states
         // unequal.
         if (this.tab != state.tab) {
            return false;
         } else if (this.isLoadingProducts != state.isLoadingProducts) {
            return false;
         } else if (!ComposeUtils.areEqual(this.products, state.products)) {
            return false;
         } else if (this.isLoadingOrders != state.isLoadingOrders) {
            return false;
         } else if (!ComposeUtils.areEqual(this.orders, state.orders)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.orderFilter, state.orderFilter)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (this.actionInProgress != state.actionInProgress) {
            return false;
         } else if (!ComposeUtils.areEqual(this.selectedOrder, state.selectedOrder)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.notifyConfig, state.notifyConfig)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.linkableConversations, state.linkableConversations)) {
            return false;
         } else {
            return this.loadingLinkable == state.loadingLinkable;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier of 31 in declaration order. Null strings and
      // objects add 0, and Boolean.hashCode adds 1231 for true and 1237 for false.
      int hash = ((((this.tab.hashCode() * 31 + Objects.hashCode(this.isLoadingProducts)) * 31 + Objects.hashCode(this.products)) * 31 + Objects.hashCode(this.isLoadingOrders)) * 31 + Objects.hashCode(this.orders)) * 31;
      String orderFilter = this.orderFilter;
      hash = (hash + (orderFilter == null ? 0 : orderFilter.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      hash = ((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + Objects.hashCode(this.actionInProgress)) * 31;
      OrderDto selectedOrder = this.selectedOrder;
      hash = (hash + (selectedOrder == null ? 0 : selectedOrder.hashCode())) * 31;
      ConversationRef notifyConfig = this.notifyConfig;
      hash = ((hash + (notifyConfig != null ? notifyConfig.hashCode() : 0)) * 31 + Objects.hashCode(this.linkableConversations)) * 31;
      // The last field is added without another multiply.
      return Boolean.hashCode(this.loadingLinkable) + hash;
   }

   @Override
   public final String toString() {
      // Produces ProductsUiState(tab=..., ..., loadingLinkable=...), with null fields printed as
      // null.
      StringBuilder builder = new StringBuilder();
      builder.append("ProductsUiState(tab=");
      builder.append(this.tab);
      builder.append(", isLoadingProducts=");
      builder.append(this.isLoadingProducts);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(", isLoadingOrders=");
      builder.append(this.isLoadingOrders);
      builder.append(", orders=");
      builder.append(this.orders);
      builder.append(", orderFilter=");
      builder.append(this.orderFilter);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage).append(", actionInProgress=").append(this.actionInProgress).append(", selectedOrder=");
      builder.append(this.selectedOrder);
      builder.append(", notifyConfig=");
      builder.append(this.notifyConfig);
      builder.append(", linkableConversations=");
      builder.append(this.linkableConversations);
      builder.append(", loadingLinkable=");
      builder.append(this.loadingLinkable);
      builder.append(")");
      return builder.toString();
   }
}
