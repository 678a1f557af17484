/*
 * Shows a list of Message objects in a RecyclerView, one inflated ViewMessageBinding per row. Each
 * bind trims the message text, sets the formatted text and the message on the binding, then
 * applies the binding at once.
 */
package app.issues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ViewMessageBinding
import app.util.formatText
import lv.privilix.nekluse.model.Message

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    inner class MessageViewHolder(val binding: ViewMessageBinding) : RecyclerView.ViewHolder(binding.root)

    var messages: List<Message> = mutableListOf()

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        with (holder.binding) {
            val message = messages[position]

            // Trims the text in place on the shared Message, so "  hi\n" is stored as "hi" and
            // later binds see it trimmed.
            message.text = (message.text as CharSequence).trim().toString()
            messageText.text = formatText(message.text)

            setMessage(message)

            // Applies the binding now, so the row shows this message before it is measured.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        MessageViewHolder = MessageViewHolder(
            ViewMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))

    override fun getItemCount(): Int = messages.size
}
