package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side interface of PatchMessage; it declares no members of its own.
 */
public interface PatchOrBuilder extends MessageLiteOrBuilder {

}
