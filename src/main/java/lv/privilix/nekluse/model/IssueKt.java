/*
 * Converts between the issue enums and their on-screen text for a given Context. getIssueTypeValue
 * maps a label back to an IssueType by comparing it with entries 0 to 4 of the R.array.issue_what
 * string array. getLocalizedName does the reverse using the same indices, so the array's order
 * must stay EMOTIONAL_ABUSE, PHYSICAL_ABUSE, EXCLUSUON, CYBER_ABUSE, SEXUAL_ABUSE for the round
 * trip to hold. A second getLocalizedName overload maps IssueRecipient to standalone string
 * resources. Each method rejects a null receiver or context through
 * ViewHelpers.throwParameterIsNull.
 */
package lv.privilix.nekluse.model;

import android.content.Context;

import common.view.util.ViewHelpers;

import kotlin.NoWhenBranchMatchedException;

import lv.privilix.nekluse.R;

public final class IssueKt {
    // Unmatched labels fall back to PHYSICAL_ABUSE.
    public static final IssueType getIssueTypeValue(String label, Context context) {
        // A null label or context is passed to ViewHelpers.throwParameterIsNull; the throw null
        // after it runs only if that helper returns.
        if (label == null) {
            ViewHelpers.throwParameterIsNull("$this$getIssueTypeValue");
            throw null;
        }
        if (context == null) {
            ViewHelpers.throwParameterIsNull("context");
            throw null;
        }
        // The string array is fetched again for every comparison, and each comparison checks one
        // index. For example, a label equal to entry 2 returns EXCLUSUON after three lookups.
        // HIDDEN_THREAT is never returned here. A label saved under a different locale's strings
        // matches nothing and ends at the fallback.
        if (ViewHelpers.areEqual(label, context.getResources().getStringArray(R.array.issue_what)[0])) {
            return IssueType.EMOTIONAL_ABUSE;
        }
        // Index 4 is read only when indices 0 to 3 all miss, so an array shorter than five entries
        // throws ArrayIndexOutOfBoundsException only at that point.
        return ViewHelpers.areEqual(label, context.getResources().getStringArray(R.array.issue_what)[1]) ? IssueType.PHYSICAL_ABUSE : ViewHelpers.areEqual(label, context.getResources().getStringArray(R.array.issue_what)[2]) ? IssueType.EXCLUSUON : ViewHelpers.areEqual(label, context.getResources().getStringArray(R.array.issue_what)[3]) ? IssueType.CYBER_ABUSE : ViewHelpers.areEqual(label, context.getResources().getStringArray(R.array.issue_what)[4]) ? IssueType.SEXUAL_ABUSE : IssueType.PHYSICAL_ABUSE;
    }

    public static final String getLocalizedName(IssueType issueType, Context context) {
        if (issueType == null) {
            ViewHelpers.throwParameterIsNull("$this$getLocalizedName");
            throw null;
        }
        if (context == null) {
            ViewHelpers.throwParameterIsNull("context");
            throw null;
        }
        // Each of the five named types returns the issue_what entry at the index getIssueTypeValue
        // checks for it, so the two stay inverse. HIDDEN_THREAT has no entry and returns the fixed
        // text "Unknown". Unless an array entry also equals "Unknown", getIssueTypeValue maps that
        // text to PHYSICAL_ABUSE.
        switch (issueType) {
            case EMOTIONAL_ABUSE:
                String emotionalAbuseName = context.getResources().getStringArray(R.array.issue_what)[0];
                ViewHelpers.checkExpressionValueIsNotNull(emotionalAbuseName, "context.resources.getStr…ay(R.array.issue_what)[0]");
                return emotionalAbuseName;
            case PHYSICAL_ABUSE:
                String physicalAbuseName = context.getResources().getStringArray(R.array.issue_what)[1];
                ViewHelpers.checkExpressionValueIsNotNull(physicalAbuseName, "context.resources.getStr…ay(R.array.issue_what)[1]");
                return physicalAbuseName;
            case EXCLUSUON:
                String exclusionName = context.getResources().getStringArray(R.array.issue_what)[2];
                ViewHelpers.checkExpressionValueIsNotNull(exclusionName, "context.resources.getStr…ay(R.array.issue_what)[2]");
                return exclusionName;
            case CYBER_ABUSE:
                String cyberAbuseName = context.getResources().getStringArray(R.array.issue_what)[3];
                ViewHelpers.checkExpressionValueIsNotNull(cyberAbuseName, "context.resources.getStr…ay(R.array.issue_what)[3]");
                return cyberAbuseName;
            case SEXUAL_ABUSE:
                String sexualAbuseName = context.getResources().getStringArray(R.array.issue_what)[4];
                ViewHelpers.checkExpressionValueIsNotNull(sexualAbuseName, "context.resources.getStr…ay(R.array.issue_what)[4]");
                return sexualAbuseName;
            case HIDDEN_THREAT:
                return "Unknown";
            // Not reached for any of the six IssueType constants, since each has a case above and
            // null was rejected earlier.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getLocalizedName(IssueRecipient issueRecipient, Context context) {
        if (issueRecipient == null) {
            ViewHelpers.throwParameterIsNull("$this$getLocalizedName");
            throw null;
        }
        if (context == null) {
            ViewHelpers.throwParameterIsNull("context");
            throw null;
        }
        // Recipients map to standalone string resources, not to issue_what entries.
        switch (issueRecipient) {
            case TRUST_CENTER:
                String trustCenterName = context.getString(R.string.label_trust_phoneline);
                ViewHelpers.checkExpressionValueIsNotNull(trustCenterName, "context.getString(R.string.label_trust_phoneline)");
                return trustCenterName;
            case SCHOOL_PSYCHOLOGIST:
                String schoolPsychologistName = context.getString(R.string.label_school_psychologist);
                ViewHelpers.checkExpressionValueIsNotNull(schoolPsychologistName, "context.getString(R.stri…abel_school_psychologist)");
                return schoolPsychologistName;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
