// Stand-in for chatkit's MessagesList (chatkit is not served by any registry here): a RecyclerView that
// shows a MessagesListAdapter from the bottom up (newest message at the bottom) and asks the adapter's
// load-more listener for older messages when the oldest one scrolls into view.
package com.stfalcon.chatkit.messages

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.models.IMessage

class MessagesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    fun <MESSAGE : IMessage> setAdapter(adapter: MessagesListAdapter<MESSAGE>) {
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        layoutManager = manager
        super.setAdapter(adapter)
        clearOnScrollListeners()
        addOnScrollListener(object : OnScrollListener() {
            private var requestedAt = -1
            private var page = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val listener = adapter.loadMoreListener ?: return
                val total = adapter.itemCount
                if (total == 0 || manager.findLastVisibleItemPosition() < total - 1) return
                // Asks once per list size, so a page that brings nothing is not asked for again.
                if (total == requestedAt) return
                requestedAt = total
                listener.onLoadMore(++page, total)
            }
        })
    }
}
