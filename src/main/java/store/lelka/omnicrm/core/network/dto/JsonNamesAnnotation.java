/*
 * Gives the JsonNames annotation interface a concrete object that carries an array of alternative
 * names, with equality, hashing and text made the way annotation instances are expected to behave.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;
import unnamed.LayoutPlacer;

public final class JsonNamesAnnotation implements JsonNames {
   public final String[] names;

   public JsonNamesAnnotation(String[] names) {
      this.names = names;
   }

   @Override
   public final Class annotationType() {
      return JsonNames.class;
   }

   @Override
   public final String[] names() {
      return this.names;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof JsonNames) {
         JsonNames jsonNames = (JsonNames)other;
         return Arrays.equals(this.names, jsonNames.names());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Follows the annotation hashing rule of 127 times the member name's hash, XORed with the
      // array's content hash; * binds tighter than ^, so the product is computed first.
      return Arrays.hashCode(this.names) ^ 127 * "names".hashCode();
   }

   @Override
   public final String toString() {
      String namesText = Arrays.toString(this.names);
      return "@kotlinx.serialization.json.JsonNames(names=" + namesText + ")";
   }
}
