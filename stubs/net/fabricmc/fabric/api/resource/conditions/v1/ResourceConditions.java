// Stand-in for Fabric API's ResourceConditions.
package net.fabricmc.fabric.api.resource.conditions.v1;

import com.google.gson.*;
import java.util.*;

public class ResourceConditions {
	private static final Map<String, ResourceConditionType<?>> TYPES = new HashMap<>();

	public static void register(ResourceConditionType<?> type) {
		if (TYPES.putIfAbsent(type.id().toString(), type) != null) {
			throw new IllegalArgumentException("Duplicate condition type " + type.id());
		}
	}

	public static boolean conditionsMet(JsonObject resource) {
		for (JsonElement condition : resource.has("fabric:load_conditions") ? resource.getAsJsonArray("fabric:load_conditions") : new JsonArray()) {
			String type = condition.getAsJsonObject().get("condition").getAsString();
			if (!TYPES.get(type).codec().decode(condition.getAsJsonObject()).test(null)) {
				return false;
			}
		}
		return true;
	}
}
