package account

import app.license.ThemeColors
import org.json.JSONObject

/** The remote "ui" settings of the config: colours, labels and switches (see ThemeColors). */
object RemoteSettings {
    fun apply(settings: JSONObject?) = ThemeColors.applyRemoteConfig(settings)
}
