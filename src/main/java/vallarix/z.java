package vallarix;

import com.google.gson.JsonElement;

/**
 * One method produces a JsonElement, the other consumes one.
 */
public interface z {
    JsonElement toJson();
    void fromJson(JsonElement element);
}
