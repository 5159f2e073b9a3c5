/*
 * Room calls the from- functions when it writes a column and the to- functions when it reads one
 * back. Every key one side writes must be read under the same name by the other.
 */
package converter

import androidx.room.TypeConverter
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.data.pojo.Skin
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/** Stores settings, whitelists and record extras as JSON text, dates as epoch milliseconds. */
class GlobalSettingConverters {
    /**
     * The skin is stored as its bg value. org.json drops a key that is put with a null value, so a
     * null skin or bgm leaves its key out instead of writing null.
     */
    @TypeConverter
    fun fromSetting(s: GlobalSetting): String = JSONObject().put("amount", s.amount).put("skin", s.skin?.bg)
        .put("bgm", s.bgm?.let { JSONObject().put("name", it.name).put("url", it.url).put("free", it.free) }).toString()

    /**
     * The has and opt reads mirror that: a missing skin or bgm key yields null, while a missing
     * amount makes getInt throw.
     */
    @TypeConverter
    fun toSetting(text: String): GlobalSetting = JSONObject(text).let { o ->
        GlobalSetting(
            o.getInt("amount"),
            if (o.has("skin")) Skin(o.getInt("skin")) else null,
            o.optJSONObject("bgm")?.let { LockBgm(it.getString("name"), it.getString("url"), it.getBoolean("free")) }
        )
    }

    @TypeConverter
    fun fromApps(apps: ArrayList<WhiteListApp>?): String? = apps?.map {
        JSONObject().put("packageName", it.packageName).put("mainActivity", it.mainActivity).put("id", it.id)
    }?.let { JSONArray(it).toString() }

    /**
     * Elements are read back in array order, so a whitelist sorted before saving stays sorted.
     */
    @TypeConverter
    fun toApps(text: String?): ArrayList<WhiteListApp>? = text?.let { JSONArray(it) }?.let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }
            .mapTo(ArrayList()) { WhiteListApp(it.getString("packageName"), it.getString("mainActivity"), it.getString("id")) }
    }

    @TypeConverter
    fun fromDate(date: Date): Long = date.time

    @TypeConverter
    fun toDate(time: Long): Date = Date(time)

    @TypeConverter
    fun fromExtras(extras: MutableMap<String, String?>): String = JSONObject(extras as Map<*, *>).toString()

    /**
     * A key holding JSON null comes back as a Kotlin null, not as the text "null" that getString
     * would give.
     */
    @TypeConverter
    fun toExtras(text: String): MutableMap<String, String?> = JSONObject(text).let { o ->
        o.keys().asSequence().associateWithTo(mutableMapOf<String, String?>()) { if (o.isNull(it)) null else o.getString(it) }
    }
}
