/*
 * Pairs a name with an isGranted flag, and data class equality compares both fields.
 */
package com.renbera.xxdmly.mine.bean

data class MypermissBean(val name: String, val isGranted: Boolean)
