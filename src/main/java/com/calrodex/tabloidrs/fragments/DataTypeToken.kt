/*
 * Gives Gson a TypeToken carrying the Data type for reflective conversion.
 */
package com.calrodex.tabloidrs.fragments

import com.calrodex.tabloidrs.models.Data
import com.google.gson.reflect.TypeToken

class DataTypeToken : TypeToken<Data>()
