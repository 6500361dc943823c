/*
 * Square post data with pictures, title, text, topics and author, which GetAppParamsUtils turns
 * into JSON through Gson.
 */
package com.renrerix.siweizhanlue.square.util

import com.renrerix.siweizhanlue.model.square.TopicSquare
import java.io.Serializable

data class SquareContent(
    var pictureList: ArrayList<String> = arrayListOf(),
    var title: String = "",
    var content: String = "",
    var topicList: ArrayList<TopicSquare> = arrayListOf(),
    var userName: String = "",
    var userId: Int = 0
) : Serializable
