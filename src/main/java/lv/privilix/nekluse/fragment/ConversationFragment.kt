/*
 * Shows one issue's message thread and lets the user reply. onViewCreated reads the user, issue
 * and recipient values from the arguments, hands the user/issue pair to the view model and
 * observes its message list. Each emitted list goes through showMessages, which marks the messages
 * read, refreshes the adapter and scrolls to the newest. sendMessage builds a SENT message from
 * the text field and passes it to the view model with the stored user id.
 */
package lv.privilix.nekluse.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewIds
import app.binding2.ChatBinding
import app.issues.MessageAdapter
import app.notify.contact.BaseFragment
import app.notify.contact.ConversationViewModelLambda
import app.viewmodel.IssueMessagesViewModel
import lv.privilix.nekluse.R
import lv.privilix.nekluse.activity.MainActivity
import lv.privilix.nekluse.model.Message
import lv.privilix.nekluse.model.MessageType
import timber.log.Timber

class ConversationFragment : BaseFragment() {
    lateinit var binding: ChatBinding
    private val viewModel by lazy {
        // Created on first access in onViewCreated; the lambda's result is cast with as, so any
        // other view model type throws ClassCastException.
        ConversationViewModelLambda(this).invoke() as IssueMessagesViewModel
    }
    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter()
    }
    /**
     * Set in onViewCreated and read by showMessages and sendMessage, so neither may run before the
     * view exists.
     */
    private lateinit var issueId: String
    private lateinit var userAuthId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation, container, false)
        return binding.root
    }

    /**
     * Puts the app name back in the toolbar and hides the keyboard; context!! throws if the
     * fragment is already detached.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.app_name))
        with (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments become empty strings.
        userAuthId = arguments?.getString("user_id") ?: ""
        issueId = arguments?.getString("issue_id") ?: ""
        val recipient = arguments?.getString("issue_recipient") ?: ""

        (activity as? MainActivity)?.setToolbarTitle(recipient)

        // Tied to viewLifecycleOwner, so showMessages stops receiving lists once the view is
        // destroyed.
        viewModel.messages.observe(viewLifecycleOwner, Observer(::showMessages))
        viewModel.issueIds.value = Pair(userAuthId, issueId)

        requireView().findViewById<RecyclerView>(ViewIds.messagesRv)!!.run {
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // stackFromEnd pins a short list to the bottom, next to the input field.
            manager.stackFromEnd = true

            layoutManager = manager
            adapter = messageAdapter
        }

        requireView().findViewById<FrameLayout>(ViewIds.sendMessageBtn)!!.setOnClickListener {
            sendMessage()
        }
    }

    private fun showMessages(messages: List<Message>) {
        // Messages shown in the conversation count as read
        messageAdapter.run {
            this.messages = messages.map {
                // apply changes each Message object itself, so the read flag also holds in the
                // list the view model emitted.
                it.apply { isRead = true }
            }
            notifyDataSetChanged()
        }

        requireView().findViewById<RecyclerView>(ViewIds.messagesRv)!!.run {
            // Scrolls to the last index: with 3 messages it goes to position 2.
            scrollToPosition(messageAdapter.messages.size - 1)
        }

        // Requests another load for the same user and issue after every displayed update.
        viewModel.loadMessages(userAuthId, issueId)
    }

    fun sendMessage() {
        val sendMessageEt = requireView().findViewById<EditText>(ViewIds.sendMessageEt)!!
        val text = sendMessageEt.text.toString()

        // Only zero-length text is skipped; text made only of spaces is sent, and the field is
        // cleared only after a send.
        if (text.isEmpty()) {
            Timber.d("Message text is empty, not sending...")
        } else {
            // The title takes at most the first five characters of issueId. For "abcdef12" the
            // title is "Sarakste Nr. abcde".
            val message = Message(issueId, text, MessageType.SENT, true, "Sarakste Nr. ${issueId.take(5)}")
            viewModel.addMessage(userAuthId, message)
            sendMessageEt.text.clear()
        }
    }
}
