package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side interface of PolicyMessage; it declares no members of its own.
 */
public interface PolicyOrBuilder extends MessageLiteOrBuilder {

}
