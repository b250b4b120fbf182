package vallarix;

import com.google.gson.JsonElement;

/**
 * One method produces a JsonElement, the other consumes one.
 */
public interface JsonSerializable {
    JsonElement toJson();
    void fromJson(JsonElement element);
}
