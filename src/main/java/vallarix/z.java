package vallarix;

import com.google.gson.JsonElement;

/**
 * One method produces a JsonElement, the other consumes one.
 */
public interface z {
    JsonElement _40();
    void _40_2(JsonElement element);
}
