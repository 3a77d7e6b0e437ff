/*
 * A one-argument callback that reads the api_key, app_id and project_id strings from a JSON
 * object, builds an ApiConfig from them and stores it on the owning holder, then returns the unit
 * value.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiConfigInitializer extends ArityLambda implements JsonHandler {
   public final ApiConfigHolder owner;

   public ApiConfigInitializer(ApiConfigHolder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      JSONObject json = (JSONObject)value;
      String apiKey = JsonHelper.getString("api_key", json);
      String appId = JsonHelper.getString("app_id", json);
      String projectId = JsonHelper.getString("project_id", json);
      // The constructor takes the values in the reverse of the order they are read.
      ApiConfig config = new ApiConfig(projectId, appId, apiKey);
      this.owner.config = config;
      return UnitValue.INSTANCE;
   }
}
