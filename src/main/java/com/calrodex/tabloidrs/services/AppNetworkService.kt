/*
 * Declares the Retrofit endpoints the app calls, along with the short keys and header names used
 * to build their requests. Most methods take a map of string pairs, so callers pick which keys to
 * send. reportIssue instead sends an Issue object as the body. Each method returns a Call that the
 * caller must execute or enqueue. fetchNews parses into Data, fetchComments into a list of
 * strings, and the rest return a raw string.
 */
package com.calrodex.tabloidrs.services

import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.models.pojo.Issue
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import java.util.ArrayList

interface AppNetworkService {

    companion object {
        /**
         * These are short parameter keys that callers put into the QueryMap or FieldMap arguments
         * below. The server sees only these strings, so renaming a value changes the request.
         */
        const val CATEGORIES = "c"
        const val SOURCES = "s"
        const val LIMIT = "l"
        const val REGION = "r"
        const val VIDEO = "v"
        const val DATA_TYPE = "dt"
        const val PAGE = "p"
        const val NEWS_TYPE = "nt"
        const val ID = "id"
        const val PERIOD = "period"
        const val QUERY = "q"
        const val TYPE = "t"
        const val SUBCATEGORIES = "sc"
        const val VISIT = "visit"
        const val URL = "url"
        const val TAG = "tag"
        /**
         * These are header names, not query keys, and none of the methods below declares a header
         * parameter.
         */
        const val HEADER_APP = "calrodex_app"
        const val HEADER_REGION = "calrodex_region"
        const val HEADER_APP_VERSION = "calrodex_app_version"
        const val HEADER_USER_ID = "calrodex_user_id"

        const val APP_ID = "app_id"
        const val APP_USER_ID = "user_id"
        const val APP_VERSION = "app_version"
        const val APP_ON_COUNTER = "app_on_counter"

        const val COMMENT_NEWS_ID = "news_id"
        const val COMMENT_DATA = "comment_data"
        const val COMMENT_USERNAME = "username"
        const val COMMENT_MESSAGE = "message"

        const val HASH = "hash"
        const val RETRY = "retry"
    }

    /**
     * The path starts with "/", so Retrofit resolves it against the host of the base URL and drops
     * any path the base URL carries.
     */
    @GET("/via/api/v5/news")
    fun fetchNews(@QueryMap params: Map<String, String>): Call<Data>

    @GET("/via/api/v5/comments")
    fun fetchComments(@QueryMap params: Map<String, String>): Call<ArrayList<String>>

    @FormUrlEncoded
    @PUT("/via/api/admin/v1/comment")
    fun deleteComment(@FieldMap params: Map<String, String>): Call<String>

    @FormUrlEncoded
    @POST("/via/api/v5/scomment")
    fun postComment(@FieldMap params: Map<String, String>): Call<String>

    /**
     * The Issue goes out as the request body through the Retrofit converter, not as form fields.
     */
    @POST("/via/api/v5/issue")
    fun reportIssue(@Body issue: Issue): Call<String>

    @GET("/via/api/v5/user")
    fun fetchUser(@QueryMap params: Map<String, String>): Call<String>

    @GET("/via/api/v5/video")
    fun fetchVideo(@QueryMap params: Map<String, String>): Call<String>

    /**
     * This is the only path not under /via/api.
     */
    @GET("/snippets")
    fun fetchSnippets(@QueryMap params: Map<String, String>): Call<String>


}
