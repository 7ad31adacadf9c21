/*
 * Holds a source key with its display text and icon, all mutable non-null strings.
 */
package com.calrodex.tabloidrs.models.pojo

class Source(
    var source: String,
    var display: String,
    var icon: String
)
