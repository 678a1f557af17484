/*
 * Two recipient choices, each given display text by IssueKt.getLocalizedName.
 */
package lv.privilix.nekluse.model;

public enum IssueRecipient {
    TRUST_CENTER,
    SCHOOL_PSYCHOLOGIST
}
