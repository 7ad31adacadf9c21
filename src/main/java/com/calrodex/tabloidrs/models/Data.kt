/*
 * Mutable holder with no logic, grouping an optional News, ApiSettings, four nullable News lists,
 * a result count, millis and message.
 */
package com.calrodex.tabloidrs.models

import com.calrodex.tabloidrs.models.pojo.ApiSettings

class Data {
    var news: News? = null
    var settings: ApiSettings? = null

    var newsList: ArrayList<News>? = null
    var bonusList1: ArrayList<News>? = null
    var bonusList2: ArrayList<News>? = null
    var headlines: ArrayList<News>? = null

    var results:Int = 0
    var millis:Long = 0L

    var message:String? = null
}
