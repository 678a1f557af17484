/*
 * Marker interface for ValueMessage, declaring nothing beyond MessageLiteOrBuilder.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueOrBuilder extends MessageLiteOrBuilder {

}
