/*
 * Six issue categories; IssueKt maps the first five to issue_what entries 0 to 4.
 */
package lv.privilix.nekluse.model;

public enum IssueType {
    EMOTIONAL_ABUSE,
    PHYSICAL_ABUSE,
    EXCLUSUON,
    CYBER_ABUSE,
    SEXUAL_ABUSE,
    HIDDEN_THREAT
}
