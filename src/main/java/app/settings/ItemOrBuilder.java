/*
 * Marker interface for ItemMessage, declaring nothing beyond MessageLiteOrBuilder.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder extends MessageLiteOrBuilder {

}
