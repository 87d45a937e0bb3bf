/*
 * Immutable voice-actor record linked to a character name; @Parcelize generates its Parcelable
 * code for Bundle transfer.
 */
package com.renbera.xxdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceActor(
    val id: String,
    val name: String,
    val characterName: String,
    val avatar: String
) : Parcelable
