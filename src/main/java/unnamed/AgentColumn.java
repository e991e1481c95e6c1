/*
 * Immutable pair of a sort key and a display label with value equality, so two columns built from
 * the same key and label compare and hash alike.
 */
package unnamed;

public final class AgentColumn {
   public final AgentSortKey key;
   public final String label;


   public AgentColumn(AgentSortKey agentSortKey, String label) {
      this.key = agentSortKey;
      this.label = label;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof AgentColumn)) {
         return false;
      }
      AgentColumn agentColumn = (AgentColumn) obj;
      // The key is compared by identity and the label with equals, so both fields must be non-null
      // for equals and hashCode to work.
      return this.key == agentColumn.key && this.label.equals(agentColumn.label);
   }

   @Override
   public int hashCode() {
      return (this.key.hashCode() * 31) + this.label.hashCode();
   }

   @Override
   public String toString() {
      return "AgentColumn(key=" + this.key + ", label=" + this.label + ")";
   }
}
