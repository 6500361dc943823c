/*
 * Callback interface receiving an integer event type and an optional message.
 */
package com.renrerix.siweizhanlue.im

interface OnImListener {
    fun onEventMessage(type: Int, message: MessageBean?)
}
