/*
 * Latitude and longitude are stored as strings, so they must be parsed before any numeric use.
 */
package com.calrodex.tabloidrs.models.pojo

class User(
    var country: String,
    var city: String,
    var latitude: String,
    var longitude: String
)
