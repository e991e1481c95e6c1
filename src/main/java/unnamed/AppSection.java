/*
 * Lists the app's navigation sections. Each constant carries the fixed display label shown for
 * that section.
 */
package unnamed;

public enum AppSection {
    Inbox("Bandeja"),
    Contacts("Contactos"),
    Pipeline("Pipeline"),
    Products("Productos"),
    Stats("Métricas"),
    Agents("Equipo"),
    Labels("Etiquetas"),
    CustomFields("Campos"),
    Routing("Enrutador"),
    Workflows("Automatización"),
    Email("Email"),
    WhatsappCampaigns("Difusión WA"),
    Security("Seguridad"),
    ApiDocs("API"),
    AdminConfig("Config");
    
    public final String label;

    AppSection(String str) {
        this.label = str;
    }
}
