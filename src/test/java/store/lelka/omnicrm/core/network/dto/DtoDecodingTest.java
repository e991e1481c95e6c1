/*
 * Each test decodes a JSON string with the default Json instance through the DTO's companion
 * serializer, then checks the decoded fields. The test data sets the JSON keys in a different
 * order from the fields, leaves out a required field, or leaves out an optional one.
 */
package store.lelka.omnicrm.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The written-out serializers that the pipeline's live moves and the subscription gate decode with. */
public class DtoDecodingTest {

    @Test
    public void dealMovedEventKeepsBothStages() {
        // The keys come in a different order from the checks below, so the fields are matched by
        // name.
        DealMovedEvent event = (DealMovedEvent) Json.Default.decodeFromString(DealMovedEvent.Companion.serializer(),
            "{\"stageId\":\"st2\",\"dealId\":\"d7\",\"fromStageId\":\"st1\"}");
        assertEquals("d7", event.dealId);
        assertEquals("st2", event.stageId);
        assertEquals("st1", event.fromStageId);
    }

    @Test
    public void dealMovedEventWithoutTargetStageIsRejected() {
        // Without stageId, decoding throws instead of leaving the target stage empty.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
            DealMovedEvent.Companion.serializer(), "{\"dealId\":\"d7\",\"fromStageId\":\"st1\"}"));
    }

    @Test
    public void tenantWithoutExpiryDecodesWithNullExpiry() {
        // The JSON key "estado" fills status, and the absent expiry decodes as null.
        TenantDto tenant = (TenantDto) Json.Default.decodeFromString(TenantDto.Companion.serializer(),
            "{\"id\":\"tn1\",\"nombre\":\"Tienda\",\"estado\":\"suspendido\",\"plan\":\"pro\"}");
        assertEquals("suspendido", tenant.status);
        assertEquals("pro", tenant.plan);
        assertNull(tenant.expiresAt);
    }
}
