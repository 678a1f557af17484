package app.issues;

import app.binding2.ViewConversationSummaryBinding;

import shared.core.util.FragmentHelpers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Sets the date and latest message text to empty values and zero count.
 *
 * @param binding the summary binding to use
 */
public final class SummaryErrorHandler<T> implements Consumer {

    public final ViewConversationSummaryBinding binding;

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        // The error goes to Timber before the row is blanked. The count returns to zero so a
        // failed load leaves no stale unread number.
        Timber.e(error);
        this.binding.setTitle("");
        this.binding.setSummary(FragmentHelpers.fromHtml(""));
        this.binding.setCount(0);
        this.binding.executePendingBindings();
    }

    public SummaryErrorHandler(ViewConversationSummaryBinding binding) {
        this.binding = binding;
    }
}
