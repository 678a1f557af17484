/*
 * Marker interface for FlagMessage, declaring nothing beyond MessageLiteOrBuilder.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FlagOrBuilder extends MessageLiteOrBuilder {

}
