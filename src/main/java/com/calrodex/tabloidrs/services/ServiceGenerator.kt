/*
 * Builds Retrofit clients for the news API. Each call makes a fresh Gson that reads and writes
 * dates as epoch milliseconds, and a fresh Retrofit whose callbacks are posted to the main looper.
 */
package com.calrodex.tabloidrs.services

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceGenerator {

    // The news API's address
    var baseUrl = "https://api.news-portal.example/"

    /**
     * Uses baseUrl as it stands at the moment of the call, so changing it affects only services
     * created afterward.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, JsonDateTypeAdapter()).create()
        // Retrofit tries converters in the order added. Scalars comes first and handles String and
        // primitive bodies as plain text; Gson handles everything else.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                // The callbacks update views: they run on the main thread
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(serviceClass)
    }

    // The API sends dates as milliseconds since the epoch
    class JsonDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
        /**
         * Date(1500000000000) is written as the number 1500000000000.
         */
        override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                JsonPrimitive(src.time)

        /**
         * A value that is not a number makes asLong throw, which fails the parse.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
                Date(json.asLong)
    }
}
