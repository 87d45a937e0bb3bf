/*
 * Lists permission beans in a RecyclerView, one row per bean, each showing the bean's name and a
 * granted or not-granted label. Rows are inflated from item_my_permiss and bound by position. A
 * tapped row passes its bean to the caller's callback. The item count is read from the list handed
 * in, so it follows that list's current size.
 */
package com.renbera.xxdmly.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbera.xxdmly.R
import com.renbera.xxdmly.mine.bean.MypermissBean

class MyPermissAdapter(private val list: List<MypermissBean>, private val onItemClick: (MypermissBean) -> Unit) :
    RecyclerView.Adapter<MyPermissAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.name.text = bean.name
        // Both branches set text and colour because holders are reused, so a row must not keep the
        // colour of the bean it showed before.
        if (bean.isGranted) {
            holder.status.text = "已授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.teal_200))
        } else {
            holder.status.text = "未授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
        }
        holder.itemView.setOnClickListener {
            onItemClick(bean)
        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name : TextView = view.findViewById(R.id.tv_name)
        val status : TextView = view.findViewById(R.id.tv_status)
    }
}
