/*
 * Two values, SENT and RECEIVED, telling message direction apart.
 */
package lv.privilix.nekluse.model;

public enum MessageType {
    SENT,
    RECEIVED
}
