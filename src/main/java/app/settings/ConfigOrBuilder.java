package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side interface of ConfigMessage; it declares no members of its own.
 */
public interface ConfigOrBuilder extends MessageLiteOrBuilder {

}
