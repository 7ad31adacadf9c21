/*
 * Holds one advert's link, image and message as mutable non-null strings, and is nested in
 * ApiSettings as its advert field.
 */
package com.calrodex.tabloidrs.models.pojo

class Advert(
    var link: String,
    var image: String,
    var message: String
)
