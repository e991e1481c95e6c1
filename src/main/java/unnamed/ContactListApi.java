/*
 * Declares the HTTP endpoints that a Retrofit client calls for contacts, sign-in and two-factor
 * checks, Google linking, conversations and labels, WhatsApp and email lists and campaigns, the
 * deal pipeline, messages and media, activities, notifications, products and orders, agents,
 * routing, settings and workflows. Retrofit builds the implementation from the annotations. Each
 * method maps one HTTP verb and relative path, fills {placeholders} from @Path arguments, appends
 * @Query arguments, and encodes @Body objects with the converter the client was built with. Each
 * method ends in a Continuation and returns Object, which is the Java form of a Kotlin suspend
 * function, so the caller suspends until the response is decoded into the named type.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.AgentOptionDto;
import store.lelka.omnicrm.core.network.dto.AiSuggestRequest;
import store.lelka.omnicrm.core.network.dto.AiSuggestResponseDto;
import store.lelka.omnicrm.core.network.dto.AssignConversationLabelRequest;
import store.lelka.omnicrm.core.network.dto.BulkActionResponse;
import store.lelka.omnicrm.core.network.dto.BulkContactConsentRequest;
import store.lelka.omnicrm.core.network.dto.BulkContactTagsRequest;
import store.lelka.omnicrm.core.network.dto.BusinessSettingsLiteDto;
import store.lelka.omnicrm.core.network.dto.CannedResponseDto;
import store.lelka.omnicrm.core.network.dto.ChangeConversationStatusRequest;
import store.lelka.omnicrm.core.network.dto.ChangeOrderStatusRequest;
import store.lelka.omnicrm.core.network.dto.ConsentRequest;
import store.lelka.omnicrm.core.network.dto.ContactListCountDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.ContactListResponseDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.CreateActivityRequest;
import store.lelka.omnicrm.core.network.dto.CreateAgentRequest;
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest;
import store.lelka.omnicrm.core.network.dto.CreateContactRequest;
import store.lelka.omnicrm.core.network.dto.CreateCustomFieldRequest;
import store.lelka.omnicrm.core.network.dto.CreateDealRequest;
import store.lelka.omnicrm.core.network.dto.CreateEmailCampaignRequest;
import store.lelka.omnicrm.core.network.dto.CreateLabelRequest;
import store.lelka.omnicrm.core.network.dto.CreateOrderRequest;
import store.lelka.omnicrm.core.network.dto.CreateProductRequest;
import store.lelka.omnicrm.core.network.dto.CreateRoutingRuleRequest;
import store.lelka.omnicrm.core.network.dto.CreateStageRequest;
import store.lelka.omnicrm.core.network.dto.CreateWhatsAppCampaignRequest;
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignPreviewDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignSendResponseDto;
import store.lelka.omnicrm.core.network.dto.ForgotPasswordRequest;
import store.lelka.omnicrm.core.network.dto.GoogleAuthUrlResponseDto;
import store.lelka.omnicrm.core.network.dto.GoogleStatusDto;
import store.lelka.omnicrm.core.network.dto.GoogleSyncResponseDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.LinkOrderConversationRequest;
import store.lelka.omnicrm.core.network.dto.LoginRequest;
import store.lelka.omnicrm.core.network.dto.LoginResponseDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.MoveDealRequest;
import store.lelka.omnicrm.core.network.dto.NotificationDto;
import store.lelka.omnicrm.core.network.dto.NotificationListDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.PipelineBoardDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;
import store.lelka.omnicrm.core.network.dto.RegisterDeviceRequest;
import store.lelka.omnicrm.core.network.dto.ReorderRoutingRulesRequest;
import store.lelka.omnicrm.core.network.dto.ResetAgentPasswordRequest;
import store.lelka.omnicrm.core.network.dto.ResetPasswordRequest;
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import store.lelka.omnicrm.core.network.dto.SendContactTemplateRequest;
import store.lelka.omnicrm.core.network.dto.SendContactTemplateResponse;
import store.lelka.omnicrm.core.network.dto.SendConversationTemplateRequest;
import store.lelka.omnicrm.core.network.dto.SendMediaRequest;
import store.lelka.omnicrm.core.network.dto.SendMessageRequest;
import store.lelka.omnicrm.core.network.dto.ShippingRequest;
import store.lelka.omnicrm.core.network.dto.ShippingResponse;
import store.lelka.omnicrm.core.network.dto.SimpleOkResponse;
import store.lelka.omnicrm.core.network.dto.StatsDto;
import store.lelka.omnicrm.core.network.dto.TransferConversationRequest;
import store.lelka.omnicrm.core.network.dto.TwoFactorDisableRequest;
import store.lelka.omnicrm.core.network.dto.TwoFactorLoginRequest;
import store.lelka.omnicrm.core.network.dto.TwoFactorSetupResponseDto;
import store.lelka.omnicrm.core.network.dto.TwoFactorStatusDto;
import store.lelka.omnicrm.core.network.dto.TwoFactorVerifyRequest;
import store.lelka.omnicrm.core.network.dto.UpdateActivityRequest;
import store.lelka.omnicrm.core.network.dto.UpdateAgentRequest;
import store.lelka.omnicrm.core.network.dto.UpdateContactRequest;
import store.lelka.omnicrm.core.network.dto.UpdateCustomFieldRequest;
import store.lelka.omnicrm.core.network.dto.UpdateDealRequest;
import store.lelka.omnicrm.core.network.dto.UpdateLabelRequest;
import store.lelka.omnicrm.core.network.dto.UpdateProductRequest;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigResponseDto;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingRuleRequest;
import store.lelka.omnicrm.core.network.dto.UpdateWorkflowActiveRequest;
import store.lelka.omnicrm.core.network.dto.UploadResponseDto;
import store.lelka.omnicrm.core.network.dto.UseCannedResponseDto;
import store.lelka.omnicrm.core.network.dto.UserDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppAudiencePreviewDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignPreviewDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;

/**
 * The interface holds no state and only describes requests. Retrofit requires the base URL to end
 * in a slash. None of these paths starts with a slash, so each one is appended to the base URL's
 * path rather than replacing it. Trailing slashes, as in api/contacts/, are sent exactly as
 * written.
 */
public interface ContactListApi {
    /**
     * Retrofit drops any query parameter whose argument is null. So searchContacts(null, null)
     * requests api/contacts/ with no query string, and q = "shoes" with a null cursor requests
     * api/contacts/?q=shoes. Whatever cursor string the caller supplies is URL-encoded and sent
     * unchanged.
     */
    @GET("api/contacts/")
    Object searchContacts(@Query("q") String q, @Query("cursor") String cursor, Continuation<? super ContactListResponseDto> continuation);

    @POST("api/contacts/")
    Object createContact(@Body CreateContactRequest body, Continuation<? super ContactRecordDto> continuation);

    @PUT("api/contacts/{id}")
    Object updateContact(@Path("id") String id, @Body UpdateContactRequest body, Continuation<? super ContactRecordDto> continuation);

    @POST("api/contacts/{id}/consent")
    Object setContactConsent(@Path("id") String id, @Body ConsentRequest body, Continuation<? super ContactRecordDto> continuation);

    /**
     * Both bulk calls send one request covering many contacts and get back a single
     * BulkActionResponse, so no per-contact ContactRecordDto is returned by them.
     */
    @POST("api/contacts/bulk/tags")
    Object updateBulkContactTags(@Body BulkContactTagsRequest body, Continuation<? super BulkActionResponse> continuation);

    @POST("api/contacts/bulk/consent")
    Object updateBulkContactConsent(@Body BulkContactConsentRequest body, Continuation<? super BulkActionResponse> continuation);

    @POST("api/auth/login")
    Object login(@Body LoginRequest body, Continuation<? super LoginResponseDto> continuation);

    @GET("api/auth/me")
    Object getCurrentUser(Continuation<? super UserDto> continuation);

    @POST("api/auth/forgot-password")
    Object forgotPassword(@Body ForgotPasswordRequest body, Continuation<? super SimpleOkResponse> continuation);

    @POST("api/auth/reset-password")
    Object resetPassword(@Body ResetPasswordRequest body, Continuation<? super SimpleOkResponse> continuation);

    /**
     * This decodes into the same LoginResponseDto as login, so both sign-in steps hand the caller
     * one response shape.
     */
    @POST("api/auth/2fa/login")
    Object verifyTwoFactorLogin(@Body TwoFactorLoginRequest body, Continuation<? super LoginResponseDto> continuation);

    @POST("api/2fa/setup")
    Object setupTwoFactor(Continuation<? super TwoFactorSetupResponseDto> continuation);

    @GET("api/2fa/status")
    Object getTwoFactorStatus(Continuation<? super TwoFactorStatusDto> continuation);

    @POST("api/2fa/verify")
    Object verifyTwoFactor(@Body TwoFactorVerifyRequest body, Continuation<? super SimpleOkResponse> continuation);

    @POST("api/2fa/disable")
    Object disableTwoFactor(@Body TwoFactorDisableRequest body, Continuation<? super SimpleOkResponse> continuation);

    @GET("api/google/status")
    Object getGoogleStatus(Continuation<? super GoogleStatusDto> continuation);

    @GET("api/google/auth-url")
    Object getGoogleAuthUrl(Continuation<? super GoogleAuthUrlResponseDto> continuation);

    @DELETE("api/google/disconnect")
    Object disconnectGoogle(Continuation<? super SimpleOkResponse> continuation);

    @POST("api/google/sync-now")
    Object syncGoogle(Continuation<? super GoogleSyncResponseDto> continuation);

    @GET("api/stats/")
    Object getStats(Continuation<? super StatsDto> continuation);

    @GET("api/canned-responses/")
    Object listCannedResponses(Continuation<? super List<CannedResponseDto>> continuation);

    @POST("api/canned-responses/{id}/use")
    Object useCannedResponse(@Path("id") String id, Continuation<? super UseCannedResponseDto> continuation);

    @GET("api/custom-fields/")
    Object listCustomFields(Continuation<? super List<CustomFieldDto>> continuation);

    @POST("api/custom-fields/")
    Object createCustomField(@Body CreateCustomFieldRequest body, Continuation<? super CustomFieldDto> continuation);

    @PUT("api/custom-fields/{id}")
    Object updateCustomField(@Path("id") String id, @Body UpdateCustomFieldRequest body, Continuation<? super CustomFieldDto> continuation);

    @DELETE("api/custom-fields/{id}")
    Object deleteCustomField(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    /**
     * This requests the same GET api/agents/ as listAgents further down. Only the element type
     * differs: AgentOptionDto here and AgentDto there. A change to that endpoint's response
     * therefore affects both decodings.
     */
    @GET("api/agents/")
    Object listAgentOptions(Continuation<? super List<AgentOptionDto>> continuation);

    @GET("api/labels/")
    Object listLabels(Continuation<? super List<LabelDto>> continuation);

    @POST("api/labels/")
    Object createLabel(@Body CreateLabelRequest body, Continuation<? super LabelDto> continuation);

    @PUT("api/labels/{id}")
    Object updateLabel(@Path("id") String id, @Body UpdateLabelRequest body, Continuation<? super LabelDto> continuation);

    @DELETE("api/labels/{id}")
    Object deleteLabel(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    /**
     * Assigning a label puts the conversation in the path and the label in the body. Removing one
     * puts both ids in the path, so removeConversationLabel needs the label id up front.
     */
    @POST("api/labels/conversation/{convId}")
    Object assignConversationLabel(@Path("convId") String convId, @Body AssignConversationLabelRequest body, Continuation<? super SimpleOkResponse> continuation);

    @DELETE("api/labels/conversation/{convId}/{labelId}")
    Object removeConversationLabel(@Path("convId") String convId, @Path("labelId") String labelId, Continuation<? super SimpleOkResponse> continuation);

    /**
     * A null contactId leaves the contact_id filter out of the URL altogether.
     */
    @GET("api/conversations/")
    Object listConversations(@Query("contact_id") String contactId, Continuation<? super List<ConversationDto>> continuation);

    @GET("api/conversations/{id}")
    Object getConversation(@Path("id") String id, Continuation<? super ConversationDto> continuation);

    /**
     * These calls are typed as Unit rather than a DTO or SimpleOkResponse, and no body value is
     * used. A refused call throws HttpException, as the others do.
     */
    @PUT("api/conversations/{id}/read")
    Object markConversationRead(@Path("id") String id, Continuation<? super Unit> continuation);

    @PUT("api/conversations/{id}/status")
    Object changeConversationStatus(@Path("id") String id, @Body ChangeConversationStatusRequest body, Continuation<? super Unit> continuation);

    @POST("api/conversations/{id}/transfer")
    Object transferConversation(@Path("id") String id, @Body TransferConversationRequest body, Continuation<? super Unit> continuation);

    @DELETE("api/conversations/{id}")
    Object deleteConversation(@Path("id") String id, Continuation<? super Unit> continuation);

    @POST("api/conversations/{id}/ai-suggest")
    Object suggestAiReply(@Path("id") String id, @Body AiSuggestRequest body, Continuation<? super AiSuggestResponseDto> continuation);

    /**
     * WhatsApp lists live under api/whatsapp-campaigns/lists and email lists under
     * api/email/lists. Both use ContactListDto, CreateContactListRequest and ContactListCountDto,
     * so the update methods send the same request type as creation.
     */
    @GET("api/whatsapp-campaigns/lists")
    Object listWhatsAppLists(Continuation<? super List<ContactListDto>> continuation);

    @POST("api/whatsapp-campaigns/lists")
    Object createWhatsAppList(@Body CreateContactListRequest body, Continuation<? super ContactListDto> continuation);

    @PUT("api/whatsapp-campaigns/lists/{id}")
    Object updateWhatsAppList(@Path("id") String id, @Body CreateContactListRequest body, Continuation<? super ContactListDto> continuation);

    @GET("api/whatsapp-campaigns/lists/{id}/count")
    Object getWhatsAppListCount(@Path("id") String id, Continuation<? super ContactListCountDto> continuation);

    @DELETE("api/whatsapp-campaigns/lists/{id}")
    Object deleteWhatsAppList(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    @GET("api/whatsapp-campaigns/")
    Object listWhatsAppCampaigns(Continuation<? super List<WhatsAppCampaignDto>> continuation);

    @POST("api/whatsapp-campaigns/")
    Object createWhatsAppCampaign(@Body CreateWhatsAppCampaignRequest body, Continuation<? super WhatsAppCampaignDto> continuation);

    @DELETE("api/whatsapp-campaigns/{id}")
    Object deleteWhatsAppCampaign(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    /**
     * lista_ids is a single string, so the caller must join several list ids into it before this
     * call. A null value omits the parameter.
     */
    @GET("api/whatsapp-campaigns/audience-preview")
    Object getWhatsAppAudiencePreview(@Query("lista_ids") String listaIds, Continuation<? super WhatsAppAudiencePreviewDto> continuation);

    @GET("api/whatsapp-campaigns/{id}/preview")
    Object getWhatsAppCampaignPreview(@Path("id") String id, Continuation<? super WhatsAppCampaignPreviewDto> continuation);

    /**
     * This decodes into EmailCampaignSendResponseDto, the same send-result type that
     * sendEmailCampaign returns.
     */
    @POST("api/whatsapp-campaigns/{id}/send")
    Object sendWhatsAppCampaign(@Path("id") String id, Continuation<? super EmailCampaignSendResponseDto> continuation);

    @GET("api/email/lists")
    Object listEmailLists(Continuation<? super List<ContactListDto>> continuation);

    @POST("api/email/lists")
    Object createEmailList(@Body CreateContactListRequest body, Continuation<? super ContactListDto> continuation);

    /**
     * Despite its general name, this method targets api/email/lists/{id}, as deleteContactList
     * does below, so both act on email lists only. WhatsApp lists go through updateWhatsAppList
     * and deleteWhatsAppList.
     */
    @PUT("api/email/lists/{id}")
    Object updateContactList(@Path("id") String id, @Body CreateContactListRequest body, Continuation<? super ContactListDto> continuation);

    @GET("api/email/lists/{id}/count")
    Object getEmailListCount(@Path("id") String id, Continuation<? super ContactListCountDto> continuation);

    /**
     * Each filter string is independent and left out when null. For example, arguments (null,
     * null, "s1") send only stage_ids=s1. Any formatting of several values inside one string is up
     * to the caller.
     */
    @GET("api/email/lists/preview-count")
    Object getEmailPreviewCount(
        @Query("etiquetas") String etiquetas,
        @Query("label_ids") String labelIds,
        @Query("stage_ids") String stageIds,
        Continuation<? super ContactListCountDto> continuation
    );

    @DELETE("api/email/lists/{id}")
    Object deleteContactList(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    @GET("api/email/campaigns")
    Object listEmailCampaigns(Continuation<? super List<EmailCampaignDto>> continuation);

    @POST("api/email/campaigns")
    Object createEmailCampaign(@Body CreateEmailCampaignRequest body, Continuation<? super EmailCampaignDto> continuation);

    @DELETE("api/email/campaigns/{id}")
    Object deleteEmailCampaign(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    @GET("api/email/campaigns/{id}/preview")
    Object getEmailCampaignPreview(@Path("id") String id, Continuation<? super EmailCampaignPreviewDto> continuation);

    @POST("api/email/campaigns/{id}/send")
    Object sendEmailCampaign(@Path("id") String id, Continuation<? super EmailCampaignSendResponseDto> continuation);

    @GET("api/pipeline/")
    Object getPipelineBoard(Continuation<? super PipelineBoardDto> continuation);

    @POST("api/pipeline/deals")
    Object createDeal(@Body CreateDealRequest body, Continuation<? super DealDto> continuation);

    @PUT("api/pipeline/deals/{id}")
    Object updateDeal(@Path("id") String id, @Body UpdateDealRequest body, Continuation<? super DealDto> continuation);

    /**
     * Moving a deal uses its own /move path and MoveDealRequest rather than updateDeal's body.
     * Both calls return the resulting DealDto.
     */
    @PUT("api/pipeline/deals/{id}/move")
    Object moveDeal(@Path("id") String id, @Body MoveDealRequest body, Continuation<? super DealDto> continuation);

    @DELETE("api/pipeline/deals/{id}")
    Object deleteDeal(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    @POST("api/pipeline/stages")
    Object createPipelineStage(@Body CreateStageRequest body, Continuation<? super PipelineStageDto> continuation);

    @GET("api/messages/templates")
    Object listWaTemplates(Continuation<? super List<WaTemplateDto>> continuation);

    /**
     * A template can go out by contact, with the contact id in the path and a
     * SendContactTemplateResponse back. It can also go out by conversation through
     * api/messages/send-template, which returns the created MessageDto.
     */
    @POST("api/contacts/{id}/send-template")
    Object sendContactTemplate(@Path("id") String id, @Body SendContactTemplateRequest body, Continuation<? super SendContactTemplateResponse> continuation);

    @POST("api/messages/send-template")
    Object sendConversationTemplate(@Body SendConversationTemplateRequest body, Continuation<? super MessageDto> continuation);

    @POST("api/messages/send")
    Object sendMessage(@Body SendMessageRequest body, Continuation<? super MessageDto> continuation);

    /**
     * Either filter may be null and is then left out; with both null, no filter parameter is sent.
     */
    @GET("api/activities/")
    Object listActivities(@Query("contact_id") String contactId, @Query("deal_id") String dealId, Continuation<? super List<ActivityDto>> continuation);

    @POST("api/activities/")
    Object createActivity(@Body CreateActivityRequest body, Continuation<? super ActivityDto> continuation);

    @PUT("api/activities/{id}")
    Object updateActivity(@Path("id") String id, @Body UpdateActivityRequest body, Continuation<? super ActivityDto> continuation);

    @GET("api/notifications/")
    Object listNotifications(Continuation<? super NotificationListDto> continuation);

    /**
     * Marking one notification returns the updated NotificationDto, while markAllNotificationsRead
     * returns only SimpleOkResponse.
     */
    @PUT("api/notifications/{id}/read")
    Object markNotificationRead(@Path("id") String id, Continuation<? super NotificationDto> continuation);

    @PUT("api/notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super SimpleOkResponse> continuation);

    /**
     * all is a primitive boolean, so it can never be omitted; every call sends either all=true or
     * all=false.
     */
    @GET("api/products/")
    Object listProducts(@Query("all") boolean all, Continuation<? super List<ProductDto>> continuation);

    @POST("api/products/")
    Object createProduct(@Body CreateProductRequest body, Continuation<? super ProductDto> continuation);

    @PUT("api/products/{id}")
    Object updateProduct(@Path("id") String id, @Body UpdateProductRequest body, Continuation<? super ProductDto> continuation);

    /**
     * A null estado omits the filter, so the request goes to api/ecommerce/orders with no query
     * string.
     */
    @GET("api/ecommerce/orders")
    Object listOrders(@Query("estado") String estado, Continuation<? super List<OrderDto>> continuation);

    @GET("api/ecommerce/orders/{id}")
    Object getOrder(@Path("id") String id, Continuation<? super OrderDto> continuation);

    @POST("api/ecommerce/orders")
    Object createOrder(@Body CreateOrderRequest body, Continuation<? super OrderDto> continuation);

    @PUT("api/ecommerce/orders/{id}/status")
    Object updateOrderStatus(@Path("id") String id, @Body ChangeOrderStatusRequest body, Continuation<? super OrderDto> continuation);

    /**
     * Linking an order to a conversation is typed as Unit, like the conversation status calls
     * above.
     */
    @PUT("api/ecommerce/orders/{id}/conversation")
    Object linkOrderConversation(@Path("id") String id, @Body LinkOrderConversationRequest body, Continuation<? super Unit> continuation);

    /**
     * Cancelling is a bodiless POST that returns the order as an OrderDto, so the caller gets the
     * resulting order state back.
     */
    @POST("api/ecommerce/orders/{id}/cancel")
    Object cancelOrder(@Path("id") String id, Continuation<? super OrderDto> continuation);

    @GET("api/agents/")
    Object listAgents(Continuation<? super List<AgentDto>> continuation);

    @POST("api/agents/")
    Object createAgent(@Body CreateAgentRequest body, Continuation<? super AgentDto> continuation);

    @PUT("api/agents/{id}")
    Object updateAgent(@Path("id") String id, @Body UpdateAgentRequest body, Continuation<? super AgentDto> continuation);

    @PUT("api/agents/{id}/reset-password")
    Object resetAgentPassword(@Path("id") String id, @Body ResetAgentPasswordRequest body, Continuation<? super SimpleOkResponse> continuation);

    @DELETE("api/agents/{id}")
    Object deleteAgent(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    @POST("api/ecommerce/orders/{id}/shipping")
    Object createShipping(@Path("id") String id, @Body ShippingRequest body, Continuation<? super ShippingResponse> continuation);

    @POST("api/push/register-device")
    Object registerDevice(@Body RegisterDeviceRequest body, Continuation<? super SimpleOkResponse> continuation);

    @GET("api/routing/")
    Object getRoutingConfig(Continuation<? super RoutingConfigDto> continuation);

    /**
     * The routing config and the rule order change through PATCH, while single rules use PUT. The
     * config update decodes into its own UpdateRoutingConfigResponseDto rather than
     * RoutingConfigDto.
     */
    @PATCH("api/routing/config")
    Object updateRoutingConfig(@Body UpdateRoutingConfigRequest body, Continuation<? super UpdateRoutingConfigResponseDto> continuation);

    @POST("api/routing/rules")
    Object createRoutingRule(@Body CreateRoutingRuleRequest body, Continuation<? super RoutingRuleDto> continuation);

    @PUT("api/routing/rules/{id}")
    Object updateRoutingRule(@Path("id") String id, @Body UpdateRoutingRuleRequest body, Continuation<? super RoutingRuleDto> continuation);

    @DELETE("api/routing/rules/{id}")
    Object deleteRoutingRule(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    /**
     * The whole new order goes in one request. The reply carries no rule data, so an updated rule
     * list has to come from another call.
     */
    @PATCH("api/routing/rules/reorder")
    Object reorderRoutingRules(@Body ReorderRoutingRulesRequest body, Continuation<? super SimpleOkResponse> continuation);

    @GET("api/settings/")
    Object getSettings(Continuation<? super BusinessSettingsLiteDto> continuation);

    @GET("api/workflows/")
    Object listWorkflows(Continuation<? super List<WorkflowDto>> continuation);

    /**
     * This and updateWorkflow issue the same PUT api/workflows/{id}. They differ only in the body
     * they send: UpdateWorkflowActiveRequest here, or the full CreateWorkflowRequest there. Both
     * return the stored WorkflowDto.
     */
    @PUT("api/workflows/{id}")
    Object updateWorkflowActive(@Path("id") String id, @Body UpdateWorkflowActiveRequest body, Continuation<? super WorkflowDto> continuation);

    @PUT("api/workflows/{id}")
    Object updateWorkflow(@Path("id") String id, @Body CreateWorkflowRequest body, Continuation<? super WorkflowDto> continuation);

    @DELETE("api/workflows/{id}")
    Object deleteWorkflow(@Path("id") String id, Continuation<? super SimpleOkResponse> continuation);

    @POST("api/workflows/")
    Object createWorkflow(@Body CreateWorkflowRequest body, Continuation<? super WorkflowDto> continuation);

    @POST("api/messages/upload")
    @Multipart
    Object uploadMedia(@Part MultipartBody.Part file, Continuation<? super UploadResponseDto> continuation);

    /**
     * The file bytes travel only through uploadMedia. This call posts a SendMediaRequest body and
     * returns the resulting MessageDto.
     */
    @POST("api/messages/send-media")
    Object sendMedia(@Body SendMediaRequest body, Continuation<? super MessageDto> continuation);
}
