/*
 * Shares Advert's shape of logo, link and message strings, and ApiSettings holds these in an
 * ArrayList.
 */
package com.calrodex.tabloidrs.models.pojo

class SocialNetwork(
    var logo:String,
    var link:String,
    var message:String
)
