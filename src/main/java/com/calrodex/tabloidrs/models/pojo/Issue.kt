/*
 * Pairs an id with a message, both mutable non-null strings with no default.
 */
package com.calrodex.tabloidrs.models.pojo

class Issue(
    var id: String,
    var message: String
)
