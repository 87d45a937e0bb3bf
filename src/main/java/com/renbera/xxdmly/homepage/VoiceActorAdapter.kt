/*
 * Binds each VoiceActor to an item_voice_actor row: onCreateViewHolder inflates one binding per
 * holder, and onBindViewHolder fills the avatar, name and character from the entry at that
 * position and wires the tap. The list is only read, by index and size.
 */
package com.renbera.xxdmly.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.xxdmly.databinding.ItemVoiceActorBinding
import com.renbera.xxdmly.homepage.bean.VoiceActor

/**
 * 详情页的声优列表
 */
class VoiceActorAdapter(
    private val voiceActors: List<VoiceActor>,
    private val onItemClick: (VoiceActor) -> Unit
) : RecyclerView.Adapter<VoiceActorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToParent false gives the row the RecyclerView's layout params
        // and leaves attaching it to the RecyclerView.
        val binding = ItemVoiceActorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voiceActor = voiceActors[position]
        holder.binding.apply {
            // Loading into ivAvatar replaces any request still pending from the row's previous
            // entry.
            Glide.with(holder.itemView.context)
                .load(voiceActor.avatar)
                .into(ivAvatar)
            tvName.text = voiceActor.name
            tvCharacter.text = voiceActor.characterName
        }

        // Set again on every bind, so a recycled row reports the entry it now shows.
        holder.itemView.setOnClickListener {
            onItemClick(voiceActor)
        }
    }

    override fun getItemCount() = voiceActors.size

    class ViewHolder(val binding: ItemVoiceActorBinding) : RecyclerView.ViewHolder(binding.root)
}
