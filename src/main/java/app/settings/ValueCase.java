/*
 * Field numbers are sparse: no case carries 4, 7 or 12 to 16. forNumber scans values() in
 * declaration order, so forNumber(17) gives LABEL, forNumber(4) gives null and forNumber(0) gives
 * VALUE_NOT_SET.
 */
package app.settings;

/**
 * Cases of ValueMessage's one-of, each carrying the field number it is stored under.
 */
public enum ValueCase {
    FLAG(1),
    STAMP(2),
    RATE(3),
    TEXT(5),
    PAYLOAD(6),
    EXTERNAL_NESTED(8),
    NESTED(9),
    ANY_VALUE(10),
    NUMBER(11),
    LABEL(17),
    DATA(18),
    VALUE_NOT_SET(0);

    private final int number;

    ValueCase(int number) {
        this.number = number;
    }

    /**
     * Returns null for a number that no case carries.
     */
    public static ValueCase forNumber(int number) {
        for (ValueCase valueCase : values()) {
            if (valueCase.number == number) {
                return valueCase;
            }
        }
        return null;
    }
}
