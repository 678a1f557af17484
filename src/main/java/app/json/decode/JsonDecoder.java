package app.json.decode;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
public interface JsonDecoder<T>{
    /**
     * Decode a JSON encoded stream.
     *
     * @param reader The stream to use.
     * @return The object decoded.
     * @throws IOException     If the stream fails to be read successfully.
     */
    T decode(JsonReader reader) throws IOException;
}
