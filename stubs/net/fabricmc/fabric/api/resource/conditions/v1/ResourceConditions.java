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
		for (JsonElement element : resource.has("fabric:load_conditions") ? resource.getAsJsonArray("fabric:load_conditions") : new JsonArray()) {
			JsonObject condition = element.getAsJsonObject();
			if (!TYPES.get(condition.get("condition").getAsString()).codec().decode(condition).test(null)) {
				return false;
			}
		}
		return true;
	}
}
