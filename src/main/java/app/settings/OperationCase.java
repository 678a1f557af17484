/*
 * The constants' declaration order fixes their ordinals, so reordering them changes every ordinal.
 */
package app.settings;

/**
 * Cases of the operation one-of, in the order OpSwitchMap numbers them.
 */
public enum OperationCase {
    UPDATE,
    DELETE,
    TRANSFORM,
    OPERATION_NOT_SET
}
